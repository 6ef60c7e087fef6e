/*
 * Redraws the live info panel from a captured channel, VOD info, watch item, two flags, a
 * selection callback and two actions. Invocation hands these fields to LiveInfoPanel in their
 * constructor order, together with the composer it receives.
 */
package net.galteto.signaliptv.ui.screens;

public final class ChannelListLambda implements w8.e_2 {
    public final int variant;
    public final net.galteto.signaliptv.data.Channel channel;
    public final net.galteto.signaliptv.data.VodInfo vodInfo;
    public final boolean firstFlag;
    public final net.galteto.signaliptv.data.WatchItem watchItem;
    public final boolean secondFlag;
    public final w8.c_2 onSelect;
    public final w8.a_2 firstAction;
    public final w8.a_2 secondAction;

    /**
     * The fields follow LiveInfoPanel's parameter order. Adding or reordering one here must be
     * mirrored in both calls in e, or callbacks and flags end up in the wrong parameters.
     */
    public ChannelListLambda(net.galteto.signaliptv.data.Channel channel, net.galteto.signaliptv.data.VodInfo vodInfo, boolean z, net.galteto.signaliptv.data.WatchItem watchItem, boolean z2, w8.c_2 function1, w8.a_2 function0, w8.a_2 function02, int i, int i2) {
        this.variant = i2;
        this.channel = channel;
        this.vodInfo = vodInfo;
        this.firstFlag = z;
        this.watchItem = watchItem;
        this.secondFlag = z2;
        this.onSelect = function1;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        // Both branches make the same LiveInfoPanel call, and each builds its flag argument from
        // the constant 1, so the variant value does not change what is drawn.
        switch (i) {
            case 0:
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int iD = w0.b_2.D(1);
                PlaybackController.LiveInfoPanel(this.channel, this.vodInfo, this.firstFlag, this.watchItem, this.secondFlag, this.onSelect, this.firstAction, this.secondAction, composer, iD);
                break;
            default:
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int iD2 = w0.b_2.D(1);
                PlaybackController.LiveInfoPanel(this.channel, this.vodInfo, this.firstFlag, this.watchItem, this.secondFlag, this.onSelect, this.firstAction, this.secondAction, composer2, iD2);
                break;
        }
        return j8.p_2.a;
    }
}
