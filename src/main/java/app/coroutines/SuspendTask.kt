/*
 * Runs many different suspendable bodies through one continuation class. e starts a body by asking
 * p for a fresh SuspendTask of the same kind, which copies the captured first, second and third
 * values and, for most kinds, the argument into first; e then calls r with the unit value. r
 * switches on kind and runs that body as a step machine in which label records which suspending
 * call is pending. Before each such call a body moves the values it still needs into first or
 * third, and when the call returns the suspension marker the body returns it too, to be entered
 * again through r with the call's result. The bodies read and then watch a store, send an
 * acknowledged message through an actor channel, log in and fetch live streams from a player API,
 * update a channel list view model, and drive scrolling, dragging, bring-into-view requests and a
 * marquee animation; kinds 17 to 27 delegate to private helpers and the rest are written inline in
 * r.
 */
package app.coroutines

import app.coroutines.Result as d1_2
import app.coroutines.Success as d_2
import app.coroutines.e1_2
import app.coroutines.e_2
import app.coroutines.h_2
import app.coroutines.RefreshWorker as k0_2
import app.coroutines.n_2
import app.coroutines.p_2
import app.coroutines.q_2
import app.coroutines.CoroutineTask2 as r_2
import app.coroutines.s_2
import app.coroutines.FinalFailure as u0_2
import app.coroutines.CallContext as v0_2
import app.coroutines.ReadFailure as w0_2
import app.suspend.x1_2
import net.galteto.signaliptv.MainActivity
import net.galteto.signaliptv.data.AccountInfo
import net.galteto.signaliptv.data.ChannelRecord
import net.galteto.signaliptv.data.ChannelRepository
import net.galteto.signaliptv.data.DatabaseContexts
import net.galteto.signaliptv.data.ApiClients
import net.galteto.signaliptv.data.FeedLoader
import net.galteto.signaliptv.data.XtreamApiSource
import net.galteto.signaliptv.ui.ChannelListState
import net.galteto.signaliptv.ui.ChannelDbViewModel as ChannelListViewModel
import net.galteto.signaliptv.ui.RenameAction
import org.json.JSONArray
import org.json.JSONObject
import v.l1_2
import v.n1_2
import w0.k1_2
import w0.l2_2
import w0.r1_2
import java.net.URLEncoder
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// One class for many suspend lambdas: [kind] picks the body, [label] is the
// resume point, and [first]/[second]/[third] hold each body's captured values.
class SuspendTask : p8.i_2, w8.e_2 {
    /**
     * Resume point of the running body: 0 means the body has not started, and each body sets it
     * just before a call that may suspend so the next r call skips to the code after that call; a
     * label the body does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in e, p and r and never changes after construction; r has bodies for 0 to
     * 28 and sends any other value, such as the 29 that p builds for unlisted kinds, to its final
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds either a captured value or the argument given to e, and several bodies reuse it to
     * keep a live value across a suspension; many of them set it to null before their last
     * suspending call so the object is not held longer than needed.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value fixed at construction, usually the object the body works on, such as the
     * store, the view model or the API source.
     */
    @JvmField
    val second: Any?

    @JvmField
    var third: Any? = null

