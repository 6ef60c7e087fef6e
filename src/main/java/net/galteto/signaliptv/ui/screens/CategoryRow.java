/*
 * Lays out the captured channel list through z8.a_2.c, or emits nothing but an empty group when
 * that list is empty. The constructor only stores its eleven arguments. d builds a modifier chain
 * from the incoming modifier, initialFocus and focusRequester, then hands it to z8.a_2.c with
 * padding and spacing values and a GroupListContent. That GroupListContent receives the channel
 * list, focus data, items and the key callbacks. The GroupListContent instance is kept in the
 * composer's slot and replaced only when one of its checked inputs reports a change.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

import net.galteto.signaliptv.ui.Localizer;

public final class CategoryRow implements w8.f_2 {
    public final List channels;
    public final n1.r_2 initialFocus;
    public final n1.r_2 focusRequester;
    public final int focusIndex;
    public final List focusRequesters;
    public final Localizer items;
    public final w8.c_2 onBack;
    public final w8.c_2 onDpadLeft;
    public final w8.c_2 onDpadRight;
    public final n1.r_2 onDownFocus;
    public final n1.r_2 onUpFocus;

    public CategoryRow(
            List channels,
            n1.r_2 initialFocus,
            n1.r_2 focusRequester,
            int focusIndex,
            List focusRequesters,
            Localizer items,
            w8.c_2 onBack,
            w8.c_2 onDpadLeft,
            w8.c_2 onDpadRight,
            n1.r_2 onDownFocus,
            n1.r_2 onUpFocus) {
        this.channels = channels;
        this.initialFocus = initialFocus;
        this.focusRequester = focusRequester;
        this.focusIndex = focusIndex;
        this.focusRequesters = focusRequesters;
        this.items = items;
        this.onBack = onBack;
        this.onDpadLeft = onDpadLeft;
        this.onDpadRight = onDpadRight;
        this.onDownFocus = onDownFocus;
        this.onUpFocus = onUpFocus;
    }

    @Override
    public final Object d(Object m, Object a1, Object a2) {
        i1.p_2 m1 = (i1.p_2) m;
        w0.q_2 composer = (w0.q_2) a1;
        int changed = (Integer) a2;
        x8.j_2.e(m1, "m");
        // Bits 6 of changed are filled in only when the caller left them clear: for example,
        // changed 0 becomes 4 when composer.f(m1) is true and 2 when it is false.
        if ((changed & 6) == 0) {
            changed |= composer.f(m1) ? 4 : 2;
        }
        // The row is emitted unless changed & 19 is exactly 18; with changed 4 from the example
        // above, 4 != 18, so the else branch with composer.V() is skipped.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            List channels = this.channels;
            // An empty channel list still makes a b0 call followed by p(false), so the b0/p
            // pairing matches the non-empty branch.
            if (channels.isEmpty()) {
                composer.b0(1774163619);
                composer.p(false);
            } else {
                composer.b0(-1466823235);
                // The modifier chain is built in order: m1 passed with 1.0F to c_2.d, then
                // initialFocus, then focusRequester; the same focusRequester is also handed to
                // GroupListContent.
                i1.p_2 mod = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(m1, 1.0F), this.initialFocus);
                n1.r_2 focusRequester2 = this.focusRequester;
                i1.p_2 mod2 = androidx.compose.ui.focus.a_2.c(mod, focusRequester2);
                float padding = 40;
                z.u0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(padding, padding, 0.0F, 10);
                z.e_2 horizontalArrangement = z.g_2.g(8);
                boolean invalidate = composer.h(channels);
                invalidate |= composer.d(this.focusIndex);
                invalidate |= composer.h(this.focusRequesters);
                invalidate |= composer.h(this.items);
                invalidate |= composer.f(this.onBack);
                invalidate |= composer.f(this.onDpadLeft);
                invalidate |= composer.f(this.onDpadRight);
                Object local = composer.P();
                // A new GroupListContent is built when any check reports true or when the slot
                // still holds w0.m_2.a, and it is stored with m0 so that later passes reuse it.
                if (invalidate || local == w0.m_2.a) {
                    local = new GroupListContent(channels, this.focusIndex, focusRequester2, this.focusRequesters, this.onDownFocus, this.onUpFocus, this.items, this.onBack, this.onDpadLeft, this.onDpadRight);
                    composer.m0(local);
                }
                z8.a_2.c(mod2, null, contentPadding, horizontalArrangement, null, null, false, null, (w8.c_2) local, composer, 24960, 490);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }

}
