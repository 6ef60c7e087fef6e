/*
 * Runs one of ten suspend bodies chosen by caseIndex, reusing a single resumable class for all of
 * them. e is the entry point: it calls p to build a fresh instance with the same caseIndex and
 * label 0, carrying the captured values and, for most cases, the receiver, then starts it with r.
 * r is a state machine keyed on label: 0 runs the body from the top, 1 or 2 continue after a
 * suspension, and any other value raises IllegalStateException. Before returning
 * COROUTINE_SUSPENDED, a body writes what it needs later into first, second or state, and reads it
 * back when r is called again with the resumed result.
 */
package app.coroutines

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import app.canvas.draw.l2_2
import app.canvas.draw.p1_2
import app.canvas.draw.r2_2
import app.canvas.draw.u1_2
import w8.e_2 as LifecycleTask
import net.galteto.signaliptv.data.WatchRepository as Playlist
import net.galteto.signaliptv.ui.MediaCategory as ContentType
import app.coroutines.SuspendTask as ScopedTask
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.callSuspend
import net.galteto.signaliptv.ui.copy
import net.galteto.signaliptv.ui.screens.FocusLookup
import v.a2_2
import v.l1_2
import w0.r1_2
import w0.s1_2

/**
 * Suspend lambda shared by several call sites: [caseIndex] picks the body that runs,
 * the captured values live in [first], [second], [third], [fourth] and [state].
 */
class CoroutineTask : p8.i_2, w8.e_2 {

    /**
     * Resume point read by r. Each body sets it just before its suspending call, so the next r
     * call with the resumed value enters the matching branch instead of restarting.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by p. Values 0 through 8 have their own branches in p and
     * r; any other value falls into the final branch, which p rebuilds with caseIndex 9.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured value for cases 2 to 8. Cases 0, 1 and 9 start with it null and use it to keep an
     * iterator, a holder or a registration across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value for most cases. Case 0 receives the receiver here from p and later overwrites
     * it with the results list.
     */
    @JvmField
    var second: Any? = null

    /**
     * Never reassigned, and p passes it on unchanged, so every copy sees the same value.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var state: Any? = null

    /**
     * Used for case 8 only, with state left null until p copies the receiver in. onEvent is kept
     * as p8.i_2 and cast back to w8.f_2 in p and r, so the passed object has to satisfy both
     * casts.
     */
    constructor(
        inputScope: b2.a0_2?,
        onEvent: w8.f_2?,
        onEnd: w8.c_2?,
        options: v.u0_2?,
        completion: n8.c_2?
    ) : super(2, completion) {
        caseIndex = 8
        first = inputScope
        second = onEvent as p8.i_2?
        third = onEnd
        fourth = options
    }

    /**
     * Also fills state from the caller. p needs this for cases 2, 3 and 4, because those bodies
     * read a captured value from state and p never stores the receiver for them.
     */
    constructor(
        first: Any?,
        state: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: n8.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.state = state
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves state null. p uses this constructor for cases 5, 6 and 7 and then writes the receiver
     * into state itself.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: n8.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first and state null. p uses it for case 1, whose body keeps its holders in first and
     * state, and for case 9.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: n8.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Case 0 only. first and second start null, so p can place the receiver in second as the
     * starting accumulator.
     */
    constructor(items: List<*>?, results: ArrayList<Any?>?, completion: n8.c_2?) : super(2, completion) {
        caseIndex = 0
        third = items
        fourth = results
    }

    /**
     * Each call creates a new instance through p and runs it once with the unit value as the first
     * result, so this instance's own label and scratch fields are never touched by an invocation.
     */
    override fun e(receiver: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> (p(receiver, completion as n8.c_2) as CoroutineTask).r(j8.p_2.a)
            6 -> {
                (p(receiver as h9.b0_2?, completion as n8.c_2) as CoroutineTask).r(j8.p_2.a)
                // The case 6 body only ever returns COROUTINE_SUSPENDED or throws, so returning
                // COROUTINE_SUSPENDED here in place of the body's result loses nothing on the
                // normal path.
                o8.a_2.COROUTINE_SUSPENDED
            }
            7 -> (p(receiver as l1_2?, completion as n8.c_2) as CoroutineTask).r(j8.p_2.a)
            else -> (p(receiver as h9.b0_2?, completion as n8.c_2) as CoroutineTask).r(j8.p_2.a)
        }
    }

