package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;

/**
 * Header entry of the category column for the favourites (mode 0, "__fav") or the recently watched
 * (mode 1, "__recent") category, with its count.
 */
public final class CategoryHeaderItem implements Function3 {
    public final Localizer navigator;
    public final int count;
    public final String category;
    public final n1.r_2 focusRequester;
    public final w8.c_2 onClick;
    public final int mode;

    public CategoryHeaderItem(Localizer navigator, int count, String category, n1.r_2 focusRequester, w8.c_2 onClick, int mode) {
        this.navigator = navigator;
        this.count = count;
        this.category = category;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object itemScope, Object rawComposer, Object rawChanged) {
        b0.c_2 scope = (b0.c_2) itemScope;
        w0.q_2 composer = (w0.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean favorites = mode == 0;
            String label = navigator.lookup(favorites ? "live.catFavorites" : "live.catRecent");
            // Only the selected entry is marked and gets focusRequester.
            boolean selected = Intrinsics.areEqual(category, favorites ? "__fav" : "__recent");
            long color = AppColors.labelColor(composer);
            n1.r_2 requester = selected ? focusRequester : null;
            w8.c_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            Object clickAction = composer.P();
            if (clickChanged || clickAction == w0.m_2.a) {
                clickAction = new CategorySelectAction(onClick, favorites ? 16 : 17);
                composer.m0(clickAction);
            }
            PlaybackController.NumberedLabelItem(label, count, selected, color, requester, false, (Function0) clickAction, composer, 0, 32);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
