/*
 * Bundles many suspend bodies into one class, chosen by kind: 0 to 14 each have their own branch
 * in r, and every other value shares the last one. A caller invokes e with a scope and a
 * completion; e has p build a fresh copy with the same kind, receiver and argument, then runs that
 * copy's r. Inside r, each body sets state before any call that may return
 * o8.a_2.COROUTINE_SUSPENDED, so a later r call with the resumed data continues after that call.
 */
package app.coroutines3

import app.coroutines.a0_2
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.i0_2
import app.signal.task.m0_2
import app.signal.task.y_2
import app.snapshot.s_2
import h9.b0_2
import h9.e0_2
import h9.f1_2
import app.suspend.m2_2
import j8.p_2
import j9.q_2
import k9.z_2
import net.galteto.signaliptv.ui.screens.ScreenTaskLambda
import app.coroutines3.e_2
import t.b1_2
import t.c1_2
import t.d0_2
import v.k0_2
import v.l0_2
import v.n1_2
import v.q0_2
import v.u0_2
import w0.d1_2
import w0.j2
import w0.k1_2

//按kind分派的合并挂起lambda，state记录恢复的位置
class ResumableLambda : p8.i_2, w8.e_2 {
        /**
         * Resume point inside the current body; 0 starts it, and a value the body does not expect
         * makes r throw IllegalStateException.
         */
        var state = 0
        /**
         * Chooses the body r runs; p copies it unchanged for 0 to 14, and the TextClassifier
         * constructor always sets 4.
         */
        val kind: Int
        /**
         * Object the body works on; kinds 5, 11 and 12 get it from the value handed to p, and kind
         * 11 then swaps that scope for the job it starts so a resumption can still reach the job.
         */
        var receiver: Any? = null
        /**
         * Second input of the body, such as the Runnable run by kind 0, the renderer toggled by
         * kind 2, or the holder whose channel kind 12 drains.
         */
        val argument: Any?

        constructor(textClassifier: TextClassifier?, callback: w8.e_2?, continuation: n8.c_2?) : super(2, continuation) {
            this.kind = 4
            this.receiver = textClassifier
            this.argument = callback as p8.i_2?
        }
        constructor(receiver: Any?, argument: Any?, continuation: n8.c_2?, kind: Int) : super(2, continuation) {
            this.kind = kind
            this.receiver = receiver
            this.argument = argument
        }
        /**
         * Leaves receiver null; p uses this form for kinds 5, 11 and 12 and then sets receiver to
         * its value argument.
         */
        constructor(argument: Any?, continuation: n8.c_2?, kind: Int) : super(2, continuation) {
            this.kind = kind
            this.argument = argument
        }

        /**
         * p makes a copy bound to the completion and r runs it with p_2.a as its first data, so
         * this instance's state stays unchanged.
         */
        override fun e(scope: Any?, completion: Any?): Any? {
            val coroutineScope = scope as b0_2?
            val continuation = completion as n8.c_2?
            return when (kind) {
                //这两种lambda不会正常结束
                2, 3 -> {
                    (p(coroutineScope, continuation) as ResumableLambda).r(p_2.a)
                    // For kinds 2 and 3, r only ever returns the suspension marker or throws, so
                    // this return agrees with every path that does not throw.
                    o8.a_2.COROUTINE_SUSPENDED
                }
                else -> (p(coroutineScope, continuation) as ResumableLambda).r(p_2.a)
            }
        }

