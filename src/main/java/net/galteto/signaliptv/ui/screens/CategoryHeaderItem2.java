/*
 * Renders one list entry through PlaybackController.NumberedLabelItem, using the text Localizer
 * returns for "live.catAddedFresh" and the accent colour from AppColors. The entry is marked, and
 * gets the stored focus requester, only when category equals "__added". Its click action wraps
 * onClick in a CategorySelectAction, which is reused across calls until composer.f(onClick)
 * reports a change.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;

public final class CategoryHeaderItem2 implements w8.f_2.Invoke {
    public final Localizer navigator;
    public final String category;
    public final n1.r_2 focusRequester;
    public final Function1 onClick;

    public CategoryHeaderItem2(Localizer navigator, String category, n1.r_2 focusRequester, Function1 onClick) {
        this.navigator = navigator;
        this.category = category;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object rawComposer, Object rawChanged) {
        b0.c_2 scope = (b0.c_2) itemScope;
        w0.q_2 composer = (w0.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The second argument is true unless bits 0 and 4 of changed read exactly 16. With changed
        // = 16 the body is skipped and composer.V() runs; with changed = 0 or 17 the entry
        // renders.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The label is looked up under the same key whatever the category holds.
            String label = navigator.lookup("live.catAddedFresh");
            String category = this.category;
            boolean isAdded = Intrinsics.areEqual(category, "__added");
            long color = AppColors.accentColor(composer);
            // Any other category gets a null requester.
            n1.r_2 requester = Intrinsics.areEqual(category, "__added") ? focusRequester : null;
            Function1 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            Object clickAction = composer.P();
            if (clickChanged || clickAction == w0.m_2.a) {
                clickAction = new CategorySelectAction((w8.c_2) onClick, 18);
                composer.m0(clickAction);
            }
            PlaybackController.NumberedLabelItem(label, -1, isAdded, color, requester, false, (Function0) clickAction, composer, 48, 32);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
