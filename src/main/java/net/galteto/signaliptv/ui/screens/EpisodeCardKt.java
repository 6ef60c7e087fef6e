package net.galteto.signaliptv.ui.screens;

/**
 * Shared values of the episode and media cards.
 */
public final class EpisodeCardKt {
    /** The bring-into-view spec the card lists and the seek bar share. */
    public static final OverscrollSpec defaultInstance = new OverscrollSpec();
}
