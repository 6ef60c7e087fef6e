package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.mutableStateListOf

/**
 * The overlays open over the current screen (dialogs and panels that take back for themselves): while any is
 * open, MainScreenContent's back handler leaves back to them.
 */
object ScreenOverlays {
    @JvmField
    val stack = Stack()

    class Stack {
        private val entries = mutableStateListOf<Any>()

        /** How many overlays are open (a snapshot read, so the router follows it). */
        val count: Int get() = entries.size

        fun push(overlay: Any) {
            entries.add(overlay)
        }

        fun remove(overlay: Any) {
            entries.remove(overlay)
        }
    }
}