    override fun p(value: Any?, completion: n8.c_2): n8.c_2 {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val task = CoroutineTask(third as List<*>?, fourth as ArrayList<Any?>?, completion)
                task.second = value
                return task
            }
            // Cases 1 to 4 ignore the receiver value; only the captured fields are copied.
            1 -> return CoroutineTask(
                second as androidx.lifecycle.r0_2?,
                third as h9.b0_2?,
                fourth as LifecycleTask?,
                completion,
                1
            )
            2 -> return CoroutineTask(
                first as g0.e1_2?,
                state as w0.v0_2?,
                second as x2.v_2?,
                third as r0.t0_2?,
                fourth as x2.j_2?,
                completion,
                2
            )
            3 -> return CoroutineTask(
                first as e0.b_2?,
                state as x2.u_2?,
                second as g0.e1_2?,
                third as l2_2?,
                fourth as r2_2?,
                completion,
                3
            )
            4 -> return CoroutineTask(
                first as r7.i_2?,
                state as h7.h_2?,
                second as s7.h_2?,
                third as h7.c_2?,
                fourth as Bitmap?,
                completion,
                4
            )
            5 -> {
                val task = CoroutineTask(
                    first as ChannelListViewModel?,
                    second as Playlist?,
                    third as Application?,
                    fourth as String?,
                    completion,
                    5
                )
                // Cases 5 to 9 read a scope or pointer receiver from state, so it is set right
                // after construction.
                task.state = value
                return task
            }
            6 -> {
                val task = CoroutineTask(
                    first as i2.r0_2?,
                    second as w8.c_2?,
                    third as p0.a_2?,
                    fourth as p0.i_2?,
                    completion,
                    6
                )
                task.state = value
                return task
            }
            7 -> {
                val task = CoroutineTask(
                    first as a2_2?,
                    second as v.f_2?,
                    third as v.c_2?,
                    fourth as h9.f1_2?,
                    completion,
                    7
                )
                task.state = value
                return task
            }
            8 -> {
                val task = CoroutineTask(
                    first as b2.a0_2?,
                    (second as p8.i_2?) as w8.f_2?,
                    third as w8.c_2?,
                    fourth as v.u0_2?,
                    completion
                )
                task.state = value
                return task
            }
            else -> {
                // Any caseIndex outside 0 to 8 lands here, and the copy is pinned to 9, which
                // takes the same else branch in r.
                val task = CoroutineTask(second as s1_2?, third as r1_2?, fourth as w0.s0_2?, completion, 9)
                task.state = value
                return task
            }
        }
    }

    /**
     * Locals do not survive between calls. Any body that returns COROUTINE_SUSPENDED must already
     * have stored in the fields everything the next call needs.
     */
    override fun r(result: Any?): Any? {
        when (caseIndex) {
            // Walks the captured list, with the receiver as the accumulated value. With an empty
            // list the receiver is returned straight away: for example, third = [] and receiver 5
            // gives 5.
            0 -> {
                val currentLabel = label
                val accumulated: Any?
                val iterator: Iterator<*>
                val results: MutableList<Any?>
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2: the resumed result becomes the accumulated value, and the walk
                        // continues with the saved iterator and results.
                        iterator = first as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        results = second as MutableList<Any?>
                        o4.c_2.T(result)
                        accumulated = result
                    } else {
                        accumulated = state
                        iterator = first as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        results = second as MutableList<Any?>
                        o4.c_2.T(result)
                        // Label 1 expects a Boolean. true records ListEntry(1, null) in results
                        // and saves label 2. false moves on to the next element, using the
                        // accumulator kept in state.
                        if (result as Boolean) {
                            results.add(ListEntry(1, null))
                            second = results
                            first = iterator
                            state = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    o4.c_2.T(result)
                    accumulated = second
                    val source = third as List<*>
                    @Suppress("UNCHECKED_CAST")
                    val target = fourth as ArrayList<Any?>
                    iterator = source.iterator()
                    results = target
                }
                if (!iterator.hasNext()) {
                    return accumulated
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                // Progress is written to the fields so that a resume at label 1 can recover the
                // iterator, the results and the accumulator.
                second = results
                first = iterator
                state = accumulated
                label = 1
                throw NullPointerException()
            }
            // Returns at once if the lifecycle is already DESTROYED, so nothing is registered.
            // Otherwise it creates two holders, passes an observer built from ON_START, ON_STOP, a
            // new p9.d_2 and the captured scope and block to lifecycle.a, and waits on a
            // cancellable continuation. The holders are kept in first and state so that the
            // cleanup after the wait can find them.
            1 -> {
                val unit = j8.p_2.a
                val lifecycle = second as androidx.lifecycle.r0_2
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val jobRef: x8.t_2
                val observerRef: x8.t_2
                var failure: Throwable? = null
                if (currentLabel == 0) {
                    o4.c_2.T(result)
                    if (lifecycle.g() == androidx.lifecycle.r_2.DESTROYED) {
                        return unit
                    }
                    jobRef = x8.t_2()
                    observerRef = x8.t_2()
                    try {
                        val scope = third as h9.b0_2?
                        val block = fourth as LifecycleTask?
                        first = jobRef
                        state = observerRef
                        label = 1
                        val continuation = h9.k_2(1, android.support.v4.media.session.a_2.C(this))
                        continuation.u()
                        val startEvent = androidx.lifecycle.q_2.ON_START
                        val stopEvent = androidx.lifecycle.q_2.ON_STOP
                        val mutex = p9.d_2()
                        val observer = androidx.lifecycle.j0_2(
                            startEvent,
                            jobRef,
                            scope,
                            stopEvent,
                            continuation,
                            mutex,
                            block
                        )
                        // The observer goes into its holder before lifecycle.a is called, so the
                        // cleanup below can reach it even if registration or the wait fails.
                        observerRef.j = observer
                        lifecycle.a(observer)
                        // Returns COROUTINE_SUSPENDED only when the continuation has not already
                        // finished. Otherwise execution drops through to the cleanup in the same
                        // call.
                        if (continuation.t() === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = state as x8.t_2
                    jobRef = first as x8.t_2
                    try {
                        o4.c_2.T(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Cleanup runs on every exit that does not suspend, including a caught failure.
                // The job in the first holder gets c(null), the observer is passed to lifecycle.k,
                // and only then is the failure rethrown.
                val job = jobRef.j as h9.f1_2?
                if (job != null) {
                    job.c(null)
                }
                val observer = observerRef.j as androidx.lifecycle.v_2?
                if (observer != null) {
                    lifecycle.k(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Collects a flow built from the captured state through b0.n_2 (with argument 4) and
            // w0.b_2.A, using a g0.f0_2 collector made from the captured values.
            2 -> {
                val textState = first as g0.e1_2?
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                var failure: Throwable? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        o4.c_2.T(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    o4.c_2.T(result)
                    try {
                        val source = state as w0.v0_2?
                        val flow = w0.b_2.A(b0.n_2(source, 4))
                        val collector = g0.f0_2(
                            textState,
                            second as x2.v_2?,
                            third as r0.t0_2?,
                            fourth as x2.j_2?,
                            0
                        )
                        label = 1
                        if (flow.B(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Runs after collection ends normally or with a caught error, but not when the
                // collect suspends. It therefore executes once, on the call that finishes the
                // body.
                g0.a1_2.m(textState)
                if (failure != null) {
                    throw failure
                }
                return j8.p_2.a
            }
            // Derives an offset from textValue.b, reports it to the tracker, picks a rectangle for
            // that offset, and passes the rectangle to requester.a. Returns the unit value unless
            // that call suspends.
            3 -> {
                var outcome: Any? = j8.p_2.a
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    val requester = first as e0.b_2
                    val textValue = state as x2.u_2
                    val style: p1_2 = (second as g0.e1_2).a
                    val layout: s2.j0_2 = (third as l2_2).a
                    val tracker = fourth as r2_2
                    // Label moves to 1 before any work, so a suspension inside requester.a resumes
                    // in the label 1 branch, which only checks the result.
                    label = 1
                    val offset = s2.l0_2.e(textValue.b)
                    tracker.b(offset)
                    val bounds: o1.c_2
                    // For layout text "abc" (length 3), offset 1 uses layout.b(1) and offset 3 is
                    // past the end, so it uses layout.b(2). Offset 0 on empty text falls to the
                    // synthetic rectangle: origin, width 1, height taken from the low 32 bits of
                    // the packed value from u1_2.b.
                    if (offset < layout.a_3.a.k.length) {
                        bounds = layout.b(offset)
                    } else if (offset != 0) {
                        bounds = layout.b(offset - 1)
                    } else {
                        val size = u1_2.b(style.b, style.g, style.h)
                        bounds = o1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.a(bounds, this)
                    // Returns COROUTINE_SUSPENDED when requester.a suspended and the unit value
                    // otherwise; any other return value of requester.a is discarded.
                    if ((if (requested !== suspended) outcome else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Builds an m7.i_2 from the captured values, with request passed twice, index 0, and a
            // flag that is true only when the captured Bitmap is non-null. Returns whatever
            // chain.b returns, or the resumed result at label 1.
            4 -> {
                var outcome: Any? = o8.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                    outcome = result
                } else {
                    o4.c_2.T(result)
                    val request = first as r7.i_2?
                    val chain = m7.i_2(
                        request,
                        (state as h7.h_2).g,
                        0,
                        request,
                        second as s7.h_2?,
                        third as h7.c_2?,
                        (fourth as Bitmap?) != null
                    )
                    label = 1
                    val proceeded = chain.b(request, this)
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }
            // Runs two steps in order. First, loadItems for the SERIES category (label 1). Second,
            // the androidx.lifecycle.i0_2 block on h9.n0_2.b through h9.e0_2.A (label 2). A
            // failure in the first step propagates out of r; a failure in the second is caught and
            // wrapped by o4.c_2.r.
            5 -> {
                val playlist = second as Playlist?
                val viewModel = first as ChannelListViewModel
                val unit = j8.p_2.a
                val scope = state as h9.b0_2?
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                var loaded: Any? = null
                var failure: Throwable? = null
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        o4.c_2.T(result)
                        loaded = result
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    val items: Any?
                    if (currentLabel != 0) {
                        o4.c_2.T(result)
                        items = result
                    } else {
                        o4.c_2.T(result)
                        val type = ContentType.SERIES
                        // The scope is parked in state while loadItems may suspend, and cleared
                        // before the second step; nothing after that reads it.
                        state = scope
                        label = 1
                        items = callSuspend(this) { ChannelListViewModel.loadItems(viewModel, playlist, type) }
                        if (items === suspended) {
                            return suspended
                        }
                    }
                    val list = items as List<*>?
                    val target = second as Playlist?
                    val application = third as Application?
                    val name = fourth as String?
                    try {
                        val dispatcher = h9.n0_2.b
                        val block = androidx.lifecycle.i0_2(list, target, application, name, null, 7)
                        state = null
                        label = 2
                        loaded = h9.e0_2.A(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        outcome = loaded as Map<*, *>?
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                if (failure != null) {
                    outcome = o4.c_2.r(failure)
                }
                // A non-Map outcome, including the wrapped failure, becomes null here, so a failed
                // load updates no UI state.
                val map = outcome as? Map<*, *>
                val selected = viewModel.pendingPlaylist
                // The comparison is by reference. The loading flag and the results are applied
                // only when pendingPlaylist is still this exact playlist, so a result for a
                // playlist that has since been replaced is dropped.
                if (selected === playlist) {
                    viewModel.loadingSeriesGroups = false
                }
                if (selected === playlist && map != null) {
                    viewModel.seriesGroupsPlaylist = playlist
                    val uiState = viewModel.uiState
                    // Compare-and-set loop: reads the current value, builds a copy with
                    // newEpisodeSince set to the map, and retries with a fresh read whenever
                    // uiState.g reports that the value changed in between.
                    while (true) {
                        val value = uiState.value
                        if (uiState.g(value, (value as LiveState).copy(newEpisodeSince = map))) {
                            break
                        }
                    }
                }
                return unit
            }
            // Creates a session from the owner's view j, a FocusLookup over the captured fourth
            // value and the p0.h_2 result. It exposes the session through the optional callback
            // and holder.c, then hands it to owner.a. The body has no normal return: it either
            // suspends, or clears holder.c and throws.
            6 -> {
                val holder = third as p0.a_2
                val owner = first as i2.r0_2
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val failure: Throwable
                if (currentLabel == 0) {
                    o4.c_2.T(result)
                    val scope = state as h9.b0_2?
                    val view: View? = owner.j
                    val inputMethodManager = p0.h_2(view)
                    val session = p0.m_2(owner.j, FocusLookup(fourth as p0.i_2?), inputMethodManager)
                    // Only when o0.c_2.a is set is an extra coroutine launched in the receiver
                    // scope, with the holder and the same p0.h_2 value.
                    if (o0.c_2.a) {
                        h9.e0_2.s(scope, null, o2.a_2(holder, inputMethodManager, null, 1), 3)
                    }
                    val onSession = second as w8.c_2?
                    if (onSession != null) {
                        onSession.a(session)
                    }
                    holder.c = session
                    failure = try {
                        label = 1
                        // The return value of owner.a is ignored; the body always reports
                        // suspension at this point.
                        owner.a(session, this)
                        return suspended
                    } catch (error: Throwable) {
                        error
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the result is checked and a d7.c_2 is thrown anyway. Either
                    // thrown value reaches the shared exit below.
                    failure = try {
                        o4.c_2.T(result)
                        throw d7.c_2()
                    } catch (error: Throwable) {
                        error
                    }
                }
                // Runs on every ending of the body, so the holder never keeps a session after this
                // coroutine finishes.
                holder.c = null
                throw failure
            }
            // Sets node.e from v.f_2.C0 and builds two lambdas from the handler, node, config,
            // captured job and receiver scope, then waits in node.a. The unit value is returned
            // once that call completes without suspending, or on resume.
            7 -> {
                val config = third as v.c_2?
                val handler = second as v.f_2?
                val node = first as a2_2
                var outcome: Any? = o8.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    val pointerScope = state as l1_2?
                    node.e = v.f_2.C0(handler, config)
                    val job = fourth as h9.f1_2?
                    val onPress = e.b_2(handler, node, job, pointerScope)
                    val onRelease = b0.o_2(handler, node, config, 12)
                    label = 1
                    if (node.a(onPress, onRelease, this) === outcome) {
                        return outcome
                    }
                }
                outcome = j8.p_2.a
                return outcome
            }
            // Builds a v.w_2 from the receiver scope and the captured callbacks, and passes it
            // with the captured b2.a0_2 to o4.c_2.h. Returns COROUTINE_SUSPENDED if that call
            // suspends, and the unit value otherwise.
            8 -> {
                var outcome: Any? = o8.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o4.c_2.T(result)
                } else {
                    o4.c_2.T(result)
                    val scope = state as h9.b0_2?
                    val inputScope = first as b2.a0_2?
                    val gesture = v.w_2(
                        scope,
                        (second as p8.i_2?) as w8.f_2?,
                        third as w8.c_2?,
                        fourth as v.u0_2?,
                        null
                    )
                    label = 1
                    if (o4.c_2.h(inputScope, gesture, this) === outcome) {
                        return outcome
                    }
                }
                outcome = j8.p_2.a
                return outcome
            }
            else -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val callingJob: h9.f1_2
                val registration: b5.v_2
                var failure: Throwable? = null
                if (currentLabel == 0) {
                    o4.c_2.T(result)
                    callingJob = h9.e0_2.m((state as h9.b0_2).j())
                    s1_2.y(second as s1_2, callingJob)
                    val recomposer = second as s1_2
                    registration = a3.n_2.w(f1.a_2(14, recomposer))
                    val info = (second as s1_2).x
                    // Append this entry to the shared ordered set unless it is already present.
                    do {
                        val states = s1_2.y
                        val current = states.value as z0.e_2
                        // The set is stored as its first and last entries plus a map from each
                        // entry to its (previous, next) pair, with d1.b_2.a as the end marker. For
                        // an empty set, info maps to (end, end) and is both first and last. For a
                        // set ending in L, L's next becomes info, info maps to (L, end), and info
                        // becomes last. If info is already present, updated stays current and the
                        // loop exits without a write.
                        var updated = current as c1.b_2
                        val end = d1.b_2.a
                        val links = updated.l
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val map = links.b(info, c1.a_2(end, end))
                                updated = c1.b_2(info, info, map)
                            } else {
                                val last = updated.k
                                val lastLinks = links.get(last)!! as c1.a_2
                                val map = links.b(last, c1.a_2(lastLinks.a, info)).b(info, c1.a_2(last, end))
                                updated = c1.b_2(updated.j, info, map)
                            }
                        }
                    } while (current !== updated && !states.g(current, updated))
                    try {
                        val composers = s1_2.x(second as s1_2)
                        val size = composers.size
                        for (i in 0 until size) {
                            (composers.get(i) as w0.w_2).t()
                        }
                        val block = ScopedTask(third as r1_2?, fourth as w0.s0_2?, null, 28)
                        state = callingJob
                        first = registration
                        label = 1
                        if (h9.e0_2.g(block, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    registration = first as b5.v_2
                    callingJob = state as h9.f1_2
                    try {
                        o4.c_2.T(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Cleanup runs on completion or on a caught failure. The registration's e() is
                // called first. Then, under the lock on recomposer.b, recomposer.c is cleared only
                // if it still holds this body's job, so a job installed later is left alone, and
                // B() is called under the same lock.
                registration.e()
                val recomposer = second as s1_2
                synchronized(recomposer.b) {
                    if (recomposer.c === callingJob) {
                        recomposer.c = null
                    }
                    recomposer.B()
                }
                val states = s1_2.y
                // Passes the instance's x value to w0.r0_2.b before any stored failure is
                // rethrown, so this step happens on both paths.
                w0.r0_2.b((second as s1_2).x)
                if (failure != null) {
                    throw failure
                }
                return j8.p_2.a
            }
        }
    }
}
