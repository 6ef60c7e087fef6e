/*
 * Runs one of several suspending bodies in a single class, choosing the body by caseIndex and the
 * resume point by label. A constructor stores up to four captured values in first through fourth.
 * p makes a fresh instance for each invocation and moves the invocation argument into first or
 * second where that body needs it. e calls p and then starts the copy with r. r dispatches on
 * caseIndex, and each body saves the locals it needs after a suspension into first and second
 * before setting label. The bodies share state with ChannelListViewModel through its uiState,
 * which they change only with compare-and-set retry loops. They also use pendingPlaylist: most
 * bodies that touch it drop their result once it no longer points at their source.
 */
package androidx.lifecycle

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.support.v4.media.session.a_2
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import net.galteto.signaliptv.AppModel
import net.galteto.signaliptv.data.UrlPathUtils
import net.galteto.signaliptv.data.WatchRepository
import net.galteto.signaliptv.data.DataStoreKt
import net.galteto.signaliptv.data.DatabaseContexts
import net.galteto.signaliptv.data.ApiClients
import net.galteto.signaliptv.data.Channel as MediaItem
import net.galteto.signaliptv.data.FavItem as SavedEntry
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.VodInfo
import net.galteto.signaliptv.data.XtreamApiSource
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.copy
import kotlinx.coroutines.flow.update
import org.json.JSONArray

/** Coroutine body shared by several suspending blocks; [caseIndex] selects which one runs. */
class i0_2 : p8.i_2, w8.e_2 {
    /**
     * Resume point for r. It is 0 on the first entry and is set just before each suspending call,
     * so the next r call continues after that call. Any label a body does not expect makes it
     * throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. It picks both the body that r runs and the way p copies the captured
     * values into a new instance.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a captured value, or the invocation argument placed by p, or a local saved across a
     * suspension (a lock, an iterator, an entry). Several bodies null it before their last step.
     */
    @JvmField
    var first: Any? = null

    /**
     * Like first: either a captured value or a local saved across a suspension. Some bodies
     * overwrite it with their receiver from p.
     */
    @JvmField
    var second: Any? = null

    /**
     * Captured at construction and never reassigned. Together with fourth, it carries the body's
     * fixed inputs.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: n8.c_2?, caseIndex: Int) :
        super(2, completion) {
        // The only constructor that fills all four slots. It is used by p for cases that read a
        // captured first, such as 3, 7, 8, 10, 11, 13 and 15.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // Body for caseIndex 11: stores the selected item as a saved entry.
    private fun buildAndSaveRecord(result: Any?): Any? {
        val item = second as MediaItem
        val unit: Any = j8.p_2.a
        // Label 1 means the database save has already run. The result is checked and unit is
        // returned without building a second entry.
        when (label) {
            0 -> {}
            1 -> {
                o4.c_2.T(result)
                return unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        o4.c_2.T(result)
        // The repository, section name and title all come from the captures, so the saved entry
        // reflects the state at the moment the body was created, not at the moment it runs.
        val settings: SettingsRepository = (first as ChannelListViewModel).repository
        val kindName = (third as LiveState).section.name
        val title = fourth as String?
        val knownKeys = UrlPathUtils.VALID_TYPES
        // The normalized key comes only from the item's URL. Two items with the same URL therefore
        // produce the same key.
        val normalized = UrlPathUtils.buildContentKey(item.url)
        // Every field except kindName, title and the normalized key is copied straight from the
        // item. The false flag and the trailing 256 are passed as given.
        val entry = SavedEntry(
            item.url, item.id, item.name, item.logo, item.group, item.number, kindName, title,
            false, item.catId, normalized, item.tvgId, 256
        )
        // Label is set before the call, so a resumption of the save lands in branch 1 rather than
        // building the entry again.
        label = 1
        // The save is dispatched to the context that DatabaseContexts picks for settings.json,
        // running the block built from settings and the entry.
        val saved = o4.c_2.u(DatabaseContexts.forDatabase(settings.json), g0.k1_2(settings, entry, null, 4), this)
        val suspended: Any = o8.a_2.COROUTINE_SUSPENDED
        // This collapses the save result to either COROUTINE_SUSPENDED or unit, so the value
        // returned by the save itself is never passed on.
        if ((if (saved !== suspended) unit else saved) === suspended) return suspended
        return unit
    }

    /**
     * Builds a fresh instance via p and runs it at once with unit as its first result. For cases
     * 14 and 16 the result of r is discarded and COROUTINE_SUSPENDED is returned instead. Neither
     * of those bodies returns normally: 14 ends by throwing and 16 loops until it suspends or
     * fails.
     */
    override fun e(receiver: Any?, completion: Any?): Any? {
        when (caseIndex) {
            14, 16 -> {
                (p(receiver, completion as n8.c_2) as i0_2).r(j8.p_2.a)
                return o8.a_2.COROUTINE_SUSPENDED
            }

            else -> return (p(receiver, completion as n8.c_2) as i0_2).r(j8.p_2.a)
        }
    }

