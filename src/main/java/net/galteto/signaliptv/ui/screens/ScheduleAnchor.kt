package net.galteto.signaliptv.ui.screens

/**
 * The channel list's scroll anchor, shared by its key handler (KeyEventHandler2) and the held-key
 * fling (FlingScrollAnimator): when a key last moved the list, and whether the list still has to
 * scroll back to the selected channel before a key acts (nonzero).
 */
class ScheduleAnchor {
    @JvmField var lastInputTime: Long = 0L
    @JvmField var pendingBDraw: Int = 0
}
