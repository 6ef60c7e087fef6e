/*
 * Builds one row of a category list from an index into $items. It labels the category, marks the
 * row selected when the category id equals $title, and passes drawActionButton a remembered
 * PickItemAction that hands the category id to onClick. The change flags for the item scope and
 * the index are folded into one value, which decides between building the row and calling
 * composer.V().
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.data.Category;

public final class ChannelListItem implements w8.g_2.Invoke {
    public final List $items;
    public final Set $lockedCategories;
    public final String $title;
    public final Function1 onClick;

    public ChannelListItem(List list, Set set, String str, Function1 function1) {
        this.$items = list;
        this.$lockedCategories = set;
        this.$title = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.c_2 items = (b0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        w0.q_2 composer = (w0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the item scope and the index.
        int flags;
        // When neither bit of 6 is set, composer.f(items) supplies 4 (true) or 2 (false). For
        // example, intValue2 0 with f true gives 4; otherwise intValue2 is kept as it is.
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(items) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 is exactly 146, meaning bits 2, 16
        // and 128 are set and bit 1 is clear. Flags 18, for example, give true.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // Throws if the index falls outside $items.
            Category category = (Category) this.$items.get(intValue);
            composer.b0(447361638);
            String str = category.id;
            String name = category.name;
            // A locked category gets a fixed prefix and never shows a count.
            if (this.$lockedCategories.contains(str)) {
                name = "\ud83d\udd12 ".concat(name);
            } else {
                int i = category.count;
                // A negative count is left off the label: "News" with count 12 becomes "News
                // (12)", and with -1 it stays "News".
                if (i >= 0) {
                    name = name + " (" + i + ")";
                }
            }
            boolean areEqual = Intrinsics.areEqual(this.$title, category.id);
            Function1 function1 = this.onClick;
            boolean changed = composer.f(function1) | composer.f(category);
            Object rememberedValue = composer.P();
            // The action is rebuilt when either composer.f check returns true or the stored value
            // is w0.m_2.a. Otherwise the instance stored through m0 is reused.
            if (changed || rememberedValue == w0.m_2.a) {
                rememberedValue = new PickItemAction(function1, category, 1);
                composer.m0(rememberedValue);
            }
            PlaybackController.drawActionButton(name, areEqual, (Function0) rememberedValue, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