        /**
         * The copy starts with state 0; value is ignored except by kinds 5, 11 and 12, which store
         * it as receiver.
         */
        override fun p(value: Any?, continuation: n8.c_2?): n8.c_2 {
            return when (kind) {
                0 -> {
                    ResumableLambda(receiver as e_2?, argument as Runnable?, continuation, 0)
                }
                1 -> {
                    ResumableLambda(receiver as p0.a_2?, argument as p0.h_2?, continuation, 1)
                }
                2 -> {
                    ResumableLambda(receiver as f1_2?, argument as p0.e_2?, continuation, 2)
                }
                3 -> {
                    ResumableLambda(receiver as p0.i_2?, argument as i0_2?, continuation, 3)
                }
                4 -> {
                    ResumableLambda(receiver as TextClassifier?, argument as p8.i_2? as w8.e_2?, continuation)
                }
                5 -> {
                    ResumableLambda(argument as s0.a_2?, continuation, 5).apply {
                        receiver = value
                    }
                }
                6 -> {
                    ResumableLambda(receiver as y_2?, argument as r.j_2?, continuation, 6)
                }
                7 -> {
                    ResumableLambda(receiver as x.i_2?, argument as x.f_2?, continuation, 7)
                }
                8 -> {
                    ResumableLambda(receiver as x.i_2?, argument as x.g_2?, continuation, 8)
                }
                9 -> {
                    ResumableLambda(receiver as f1_2?, argument as b1_2?, continuation, 9)
                }
                10 -> {
                    ResumableLambda(receiver as x.i_2?, argument as s_2?, continuation, 10)
                }
                11 -> {
                    ResumableLambda(argument as j9.g_2?, continuation, 11).apply {
                        receiver = value
                    }
                }
                12 -> {
                    ResumableLambda(argument as q0_2?, continuation, 12).apply {
                        receiver = value
                    }
                }
                13 -> {
                    ResumableLambda(receiver as n1_2?, argument as w8.e_2?, continuation, 13)
                }
                14 -> {
                    ResumableLambda(receiver as f1_2?, argument as u0_2?, continuation, 14)
                }
                else -> {
                    // Any kind outside 0 to 14 becomes 15 in the copy; r sends 15 to the same else
                    // branch as the original value, so the body that runs is the same.
                    ResumableLambda(receiver as k9.d_2?, argument as k1_2?, continuation, 15)
                }
            }
        }

