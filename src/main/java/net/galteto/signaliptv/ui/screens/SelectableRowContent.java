/*
 * Composes one entry of a lazy list of options as a text button. The entry at the given index is a
 * j8.g_2 whose j part is the key compared with groupFilter and whose k part is the label. The
 * button is marked selected, and gets focusRequester, only when that key equals groupFilter's
 * current value. Its action is a remembered SelectFileAction.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class SelectableRowContent implements w8.g_2 {
    public final List entries;
    public final ChannelGuideViewModel settings;
    public final n1.r_2 focusRequester;
    public final net.galteto.signaliptv.data.Channel item;
    public final h9.b0_2 scope;
    public final b0.d0_2 scrollState;
    public final n1.r_2 selectedFocusRequester;

    public SelectableRowContent(List entries, ChannelGuideViewModel channelGuideViewModel, n1.r_2 focusRequester, net.galteto.signaliptv.data.Channel channel, h9.b0_2 coroutineScope, b0.d0_2 lazyListState, n1.r_2 focusRequester2) {
        this.entries = entries;
        this.settings = channelGuideViewModel;
        this.focusRequester = focusRequester;
        this.item = channel;
        this.scope = coroutineScope;
        this.scrollState = lazyListState;
        this.selectedFocusRequester = focusRequester2;
    }

    @Override
    public final Object o(Object o, Object o1, Object o2, Object o3) {
        int i;
        b0.c_2 itemScope = (b0.c_2) o;
        int intValue = ((Number) o1).intValue();
        w0.q_2 composer = (w0.q_2) o2;
        int intValue2 = ((Number) o3).intValue();
        ChannelGuideViewModel channelsScreen = this.settings;
        w0.d1_2 mutableState = channelsScreen.groupFilter;
        // When the caller leaves the bits in 6 clear, this adds 4 if composer.f(itemScope) is true
        // and 2 otherwise. The bits in 48 work the same way for index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The test is false only for 146, for example flags 2 |
        // 16 | 128 with bit 1 clear, and then the else branch calls composer.V().
        if (composer.S(i & 1, (i & 147) != 146)) {
            j8.g_2 selectOption = (j8.g_2) this.entries.get(intValue);
            composer.b0(943863740);
            String str = (String) selectOption.j;
            String str2 = (String) selectOption.k;
            boolean areEqual = x8.j_2.a((String) mutableState.getValue(), str);
            n1.r_2 focusRequester = x8.j_2.a((String) mutableState.getValue(), str) ? this.focusRequester : null;
            boolean changed = composer.f(str) | composer.f(this.item) | composer.h(this.scope) | composer.f(this.scrollState);
            Object rememberedValue = composer.P();
            // The action is rebuilt when the key, channel, scope or scroll state changed, or when
            // nothing was remembered yet (w0.m_2.a).
            if (changed || rememberedValue == w0.m_2.a) {
                rememberedValue = new SelectFileAction(channelsScreen, str, this.item, this.scope, this.scrollState, this.selectedFocusRequester);
                composer.m0(rememberedValue);
            }
            EpgComponentsKt.textButton(str2, areEqual, null, focusRequester != null ? focusRequester.real : null, (w8.a_2) rememberedValue, composer, 0, 4);
            composer.p(false);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