    /**
     * Creates the instance that actually runs, so one captured block can be invoked many times
     * without shared label state. For cases 1, 2, 9, 14 and 18 the invocation value becomes first;
     * for 4 and 16 it becomes second. The r branch reads it from that field as its receiver.
     */
    override fun p(value: Any?, completion: n8.c_2): n8.c_2 {
        when (caseIndex) {
            // Uses the mutex-and-model constructor. It stores the mutex back into fourth and the
            // model into third, the same slots this branch reads from.
            0 -> return i0_2(fourth as p9.d_2?, third as AppModel?, completion)
            1 -> {
                val body = i0_2(second as w8.c_2?, third as AtomicReference<*>?, fourth as w8.e_2?, completion)
                body.first = value
                return body
            }

            2 -> {
                // Case 2 is also built directly by case 3 with a null completion. When that
                // collector is invoked, this branch puts the received command into first, where
                // case 2 reads its ordinal.
                val body = i0_2(second as k9.d_2?, third as k9.j0_2<*>?, fourth as Float?, completion, 2)
                body.first = value
                return body
            }

            // Case 3 takes first from the captures rather than from the invocation value, because
            // its started value is fixed when the body is created.
            3 -> return i0_2(first as k9.g0_2?, second as k9.d_2?, third as k9.j0_2<*>?, fourth as Float?, completion, 3)
            4 -> {
                // Only the content kind and the source are carried over. The counting body
                // rebuilds its map on each run.
                val body = i0_2(third as String?, fourth as XtreamApiSource?, completion, 4)
                body.second = value
                return body
            }

            5 -> return i0_2(second as w8.c_2?, third as ChannelListViewModel?, fourth as String?, completion, 5)
            6 -> return i0_2(third as ChannelListViewModel?, fourth as WatchRepository?, completion, 6)
            7 -> return i0_2(first as List<*>?, second as WatchRepository?, third as Application?, fourth as String?, completion, 7)
            8 -> return i0_2(
                first as WatchRepository?, second as String?, third as ChannelListViewModel?, fourth as MediaCategory?,
                completion, 8
            )

            9 -> {
                val body = i0_2(second as ChannelListViewModel?, third as WatchRepository?, fourth as MediaItem?, completion, 9)
                body.first = value
                return body
            }

            10 -> return i0_2(
                first as ChannelListViewModel?, second as String?, third as MediaCategory?, fourth as List<*>?,
                completion, 10
            )

            11 -> return i0_2(
                first as ChannelListViewModel?, second as MediaItem?, third as LiveState?, fourth as String?,
                completion, 11
            )

            12 -> return i0_2(second as w0.v0_2?, third as ChannelListViewModel?, fourth as w0.v0_2?, completion, 12)
            13 -> return i0_2(
                first as o2.e_2?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?,
                completion, 13
            )

            14 -> {
                val body = i0_2(second as w8.c_2?, third as p0.a_2?, fourth as p0.i_2?, completion, 14)
                body.first = value
                return body
            }

            // first is passed through uncast because case 15 compares it by equality against the
            // current value and uses it as the animation target.
            15 -> return i0_2(first, second as r.c_2?, third as w0.v0_2?, fourth as w0.v0_2?, completion, 15)
            16 -> {
                val body = i0_2(third as w0.v0_2?, fourth as r.d0_2?, completion, 16)
                body.second = value
                return body
            }

            17 -> return i0_2(third as r0.m_2?, fourth as w8.e_2?, completion)
            else -> {
                val body = i0_2(second as v.f_2?, third as v.a2_2?, fourth as v.c_2?, completion, 18)
                body.first = value
                return body
            }
        }
    }

