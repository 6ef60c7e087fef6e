package c0;

/**
 * R8-merged one-argument lambdas under this short name (w8.c_2: a is invoke). Kind 13 is a frame callback of Compose's
 * frame loop in the first commit's copy (androidx.lifecycle.i0_2 kind 16); it is internal to the served library and
 * nothing in the app builds that kind, so it is not handed on. Kinds 5, 9 and 10 are screen callbacks (their
 * callers: PointerInputHandler2, ChannelBrowserContent, PinEntryAction); their bodies belong with those screens and
 * are added there.
 */
public final class x_2 implements w8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public x_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 7: {
                // The live list's OK on the selected channel (or in a list without a select step): it plays from its
                // kept position and the player goes full screen (loadingState, as the details panel's full-screen action).
                net.galteto.signaliptv.data.Channel channel = (net.galteto.signaliptv.data.Channel) value;
                net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) second;
                if (channel != ((net.galteto.signaliptv.ui.LiveState) first).selected) {
                    viewModel.onChannelSelected(channel, viewModel.getCachedAgeMillis(channel.url));
                }
                net.galteto.signaliptv.ui.screens.EpisodeCardKt.setBoolState((w0.v0_2) fourth, true);
                return j8.p_2.a;
            }
            case 13:
                throw new UnsupportedOperationException("the frame loop's callback is internal to the served library");
            default:
                throw new IllegalStateException("c0.x_2 kind " + kind + " is its screen's; not written yet");
        }
    }
}
