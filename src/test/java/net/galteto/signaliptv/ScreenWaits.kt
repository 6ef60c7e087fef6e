package net.galteto.signaliptv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import org.robolectric.Shadows.shadowOf

// The waits and reads of the tests: MainActivity started and used through its screen (App), the view model's state.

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

/**
 * MainActivity as a TV starts it (README's Start), used as a user uses it: the screen's texts (its dialogs' too),
 * clicks on what shows a text, remote keys. [end] closes it. Frames come as the clock moves (the hub's endless
 * animations would otherwise schedule frames for ever within one idle).
 */
class App(intent: android.content.Intent? = null) {
    val en = net.galteto.signaliptv.ui.LocalizedStrings.forLanguage(net.galteto.signaliptv.ui.Language.EN)
    val controller: org.robolectric.android.controller.ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val vm: ChannelListViewModel get() = activity.viewModel

    init {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { if (!activity.isDestroyed) frame() }

    fun end() {
        controller.pause().stop().destroy()
        idle()
    }

    /** The window's nodes, then those of the dialogs shown over it (each dialog is a window of its own). */
    fun nodes(merged: Boolean): List<SemanticsNode> =
        (listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .mapNotNull { root(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }

    private fun root(v: android.view.View): RootForTest? =
        v as? RootForTest ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(): List<String> = nodes(false).flatMap { it.texts() }

    /** The texts inside the focused nodes, one list per node. */
    fun focused(): List<List<String>> = nodes(false).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
        .map { n -> generateSequence(listOf(n)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().flatMap { it.texts() }.toList() }

    /** Runs the main looper until [done]; fails after [ms] (30 s), naming [what] and what the screen shows. */
    fun await(what: String, ms: Long = 30_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + ms
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; on screen: ${texts()}" }
            idle()
            Thread.sleep(20)
        }
    }

    fun waitForText(text: String) = await(text) { texts().any { text in it } }

    /** Clicks the index-th clickable node whose text holds [text] (counted from the end when negative). */
    fun click(text: String, index: Int = 0) {
        val found = nodes(true).filter { n -> n.texts().any { text in it } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        check(found.size > index && found.size >= -index) { "no clickable '$text' in ${texts()}" }
        found[if (index < 0) found.size + index else index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun key(action: Int, code: Int) = (activity.dispatchKeyEvent(android.view.KeyEvent(action, code)) || navigate(action, code)).also { idle() }

    /** A remote key pressed and let go. */
    fun press(code: Int) {
        key(android.view.KeyEvent.ACTION_DOWN, code)
        key(android.view.KeyEvent.ACTION_UP, code)
    }

    /** Past the privacy notice when it shows, to the hub of the stored list (the licence host does not answer). */
    fun intoHub() {
        val accept = en.lookup("privacyNotice.accept")
        await("the hub") {
            if (accept in texts()) click(accept)
            "⚙" in texts()
        }
    }

    /**
     * Past the privacy notice and the refusing licence check, into demo mode (the hub shows before the licence answer
     * comes). The view model's start may still clear the chosen list: Demo is chosen again until the demo hub holds.
     */
    fun intoDemo() {
        val accept = en.lookup("privacyNotice.accept")
        val demo = en.lookup("demo.button")
        repeat(2) {
            await("the demo hub") {
                if (accept in texts()) click(accept)
                if (demo in texts()) click(demo)
                vm.uiState.value.demo && en.lookup("demo.listName") in texts()
            }
            repeat(40) { idle() }
        }
    }

    /** On the hub, once its cards are in and the list is loaded: [section]'s card clicked. */
    fun openSection(section: String) {
        await("the hub's cards") { section in texts() && !vm.uiState.value.loading }
        click(section)
    }

    /** Fails when a crash was kept (the report the next start shows as LAST CRASH). */
    fun noCrashKept() = check(activity.application.getSharedPreferences("crash", 0).getString("last", null) == null) {
        "a crash was kept: " + activity.application.getSharedPreferences("crash", 0).getString("last", null)
    }

    /** Whether a view of the window keeps the screen on (the players while they play). */
    fun screenKeptOn(v: android.view.View = activity.window.decorView): Boolean =
        v.keepScreenOn || (v is android.view.ViewGroup && (0 until v.childCount).any { screenKeptOn(v.getChildAt(it)) })

    /** A finger's tap on the last node whose text holds [text] (what only a pointer opens, as the guide's cells). */
    fun tap(text: String) {
        val node = nodes(false).lastOrNull { n -> n.texts().any { text in it } } ?: error("no '$text' in ${texts()}")
        val c = node.boundsInRoot.center
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, action, c.x, c.y, 0))
        }
        idle()
    }

    /** A device's frame: the layout pass of the window and its dialogs (Robolectric draws nothing, so nodes added after the
     * last layout would stay unplaced, and the D-pad's focus search would pass them by). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun frame() = (listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
        .mapNotNull { root(it) }.forEach { it.measureAndLayoutForTest() }

    /** What ViewRootImpl does with an arrow key that no view took (Robolectric's dispatch ends at the activity): the
     * window's focus moves that way, or, with nothing focused, goes to the window's default focus. */
    private fun navigate(action: Int, code: Int): Boolean {
        val direction = mapOf(android.view.KeyEvent.KEYCODE_DPAD_UP to android.view.View.FOCUS_UP, android.view.KeyEvent.KEYCODE_DPAD_DOWN to android.view.View.FOCUS_DOWN,
            android.view.KeyEvent.KEYCODE_DPAD_LEFT to android.view.View.FOCUS_LEFT, android.view.KeyEvent.KEYCODE_DPAD_RIGHT to android.view.View.FOCUS_RIGHT)[code]
        if (direction == null || action != android.view.KeyEvent.ACTION_DOWN) return false
        val focused = activity.window.decorView.findFocus() ?: return activity.window.decorView.restoreDefaultFocus()
        return focused.focusSearch(direction)?.takeIf { it !== focused }?.requestFocus(direction) ?: false
    }

    companion object {
        /** The local server on the test data; [httpsPort] -1: nothing answers on 443 (the licence host does not answer). */
        fun serve(httpsPort: Int = -1, data: java.io.File = java.io.File(App::class.java.getResource("/localserver")!!.toURI())): localserver.LocalServer {
            System.setProperty("localserver.httpsPort", httpsPort.toString())
            try {
                return localserver.LocalServer.start(data)
            } finally {
                System.clearProperty("localserver.httpsPort")
            }
        }

        /** Runs [block] on the settings store off the main thread while the main looper turns. */
        fun <T> store(block: suspend () -> T): T {
            var result: Result<T>? = null
            val thread = Thread { result = runCatching { kotlinx.coroutines.runBlocking { block() } } }.apply { start() }
            until("the settings store") { !thread.isAlive }
            return result!!.getOrThrow()
        }

        /** Stores [lists] as the sources screen leaves them, before a start. */
        fun saveLists(vararg lists: net.galteto.signaliptv.data.PlaylistSource) =
            store { net.galteto.signaliptv.data.SettingsRepository(org.robolectric.RuntimeEnvironment.getApplication()).savePlaylists(lists.toList()) }
    }
}
