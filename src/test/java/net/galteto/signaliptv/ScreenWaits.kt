package net.galteto.signaliptv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import org.robolectric.Shadows.shadowOf

// The waits and reads of the tests that show a screen with an activity's setContent next to the real view model.

/** Runs the main looper (50 ms of its clock a round) until [done]; fails after 30 s, naming [what] and [detail]. */
fun until(what: String, detail: () -> Any = { "" }, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what ${detail()}" }
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The view model's state once [done] holds for it; the main looper runs meanwhile; fails after 30 s. */
fun awaitState(vm: ChannelListViewModel, what: String, done: (LiveState) -> Boolean): LiveState {
    val deadline = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.uiState.value
        if (done(state)) return state
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what: $state" }
        Thread.sleep(20)
    }
}

/** The texts of the activity's Compose content, each text node's own; [layout]: after the layout pass a frame runs. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun composeTexts(activity: ComponentActivity, layout: Boolean = false): List<String> {
    val out = ArrayList<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.children.forEach(::walk)
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
    // The layout pass a device's next frame (draw) runs; Robolectric draws nothing, so new nodes stay unmeasured without it.
    if (layout) (root.getChildAt(0) as RootForTest).measureAndLayoutForTest()
    walk((root.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    return out
}
