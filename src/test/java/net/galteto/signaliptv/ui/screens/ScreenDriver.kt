package net.galteto.signaliptv.ui.screens

import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelLazy
import net.galteto.signaliptv.ui.ChannelListViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Composes a screen in a ComposeView of a fresh activity, reads its texts and clicks through its semantics. */
class ScreenDriver {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    lateinit var view: ComposeView

    init {
        // Compose's main dispatcher is one per process; a dispatch that an earlier test of this JVM left scheduled went
        // with that test's looper queue (Robolectric clears it), and the dispatcher would wait for it for ever (no
        // recomposition after a state change): run it now.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        (AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main) as Choreographer.FrameCallback)
            .doFrame(System.nanoTime())
    }

    /** The view model as an activity makes it (a fresh activity gets a fresh one, as after a restart). */
    fun viewModel(): ChannelListViewModel = ViewModelLazy(
        ChannelListViewModel::class, { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory }, { activity.defaultViewModelCreationExtras },
    ).value

    fun show(content: @Composable () -> Unit) {
        view = ComposeView(activity)
        view.setContent(content)
        activity.setContentView(view)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The screen's nodes, then those of the dialogs shown over it (each dialog is a window of its own). */
    private fun nodes(merged: Boolean): List<SemanticsNode> =
        (listOf(view.getChildAt(0) as RootForTest) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { root(it.window!!.decorView) })
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }

    private fun root(v: android.view.View): RootForTest? =
        v as? RootForTest ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(): List<String> = nodes(false).flatMap { it.texts() }

    /** Clicks the index-th clickable node showing [text] (counted from the end when negative: -1 is the last, in a dialog). */
    fun click(text: String, index: Int = 0) {
        val node = nodes(true).filter { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        check(node.size > index && node.size >= -index) { "no clickable '$text' in ${texts()}" }
        node[if (index < 0) node.size + index else index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** A tap (down, up) on the middle of the node that shows [text], as a finger or a TV's pointer would give it. */
    fun tap(text: String) {
        val node = nodes(false).firstOrNull { text in it.texts() } ?: error("no '$text' in ${texts()}")
        val c = node.boundsInRoot.center
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, action, c.x, c.y, 0))
        }
        idle()
    }

    fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; on screen: ${if (::view.isInitialized) texts() else ""}" }
            Thread.sleep(20)
        }
    }
}
