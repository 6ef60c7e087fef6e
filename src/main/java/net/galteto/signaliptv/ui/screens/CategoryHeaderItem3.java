/*
 * Draws the "all" entry at the head of a category list. invoke adds up the counts of every
 * Category in categories and marks the entry selected when selectedCategory equals "__all". It
 * then passes the localized "live.catAll" label, that total, the label colour, an optional focus
 * requester and a select action to PlaybackController.NumberedLabelItem.
 */
package net.galteto.signaliptv.ui.screens;

import app.functions.c_2;
import j8.Unit;
import java.util.List;
import n1.FocusRequester;
import net.galteto.signaliptv.data.Category;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;
import w0.ComposerImpl;
import w8.Function0;
import w8.Function1;
import w8.Function3;
import x8.Intrinsics;

public final class CategoryHeaderItem3 implements w8.f_2.Invoke {
    public final Localizer viewModel;
    public final List categories;
    public final String selectedCategory;
    public final FocusRequester allIcon;
    public final Function1 onSelect;

    public CategoryHeaderItem3(Localizer localizer, List list, String str, FocusRequester focusRequester, Function1 function1) {
        this.viewModel = localizer;
        this.categories = list;
        this.selectedCategory = str;
        this.allIcon = focusRequester;
        this.onSelect = function1;
    }

    @Override // w8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c_2 itemScope = (c_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.e(itemScope, "$this$item");
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for example
        // 16; for 0 or 17 it is true. When composer.S returns false, nothing is drawn and
        // composer.V() runs instead.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String lookup = this.viewModel.lookup("live.catAll");
            int i = 0;
            for (Object item : this.categories) {
                int i2 = ((Category) item).count;
                // Negative counts add nothing, so counts 5, -2 and 3 give a total of 8.
                if (i2 < 0) {
                    i2 = 0;
                }
                i += i2;
            }
            boolean a2 = Intrinsics.a(this.selectedCategory, "__all");
            long b = AppColors.labelColor(composer);
            // allIcon is handed over only while the all entry is selected; otherwise the entry
            // gets null.
            FocusRequester focusRequester = Intrinsics.a(this.selectedCategory, "__all") ? this.allIcon : null;
            boolean f = composer.f(this.onSelect);
            Object P = composer.P();
            if (f || P == w0.m_2.a) {
                P = new CategorySelectAction((w8.c_2) this.onSelect, 19);
                composer.m0((Function0) P);
            }
            PlaybackController.NumberedLabelItem(lookup, i, a2, b, focusRequester, false, (Function0) P, composer, 0, 32);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