    // Body for caseIndex 12: reloads the list for the selected item.
    private fun loadSeriesList(result: Any?): Any? {
        // Nothing happens when the selection in second is null. Otherwise the target is cleared
        // first, so observers see null while the load runs, and is filled once loadEpisodes
        // returns.
        when (label) {
            0 -> {
                o4.c_2.T(result)
                val selected = (second as w0.v0_2).getValue() as MediaItem?
                if (selected != null) {
                    val viewModel = third as ChannelListViewModel
                    val target = fourth as w0.v0_2
                    target.setValue(null)
                    val id = selected.id
                    // The target is parked in first because the label 1 branch has no other way to
                    // reach it after a suspension.
                    first = target
                    label = 1
                    val loaded = viewModel.loadEpisodes(id, this)
                    if (loaded === o8.a_2.COROUTINE_SUSPENDED) return loaded
                    // Reached only when loadEpisodes completes without suspending. In that case
                    // the list is stored immediately and no resume happens.
                    target.setValue(loaded as List<*>?)
                }
            }

            1 -> {
                val target = first as w0.v0_2
                o4.c_2.T(result)
                target.setValue(result as List<*>?)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return j8.p_2.a
    }

    // Body for caseIndex 13: runs a scroll capture and reports the captured bounds.
    private fun captureScrollRegion(result: Any?): Any? {
        val suspended: Any = o8.a_2.COROUTINE_SUSPENDED
        val captured: Any?
        when (label) {
            0 -> {
                o4.c_2.T(result)
                val capture = first as o2.e_2?
                val session = second as ScrollCaptureSession?
                val rect = third as Rect
                // The Rect's four edges are copied into an e3.k_2 in left, top, right, bottom
                // order before being handed to the capture call.
                val bounds = e3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                label = 1
                captured = o2.e_2.a(capture, session, bounds, this)
                if (captured === suspended) return suspended
            }

            1 -> {
                o4.c_2.T(result)
                captured = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The captured bounds may be null. They are passed through p1.n_2.w as they are, and the
        // Consumer in fourth receives the result on both the direct and the resumed path.
        val bounds = captured as e3.k_2?
        @Suppress("UNCHECKED_CAST")
        (fourth as Consumer<Any?>).accept(p1.n_2.w(bounds))
        return j8.p_2.a
    }

    // Body for caseIndex 15: animates towards the new target and notifies the listener.
    private fun dispatchStateUpdate(result: Any?): Any? {
        val animatable = second as r.c_2
        val unit: Any = j8.p_2.a
        when (label) {
            0 -> {
                o4.c_2.T(result)
                // If the new target already equals the value held by the r.c_2 in second, the body
                // returns at once, and the listener is not called.
                if (first == animatable.e.getValue()) return unit
                val target = first
                val spec: w0.l2_2 = third as w0.v0_2
                val defaults = r.e_2.a
                val animationSpec = spec.getValue() as r.j_2?
                label = 1
                // The animation spec is whatever the state in third holds at this moment and may
                // be null. The trailing 12 is passed as given.
                val outcome = r.c_2.c(animatable, target, animationSpec, null, this, 12)
                if (outcome === o8.a_2.COROUTINE_SUSPENDED) return outcome
            }

            1 -> o4.c_2.T(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The listener is read only after the animation call returns. A null listener skips the
        // notification. Otherwise it receives animatable.d().
        val listener: w0.l2_2 = fourth as w0.v0_2
        val defaults = r.e_2.a
        val callback = listener.getValue() as w8.c_2?
        callback?.a(animatable.d())
        return unit
    }

    // Body for caseIndex 16: frame loop that pauses while the scale is zero.
    private fun runPollingLoop(result: Any?): Any? {
        val suspended: Any = o8.a_2.COROUTINE_SUSPENDED
        val scaleRef: x8.q_2
        val scope: h9.b0_2?
        when (label) {
            0 -> {
                o4.c_2.T(result)
                scope = second as h9.b0_2?
                scaleRef = x8.q_2()
                // On the first entry j starts at 1.0, so the loop runs a frame at once instead of
                // waiting.
                scaleRef.j = 1.0f
            }

            1 -> {
                scaleRef = first as x8.q_2
                scope = second as h9.b0_2?
                o4.c_2.T(result)
                // On a label 1 resume, j is checked again after the frame. If it is zero, the body
                // waits through k9.a0_2.i on a flow built from scope until the condition passes,
                // then continues at label 2.
                if (scaleRef.j == 0.0f) {
                    val updates = w0.b_2.A(a7.f_2(26, scope))
                    val condition = r.c0_2(2, null)
                    second = scope
                    first = scaleRef
                    label = 2
                    if (k9.a0_2.i(updates, condition, this) === suspended) return suspended
                }
            }

            2 -> {
                scaleRef = first as x8.q_2
                scope = second as h9.b0_2?
                o4.c_2.T(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each pass builds a frame block over third, fourth, scaleRef and scope and waits for it.
        // scaleRef is handed to that block, so the zero check after each frame sees whatever j
        // that block left. The loop has no exit other than suspending or throwing.
        while (true) {
            val frame = c0.x_2(third as w0.v0_2?, fourth as r.d0_2?, scaleRef, scope, 13)
            // scope and scaleRef are stored before every suspension so that labels 1 and 2 can
            // restore them.
            second = scope
            first = scaleRef
            label = 1
            // If the coroutine context holds an element under i2.a2_2.j, the loop throws
            // ClassCastException instead of running the frame.
            if (h().o(i2.a2_2.j) != null) throw ClassCastException()
            if (w0.b_2.s(h()).d(frame, this) === suspended) return suspended
            if (scaleRef.j == 0.0f) {
                val updates = w0.b_2.A(a7.f_2(26, scope))
                val condition = r.c0_2(2, null)
                second = scope
                first = scaleRef
                label = 2
                if (k9.a0_2.i(updates, condition, this) === suspended) return suspended
            }
        }
    }

    // Body for caseIndex 17: obtains a live text classifier under the lock, then runs the block with it.
    private fun awaitAndApplyClassifier(result: Any?): Any? {
        val suspended: Any = o8.a_2.COROUTINE_SUSPENDED
        val lock: Any?
        var classifier: TextClassifier? = null
        when (label) {
            0, 1 -> {
                val model: r0.m_2
                if (label == 0) {
                    o4.c_2.T(result)
                    model = third as r0.m_2
                    // The mutex on the model is acquired first. The mutex and the model go into
                    // first and second so that label 1 can rebuild both after the acquisition
                    // suspends.
                    val mutex = model.e
                    first = mutex
                    second = model
                    label = 1
                    if (mutex.e(this) === suspended) return suspended
                    lock = mutex
                } else {
                    model = second as r0.m_2
                    lock = first as p9.a_2?
                    o4.c_2.T(result)
                }
                // reused tells the code after the try whether pending has to be checked. Only the
                // creation path sets pending.
                var reused = false
                var pending: Any? = null
                // Every path that fails while the lock is held calls g(null) on it before
                // rethrowing, so an exception never leaves the mutex held.
                try {
                    val existing = model.f
                    // A stored classifier is reused only while it has not been destroyed. A
                    // destroyed or missing one leads to creating a new one.
                    if (existing != null && !existing.isDestroyed) {
                        classifier = existing
                        reused = true
                    } else {
                        val create = i3.a_2(model, null, 4)
                        // second is cleared here because the model is not needed after creation
                        // starts. first keeps the lock for the label 2 resume.
                        first = lock
                        second = null
                        label = 2
                        // The creation block runs through h9.e0_2.B with 300 as its first
                        // argument. Its result, or COROUTINE_SUSPENDED, lands in pending.
                        pending = h9.e0_2.B(300L, create, this)
                    }
                } catch (e: Throwable) {
                    (lock as p9.d_2).g(null)
                    throw e
                }
                if (!reused) {
                    if (pending === suspended) return suspended
                    try {
                        classifier = pending as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as p9.d_2).g(null)
                        throw e
                    }
                }
            }

            2 -> {
                lock = first as p9.a_2?
                try {
                    o4.c_2.T(result)
                    // On a label 2 resume, the classifier is the result passed in. The cast is
                    // done under try so that a failure still releases the lock.
                    classifier = result as TextClassifier?
                } catch (e: Throwable) {
                    (lock as p9.d_2).g(null)
                    throw e
                }
            }

            3 -> {
                o4.c_2.T(result)
                return result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (lock as p9.d_2).g(null)
        val apply = o2.a_2(classifier, fourth as w8.e_2?, null)
        // Both fields are cleared before the last call. At label 3 the result is returned
        // unchanged as the body's result.
        first = null
        second = null
        label = 3
        return h9.e0_2.B(200L, apply, this)
    }

    /**
     * Dispatches to the body for caseIndex. Each body checks label, restores its locals from first
     * and second, and returns unit, its own result, or COROUTINE_SUSPENDED when a call inside it
     * suspends.
     */
    override fun r(result: Any?): Any? {
        val unit: Any = j8.p_2.a
        val suspended: Any = o8.a_2.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Case 0 holds the mutex from fourth while it runs the a4.e_2 block over the model
            // through h9.e0_2.g. It releases the mutex on success and on every failure.
            0 -> {
                val lock: p9.a_2
                // Label 2 means the block already ran. Only its result is checked before the
                // release below.
                if (label == 2) {
                    lock = first as p9.a_2
                    try {
                        o4.c_2.T(result)
                    } catch (e: Throwable) {
                        (lock as p9.d_2).g(null)
                        throw e
                    }
                } else {
                    val model: AppModel?
                    if (label == 0) {
                        o4.c_2.T(result)
                        // The mutex and the model are saved before the acquisition can suspend,
                        // because the label 1 branch reads them back from first and second.
                        val mutex = fourth as p9.d_2
                        model = third as AppModel?
                        first = mutex
                        second = model
                        label = 1
                        if (mutex.e(this) === suspended) return suspended
                        lock = mutex
                    } else if (label == 1) {
                        model = second as AppModel?
                        lock = first as p9.a_2
                        o4.c_2.T(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val outcome = try {
                        val block = a4.e_2(model, null, 4)
                        first = lock
                        // second is cleared once the model has been handed to the block. first
                        // keeps the lock so that label 2 can release it.
                        second = null
                        label = 2
                        h9.e0_2.g(block, this)
                    } catch (e: Throwable) {
                        (lock as p9.d_2).g(null)
                        throw e
                    }
                    if (outcome === suspended) return suspended
                }
                (lock as p9.d_2).g(null)
                unit
            }

            1 -> {
                // Replaces any running entry, cancelling the previous job first, and clears it when done.
                @Suppress("UNCHECKED_CAST")
                val reference = third as AtomicReference<Any?>
                val entry: i1.r_2
                val outcome: Any?
                if (label == 2) {
                    entry = first as i1.r_2
                    outcome = try {
                        o4.c_2.T(result)
                        result
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                } else {
                    if (label == 0) {
                        o4.c_2.T(result)
                        val scope = first as h9.b0_2
                        // The new entry pairs a job made from the scope's context with the value
                        // that the factory in second builds for the scope.
                        entry = i1.r_2(h9.e0_2.m(scope.j()), (second as w8.c_2).a(scope))
                        // The entry is published before the previous job is awaited. A later call
                        // therefore sees this entry as the one it has to replace.
                        val previous = reference.getAndSet(entry) as i1.r_2?
                        if (previous != null) {
                            val previousJob: h9.f1_2 = previous.a
                            first = entry
                            label = 1
                            // Waits on the previous entry's job before this entry's block starts,
                            // so two blocks from this reference do not overlap at the start.
                            if (h9.e0_2.f(previousJob, this) === suspended) return suspended
                        }
                    } else if (label == 1) {
                        entry = first as i1.r_2
                        o4.c_2.T(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        val block = fourth as w8.e_2
                        val value = entry.b
                        first = entry
                        label = 2
                        // The block in fourth runs with entry.b. Its result is returned as this
                        // body's result after the entry is cleared.
                        val invoked = block.e(value, this)
                        if (invoked === suspended) return suspended
                        invoked
                    } catch (e: Throwable) {
                        // Same clearing as on success, done before the failure is rethrown, so a
                        // failed block does not leave its entry published.
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                }
                // compareAndSet is retried only while the reference still holds this entry. If
                // another call has already replaced it, the loop stops and keeps the newer entry.
                // Example: A publishes entryA and B publishes entryB. When A finishes, the
                // compareAndSet fails, get() returns entryB, not entryA, and the loop exits.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                outcome
            }

            2 -> {
                val stateFlow = third as k9.j0_2<Any?>
                when (label) {
                    0 -> {
                        o4.c_2.T(result)
                        // first holds the command that p placed there. Ordinal 0 collects upstream
                        // into the state flow, ordinal 2 resets the flow to the captured initial
                        // value, and any other ordinal does nothing.
                        val ordinal = (first as k9.c0_2).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                val initial: Any? = fourth as Float?
                                if (initial === k9.a0_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // Sets the state flow to the captured initial value without
                                // suspending.
                                stateFlow.h(null, initial)
                            }
                        } else {
                            val upstream = second as k9.d_2
                            label = 1
                            if (upstream.B(stateFlow, this) === suspended) return suspended
                        }
                    }

                    1 -> o4.c_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            3 -> {
                val upstream = second as k9.d_2
                val stateFlow = third as k9.j0_2<Any?>
                when (label) {
                    0 -> {
                        o4.c_2.T(result)
                        val started = first as k9.g0_2?
                        if (started === k9.d0_2.a) {
                            label = 1
                            if (upstream.B(stateFlow, this) === suspended) return suspended
                            return unit
                        }
                        // Any started value other than k9.d0_2.a or k9.d0_2.b turns the flow's
                        // subscription count into a command flow. That flow is passed twice
                        // through k9.a0_2.f and then fed to a case 2 collector.
                        if (started !== k9.d0_2.b) {
                            val subscriptionCount = stateFlow.e()
                            val commands = k9.f0_2(started, null)
                            val concurrency = k9.p_2.a
                            val context = n8.i_2.j
                            val overflow = j9.a_2.SUSPEND
                            val commandFlow = l9.j_2(commands, subscriptionCount, context, -2, overflow)
                            val distinct = k9.a0_2.f(k9.a0_2.f(a7.e_2(commandFlow, a4.q_2(2, null, 1))))
                            // The collector is a case 2 instance built directly with a null
                            // completion. Each command it receives becomes its first through p,
                            // and that is the value whose ordinal case 2 reads.
                            val collector = i0_2(upstream, stateFlow, fourth as Float?, null, 2)
                            label = 4
                            val latest = k9.o_2(collector, null)
                            val outcome = k9.a0_2.e(l9.j_2(latest, distinct, context, -2, overflow), 0)
                                .B(l9.n_2.j, this)
                            if (outcome === suspended) return suspended
                            return unit
                        }
                        // For k9.d0_2.b, the body first waits until the subscription count passes
                        // the k9.t_2 condition. After the label 2 resume, it collects upstream.
                        val subscriptionCount = stateFlow.e()
                        val firstSubscriber = k9.t_2(2, null, 0)
                        label = 2
                        if (k9.a0_2.i(subscriptionCount, firstSubscriber, this) === suspended) return suspended
                    }

                    1, 3, 4 -> {
                        o4.c_2.T(result)
                        return unit
                    }

                    2 -> o4.c_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only on the k9.d0_2.b path after the wait. Label 3 ends the body once
                // collection completes.
                label = 3
                if (upstream.B(stateFlow, this) === suspended) return suspended
                unit
            }

            4 -> {
                // Counts the streams of each category for the given content type.
                val counts: HashMap<String, Int>
                val body: Any?
                if (label == 0) {
                    o4.c_2.T(result)
                    val kind = third as String
                    // The kind is matched exactly. "vod" and "series" pick their own actions, and
                    // any other string, including a misspelled one, falls back to
                    // get_live_streams.
                    val action = if (kind == "vod") "get_vod_streams"
                    else if (kind == "series") "get_series" else "get_live_streams"
                    counts = HashMap()
                    // A null source fails at the !! inside the try. The catch then returns the
                    // still-empty map rather than propagating.
                    val source = fourth as XtreamApiSource?
                    body = try {
                        val client = ApiClients.httpClient
                        val url = source!!.credentials.buildPlayerApiUrl(action, "")
                        second = null
                        // The map is parked in first so that counting after a resume adds to the
                        // same instance that the failure paths return.
                        first = counts
                        label = 1
                        val fetched = ApiClients.loadPlaylist(url, this)
                        if (fetched === suspended) return suspended
                        fetched
                    } catch (e: Throwable) {
                        // Any failure while fetching is passed to o4.c_2.r and the counts gathered
                        // so far are returned, which is empty at this point.
                        o4.c_2.r(e)
                        return counts
                    }
                } else if (label == 1) {
                    @Suppress("UNCHECKED_CAST")
                    counts = first as HashMap<String, Int>
                    body = try {
                        o4.c_2.T(result)
                        result
                    } catch (e: Throwable) {
                        o4.c_2.r(e)
                        return counts
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val array = JSONArray(body as String)
                    val length = array.length()
                    // Each object adds one to the count for its category_id. Example: ids "5",
                    // "5", "9" give {5=2, 9=1}. Ids for which f9.g_2.m0 is true are skipped.
                    for (i in 0 until length) {
                        val categoryId = array.getJSONObject(i).optString("category_id")
                        if (!f9.g_2.m0(categoryId)) {
                            val count = counts.get(categoryId)
                            counts.put(categoryId, (count ?: 0) + 1)
                        }
                    }
                    counts
                } catch (e: Throwable) {
                    // A parse failure partway through keeps the counts from the objects already
                    // read and returns them.
                    o4.c_2.r(e)
                    counts
                }
            }

            5 -> {
                val callback: w8.c_2
                val value: Any?
                when (label) {
                    0 -> {
                        o4.c_2.T(result)
                        callback = second as w8.c_2
                        val viewModel = third as ChannelListViewModel?
                        val query = fourth as String?
                        first = callback
                        label = 1
                        value = ChannelListViewModel.resolve(viewModel, query, this)
                        if (value === suspended) return suspended
                    }

                    1 -> {
                        callback = first as w8.c_2
                        o4.c_2.T(result)
                        value = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback receives the resolved value whether resolve returned directly or
                // after a resume.
                callback.a(value)
                unit
            }

            6 -> {
                // Loads movies and series in turn, waiting while either is still loading.
                val source = fourth as WatchRepository?
                val viewModel = third as ChannelListViewModel
                val state = viewModel.uiState
                val series = MediaCategory.SERIES
                val movies = MediaCategory.MOVIES
                val kinds: Iterator<*>
                when (label) {
                    0 -> {
                        o4.c_2.T(result)
                        // The iterator over movies and series is kept in first across suspensions,
                        // so a resume continues with the remaining kinds rather than starting
                        // over.
                        kinds = a.a_2.J(arrayOf(movies, series)).iterator()
                    }

                    1 -> {
                        kinds = first as Iterator<*>
                        o4.c_2.T(result)
                    }

                    2 -> {
                        val kind = second as MediaCategory?
                        kinds = first as Iterator<*>
                        o4.c_2.T(result)
                        // A label 2 resume re-enters the same wait loop with the kind saved in
                        // second. It repeats h9.e0_2.h(150L) until that kind's loading flag clears
                        // or pendingPlaylist stops pointing at this source.
                        while (viewModel.pendingPlaylist === source) {
                            val current = state.getValue() as LiveState
                            if (if (kind === movies) !current.globalMoviesLoading else !current.globalSeriesLoading) break
                            first = kinds
                            second = kind
                            label = 2
                            if (h9.e0_2.h(150L, this) === suspended) return suspended
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (!kinds.hasNext()) {
                        if (viewModel.pendingPlaylist !== source) return unit
                        // After both kinds, the state is updated with a copy built from the
                        // current value. The loop retries whenever g fails because another writer
                        // changed the value in between.
                        while (true) {
                            val value = state.getValue()
                            if (state.g(
                                    value,
                                    LiveState.copy(
                                        value as LiveState, null,
                                        null, null, false, null, null, null, false, null, null, null, null, null, false,
                                        null, false, false, null, null, null, false, null, null, false, false, null,
                                        null, null, null, null, null, null, null, false, null, false, null, null, 0,
                                        null, null, false, false, 0, 0, 0, false, false, true, null, null, 0, false,
                                        false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null,
                                        null, 0L, null, null, null, -1, -131073, 511
                                    )
                                )
                            ) break
                        }
                        // The pending load is cleared only after the state update has succeeded.
                        // It is not cleared when an earlier check returns because pendingPlaylist
                        // changed.
                        viewModel.pendingLoad = null
                        val current = state.getValue() as LiveState
                        // The featured hub's rows are the catalogue's, kept for the list's next start (updateProfile reads them back).
                        viewModel.uiState.update { it.copy(homeCachedMovies = current.globalMovies, homeCachedSeries = current.globalSeries) }
                        // This runs only for an XtreamApiSource with an active id. It launches a
                        // job on ioContext with the application, the id, the hex of the
                        // credentials' hashCode, and both global lists. Example: a hashCode of 255
                        // is passed as "ff".
                        if (current.activeId != null && source is XtreamApiSource) h9.e0_2.s(r0_2.j(viewModel), viewModel.ioContext, e0.e_2(viewModel.getApplication<Application>(), current.activeId, Integer.toHexString(source.credentials.hashCode()), current.globalMovies, current.globalSeries, null, 5), 2)
                        // The follow-up job starts only while the catalogue is still done and this source has
                        // not been checked yet. A missing account key or missing cached series
                        // ends the body without starting it.
                        if (current.homeCatalogDone && viewModel.checkedSource !== source) {
                            val accountKey = current.activeId ?: return unit
                            val items = viewModel.cachedItems(source, series) ?: return unit
                            val application = viewModel.getApplication<Application>()
                            // The job is launched on the view model's scope with ioContext, so
                            // this body returns unit without waiting for it.
                            h9.e0_2.s(
                                r0_2.j(viewModel), viewModel.ioContext,
                                i2.k3_2(viewModel, source, application, accountKey, items, null, 2), 2
                            )
                        }
                        return unit
                    }
                    val kind = kinds.next() as MediaCategory?
                    if (viewModel.pendingPlaylist !== source) return unit
                    // A kind that needs no load still waits for an in-flight load of that kind
                    // before moving on, using the same label 2 loop.
                    if (!viewModel.needsLoad(source, kind)) {
                        while (viewModel.pendingPlaylist === source) {
                            val current = state.getValue() as LiveState
                            if (if (kind === movies) !current.globalMoviesLoading else !current.globalSeriesLoading) break
                            first = kinds
                            second = kind
                            label = 2
                            if (h9.e0_2.h(150L, this) === suspended) return suspended
                        }
                        continue
                    }
                    first = kinds
                    second = null
                    label = 1
                    // The return value of loadKind is ignored. After a resume at label 1, the loop
                    // simply takes the next kind.
                    if (viewModel.loadKind(source, kind, this) === suspended) return suspended
                }
            }

            7 -> {
                // Collects items updated since they were last seen and rewrites the seen file.
                val profileKey = fourth as String
                val context: Context = third as Application
                val items: Iterable<*>
                when (label) {
                    0 -> {
                        o4.c_2.T(result)
                        val given = first as List<*>?
                        if (given == null) {
                            val source = second as WatchRepository
                            label = 1
                            val loaded = source.insertEntry(this)
                            if (loaded === suspended) return suspended
                            items = loaded as List<*>
                        } else {
                            items = given
                        }
                    }

                    1 -> {
                        o4.c_2.T(result)
                        items = result as List<*>
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val seen = a_2.D(context, profileKey)
                val updated = ArrayList<Any?>()
                for (element in items) {
                    val item = element as MediaItem
                    val seenAt = seen.get(item.url) as Long?
                    val change = if (seenAt != null && seenAt < item.added) {
                        j8.g_2(item.url, seenAt)
                    } else {
                        null
                    }
                    if (change != null) {
                        updated.add(change)
                    }
                }
                val changes: Any? = k8.y_2.T(updated)
                val expectedSize = k8.y_2.P(k8.o_2.Z(items, 10))
                // The capacity is derived from the item count through k8.y_2.P, with 16 as the
                // lower bound.
                val latest = LinkedHashMap<Any?, Any?>(if (expectedSize < 16) 16 else expectedSize)
                for (element in items) {
                    val item = element as MediaItem
                    // The map is keyed by URL. If two items share a URL, the later item's added
                    // time replaces the earlier one.
                    latest.put(item.url, item.added)
                }
                val file: File
                val writer: BufferedWriter
                try {
                    // The data is written first to a temporary file named from the profile key's
                    // hashCode. Example: a hashCode of -12 gives series_seen_-12.tmp. The .tsv
                    // file is replaced only after the write finishes.
                    file = File(context.filesDir, "series_seen_" + profileKey.hashCode() + ".tmp")
                    val charset: Charset = f9.a_2.a
                    val streamWriter = OutputStreamWriter(FileOutputStream(file), charset)
                    writer = BufferedWriter(streamWriter, 8192)
                } catch (e: Throwable) {
                    o4.c_2.r(e)
                    // If the temporary file cannot be opened, the reported changes are still
                    // returned, but nothing is written.
                    return changes
                }
                try {
                    for (entry in latest.entries) {
                        val key = entry.key as String?
                        val time = (entry.value as Number).toLong()
                        // Each line is the key, a tab and the time. Keys are tested with f9.g_2.d0
                        // against tab and newline before writing, because either character inside
                        // a key would break that line layout.
                        if (!f9.g_2.d0(key, '\t') && !f9.g_2.d0(key, '\n')) {
                            writer.write(key)
                            writer.write("\t")
                            writer.write(time.toString())
                            writer.newLine()
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        // On a write failure, a.a_2.r is called with the writer and the error, and
                        // the error is rethrown. The inner catch turns that into returning
                        // changes, which leaves only the temporary file.
                        a.a_2.r(writer, e)
                        throw e
                    } catch (closed: Throwable) {
                        o4.c_2.r(closed)
                        return changes
                    }
                }
                try {
                    writer.close()
                    // If the rename fails, the temporary file is copied to the .tsv name with
                    // u8.b_2.O and then deleted.
                    if (!file.renameTo(File(context.filesDir, "series_seen_" + profileKey.hashCode() + ".tsv"))) {
                        u8.b_2.O(file, File(context.filesDir, "series_seen_" + profileKey.hashCode() + ".tsv"))
                        file.delete()
                    }
                    changes
                } catch (e: Throwable) {
                    o4.c_2.r(e)
                    changes
                }
            }

            8 -> {
                val kind = fourth as MediaCategory?
                val categoryId = second as String?
                val source = first as WatchRepository
                val viewModel = third as ChannelListViewModel
                val state = viewModel.uiState
                // resuming tells the try block whether to take the fetched list from result or to
                // start the fetch.
                val resuming = when (label) {
                    0 -> {
                        o4.c_2.T(result)
                        false
                    }

                    1 -> true
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The fetch, the state update and onSeriesLoaded all run inside this try. A
                // failure in any of them goes to the error path below.
                try {
                    val loaded: Any?
                    if (resuming) {
                        o4.c_2.T(result)
                        loaded = result
                    } else {
                        label = 1
                        loaded = source.fetchEpisodes(categoryId, this)
                        if (loaded === suspended) return suspended
                    }
                    val seriesList = loaded as List<*>?
                    if (viewModel.pendingPlaylist !== source) return unit
                    if (!ChannelListViewModel.isCurrentCategory(viewModel, kind!!, categoryId!!)) return unit
                    while (true) {
                        val value = state.getValue()
                        // The retry loop writes the series list together with k8.u_2.j into a copy
                        // of the current state. The masks passed to copy are kept exactly as
                        // given.
                        if (state.g(
                                value,
                                LiveState.copy(
                                    value as LiveState,
                                    null, null, null, false, null, null, null, false, null, null, null, null,
                                    null, false, null, false, false, null, null, k8.u_2.j, false, null, null,
                                    false, false, seriesList, null, null, null, null, null, null, null, false, null,
                                    false, null, null, 0, null, null, false, false, 0, 0, 0, false, false,
                                    false, null, null, 0, false, false, null, null, false, false, false, 0L, 0,
                                    null, null, 0, null, null, null, null, 0L, null, null, null, -70254593, -1,
                                    511
                                )
                            )
                        ) break
                    }
                    // Called only after the state write has succeeded, with the same list, which
                    // may be null.
                    viewModel.onSeriesLoaded(seriesList)
                    unit
                } catch (e: Throwable) {
                    // The error text is written only when this source and category are still
                    // current. A failure for a stale request is dropped.
                    if (viewModel.pendingPlaylist === source && ChannelListViewModel.isCurrentCategory(viewModel, kind!!, categoryId!!)) {
                        while (true) {
                            val value = state.getValue()
                            if (state.g(
                                    value,
                                    LiveState.copy(
                                        value as LiveState, null,
                                        null, null, false, null, null, null, false,
                                        viewModel.errorText("vm.error.seriesLoadFailed", e),
                                        null, null, null, null, false, null, false, false, null, null, null, false, null,
                                        null, false, false, null, null, null, null, null, null, null, null, false, null,
                                        false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null,
                                        null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null,
                                        null, null, null, 0L, null, null, null, -2097665, -1, 511
                                    )
                                )
                            ) break
                        }
                    }
                    unit
                }
            }

            9 -> {
                // Fetches details for the item and attaches them if it is still the selection.
                val item = fourth as MediaItem
                val source = third as WatchRepository
                val resuming = when (label) {
                    0 -> {
                        o4.c_2.T(result)
                        false
                    }

                    1 -> true
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any? = try {
                    val fetched: Any?
                    if (resuming) {
                        o4.c_2.T(result)
                        fetched = result
                    } else {
                        // The id passed to observeEntries is item.id after f9.g_2.r0 with "v".
                        // first is cleared because nothing has to survive this suspension.
                        val id = f9.g_2.r0(item.id, "v")
                        first = null
                        label = 1
                        fetched = source.observeEntries(id, this)
                        if (fetched === suspended) return suspended
                    }
                    fetched as VodInfo?
                } catch (e: Throwable) {
                    // A failure is passed to o4.c_2.r, and that call's value becomes outcome.
                    // Unless it is a VodInfo, the safe cast below makes info null, and the null is
                    // then written into the detail.
                    o4.c_2.r(e)
                }
                val info = outcome as? VodInfo
                val viewModel = second as ChannelListViewModel
                // The update is skipped entirely when the playlist has changed since the fetch
                // began.
                if (viewModel.pendingPlaylist === source) {
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.getValue()
                        var next = value as LiveState
                        val selected = next.detail
                        // The detail info is attached only if the selected detail still has this
                        // item's URL. Otherwise next equals value and the compare-and-set writes
                        // the state back unchanged.
                        if ((if (selected != null) selected.url else null) == item.url) {
                            next = LiveState.copy(
                                next, null, null, null, false, null, null,
                                null, false, null, null, null, null, null, false, null, false, false, null,
                                null, null, false, null, null, false, false, null, null, null, null, null,
                                null, null, info, false, null, false, null, null, 0, null, null, false,
                                false, 0, 0, 0, false, false, false, null, null, 0, false, false, null,
                                null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L,
                                null, null, null, -1, -7, 511
                            )
                        }
                        if (state.g(value, next)) break
                    }
                }
                unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        o4.c_2.T(result)
                        val settings: SettingsRepository = (first as ChannelListViewModel).repository
                        val categoryId = second as String
                        val kindName = (third as MediaCategory).name
                        val items = fourth as List<*>?
                        label = 1
                        // Nothing is saved when f9.g_2.m0 is true for the category id. The key is
                        // built by f_2.E from the category id, "|" and the kind name.
                        val outcome: Any = if (!f9.g_2.m0(categoryId)) {
                            val key = f_2.E(categoryId, "|", kindName)
                            val saved = o4.c_2.u(
                                DatabaseContexts.forDatabase(settings.json),
                                g0.n0_2(settings, key, items, null, 1), this
                            )
                            if (saved !== suspended) unit else saved
                        } else {
                            unit
                        }
                        if (outcome === suspended) return suspended
                    }

                    1 -> o4.c_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            11 -> buildAndSaveRecord(result)
            12 -> loadSeriesList(result)
            13 -> captureScrollRegion(result)
            14 -> {
                when (label) {
                    0 -> {
                        o4.c_2.T(result)
                        val receiver = first as i2.r0_2?
                        val block = a4.h_2(receiver, second as w8.c_2?, third as p0.a_2?, fourth as p0.i_2?, null, 6)
                        label = 1
                        // The a4.h_2 block over the four captured values runs through h9.e0_2.g.
                        if (h9.e0_2.g(block, this) === suspended) return suspended
                    }

                    1 -> o4.c_2.T(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the block finishes, whether directly or at label 1, the body always throws
                // d7.c_2. This is why e returns COROUTINE_SUSPENDED for case 14.
                throw d7.c_2()
            }

            15 -> dispatchStateUpdate(result)
            16 -> runPollingLoop(result)
            17 -> awaitAndApplyClassifier(result)
            else -> {
                val node = second as v.f_2
                val requests: d0.l_2 = node.A
                val starting = label == 0
                var job: h9.f1_2? = null
                if (starting) {
                    o4.c_2.T(result)
                    // The job is made from the scope's context at the start only. On a resume at
                    // label 1 it stays null, because the block that needed it has already been
                    // built.
                    job = h9.e0_2.m((first as h9.b0_2).j())
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (starting) {
                        // F stays true while the block runs through the mutator and is reset on
                        // every way out of the try.
                        node.F = true
                        val mutatorMutex: v.n1_2 = node.y_3
                        val priority = t.c1_2.Default
                        val block = a4.h_2(third as v.a2_2?, node, fourth as v.c_2?, job, null, 7)
                        label = 1
                        // The block runs through node.y_3 with priority Default. Label 1 is set
                        // first so that a resume skips straight to the completion.
                        if (mutatorMutex.f(priority, block, this) === suspended) return suspended
                    } else {
                        o4.c_2.T(result)
                    }
                    // requests.b runs only after the block has completed without failure.
                    requests.b()
                } catch (e: CancellationException) {
                    // A cancellation hands its exception to requests.a. Any other failure hands
                    // null. Either way F and C are cleared before the rethrow.
                    node.F = false
                    requests.a(e)
                    node.C = false
                    throw e
                } catch (e: Throwable) {
                    node.F = false
                    requests.a(null)
                    node.C = false
                    throw e
                }
                // On success the same reset runs as on failure, with null passed to requests.a.
                node.F = false
                requests.a(null)
                node.C = false
                unit
            }
        }
    }

    /**
     * Used by p for cases whose first is filled later from the invocation value or from a saved
     * local.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: n8.c_2?, caseIndex: Int) :
        super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by p for cases 4, 6 and 16, which need only two captured values.
     */
    constructor(third: Any?, fourth: Any?, completion: n8.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.third = third
        this.fourth = fourth
    }

    /**
     * The case 0 constructor stores the mutex in fourth and the model in third. Case 0 in r reads
     * them back from those slots.
     */
    constructor(mutex: p9.d_2?, model: AppModel?, completion: n8.c_2?) : super(2, completion) {
        caseIndex = 0
        fourth = mutex
        third = model
    }

    constructor(model: r0.m_2?, block: w8.e_2?, completion: n8.c_2?) : super(2, completion) {
        caseIndex = 17
        third = model
        // The block is stored as a p8.i_2. Case 17 later passes it, as fourth, to o2.a_2 together
        // with the classifier.
        fourth = block as p8.i_2?
    }

    constructor(factory: w8.c_2?, reference: AtomicReference<*>?, block: w8.e_2?, completion: n8.c_2?) :
        super(2, completion) {
        caseIndex = 1
        // The factory is stored as an x8.k_2. Case 1 later calls its a method on the scope to
        // build the entry's value.
        second = factory as x8.k_2?
        third = reference
        fourth = block
    }
}
