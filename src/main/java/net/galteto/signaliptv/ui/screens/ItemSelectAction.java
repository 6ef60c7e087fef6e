/*
 * Click action whose mode picks one of three selection behaviours around a Channel.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.MediaCategory;

public final class ItemSelectAction implements w8.a_2 {
    public final int mode;
    public final Object stateHolder;
    public final Object extra;
    public final Channel item;

    public ItemSelectAction(j8.c_2 stateHolder, Object extra, Channel item, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    Channel channel = this.item;
                    String id = channel.id;
                    w0.v0_2 stateHolder = (w0.v0_2) this.stateHolder;
                    Channel value = (Channel) stateHolder.getValue();
                    // The clicked channel's id is compared with the selected channel's id, with
                    // null standing in when nothing is selected; only on a mismatch is the channel
                    // stored and extra reset to 0, so clicking the current channel leaves both
                    // states unchanged.
                    if (!x8.j_2.a(id, value != null ? value.id : null)) {
                        stateHolder.setValue(channel);
                        ((w0.v0_2) extra).setValue(0);
                    }
                    return j8.p_2.a;
                }
            // Mode 1 forwards the category held in extra, together with the channel, to a
            // two-argument callback.
            case 1:
                {
                    ((w8.e_2) this.stateHolder).e((MediaCategory) extra, this.item);
                    return j8.p_2.a;
                }
            // The default mode runs the w8.a_2 stored in stateHolder first, then passes the
            // channel to the optional callback in extra; a null callback is skipped.
            default:
                {
                    ((w8.a_2) this.stateHolder).b();
                    w8.c_2 callback = (w8.c_2) extra;
                    if (callback != null) {
                        callback.a(this.item);
                    }
                    return j8.p_2.a;
                }
        }
    }

    /**
     * This constructor fixes mode 0, so stateHolder and extra must both be w0.v0_2.
     */
    public ItemSelectAction(Channel item, w0.v0_2 stateHolder, w0.v0_2 extra) {
        mode = 0;
        this.item = item;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }
}
