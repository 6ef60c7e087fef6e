/*
 * Holds every argument of one EpisodeCardKt.ContentPanel call so the panel can be composed again
 * later. e receives a composer and an Integer and replays the call with the same channel, VOD
 * data, watch state, texts, focus requester and three callbacks. Only the two bit fields are
 * transformed before the call.
 */
package net.galteto.signaliptv.ui.screens;

public final class PlayerControlsContent implements w8.e_2 {
    public final net.galteto.signaliptv.data.Channel channel;
    public final net.galteto.signaliptv.data.VodInfo vod;
    public final boolean showDetail;
    public final net.galteto.signaliptv.data.WatchItem watchItem;
    public final boolean isWatched;
    public final String title;
    public final String subtitle;
    public final n1.r_2 focusRequester;
    public final w8.c_2 onPlay;
    public final w8.a_2 onBack;
    public final w8.a_2 onToggle;
    public final int flagBits;
    public final int otherBits;

    public PlayerControlsContent(net.galteto.signaliptv.data.Channel channel, net.galteto.signaliptv.data.VodInfo vod, boolean showDetail, net.galteto.signaliptv.data.WatchItem watchItem, boolean isWatched, String title, String subtitle, n1.r_2 focusRequester, w8.c_2 onPlay, w8.a_2 onBack, w8.a_2 onToggle, int flagBits, int otherBits) {
        this.channel = channel;
        this.vod = vod;
        this.showDetail = showDetail;
        this.watchItem = watchItem;
        this.isWatched = isWatched;
        this.title = title;
        this.subtitle = subtitle;
        this.focusRequester = focusRequester;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.flagBits = flagBits;
        this.otherBits = otherBits;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // The first argument must be a w0.q_2; the second must be a non-null Integer, because the
        // cast on the next line throws otherwise, even though its value is ignored.
        w0.q_2 composer = (w0.q_2) o;
        ((Integer) o1).getClass();
        // flagBits gets bit 1 forced on before w0.b_2.D, while otherBits goes through D unchanged;
        // for example, flagBits 6 becomes 7, and 7 stays 7.
        int changed = w0.b_2.D(this.flagBits | 1);
        int changed2 = w0.b_2.D(this.otherBits);
        EpisodeCardKt.ContentPanel(this.channel, this.vod, this.showDetail, this.watchItem, this.isWatched, this.title, this.subtitle, this.focusRequester, this.onPlay, this.onBack, this.onToggle, composer, changed, changed2);
        return j8.p_2.a;
    }
}