        /**
         * Dispatches on kind, then on state: state 0 enters a body from the top, later states
         * continue after the call that suspended with data as that call's result, and returning
         * the marker hands control back until resumption.
         */
        override fun r(data: Any?): Any? {
              return when (kind) {
                0 -> {
                    val task = receiver as e_2
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            val scroller = task.f
                            state = 1
                            // Passes scroller.b negated, e.g. a scroller.b of 120f gives -120f;
                            // the flag clear and the Runnable below run only once this call
                            // finishes, either directly or on resumption in state 1.
                            val job = scroller.b(0f - scroller.b, this)
                            if (job == o8.a_2.COROUTINE_SUSPENDED) {
                                return job
                            }
                        }
                        1 -> {
                            o4.c_2.T(data)
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }

                    val inTask = task.c
                    (inTask.k as d1_2).setValue(false)
                    val done = argument as Runnable
                    done.run()
                    p_2.a
                }
                1 -> {
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            val job = s2.y_2(10)
                            val callback = g1.a_2(job, 1)
                            state = 1
                            // Suspends in state 1 on d with the callback built from s2.y_2(10),
                            // before the receiver is consulted.
                            if (w0.b_2.s(k).d(callback, this) == o8.a_2.COROUTINE_SUSPENDED) {
                                return o8.a_2.COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            o4.c_2.T(data)
                        }
                        2 -> {
                            o4.c_2.T(data)
                            throw d7.c_2()
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }

                    // A null from i() ends the body with p_2.a; otherwise z_2.i gets the result
                    // and a0_2(4, argument), and since resuming in state 2 throws d7.c_2, that
                    // route never returns a value normally.
                    val done = (receiver as p0.a_2).i()
                    if (done != null) {
                        state = 2
                        z_2.i(done as z_2, a0_2(4, argument as p0.h_2?), this)
                        // The marker is returned whatever z_2.i yields.
                        o8.a_2.COROUTINE_SUSPENDED
                    } else {
                        p_2.a
                    }
                }
                2 -> {
                       val renderer = argument as p0.e_2
                       when (state) {
                           0 -> {
                               o4.c_2.T(data)
                               // A null job skips the wait with state still 0, so the try block
                               // below takes its else case.
                               val job = receiver as f1_2?
                               if (job != null) {
                                   state = 1
                                   // Waits on the job through e0_2.f in state 1 before any
                                   // blinking starts.
                                   val task = e0_2.f(job, this)
                                   if (task == o8.a_2.COROUTINE_SUSPENDED) {
                                       return task
                                   }
                               }
                           }
                           1 -> {
                               o4.c_2.T(data)
                           }
                           // These states belong to the blinking phase; their data is handled
                           // inside the try block so that a failure there still reaches the catch.
                           2, 3, 4 -> {
                           }
                           else -> {
                               throw IllegalStateException(
                                   "call to 'resume' before 'invoke' with coroutine"
                               )
                           }
                       }
                       try {
                           //0: 从头开始, 1: 先等待500ms再进入循环, 2: 直接进入循环
                           var resumeStage = 0
                           when (state) {
                               2 -> {
                                   o4.c_2.T(data)
                                   throw d7.c_2()
                               }
                               // Resumed after a 1f half: go straight to the loop, which starts by
                               // setting 0f.
                               3 -> {
                                   o4.c_2.T(data)
                                   resumeStage = 2
                               }
                               // Resumed after a 0f half: set 1f, then take the 500 ms wait in
                               // state 3 before the loop's 0f.
                               4 -> {
                                   o4.c_2.T(data)
                                   renderer.c.h(1f)
                                   resumeStage = 1
                               }
                               else -> {
                                   renderer.c.h(1f)
                                   // When renderer.a is false the body waits on e0_2.d in state 2,
                                   // and resuming there throws d7.c_2, which the catch turns into
                                   // h(0f) before rethrowing.
                                   if (!renderer.a) {
                                       state = 2
                                       e0_2.d(this)
                                       return o8.a_2.COROUTINE_SUSPENDED
                                   }
                               }
                           }

                           // Skipped only when resuming in state 3, whose 500 ms wait has already
                           // passed.
                           if (resumeStage != 2) {
                               state = 3
                               if (e0_2.h(500L, this) == o8.a_2.COROUTINE_SUSPENDED) {
                                   return o8.a_2.COROUTINE_SUSPENDED
                               }
                           }

                           //每隔500ms在0f和1f之间切换
                           while (true) {
                               // Trace from a first entry at time 0 with renderer.a true: h(1f) at
                               // 0, h(0f) at 500 ms, h(1f) at 1000 ms, h(0f) at 1500 ms, repeating
                               // until a throw leaves the loop.
                               renderer.c.h(0f)
                               state = 4
                               // State 4 marks the wait after 0f and state 3 the wait after 1f,
                               // matching the resume cases above.
                               if (e0_2.h(500L, this) == o8.a_2.COROUTINE_SUSPENDED) {
                                   return o8.a_2.COROUTINE_SUSPENDED
                               }
                               renderer.c.h(1f)
                               state = 3
                               if (e0_2.h(500L, this) == o8.a_2.COROUTINE_SUSPENDED) {
                                   return o8.a_2.COROUTINE_SUSPENDED
                               }
                           }
                       } catch (e: Throwable) {
                           // Every throwable from the try block, including d7.c_2 from state 2,
                           // sets h to 0f before propagating.
                           renderer.c.h(0f)
                           throw e
                       }
                }
                3 -> {
                    if (state == 0) {
                        o4.c_2.T(data)
                    } else if (state == 1) {
                        o4.c_2.T(data)
                        throw d7.c_2()
                    } else {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    val controller = receiver as p0.i_2?
                    val request = argument as i0_2?
                    state = 1
                    // State is 1 before m2_2.a, and the marker is returned whatever that call
                    // yields; since resuming in state 1 throws d7.c_2, this kind never finishes
                    // with a value.
                    m2_2.a(controller, request, this)
                    o8.a_2.COROUTINE_SUSPENDED
                }
                4 -> {
                        when (state) {
                            0 -> {
                              o4.c_2.T(data)
                              val textClassifier = receiver as TextClassifier?
                              if (textClassifier != null) {
                                  val judge = argument as p8.i_2
                                  state = 1
                                  (judge as w8.e_2).e(textClassifier, this)
                              } else {
                                  null
                              }
                            }
                            1 -> {
                                o4.c_2.T(data)
                                // The callback's resumed result is the body's result.
                                data
                            }
                            else -> {
                                throw IllegalStateException(
                                    "call to 'resume' before 'invoke' with coroutine"
                                )
                            }
                        }
                }
                5 -> {
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            val controller = receiver as b0_2?
                            val argument = argument as s0.a_2
                            val flow = argument.x.a
                            // g0.f1_2 is built from the argument and the scope in receiver and
                            // handed to z_2.i with argument.x.a; the marker is returned whatever
                            // z_2.i yields, and resuming in state 1 ends with p_2.a.
                            val task = g0.f1_2(6, argument, controller)
                            state = 1
                            z_2.i(flow, task, this)
                            o8.a_2.COROUTINE_SUSPENDED
                        }
                        1 -> {
                            o4.c_2.T(data)
                            p_2.a
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }
                }
                6 -> {
                  when (state) {
                      0 -> {
                          o4.c_2.T(data)
                          val destination = receiver as y_2
                          val animatable = destination.c as r.c_2
                          state = 1
                          // Suspends in state 1 until r.c_2.c on destination.c finishes; either
                          // path then ends with p_2.a.
                          val modifier = r.c_2.c(animatable, 0f, argument as r.j_2?, null, this, 12)
                          if (modifier == o8.a_2.COROUTINE_SUSPENDED) {
                              return modifier
                          }
                      }
                      1 -> {
                          o4.c_2.T(data)
                      }
                      else -> {
                          throw IllegalStateException(
                              "call to 'resume' before 'invoke' with coroutine"
                          )
                      }
                  }
                    p_2.a
                }
                // Kinds 7 and 8 differ only in the argument type passed to controller.a: x.f_2
                // here and x.g_2 in kind 8.
                7 -> {
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            val controller = receiver as x.i_2
                            state = 1
                            controller.a(argument as x.f_2?, this).also {
                                if (it == o8.a_2.COROUTINE_SUSPENDED) {
                                    return it
                                }
                            }
                        }
                        1 -> {
                            o4.c_2.T(data)
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }

                    p_2.a
                }
                8 -> {
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            val controller = receiver as x.i_2
                            state = 1
                            controller.a(argument as x.g_2?, this).also {
                                if (it == o8.a_2.COROUTINE_SUSPENDED) {
                                    return it
                                }
                            }
                        }
                        1 -> {
                            o4.c_2.T(data)
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }

