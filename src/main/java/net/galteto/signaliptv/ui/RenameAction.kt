package net.galteto.signaliptv.ui

/** A rename of a channel record (SuspendTask kind 13): the new text and its mode. */
class RenameAction(@JvmField val text: String, @JvmField val mode: Int)