    /**
     * Used by p for kinds 7, 9 and 14, which start with only first and second; third stays null
     * until the body uses it to park a value across a suspension.
     */
    constructor(kind: Int, first: Any?, second: Any?, completion: n8.c_2?, flag: Boolean) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Body of kind 22: sets the d state of the scrollable in third to true, runs the block in
     * second on the scope in first, and sets the state back to false once the block ends, whether
     * it finishes at once or later through a resume at label 1. Both the call and the resumed
     * result are wrapped, so any exception clears the state before it propagates, and the state is
     * true only while the block is running.
     */
    private fun runWhileScrolling(result: Any?): Any? {
        // Read on every entry, since the resume path at label 1 also has to clear the same state.
        val scrolling = (third as v.j_2).d
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                o4.c_2.T(result)
            } catch (ex: Throwable) {
                scrolling.setValue(false)
                throw ex
            }
        } else {
            o4.c_2.T(result)
            val scope = first as v.x0_2
            scrolling.setValue(true)
            val outcome = try {
                val block = second as w8.e_2
                label = 1
                block.e(scope, this)
            } catch (ex: Throwable) {
                scrolling.setValue(false)
                throw ex
            }
            val suspended = o8.a_2.COROUTINE_SUSPENDED
            // When the block suspends, the state stays true and is cleared by the final statement
            // once r is called again with label 1.
            if (outcome === suspended) {
                return suspended
            }
        }
        scrolling.setValue(false)
        return j8.p_2.a
    }

    /**
     * Body of kind 24: wraps the scope in first and the target in second into c0.m_2(28, scope,
     * target) and passes that to e of the handler in third, with a single suspension point at
     * label 1 and unit as the result.
     */
    private fun dragWithScope(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o4.c_2.T(result)
        } else {
            o4.c_2.T(result)
            val scope = first as l1_2
            val handler = third as v.e0_2
            val target = second as n1_2
            val action = c0.m_2(28, scope, target)
            label = 1
            val outcome = handler.e(action, this)
            val suspended = o8.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return j8.p_2.a
    }

    /**
     * Body of kind 25: stores the scope in first into field k of the object in third, then runs
     * the block in second with that object's l as first argument; the assignment comes first so k
     * already holds the current scope while the block runs.
     */
    private fun dispatchDrag(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o4.c_2.T(result)
        } else {
            o4.c_2.T(result)
            val scope = first as v.x0_2
            val dragState = third as n1_2
            dragState.k = scope
            val block = second as w8.e_2
            val dragScope = dragState.l
            label = 1
            val outcome = block.e(dragScope, this)
            val suspended = o8.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return j8.p_2.a
    }

    /**
     * Body of kind 26: reads c from the b2.v_2 in second, converts it with o1.b_2, and calls the
     * three-argument callback in third with the scope in first and that value; one suspension at
     * label 1.
     */
    private fun notifyDragStart(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o4.c_2.T(result)
        } else {
            o4.c_2.T(result)
            val callback = third as p8.i_2
            val scope = first as v.u0_2
            val position = (second as b2.v_2).c
            val offset = o1.b_2(position)
            label = 1
            val outcome = (callback as w8.f_2).d(scope, offset, this)
            val suspended = o8.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return j8.p_2.a
    }

    /**
     * Body of kind 27 in two ordered steps: it first waits on s of the job in third (label 1),
     * then runs the block in second on the scope (label 2). The scope is parked in first across
     * the first suspension and cleared before the second, and a resume at label 2 ends the body
     * with unit.
     */
    private fun joinThenRun(result: Any?): Any? {
        val step = label
        val suspended = o8.a_2.COROUTINE_SUSPENDED
        val scope: h9.b0_2
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                o4.c_2.T(result)
                return j8.p_2.a
            }
            // A resume at label 1 gets the scope back from first, where step 0 stored it, and goes
            // on to the block.
            scope = first as h9.b0_2
            o4.c_2.T(result)
        } else {
            o4.c_2.T(result)
            scope = first as h9.b0_2
            val job = third as h9.f1_2
            first = scope
            label = 1
            if (job.s(this) === suspended) {
                return suspended
            }
        }
        val block = second as p8.i_2
        first = null
        label = 2
        if ((block as w8.e_2).e(scope, this) === suspended) {
            return suspended
        }
        return j8.p_2.a
    }

    /**
     * Body of kind 17: builds a flow by passing a2.b_2(12, transition) to w0.b_2.A and hands its B
     * a k9.l_2 collector built from the producer in first, the transition in third and the state
     * in second; waiting on B is the only suspension, at label 1.
     */
    private fun collectTransitionTargets(result: Any?): Any? {
        val transition = third as r.c1_2
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o4.c_2.T(result)
        } else {
            o4.c_2.T(result)
            val producer = first as k1_2
            val flow = w0.b_2.A(a2.b_2(12, transition))
            val collector = k9.l_2(producer, transition, second as w0.v0_2)
            label = 1
            val outcome = flow.B(collector, this)
            val suspended = o8.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return j8.p_2.a
    }

    /**
     * Body of kind 18: shaped like kind 17, but the flow comes from r0.d0_2 over the state in
     * third, and the collector g0.f1_2 receives the r.c_2 in second and the scope in first.
     */
    private fun collectIntoAnimatable(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o4.c_2.T(result)
        } else {
            o4.c_2.T(result)
            val scope = first as h9.b0_2
            val state = third as l2_2
            val flow = w0.b_2.A(r0.d0_2(state, 1))
            val collector = g0.f1_2(5, second as r.c_2, scope)
            label = 1
            val outcome = flow.B(collector, this)
            val suspended = o8.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return j8.p_2.a
    }

    /**
     * Body of kind 19: waits on h9.e0_2.h with t.t_2.a (label 1), then calls a on the source in
     * third with the interaction in first (label 2), and only after that stores the interaction in
     * J of the object in second. The same J assignment sits on both the direct path and the
     * label-2 resume path, so J changes only once a has completed; if the wait or a throws, J
     * keeps its old value.
     */
    private fun emitAfterDelay(result: Any?): Any? {
        val interaction = first as x.k_2
        val step = label
        val suspended = o8.a_2.COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                o4.c_2.T(result)
                (second as t.s_2).J = interaction
                return j8.p_2.a
            }
            o4.c_2.T(result)
        } else {
            o4.c_2.T(result)
            val delayMillis = t.t_2.a
            label = 1
            if (h9.e0_2.h(delayMillis, this) === suspended) {
                return suspended
            }
        }
        // Reached both directly after the wait and on a resume at label 1.
        val source = third as x.i_2
        label = 2
        if (source.a(interaction, this) === suspended) {
            return suspended
        }
        (second as t.s_2).J = interaction
        return j8.p_2.a
    }

    /**
     * Body of kind 20: calls a on the source in third with the interaction in first, then, whether
     * a finished at once or after a resume at label 1, calls a on the job in second when one is
     * present.
     */
    private fun emitAndComplete(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o4.c_2.T(result)
        } else {
            o4.c_2.T(result)
            val source = third as x.i_2
            val interaction = first as x.h_2
            label = 1
            val outcome = source.a(interaction, this)
            val suspended = o8.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // second may be null, in which case the body ends with no further call.
        val job = second as h9.o0_2?
        job?.a()
        return j8.p_2.a
    }

    /**
     * Body of kind 21, a five-label machine: step 0 reads the target from first and returns unit
     * at once when it is null; otherwise it builds a repeating tween, resets the offset with e(0f)
     * (label 1), animates to the target (label 2), and resets the offset again on success (label
     * 3) or on failure (label 4), after which the failure is rethrown. The offset and the animated
     * object both come from marquee.F, so both resets act on what was animated.
     */
    private fun runMarquee(result: Any?): Any? {
        val marquee = second as t.b1_2
        val offset = marquee.F
        val step = label
        val unit = j8.p_2.a
        val suspended = o8.a_2.COROUTINE_SUSPENDED
        // null when the animation finished, otherwise the failure to rethrow after resetting
        val failure: Throwable? = run animate@{
            // Step 0 fills these from its own locals; a resume at label 1 restores them from third
            // and first.
            val spec: r.j_2
            val target: Float
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            if (step != 4) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // A resume at label 4 rethrows the failure that was parked in first
                            // before the reset.
                            val error = first as Throwable
                            o4.c_2.T(result)
                            throw error
                        }
                        o4.c_2.T(result)
                        return unit
                    }
                    // A resume at label 2 turns a failed animation into a value instead of
                    // throwing, so the reset after it still runs.
                    return@animate try {
                        o4.c_2.T(result)
                        null
                    } catch (ex: Throwable) {
                        ex
                    }
                }
                spec = third as r.j_2
                target = first as Float
                o4.c_2.T(result)
            } else {
                o4.c_2.T(result)
                val pending = first as Float?
                if (pending == null) {
                    return unit
                }
                target = pending
                val spacing = marquee.x
                // Example: with a target of 300 and H.r(spacing) returning -500, the divisor is
                // 500/1000 = 0.5, 300/0.5 gives 600, and ceil keeps 600 iterations; a quotient
                // such as 599.2 would be raised to 600.
                val iterations = Math.ceil(
                    (target / (Math.abs(h2.f_2.x(marquee).H.r(spacing)) / 1000.0f)).toDouble()
                ).toFloat().toInt()
                val easing = r.v_2.b
                val tween = r.e1_2(iterations, 1200, easing)
                val repeatable = r.j0_2(tween, r.i0_2.Restart, 500)
                // Target and spec are parked in first and third because the reset may suspend
                // before the animation starts.
                first = pending
                third = repeatable
                label = 1
                if (offset.e(0.0f, this) === suspended) {
                    return suspended
                }
                spec = repeatable
            }
            try {
                val animatable = marquee.F
                // Both slots are cleared before the animation, since no later step needs either
                // value from them.
                first = null
                third = null
                label = 2
                // Completing without suspending yields null, so the code after the block treats
                // the animation as finished.
                if (r.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
                    return suspended
                }
                null
            } catch (ex: Throwable) {
                ex
            }
        }
        // Success path: the final reset runs at label 3, and a resume there returns unit straight
        // from step 3.
        if (failure == null) {
            label = 3
            if (offset.e(0.0f, this) === suspended) {
                return suspended
            }
            return unit
        }
        // The failure is parked in first so that a resume at label 4 can rethrow it; if the reset
        // does not suspend, it is rethrown here at once.
        first = failure
        third = null
        label = 4
        if (offset.e(0.0f, this) !== suspended) {
            throw failure
        }
        return suspended
    }

    /**
     * Body of kind 23: wraps the block in second in a new kind-22 SuspendTask bound to the same
     * scrollable, then passes the priority in first, the scrollable's c, that task and the
     * scrollable's b to t.f1_2 and waits on it through h9.e0_2.g (label 1). The kind-22 body keeps
     * the scrollable's d state true while the block runs.
     */
    private fun scrollWithPriority(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o4.c_2.T(result)
        } else {
            o4.c_2.T(result)
            val scrollable = third as v.j_2
            val mutex = scrollable.c
            val scrollScope = scrollable.b
            val priority = first as t.c1_2
            // The four-argument constructor puts the scrollable in third and the block in second
            // with no completion; the scope that kind 22 needs in first arrives later, when its e
            // is called and p copies the argument into first.
            val block = SuspendTask(scrollable, second as w8.e_2, null, 22)
            label = 1
            val outcome = h9.e0_2.g(t.f1_2(priority, mutex, block, scrollScope, null), this)
            val suspended = o8.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return j8.p_2.a
    }

    /**
     * Starts a body: p makes a fresh task bound to completion, and r runs it from label 0 with
     * unit as the incoming result. The cast of arg depends on kind and must match what p and r
     * expect, so a wrong type fails with ClassCastException. Kind 15's body only ever returns the
     * suspension marker or throws, so the marker is returned directly.
     */
    override fun e(arg: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (p(arg as k9.e_2, completion as n8.c_2) as SuspendTask).r(j8.p_2.a)
            15 -> {
                (p(arg as h9.b0_2, completion as n8.c_2) as SuspendTask).r(j8.p_2.a)
                o8.a_2.COROUTINE_SUSPENDED
            }
            17 -> (p(arg as k1_2, completion as n8.c_2) as SuspendTask).r(j8.p_2.a)
            21 -> (p(arg as Float, completion as n8.c_2) as SuspendTask).r(j8.p_2.a)
            22, 25 -> (p(arg as v.x0_2, completion as n8.c_2) as SuspendTask).r(j8.p_2.a)
            24 -> (p(arg as l1_2, completion as n8.c_2) as SuspendTask).r(j8.p_2.a)
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 18, 19, 20, 23, 26, 27, 28 ->
                (p(arg as h9.b0_2, completion as n8.c_2) as SuspendTask).r(j8.p_2.a)
            else -> (p(arg as k1_2, completion as n8.c_2) as SuspendTask).r(j8.p_2.a)
        }
    }

    /**
     * Copies this task's captured values into a new task of the same kind bound to completion.
     * Kinds 3, 4, 6, 7, 9, 12, 13, 14, 15, 19, 20, 23 and 26 ignore value; every other kind stores
     * it in the new task's first, where its body expects the argument.
     */
    override fun p(value: Any?, completion: n8.c_2): n8.c_2 {
        when (kind) {
            0 -> {
                val task = SuspendTask(second as k0_2, completion, 0)
                task.first = value
                return task
            }
            1 -> {
                // Kinds 1 and 27 use dedicated constructors that set kind themselves.
                val task = SuspendTask(second as k0_2, (third as p8.i_2) as w8.e_2, completion)
                task.first = value
                return task
            }
            2 -> {
                val task = SuspendTask(third as androidx.lifecycle.r0_2, second as MainActivity, completion, 2)
                task.first = value
                return task
            }
            // Kind 3 passes its captured first along, since its body reads the coordinates from
            // first rather than from the argument.
            3 -> return SuspendTask(third as e0.f_2, first as h2.g1_2, second as b2.d_2, completion, 3)
            4 -> return SuspendTask(second as j9.c_2, completion, 4)
            5 -> {
                val task = SuspendTask(third as k9.e_2, second as l9.f_2, completion, 5)
                task.first = value
                return task
            }
            6 -> return SuspendTask(third as m0.f_2, first as n0.f_2, second as m0.e_2, completion, 6)
            7 -> return SuspendTask(7, first as m0.g_2, second as n0.f_2, completion, false)
            8 -> {
                val task = SuspendTask(second as XtreamApiSource, completion, 8)
                task.first = value
                return task
            }
            9 -> return SuspendTask(9, first as XtreamApiSource, second as String, completion, false)
            10 -> {
                val task = SuspendTask(second as ChannelListViewModel, completion, 10)
                task.first = value
                return task
            }
            11 -> {
                val task = SuspendTask(third as ChannelListViewModel, second as List<*>, completion, 11)
                task.first = value
                return task
            }
            12 -> return SuspendTask(third as String, first as HashSet<*>, second as ChannelListViewModel, completion, 12)
            13 -> return SuspendTask(third as ChannelListViewModel, first as ChannelRecord, second as String, completion, 13)
            14 -> return SuspendTask(14, first as ChannelListViewModel, second as w0.v0_2, completion, false)
            15 -> return SuspendTask(second as w0.b1_2, completion, 15)
            16 -> {
                val task = SuspendTask(third as w0.v0_2, second as c0.z_2, completion, 16)
                task.first = value
                return task
            }
            17 -> {
                val task = SuspendTask(third as r.c1_2, second as w0.v0_2, completion, 17)
                task.first = value
                return task
            }
            18 -> {
                val task = SuspendTask(third as l2_2, second as r.c_2, completion, 18)
                task.first = value
                return task
            }
            19 -> return SuspendTask(third as x.i_2, first as x.k_2, second as t.s_2, completion, 19)
            20 -> return SuspendTask(third as x.i_2, first as x.h_2, second as h9.o0_2?, completion, 20)
            21 -> {
                val task = SuspendTask(second as t.b1_2, completion, 21)
                task.first = value
                return task
            }
            22 -> {
                val task = SuspendTask(third as v.j_2, second as w8.e_2, completion, 22)
                task.first = value
                return task
            }
            23 -> return SuspendTask(third as v.j_2, first as t.c1_2, second as w8.e_2, completion, 23)
            24 -> {
                val task = SuspendTask(third as v.e0_2, second as n1_2, completion, 24)
                task.first = value
                return task
            }
            25 -> {
                val task = SuspendTask(third as n1_2, second as w8.e_2, completion, 25)
                task.first = value
                return task
            }
            26 -> return SuspendTask((third as p8.i_2) as w8.f_2, first as v.u0_2, second as b2.v_2, completion)
            27 -> {
                val task = SuspendTask(third as h9.f1_2, (second as p8.i_2) as w8.e_2, completion)
                task.first = value
                return task
            }
            28 -> {
                val task = SuspendTask(third as r1_2, second as w0.s0_2, completion, 28)
                task.first = value
                return task
            }
            else -> {
                // Any kind not listed is rebuilt as kind 29, which r runs in its final branch.
                val task = SuspendTask(third as n8.h_2, second as k9.d_2, completion, 29)
                task.first = value
                return task
            }
        }
    }

    /**
     * Runs or resumes the body selected by kind, where result is the value from the previous
     * suspending call or unit on the first run; it returns the suspension marker when a call
     * inside suspends and the body's own result otherwise.
     */
    override fun r(result: Any?): Any? {
        when (kind) {
            // Kind 0 reads the store once and then keeps observing it: label 1 waits for the read,
            // label 2 emits a successful value to the collector in first, and label 3 collects a
            // chain of later updates into the same collector. A resume at label 3 ends the body
            // with unit.
            0 -> {
                val unit: Any = j8.p_2.a
                val store = second as k0_2
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                val collector: k9.e_2
                val current: d1_2
                if (step != 0 && step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o4.c_2.T(result)
                        return unit
                    }
                    // A resume at label 2 restores the successful read from third and the
                    // collector from first.
                    current = third as d_2
                    collector = first as k9.e_2
                    o4.c_2.T(result)
                } else {
                    val loaded: Any?
                    if (step != 0) {
                        collector = first as k9.e_2
                        o4.c_2.T(result)
                        loaded = result
                    } else {
                        o4.c_2.T(result)
                        collector = first as k9.e_2
                        first = collector
                        label = 1
                        // The read goes through h9.e0_2.A with store.l.j() and p_2 for the store;
                        // the collector is kept in first in case it suspends.
                        loaded = h9.e0_2.A(store.l.j(), p_2(store, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    current = loaded as d1_2
                    // Only a d_2 result is emitted; an e1_2 throws IllegalStateException, a w0_2
                    // rethrows its exception, and a u0_2 ends the body without emitting or
                    // observing.
                    if (current is d_2) {
                        val data = current.b
                        first = collector
                        third = current
                        label = 2
                        if (collector.f(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (current is e1_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (current is w0_2) {
                            throw current.exception
                        }
                        if (current is u0_2) {
                            return unit
                        }
                    }
                }
                // The update chain starts from the store's q.k, is wrapped step by step through
                // a7.e_2 with p_2, q_2 and an r_2 built over the current read, then through
                // a3.i_2, and finally gets s_2 for the store through k9.i_2 before being
                // collected.
                val updates = store.q.k as k9.j0_2<*>
                val read = p_2(store, null, 0)
                val mapped = a7.e_2(18, read, updates)
                val filter = q_2(2, null, 0)
                val filtered = a7.e_2(20, mapped, filter)
                val emitCurrent = r_2(current, null, 0)
                val started = a7.e_2(filtered, emitCurrent)
                val distinct = a3.i_2(2, started)
                val onCompletion = s_2(store, null)
                val flow = k9.i_2(distinct, onCompletion)
                // Slots are cleared before the long collect so this task no longer holds the
                // collector or the read.
                first = null
                third = null
                label = 3
                // A collector of type k9.l0_2 causes its stored j to be thrown instead of
                // collecting.
                if (collector is k9.l0_2) {
                    throw collector.j
                }
                val outcome = flow.B(collector, this)
                if (outcome === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 1 sends the block in third to the store's actor and waits for the
            // acknowledgement: it builds ack, calls V(null) on it, wraps block, ack, store.q.n()
            // and the scope's j() into a v0_2 message, offers it with u, and at label 1 returns
            // whatever ack.F produces rather than unit.
            1 -> {
                val store = second as k0_2
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                var outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                    outcome = result
                } else {
                    o4.c_2.T(result)
                    val scope = first as h9.b0_2
                    val ack = h9.q_2(true)
                    ack.V(null)
                    val current = store.q.n()
                    val message = v0_2((third as p8.i_2) as w8.e_2, ack, current, scope.j())
                    val actor: n_2 = store.u
                    val offered = (actor.m as j9.c_2).u(message)
                    // An offer result of type j9.h_2 throws its cause, or a j9.m_2 with "Channel
                    // was closed normally" when there is none; a j9.i_2 result throws
                    // IllegalStateException.
                    if (offered is j9.h_2) {
                        val cause = offered.a
                        throw cause ?: j9.m_2("Channel was closed normally")
                    }
                    if (offered is j9.i_2) {
                        throw IllegalStateException("Check failed.")
                    }
                    // The counter is incremented for every message, but e_2 is launched in actor.k
                    // only when its previous value was 0; for example a count of 0 launches it and
                    // leaves 1, while a count of 2 just becomes 3.
                    if (((actor.n as a3.i_2).k as AtomicInteger).getAndIncrement() == 0) {
                        h9.e0_2.s(actor.k as h9.b0_2, null, e_2(actor, null, 3), 3)
                    }
                    label = 1
                    outcome = ack.F(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 2 runs h_2 for the lifecycle in third, the scope in first and the activity in
            // second through h9.e0_2.A with m9.m_2.a.o, with one suspension at label 1.
            2 -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    val scope = first as h9.b0_2
                    val dispatcher = m9.m_2.a.o
                    val block = h_2(third as androidx.lifecycle.r0_2, scope, second as MainActivity, null, 1)
                    label = 1
                    if (h9.e0_2.A(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return j8.p_2.a
            }
            // Kind 3 queues a request to bring the bounds from boundsProvider into view on the
            // container node.x. It ends with unit at once when there are no bounds or container.E0
            // returns true for them; otherwise it creates a continuation, queues a v.e_2 request
            // holding it, calls container.F0 when F is false, and suspends until the continuation
            // is resumed.
            3 -> {
                var unit: Any = j8.p_2.a
                val node = third as e0.f_2
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    val container = node.x
                    val boundsProvider = e0.d_2(node, first as h2.g1_2, second as b2.d_2)
                    label = 1
                    val bounds = boundsProvider.b() as o1.c_2?
                    var outcome: Any?
                    if (bounds != null && !container.E0(bounds, container.E)) {
                        val continuation = h9.k_2(1, android.support.v4.media.session.a_2.C(this))
                        continuation.u()
                        val request = v.e_2(boundsProvider, continuation)
                        val requests = container.A
                        val queue = requests.a
                        val current = boundsProvider.b() as o1.c_2?
                        if (current == null) {
                            // Bounds are read again after the continuation exists; if they are now
                            // null, it is resumed with unit right away and nothing is queued.
                            continuation.i(j8.p_2.a)
                        } else {
                            // The c0.m_2 object holding the queue and this request is handed to w
                            // of the continuation before the request is queued.
                            continuation.w(c0.m_2(27, requests, request))
                            // The walk goes from the last entry down to the first, comparing the
                            // new bounds with each queued entry's bounds and skipping entries
                            // whose bounds are null.
                            val range = z1.c_2.e0(0, queue.l)
                            val start = range.first
                            var index = range.last
                            // Walk the queue from its end to place the request after the first one that contains it
                            run enqueue@{
                                if (start <= index) {
                                    while (true) {
                                        val other = (queue.j[index] as v.e_2).a_3.b() as o1.c_2?
                                        if (other != null) {
                                            val intersection = current.h(other)
                                            // If current.h(other) equals current, the request is
                                            // inserted right after that entry and the walk stops.
                                            if (intersection == current) {
                                                queue.a(index + 1, request)
                                                return@enqueue
                                            }
                                            if (intersection != other) {
                                                val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = queue.l - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (queue.j[index] as v.e_2).b.m(interrupted)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // When no queued entry passes that check, the request goes to the
                                // front of the queue.
                                queue.a(0, request)
                            }
                            // F0 is called only when F is false.
                            if (!container.F) {
                                container.F0()
                            }
                        }
                        // t gives the marker while the continuation is still pending; any other
                        // value means it already completed, which the body reports as unit.
                        outcome = continuation.t()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 4 drains the channel in second: while the iterator's b returns true it calls c,
            // sets x1_2.b to false and calls g1.o_2.a when the check under the g1.o_2.c lock is
            // true. When b returns false it calls c(null) on the channel and returns unit; any
            // failure calls c with a CancellationException, the failure itself if it already is
            // one or a new one with the failure as cause, before rethrowing.
            4 -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                lateinit var channel: j9.q_2
                val failure: Throwable = run consume@{
                    lateinit var iterator: j9.b_2
                    var hasNext: Any? = null
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A resume at label 1 restores iterator and channel from first and third,
                        // and result is the answer of b.
                        iterator = first as j9.b_2
                        channel = third as j9.q_2
                        try {
                            o4.c_2.T(result)
                            hasNext = result
                        } catch (ex: Throwable) {
                            return@consume ex
                        }
                    } else {
                        o4.c_2.T(result)
                        val source = second as j9.c_2
                        channel = source
                        try {
                            iterator = j9.b_2(source)
                            third = channel
                            first = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (ex: Throwable) {
                            return@consume ex
                        }
                    }
                    try {
                        while (hasNext as Boolean) {
                            iterator.c()
                            x1_2.b.set(false)
                            // The lock covers only reading g1.o_2.j.h and calling its h; a is
                            // called after the lock is released.
                            val pending = synchronized(g1.o_2.c) {
                                val changes: o.k0_2? = g1.o_2.j.h
                                changes != null && changes.h()
                            }
                            if (pending) {
                                g1.o_2.a()
                            }
                            // Iterator and channel are parked again on each turn, since b may
                            // suspend for any element.
                            third = channel
                            first = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                    } catch (ex: Throwable) {
                        return@consume ex
                    }
                    channel.c(null)
                    return j8.p_2.a
                }
                // Throwing inside try makes the finally cancel the channel before the failure
                // leaves the body.
                try {
                    throw failure
                } finally {
                    var cancellation: CancellationException? = null
                    if (failure is CancellationException) {
                        cancellation = failure
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(failure)
                    }
                    channel.c(cancellation)
                }
            }
            // Kind 5 starts a producer for the l9.f_2 in second and collects it into the collector
            // in third: it launches l9.e_2 with start ATOMIC in a j9.o_2 whose context comes from
            // t over the scope in first and the flow's j, with a j9.j_2 buffer built from the
            // capacity and the flow's l, then waits on k9.a0_2.g at label 1.
            5 -> {
                val unit: Any = j8.p_2.a
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    val scope = first as h9.b0_2
                    val collector = third as k9.e_2
                    val flow = second as l9.f_2
                    val context = flow.j
                    val capacity = flow.k
                    // A capacity of -3 becomes -2 for the buffer and any other value passes
                    // through, so 64 stays 64.
                    val bufferCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.l
                    val start = h9.c0_2.ATOMIC
                    val block = l9.e_2(flow, null, 0)
                    val buffer = j9.j_2.a(bufferCapacity, 4, overflow)
                    val producerContext = h9.e0_2.t(scope, context)
                    val producer = j9.o_2(producerContext, buffer)
                    producer.l0(start, producer, block)
                    label = 1
                    val outcome = k9.a0_2.g(collector, producer, true, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 6 first waits on z of the object in third when it is not null (label 1), then
            // calls a on the target in first with the request in second (label 2); with no z the
            // body goes straight to the second step.
            6 -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o4.c_2.T(result)
                        return j8.p_2.a
                    }
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    val awaiter = (third as m0.f_2).z
                    if (awaiter != null) {
                        label = 1
                        if (awaiter.a(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val target = first as n0.f_2
                val request = second as m0.e_2
                label = 2
                if (target.a(request, this) === suspended) {
                    return suspended
                }
                return j8.p_2.a
            }
            // Kind 7 calls the optional start callback A, then a on the target in second with the
            // request in first, then the optional end callback B. B runs on success (label 3) and
            // also after a failure from any earlier step (label 4), with the failure parked in
            // third and rethrown once B ends; without B the failure is rethrown directly.
            7 -> {
                val unit: Any = j8.p_2.a
                val request = first as m0.g_2
                val suspended: Any = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                // null when the work finished, otherwise the failure to rethrow after the end callback
                val failure: Throwable? = run work@{
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step != 3) {
                                    if (step != 4) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    // A resume at label 4 rethrows the failure parked in third
                                    // before B ran.
                                    val error = third as Throwable
                                    o4.c_2.T(result)
                                    throw error
                                }
                                o4.c_2.T(result)
                                return unit
                            }
                            // A resume at label 2 turns a failure of a into a value so B still
                            // runs.
                            return@work try {
                                o4.c_2.T(result)
                                null
                            } catch (ex: Throwable) {
                                ex
                            }
                        }
                        // A resume at label 1 goes on to the main call once A has ended; a failure
                        // on resume skips to B and the rethrow.
                        try {
                            o4.c_2.T(result)
                        } catch (ex: Throwable) {
                            return@work ex
                        }
                    } else {
                        o4.c_2.T(result)
                        try {
                            val onStart = request.A
                            if (onStart != null) {
                                label = 1
                                if (onStart.a(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (ex: Throwable) {
                            return@work ex
                        }
                    }
                    try {
                        val target = second as n0.f_2
                        label = 2
                        if (target.a(request, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (ex: Throwable) {
                        ex
                    }
                }
                if (failure != null) {
                    val onEnd = request.B
                    if (onEnd != null) {
                        third = failure
                        label = 4
                        if (onEnd.a(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val onEnd = request.B
                if (onEnd == null) {
                    return unit
                }
                label = 3
                if (onEnd.a(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 8 logs in against the player API of the source in second: it fetches the URL
            // built from the encoded user and password, reads user_info and server_info from the
            // JSON reply, and returns true only when user_info has auth equal to 1; other replies
            // give false.
            8 -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                var outcome: Any? = null
                val failure: Throwable? = run login@{
                    val source: XtreamApiSource
                    val response: Any?
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        source = third as XtreamApiSource
                        response = try {
                            o4.c_2.T(result)
                            result
                        } catch (ex: Throwable) {
                            return@login ex
                        }
                    } else {
                        o4.c_2.T(result)
                        source = second as XtreamApiSource
                        response = try {
                            // Both values are URL-encoded as UTF-8 before going into the query, so
                            // reserved characters are escaped.
                            val user = URLEncoder.encode(source.credentials.user, "UTF-8")
                            val pass = URLEncoder.encode(source.credentials.pass, "UTF-8")
                            val url = source.credentials.baseUrl() + "/player_api.php?username=" + user + "&password=" + pass
                            // The source is parked in third across the fetch, and a resume at
                            // label 1 reads it back from there.
                            first = null
                            third = source
                            label = 1
                            val fetched = ApiClients.loadPlaylist(url, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched
                        } catch (ex: Throwable) {
                            return@login ex
                        }
                    }
                    try {
                        val body = response as String
                        val json = JSONObject(body)
                        val userInfo = json.optJSONObject("user_info")
                        var success = false
                        // Example: auth 1 sets accountInfo and gives true; auth 0, a missing
                        // user_info or an auth that optInt cannot read as a number gives false and
                        // leaves accountInfo unchanged.
                        if (userInfo != null && userInfo.optInt("auth", 0) == 1) {
                            val username = userInfo.optString("username", source.credentials.user)
                            val status = userInfo.optString("status", "")
                            val expDate = userInfo.optString("exp_date", "")
                            // Missing counts and expiry fall back to their defaults and then to 0
                            // when f9.n_2.b0 or a0 gives null; the username falls back to the
                            // credential user.
                            val expiry = f9.n_2.b0(expDate)
                            val expiresAt = expiry ?: 0L
                            val maxConnections = userInfo.optString("max_connections", "0")
                            val maxCount = f9.n_2.a0(maxConnections)
                            val max = maxCount ?: 0
                            val activeConnections = userInfo.optString("active_cons", "0")
                            source.accountInfo = AccountInfo(username, status, expiresAt, max,
                                    f9.n_2.a0(activeConnections) ?: 0)
                            val serverInfo = json.optJSONObject("server_info")
                            if (serverInfo != null) {
                                val protocolValue = serverInfo.optString("server_protocol", source.credentials.scheme)
                                val protocol = if (f9.g_2.m0(protocolValue)) source.credentials.scheme else protocolValue
                                val hostValue = serverInfo.optString("url", source.credentials.host)
                                val host = if (f9.g_2.m0(hostValue)) source.credentials.host else hostValue
                                val portValue = serverInfo.optString("port", source.credentials.port.toString())
                                source.baseUrl = protocol + "://" + host + ":" +
                                        (if (f9.g_2.m0(portValue)) source.credentials.port.toString() else portValue)
                            }
                            success = true
                        }
                        outcome = success
                        null
                    } catch (ex: Throwable) {
                        ex
                    }
                }
                // A failure is passed through o4.c_2.r. That failure outcome is then reported as
                // false, so callers always receive a Boolean.
                if (failure != null) {
                    outcome = o4.c_2.r(failure)
                }
                if (failure != null) {
                    outcome = false
                }
                return outcome
            }
            // Kind 9 fetches the live streams of one category: it builds the URL with
            // buildPlayerApiUrl, fetches it through ApiClients.loadPlaylist with the source parked
            // in third (label 1), and parses the body as a JSONArray with parseChannels; nothing
            // here catches, so failures reach the caller.
            9 -> {
                val categoryId = second as String
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                val response: Any?
                val source: XtreamApiSource
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    source = third as XtreamApiSource
                    o4.c_2.T(result)
                    response = result
                } else {
                    o4.c_2.T(result)
                    source = first as XtreamApiSource
                    val url = source.credentials.buildPlayerApiUrl("get_live_streams", "&category_id=" + categoryId)
                    third = source
                    label = 1
                    response = ApiClients.loadPlaylist(url, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val body = response as String
                return XtreamApiSource.parseChannels(source, JSONArray(body), categoryId)
            }
            // Kind 10 counts the repository rows, records whether the count has reached the view
            // model's limit, and clears limitNotice in the same state update.
            10 -> {
                val viewModel = second as ChannelListViewModel
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                val limitCheck: Any? = run check@{
                    val counted: Any?
                    val owner: ChannelListViewModel
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        owner = third as ChannelListViewModel
                        counted = try {
                            o4.c_2.T(result)
                            result
                        } catch (ex: Throwable) {
                            return@check o4.c_2.r(ex)
                        }
                    } else {
                        o4.c_2.T(result)
                        counted = try {
                            val repository: ChannelRepository = viewModel.repository
                            first = null
                            third = viewModel
                            label = 1
                            val count = repository.count(this)
                            if (count === suspended) {
                                return suspended
                            }
                            count
                        } catch (ex: Throwable) {
                            return@check o4.c_2.r(ex)
                        }
                        owner = viewModel
                    }
                    // Example: a count of 500 with limit 500 gives true, while 499 gives false.
                    try {
                        (counted as Number).toInt() >= owner.limit
                    } catch (ex: Throwable) {
                        o4.c_2.r(ex)
                    }
                }
                // Any non-Boolean outcome counts as false.
                val reached = (if (limitCheck !is Boolean) false else limitCheck) as Boolean
                val state = viewModel.state
                // The copy is rebuilt from the latest value on every try and the loop repeats
                // until g accepts it.
                while (true) {
                    val value = state.value
                    if (state.g(value, (value as ChannelListState).copy(limitReached = reached, limitNotice = null))) {
                        break
                    }
                }
                return j8.p_2.a
            }
            // Kind 11 saves the list in second through the repository's saveAll (label 1); a
            // failure, at the call or on resume, is passed to o4.c_2.r and the body still returns
            // unit.
            11 -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                run save@{
                    val failure: Throwable = if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            o4.c_2.T(result)
                            return@save
                        } catch (ex: Throwable) {
                            ex
                        }
                    } else {
                        o4.c_2.T(result)
                        val viewModel = third as ChannelListViewModel
                        val channels = second as List<*>
                        try {
                            val repository: ChannelRepository = viewModel.repository
                            first = null
                            label = 1
                            if (repository.saveAll(channels, this) === suspended) {
                                return suspended
                            }
                            return@save
                        } catch (ex: Throwable) {
                            ex
                        }
                    }
                    o4.c_2.r(failure)
                }
                return j8.p_2.a
            }
            // Kind 12 loads results for the ids in first under the key in third and applies them
            // to the view model, falling back to k8.v_2.j when loading or the cast fails.
            12 -> {
                val key = third as String
                val viewModel = second as ChannelListViewModel
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                val results: Map<*, *> = run load@{
                    val loaded: Any?
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        loaded = try {
                            o4.c_2.T(result)
                            result
                        } catch (ex: CancellationException) {
                            // CancellationException is rethrown so a cancelled load is not turned
                            // into the fallback map.
                            throw ex
                        } catch (ex: Throwable) {
                            return@load k8.v_2.j
                        }
                    } else {
                        o4.c_2.T(result)
                        loaded = try {
                            val ids = first as HashSet<*>
                            // Whole seconds since the epoch, truncated: 12_345 ms becomes 12.
                            val nowSeconds = System.currentTimeMillis() / 1000L
                            label = 1
                            // FeedLoader runs through h9.e0_2.A with h9.n0_2.b; its result is cast
                            // to a Map below.
                            val value = h9.e0_2.A(h9.n0_2.b, FeedLoader(key, ids, nowSeconds, 0) as (Any?, Any?) -> Any?, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Throwable) {
                            return@load k8.v_2.j
                        }
                    }
                    try {
                        loaded as Map<*, *>
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Throwable) {
                        k8.v_2.j
                    }
                }
                // Only apply results that still belong to the latest request
                if (viewModel.pendingKey == key) {
                    // A stale key leaves lookupResults and the list untouched; a match stores the
                    // map and redraws the current items with updateList(items, false).
                    viewModel.lookupResults = results
                    viewModel.updateList((viewModel.state.value as ChannelListState).items, false)
                }
                return j8.p_2.a
            }
            // Kind 13 builds a RenameAction from the text in second and runs g0.n0_2 for the
            // repository, the record in first and that action through o4.c_2.u in the context from
            // DatabaseContexts.forDatabase, with one suspension at label 1.
            13 -> {
                val unit: Any = j8.p_2.a
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    val repository: ChannelRepository = (third as ChannelListViewModel).repository
                    val record = first as ChannelRecord
                    val text = second as String
                    val rename = RenameAction(text, 1)
                    label = 1
                    val outcome = o4.c_2.u(DatabaseContexts.forDatabase(repository.database),
                            g0.n0_2(repository, record, rename, null, 2), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 14 loads items only when the holder in second is empty; the holder is parked in
            // third across loadItems and receives the loaded value either directly or on resume.
            14 -> {
                var holder = second as w0.v0_2
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = third as w0.v0_2
                    o4.c_2.T(result)
                    holder.setValue(result)
                } else {
                    o4.c_2.T(result)
                    // A non-null value is kept and nothing is loaded.
                    if (holder.value == null) {
                        val viewModel = first as ChannelListViewModel
                        third = holder
                        label = 1
                        val loaded = viewModel.loadItems(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        holder.setValue(loaded)
                    }
                }
                return j8.p_2.a
            }
            // Kind 15 keeps handing a new frame callback to the frame source and never finishes
            // normally.
            15 -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                val elapsed: x8.s_2
                val progress: x8.r_2
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    progress = first as x8.r_2
                    elapsed = third as x8.s_2
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    // elapsed starts at -1, and both holders persist across turns through third
                    // and first.
                    elapsed = x8.s_2()
                    elapsed.j = -1L
                    progress = x8.r_2()
                }
                // Runs on every frame until cancelled
                do {
                    val frameClock = second as w0.b1_2
                    // Each turn builds a new ActionLambda over the same elapsed, progress and
                    // frame clock in second.
                    val callback = app.actions.ActionLambda(elapsed, progress, frameClock, 11)
                    third = elapsed
                    first = progress
                    label = 1
                    // k from the base class is the context given to w0.b_2.s; the loop repeats
                    // while d completes without suspending, and a suspension returns the marker,
                    // so the body never returns a normal result.
                    val context = k
                } while (w0.b_2.s(context).d(callback, this) !== suspended)
                return suspended
            }
            // Kind 16 calls c0.z_2.i with the list state in second and 0 only when the value in
            // third is negative: -1 makes the call, 0 or more returns unit at once. Failures go to
            // o4.c_2.r and the body returns unit.
            16 -> {
                val unit: Any = j8.p_2.a
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                val failure: Throwable = if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        o4.c_2.T(result)
                        return unit
                    } catch (ex: Throwable) {
                        ex
                    }
                } else {
                    o4.c_2.T(result)
                    if (((third as w0.v0_2).value as Number).toInt() >= 0) {
                        return unit
                    }
                    val listState = second as c0.z_2
                    try {
                        first = null
                        label = 1
                        return if (c0.z_2.i(listState, 0, this) === suspended) suspended else unit
                    } catch (ex: Throwable) {
                        ex
                    }
                }
                o4.c_2.r(failure)
                return unit
            }
            17 -> return collectTransitionTargets(result)
            18 -> return collectIntoAnimatable(result)
            19 -> return emitAfterDelay(result)
            20 -> return emitAndComplete(result)
            21 -> return runMarquee(result)
            22 -> return runWhileScrolling(result)
            23 -> return scrollWithPriority(result)
            24 -> return dragWithScope(result)
            25 -> return dispatchDrag(result)
            26 -> return notifyDragStart(result)
            27 -> return joinThenRun(result)
            // Kind 28 calls d on the r1_2 in third with the scope in first and the state in
            // second, returning unit once it completes and the marker while it is pending.
            28 -> {
                var outcome: Any = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                    outcome = j8.p_2.a
                } else {
                    o4.c_2.T(result)
                    val scope = first as h9.b0_2
                    val recomposer = third as r1_2
                    val state = second as w0.s0_2
                    label = 1
                    if (recomposer.d(scope, state, this) !== o8.a_2.COROUTINE_SUSPENDED) {
                        outcome = j8.p_2.a
                    }
                }
                return outcome
            }
            else -> {
                val flow = second as k9.d_2
                val context = third as n8.h_2
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    val producer = first as k1_2
                    if (context == n8.i_2.j) {
                        val collector = w0.j2(producer, 0)
                        label = 1
                        if (flow.B(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = o2.a_2(flow, producer, null, 15)
                        label = 2
                        if (h9.e0_2.A(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return j8.p_2.a
            }
        }
    }

    /**
     * Builds a kind-1 task with the store in second and the block in third.
     */
    constructor(store: k0_2, block: w8.e_2, completion: n8.c_2?) : super(2, completion) {
        kind = 1
        second = store
        third = block as p8.i_2
    }

    /**
     * Builds a kind-27 task with the job in third and the block in second.
     */
    constructor(job: h9.f1_2, block: w8.e_2, completion: n8.c_2?) : super(2, completion) {
        kind = 27
        third = job
        second = block as p8.i_2
    }

    /**
     * Parameter order is third, first, second, and p passes the slots in that order for kinds 3,
     * 6, 12, 13, 19, 20 and 23.
     */
    constructor(third: Any?, first: Any?, second: Any?, completion: n8.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Sets third and second and leaves first null for p to fill with the argument.
     */
    constructor(third: Any?, second: Any?, completion: n8.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.second = second
    }

    /**
     * Sets only second; where the body needs it, p fills first with the argument.
     */
    constructor(second: Any?, completion: n8.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Builds a kind-26 task with the callback in third, the scope in first and the position in
     * second.
     */
    constructor(callback: w8.f_2, scope: v.u0_2, position: b2.v_2, completion: n8.c_2?) : super(2, completion) {
        kind = 26
        third = callback as p8.i_2
        first = scope
        second = position
    }
}
