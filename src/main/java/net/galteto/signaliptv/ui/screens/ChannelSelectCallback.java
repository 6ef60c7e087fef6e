/*
 * Adapts one stored single-argument callback to several call sites, with mode deciding how the
 * argument is cast and how the shared holder is written around the call. Modes 0 and 1 pass a
 * String key and then mark the holder TRUE. Mode 2 clears the holder before passing a Channel.
 * Modes 3, 4 and any other value copy the focus state's b() result into both the holder and the
 * callback. Mode 5 instead reads the holder as a divisor.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import net.galteto.signaliptv.data.Channel;
import w8.Function1;
import x8.Intrinsics;

// Callback shared by several screens; mode selects the action it performs.
public final class ChannelSelectCallback implements w8.c_2.Invoke {
    public final int mode;
    public final Function1 onSelect;
    public final w0.v0_2 selected;

    public ChannelSelectCallback(Function1 onSelect, w0.v0_2 selected, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object unit = Unit.a;
        w0.v0_2 selected = this.selected;
        switch (i) {
            case 0:
            case 1:
                String key = (String) obj;
                Intrinsics.e(key, "key");
                // The callback runs before the holder becomes TRUE, so anything it reads from the
                // holder still shows the earlier value.
                this.onSelect.invoke(key);
                selected.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Channel ch2 = (Channel) obj;
                Intrinsics.e(ch2, "ch");
                // Here the order is reversed: the holder is cleared first, and the call is skipped
                // when onSelect is null.
                selected.setValue(Boolean.FALSE);
                if (this.onSelect != null) {
                    this.onSelect.invoke(ch2);
                }
                return unit;
            case 3:
            case 4:
                n1.x_2 focusState = (n1.x_2) obj;
                Intrinsics.e(focusState, "it");
                selected.setValue(focusState.b());
                this.onSelect.invoke(focusState.b());
                return unit;
            case 5:
                o1.b_2 e = (o1.b_2) obj;
                OverscrollSpec spec = EpisodeCardKt.defaultInstance;
                // The holder's integer is the divisor, so a value of zero or below skips the call.
                // For example, upper bits encoding 120.0f with a holder of 4 pass 30.0f.
                if (((Number) selected.getValue()).intValue() > 0) {
                    onSelect.invoke(Float.intBitsToFloat((int) (e.a_3 >> 32)) / ((Number) selected.getValue()).intValue());
                }
                return unit;
            // Reached for any mode not listed above, including negative values; it behaves exactly
            // like modes 3 and 4.
            default:
                n1.x_2 focusState2 = (n1.x_2) obj;
                Intrinsics.e(focusState2, "it");
                selected.setValue(focusState2.b());
                this.onSelect.invoke(focusState2.b());
                return unit;
        }
    }
}
