/*
 * Wraps many small coroutine bodies in one suspend function object. The integer kind picks the
 * body, and the untyped receiver is cast to the type that body needs. The extra state integer is
 * read only by the screen-state branch, as the target index. Most branches start an animation,
 * collect a flow or wait on a channel, then return Unit. The time-refresh and frame branches loop
 * without end and stop only through cancellation or an exception. Callers must pair each kind with
 * a receiver of the matching type.
 */
package app.signal.task

import actions.FrameAction
import animation.AnimatedValue
import animation.SpringMotion
import animation.animateValue
import animation.springMotion
import clock.FrameCallback
import collection.ItemList
import drain.ChannelTask
import gesture.DefaultFrameController
import gesture.FrameNode
import gesture.GestureNode
import gesture.InteractionNode
import gesture.LongPressNode
import gesture.NodeStateReader
import gesture.ObservingNode
import gesture.ScrollTarget
import holder.ChannelHolder
import interaction.InteractionCollector
import interaction.InteractionStateCollector
import interaction.InteractionTracker
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import app.lazy.ScreenState
import loader.ChannelCollector
import loader.ChannelLoader
import net.galteto.signaliptv.ui.screens.ChannelGuideViewModel
import net.galteto.signaliptv.ui.screens.MultiActionFunction
import node.readLocal
import panel.Panel
import panel.PanelValueProvider
import platform.ViewSettings
import platform.localViewSettings
import runtime.frameClock
import runtime.observeSnapshots
import scrolling.animateScroll
import tasks.MapTask
import tasks.ScopeTask
import tasks.WatchTask
import util.handleGestures

/**
 * Runs one of several coroutine bodies, selected by [kind], against [receiver].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SignalTaskContinuation(private val kind: Int, private val  receiver: Any?, private val state: Int = 0) : suspend (Any?) -> Any? {

    /**
     * The argument is ignored, and every branch works only on the receiver. If a kind is paired
     * with the wrong receiver type, the cast throws ClassCastException before any work starts.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                val node = receiver as PointerInputNode
                with(node.eventHandler) { node.invoke() }
                Unit
            }
            1 -> resumeScreenState(receiver as ScreenState)
            2 -> {
                val offset = (receiver as Panel).offset as AnimatedValue
                // Springs the panel offset back to 0f with stiffness 400. The threshold of 0.5
                // sets how close the value must be before the motion counts as settled.
                animateValue(offset, 0f, springMotion(stiffness = 400f, visibilityThreshold = 0.5f), MultiActionFunction(19))
                Unit
            }
            3 -> {
                val controller = receiver as RefreshController
                // Runs the refresh work in a child scope, so this call returns only after every
                // coroutine started inside it has finished.
                coroutineScope(ScopeTask(controller, null, 13))
                Unit
            }
            4 -> {
                val tracker = receiver as InteractionTracker
                val items = ItemList()
                // Collecting a shared flow never completes
                tracker.source.interactions.collect(InteractionCollector(0, items, tracker))
            }
            5 -> {
                val loader = receiver as ChannelLoader
                // mapLatest cancels a MapTask that is still running when a newer snapshot value
                // arrives, so only the newest value reaches the collector.
                observeSnapshots(PanelValueProvider(12, loader))
                    .mapLatest(MapTask(loader, null, 12))
                    .collect(ChannelCollector(loader))
                Unit
            }
            6 -> {
                val target = receiver as ScrollTarget
                // Scrolls by minus the current position, which brings the target back to zero. For
                // example, a position of 120 gives a delta of -120.
                animateScroll(target, 0 - target.position.get(), SpringMotion())
                Unit
            }
            7 -> {
                // Refreshes the guide's current time every 30 seconds
                while (true) {
                    delay(30000L)
                    val viewModel = receiver as ChannelGuideViewModel
                    // Integer division turns milliseconds into whole seconds and drops the
                    // remainder, so 12_345 ms becomes 12.
                    val now = System.currentTimeMillis() / 1000
                    viewModel.nowTime.longValue = now
                }
            }
            8 -> {
                (receiver as suspend () -> Any?).invoke()
                Unit
            }
            9 -> {
                val node = receiver as LongPressNode
                // The timeout is read once, before the wait starts. If the coroutine is cancelled
                // during the delay, the callback never runs. A null callback is skipped.
                val timeout = (readLocal(node, localViewSettings) as ViewSettings).longPressTimeout()
                delay(timeout)
                node.onLongPress?.invoke()
                Unit
            }
            10 -> {
                // These mutable holders let the collector keep state from one emission to the
                // next.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val node = receiver as InteractionNode
                node.source.interactions.collect(InteractionStateCollector(first, second, third, node, 2))
            }
            11 -> {
                handleGestures(receiver as GestureNode, null)
                Unit
            }
            12 -> {
                val node = receiver as FrameNode
                // Blocks until the first request arrives, before any frame is awaited.
                node.requests?.receive()
                // Waits for a frame while a controller is attached, then for the next request
                while (true) {
                    if (node.controller != null) {
                        frameClock(coroutineContext).withFrame(FrameCallback(FrameAction(10), 1))
                        // The controller is read again after the frame wait because it may have
                        // been detached while waiting.
                        val controller = node.controller
                        if (controller != null) {
                            (controller as DefaultFrameController).onFrame()
                        }
                    }
                    node.requests?.receive()
                }
            }
            13 -> {
                val node = receiver as ObservingNode
                observeSnapshots(NodeStateReader(0, node))
                    .mapLatest(WatchTask(node, null, 21))
                    .buffer(0)
                    .collect()
                Unit
            }
            else -> {
                val channel = (receiver as ChannelHolder).channel as Channel<*>
                // Waits in a child scope until every coroutine the channel task starts has
                // finished.
                coroutineScope(ChannelTask(channel, null, 11))
            }
        }
    }

    /** Moves the position to [state] with a zero offset, resetting prefetch when the position changes. */
    private fun resumeScreenState(screen: ScreenState): Any {
        val tracker = screen.scrollPosition
        // Prefetch is reset only when the index or the offset differs from the target. If the
        // screen already sits at (state, 0), it is left untouched.
        if (tracker.index.get() != state || tracker.offset.get() != 0) {
            val holder = screen.prefetch
            holder.d()
            holder.b = (null)
        }
        // The position update and the key clearing run on every call, whether or not prefetch was
        // reset.
        tracker.update(state, 0)
        tracker.lastKey = (null)

        val timeout = screen.remeasurement
        // Remeasuring is requested only when a remeasurement handle is attached.
        if (timeout != null) {
            timeout.remeasure()
        }

        return Unit
    }
}
