package c0;

/**
 * R8-merged one-argument lambdas under this short name (w8.c_2: a is invoke). Kind 13 is a frame callback of Compose's
 * frame loop in the first commit's copy (androidx.lifecycle.i0_2 kind 16); it is internal to the served library and
 * nothing in the app builds that kind, so it is not handed on. Kinds 5 and 9 are screen callbacks (their callers:
 * PointerInputHandler2, ChannelBrowserContent); their bodies belong with those screens and are added there. Kind 10 is
 * PinEntryAction kind 1's result callback.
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
                // It is kept as the last channel and in the recents even when it was selected already (a category's
                // first channel is selected as the category opens).
                net.galteto.signaliptv.data.Channel channel = (net.galteto.signaliptv.data.Channel) value;
                net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) second;
                viewModel.onChannelSelected(channel, viewModel.getCachedAgeMillis(channel.url));
                net.galteto.signaliptv.ui.screens.EpisodeCardKt.setBoolState((w0.v0_2) fourth, true);
                return j8.p_2.a;
            }
            case 10: {
                // PinEntryAction kind 1: the current PIN checked before a new one is asked for (change PIN); its
                // error goes to the panel, and on OK the parental dialog goes to the new PIN's step (3).
                net.galteto.signaliptv.ui.PinResult result = (net.galteto.signaliptv.ui.PinResult) value;
                ((w8.c_2) first).a(net.galteto.signaliptv.ui.screens.AboutScreenKt.pinErrorText((net.galteto.signaliptv.ui.Localizer) third, result));
                if (result == net.galteto.signaliptv.ui.PinResult.OK) {
                    net.galteto.signaliptv.ui.screens.AboutScreenKt.setIntValue((w0.v0_2) fourth, 3);
                }
                return j8.p_2.a;
            }
            case 13:
                throw new UnsupportedOperationException("the frame loop's callback is internal to the served library");
            default:
                throw new IllegalStateException("c0.x_2 kind " + kind + " is its screen's; not written yet");
        }
    }
}
