/*
 * Renders one channel row of a guide list. Given the item scope, a row index, the composer and
 * change flags, it looks up channels[index], builds or reuses two callbacks, and hands everything
 * to EpgComponentsKt.channelProgramRow. The row is drawn only when composer.S accepts the computed
 * flags; otherwise only composer.V() runs. Sizes, offsets, the program list and the channel name
 * are the same for every row, while selectedState is read again on each call.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;

import java.util.List;

public final class ChannelProgramItemLambda implements w8.g_2 {
    public final List channels;
    public final ChannelGuideViewModel guide;
    public final float widthDp;
    public final float heightDp;
    public final float offsetX;
    public final float offsetY;
    public final w8.c_2 onSelect;
    public final List programs;
    public final String channelName;
    public final w8.c_2 onChannelSelect;
    public final w8.c_2 onItemAction;
    public final w0.v0_2 selectedState;

    public ChannelProgramItemLambda(float widthDp, float heightDp, float offsetX, float offsetY, String channelName, List channels, List programs, ChannelGuideViewModel guide,
                             w0.v0_2 selectedState, w8.c_2 onSelect, w8.c_2 onChannelSelect, w8.c_2 onItemAction) {
        this.channels = channels;
        this.guide = guide;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onSelect = onSelect;
        this.programs = programs;
        this.channelName = channelName;
        this.onChannelSelect = onChannelSelect;
        this.onItemAction = onItemAction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.c_2 items = (b0.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.q_2 composer = (w0.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // dirty starts as the caller's flags. Bits 0x6 are filled from items and bits 0x30 from
        // index, each only when the caller left that pair at zero.
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.f(items) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // (dirty & 0x93) != 146 is false only when bits 0x80, 0x10 and 0x2 are set and bit 0x1 is
        // clear. Example: changedFlags 0 with both checks false gives dirty 2|16 = 18, and 18 &
        // 0x93 = 18, so the second argument is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException if index falls outside channels.
            Channel channel = (Channel) this.channels.get(index);
            composer.b0(602915366);
            boolean selectedValue = ((Boolean) this.selectedState.getValue()).booleanValue();
            boolean onSelectChanged = composer.f(this.onChannelSelect);
            Object onSelectRow = composer.P();
            // The stored object is reused unless composer.f reports onChannelSelect as changed or
            // the slot holds w0.m_2.a. A new callback is saved with m0 for the next pass.
            if (onSelectChanged || onSelectRow == w0.m_2.a) {
                onSelectRow = new g0.p0_2(7, this.guide, this.onChannelSelect);
                composer.m0(onSelectRow);
            }
            w8.c_2 boundOnSelect = (w8.c_2) onSelectRow;
            // The bitwise | makes both composer.f calls run, so the action is rebuilt when either
            // onItemAction or the channel changes.
            boolean actionChanged = composer.f(this.onItemAction) | composer.f(channel);
            Object action = composer.P();
            if (actionChanged || action == w0.m_2.a) {
                action = new ItemActionTask(this.onItemAction, channel, 0);
                composer.m0(action);
            }
            w8.a_2 boundOnOpenGuide = (w8.a_2) action;
            // The flags argument is the constant 196656, while ChannelProgramRowLambda passes
            // 196657 through w0.b_2.D for the same call.
            EpgComponentsKt.channelProgramRow(channel, this.guide, this.widthDp, this.heightDp, this.offsetX, this.offsetY, this.onSelect, selectedValue, this.programs, this.channelName, boundOnSelect, boundOnOpenGuide, composer, 196656, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
