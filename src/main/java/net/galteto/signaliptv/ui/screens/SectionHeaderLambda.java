/*
 * Two-argument composable callback that places topContent, middleContent and bottomContent in one
 * of two layouts chosen by stacked. The stacked layout emits a layout node with its own measure
 * policy and modifier and puts spacers between the blocks. The second spacer appears only when
 * extraItems is non-empty. The other layout draws the blocks with modifiers built from height, and
 * the bottom fraction depends on whether items is empty.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class SectionHeaderLambda implements w8.e_2 {
    public final boolean stacked;
    public final z.n_2 columnScope;
    public final e1.e_2 topContent;
    public final float height;
    public final e1.e_2 middleContent;
    public final e1.e_2 bottomContent;
    public final List items;
    public final List extraItems;

    public SectionHeaderLambda(boolean stacked, z.n_2 columnScope, e1.e_2 topContent, float height, e1.e_2 middleContent, e1.e_2 bottomContent, List items, List extraItems) {
        this.stacked = stacked;
        this.columnScope = columnScope;
        this.topContent = topContent;
        this.height = height;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override
    public final Object e(Object first, Object second) {
        w0.q_2 composer = (w0.q_2) first;
        int intValue = (Integer) second;
        // 48 is the flag value passed to each block in the offset layout, and 54 is the value
        // passed in the stacked layout.
        Integer rowFlags = 48;
        Integer columnFlags = 54;
        // Drawing happens unless intValue & 3 equals 2. In that case composer.V() is called
        // instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            i1.m_2 modifierCompanion = i1.m_2.a;
            // Stacked: the three parts in a column; otherwise each is offset by a fraction of the height
            if (this.stacked) {
                composer.b0(1028101081);
                i1.h_2 alignment = i1.c_2.p;
                // This only dereferences columnScope, so a null scope throws here before anything
                // is emitted.
                this.columnScope.getClass();
                i1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        alignment), 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                z.q_2 measurePolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
                long hash = composer.T;
                // Folds the 64-bit composer.T into an int the way Long.hashCode does.
                int key = (int) (hash ^ hash >>> 32);
                w0.i1_2 locals = composer.l();
                i1.p_2 materialized = i1.a_2.c(columnModifier, composer);
                h2.k_2.c.getClass();
                h2.i_2 nodeFactory = h2.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                w0.b_2.z(measurePolicy, composer, h2.j_2.f);
                w0.b_2.z(locals, composer, h2.j_2.e);
                h2.h_2 setKeyHash = h2.j_2.g;
                // updateKeyHash runs when composer.S is true or when the value from composer.P()
                // differs from key.
                if (composer.S || !x8.j_2.a(composer.P(), key)) {
                    ComposeNodes.updateKeyHash(key, composer, key, setKeyHash);
                }
                w0.b_2.z(materialized, composer, h2.j_2.d);
                // Only the top block gets an a_2.m modifier with 40 as its first value. The middle
                // and bottom blocks get the bare modifier.
                this.topContent.d(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 40, 0.0F, 0.0F, 0.0F, 14), composer, columnFlags);
                // The same value, 10, is used for both spacers.
                float spacing = 10;
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer);
                this.middleContent.d(modifierCompanion, composer, columnFlags);
                // The spacer before bottomContent is emitted only when extraItems has entries.
                // Both branches call b0 with different keys and are closed by the p(false) below.
                if (!this.extraItems.isEmpty()) {
                    composer.b0(-143566349);
                    z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer);
                } else {
                    composer.b0(-155560691);
                }
                composer.p(false);
                this.bottomContent.d(modifierCompanion, composer, columnFlags);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1028826946);
                // Offsets are fractions of height. For example, height 400 gives 188 for the top
                // block (0.47) and 246 for the middle block (0.615).
                this.topContent.d(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 40, this.height * 0.47F, 0.0F, 0.0F, 12), composer, rowFlags);
                this.middleContent.d(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, this.height * 0.615F, 0.0F, 0.0F, 13), composer, rowFlags);
                // The fraction is 0.72 when items is empty and 0.69 otherwise. With height 400
                // that gives 288 or 276.
                this.bottomContent.d(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, this.height * (this.items.isEmpty() ? 0.72F : 0.69F), 0.0F, 0.0F,
                        13), composer, rowFlags);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
