/*
 * Calls EpisodeCardKt.FavoriteButton again with the seven arguments and two bit masks captured at
 * construction. invoke takes the composer from its first argument and ignores the second
 * argument's value.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import n1.FocusRequester;
import w0.ComposerImpl;
import w8.Function0;
import w8.Function1;
import w8.Function2;

public final class ScreenContentLambda3 implements w8.e_2.Invoke {
    public final boolean showHeader;
    public final Function0 onBack;
    public final FocusRequester content;
    public final Function1 onSelect;
    public final boolean enabled;
    public final boolean loading;
    public final boolean focused;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda3(boolean z, Function0 function0, FocusRequester focusRequester, Function1 function1, boolean z2, boolean z3, boolean z4, int i, int i2) {
        this.showHeader = z;
        this.onBack = function0;
        this.content = focusRequester;
        this.onSelect = function1;
        this.enabled = z2;
        this.loading = z3;
        this.focused = z4;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // w8.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // changedBits | 1 forces the lowest bit on before the value goes to w0.b_2.D, so 6 becomes
        // 7 while 7 stays 7. defaultBits is forwarded unchanged.
        int D = w0.b_2.D(this.changedBits | 1);
        EpisodeCardKt.FavoriteButton(this.showHeader, this.onBack, this.content, this.onSelect, this.enabled, this.loading, this.focused, composer, D, this.defaultBits);
        return Unit.a;
    }
}