                    p_2.a
                }
                9 -> {
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            val destination = receiver as f1_2?
                            if (destination != null) {
                                state = 1
                                destination.s(this).also {
                                    if (it == o8.a_2.COROUTINE_SUSPENDED) {
                                        return it
                                    }
                                }
                            }
                        }
                        1 -> {
                            o4.c_2.T(data)
                        }
                        2 -> {
                            o4.c_2.T(data)
                            return p_2.a
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }
                    val closure = argument as b1_2?

                    state = 2
                    // Whether e0_2.A suspends or not, the body ends with p_2.a, either at once or
                    // when resumed in state 2.
                    val result = e0_2.A(d0_2.j, m0_2(closure, null, 13), this)
                    if (result == o8.a_2.COROUTINE_SUSPENDED) {
                        o8.a_2.COROUTINE_SUSPENDED
                    } else {
                        p_2.a
                    }
                }
                10 -> {
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            // z_2.i gets receiver.a and a0_2(5, argument); the marker is returned
                            // whatever it yields, and resuming in state 1 ends with p_2.a.
                            val controller = (receiver as x.i_2).a
                            val argument = argument as s_2?
                            val task = a0_2(5, argument)
                            state = 1
                            z_2.i(controller, task, this)
                            o8.a_2.COROUTINE_SUSPENDED
                        }
                        1 -> {
                            o4.c_2.T(data)
                            p_2.a
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }
                }
                11 -> {
                    val job: f1_2
                    val result: Any?
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            // Starts a job in the scope from receiver, running ScreenTaskLambda(2,
                            // null, 1), before reading the channel.
                            job = e0_2.s(receiver as b0_2?, null, ScreenTaskLambda(2, null, 1), 3)
                            result = try {
                                val channel: q_2 = argument as j9.g_2
                                // The job replaces the scope in receiver before suspending,
                                // because a resumption in state 1 reads it back from there to call
                                // c on it.
                                receiver = job
                                state = 1
                                channel.p(this)
                            } catch (e: Throwable) {
                                job.c(null)
                                throw e
                            }
                            if (result == o8.a_2.COROUTINE_SUSPENDED) {
                                return result
                            }
                        }
                        1 -> {
                            job = receiver as f1_2
                            // A resumption reads the job back from receiver; anything thrown while
                            // taking data also calls job.c(null).
                            result = try {
                                o4.c_2.T(data)
                                data
                            } catch (e: Throwable) {
                                job.c(null)
                                throw e
                            }
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }
                    //无论结果如何都取消启动的job
                    val value = try {
                        // Even a failed cast calls job.c(null) before the exception propagates; on
                        // success, the element read, as l0_2?, is the result.
                        result as l0_2?
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                    job.c(null)
                    value
                }
                12 -> {
                    val argument = argument as q0_2
                    val scope: b0_2
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            scope = receiver as b0_2
                        }
                        // States 1 and 2 return here with the scope kept in receiver; the try
                        // block tells them apart.
                        1, 2 -> {
                            scope = receiver as b0_2
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }
                    try {
                        var current: Any? = null
                        var received = false
                        // State 1 means data is an element just received, so the loop skips the
                        // receive and processes it; state 2 means processing finished, and the
                        // next pass receives again.
                        if (state == 1) {
                            o4.c_2.T(data)
                            current = data
                            received = true
                        } else if (state == 2) {
                            o4.c_2.T(data)
                        }
                        //scope活跃时不断接收并处理
                        while (true) {
                            if (!received) {
                                // Checked only before each receive, so an element already received
                                // is still processed after e0_2.r(scope.j()) turns false.
                                if (!e0_2.r(scope.j())) {
                                    break
                                }
                                val channel = argument.f as j9.c_2
                                // The same scope is stored again before each suspension so that a
                                // resumption in state 1 or 2 can cast it back.
                                receiver = scope
                                state = 1
                                current = channel.p(this)
                                if (current == o8.a_2.COROUTINE_SUSPENDED) {
                                    return current
                                }
                            }
                            received = false
                            val color = current as l0_2
                            // Two values read from argument.e under k0_2.a and k0_2.b go, with the
                            // node and the received l0_2, into q0_2.a.
                            val animatedVector = (argument.e as e3.c_2).r(k0_2.a)
                            val nullableBase = (argument.e as e3.c_2).r(k0_2.b)
                            val node = argument.b as n1_2
                            receiver = scope
                            state = 2
                            // q0_2.a may suspend in state 2; on resumption the loop goes back to
                            // the scope check and receives again.
                            if (q0_2.a(argument, node, color, animatedVector, nullableBase, this) == o8.a_2.COROUTINE_SUSPENDED) {
                                return o8.a_2.COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        // argument.g is cleared whether the loop ends by exception or because the
                        // scope check failed.
                        argument.g = null
                        throw e
                    }

                    argument.g = null
                    p_2.a
                }
                13 -> {
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            val controller = receiver as n1_2
                            // The when has only an else branch, so f is always called with
                            // c1_2.UserInput and the argument, even a null one.
                            when (val role = argument as w8.e_2?) {
                                else -> {
                                    state = 1
                                    controller.f(c1_2.UserInput, role, this).also {
                                        if (it == o8.a_2.COROUTINE_SUSPENDED) {
                                            return it
                                        }
                                    }
                                }
                            }
                        }
                        1 -> {
                            o4.c_2.T(data)
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }

                    p_2.a
                }
                14 -> {
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            // Unlike kind 9, a null receiver fails this cast rather than skipping
                            // the wait.
                            val task = receiver as f1_2
                            state = 1
                            task.s(this).also {
                                if (it == o8.a_2.COROUTINE_SUSPENDED) {
                                    return it
                                }
                            }
                        }
                        1 -> {
                            o4.c_2.T(data)
                        }
                        2 -> {
                            o4.c_2.T(data)
                            return p_2.a
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }
                    val submit = argument as u0_2
                    // After s, e on the u0_2 argument runs in state 2; both results are discarded
                    // and the body ends with p_2.a.
                    state = 2
                    submit.e(this).also {
                        if (it == o8.a_2.COROUTINE_SUSPENDED) {
                            return it
                        }
                    }
                    p_2.a
                }
                else -> {
                    when (state) {
                        0 -> {
                            o4.c_2.T(data)
                            val controller = receiver as k9.d_2
                            state = 1
                            // Serves kind 15 and every kind not listed above: the argument goes
                            // into j2(argument, 1) and then to B on the k9.d_2 receiver.
                            controller.B(j2(argument as k1_2?, 1), this).also {
                                if (it == o8.a_2.COROUTINE_SUSPENDED) {
                                    return it
                                }
                            }
                        }
                        1 -> {
                            o4.c_2.T(data)
                        }
                        else -> {
                            throw IllegalStateException(
                                "call to 'resume' before 'invoke' with coroutine"
                            )
                        }
                    }

                    p_2.a
                }
            }
        }
    }
