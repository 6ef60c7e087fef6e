/*
 * Composable body whose behaviour depends on which constructor built it. The grid variant hands
 * its ten captured values to a single composable call with fixed flags. The panel variant
 * remembers a startup block and a key handler, builds header, keypad and action children, and
 * places them on a rounded, bordered, key-handling panel: a row with a 210 column beside the
 * keypad when wide, or a single 300 column otherwise. Every layout node goes through the same
 * sequence: open, create or reuse, set measure policy, locals, key hash and modifier, compose
 * children, close.
 */
package app.lazy;

import androidx.lifecycle.e1_2;

import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.screens.HashUtil;
import net.galteto.signaliptv.ui.screens.KeypadLambda;
import net.galteto.signaliptv.ui.screens.ScreenActionLambda2;
import net.galteto.signaliptv.ui.screens.SectionLambda;
import net.galteto.signaliptv.ui.theme.AppColors;

import w0.i1_2;
import w0.v0_2;

import z.u0_2;
import z.z0_2;

/**
 * Composable body with two variants: 0 composes the grid, 1 composes the bordered screen panel.
 * The captured fields hold different values in each variant.
 */
public final class ScreenLambda implements w8.e_2 {
    /**
     * Set by each constructor; e() treats 0 as the grid variant and any other value as the panel.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * The enabled flag in the grid variant, the row-versus-column switch in the panel variant.
     */
    public final boolean flag;
    public final Object eighth;
    public final j8.c_2 ninth;

    public ScreenLambda(GridSpec gridSpec, i1.p_2 modifier, ScreenState screenState, u0_2 paddingValues, z.f_2 typography, z.d_2 surfaceStyle, v.h_2 colorSet, boolean enabled, t.i_2 shapeSpec, w8.c_2 function1, int mask) {
        this.variant = 0;
        this.first = gridSpec;
        this.second = modifier;
        this.third = screenState;
        this.fourth = paddingValues;
        this.fifth = typography;
        this.sixth = surfaceStyle;
        this.seventh = colorSet;
        this.flag = enabled;
        this.eighth = shapeSpec;
        this.ninth = function1;
    }

    /**
     * Builds the panel variant; the two strings feed the header, the first two focus handlers
     * reach the header, keypad and key handler, and the third only the keypad and key handler.
     */
    public ScreenLambda(boolean wide, n1.r_2 focusRequester, String str, String str2, v0_2 focusHandler, v0_2 focusHandler2, Localizer localizer, w8.e_2 function2, v0_2 focusHandler3, w8.a_2 function0) {
        this.variant = 1;
        this.flag = wide;
        this.first = focusRequester;
        this.second = str;
        this.third = str2;
        this.fourth = focusHandler;
        this.fifth = focusHandler2;
        this.sixth = localizer;
        this.seventh = function2;
        this.eighth = focusHandler3;
        this.ninth = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = w0.b_2.D(1772545);
                android.support.v4.media.session.a_2.f((GridSpec) first, (i1.p_2) second, (ScreenState) third, (u0_2) fourth,
                        (z.f_2) fifth, (z.d_2) sixth, (v.h_2) seventh, flag, (t.i_2) eighth, (w8.c_2) ninth, composer, changed);
                return j8.p_2.a;
            default:
                w0.q_2 composer2 = (w0.q_2) obj;
                int changedFlags = (Integer) obj2;
                i1.f_2 horizontalAlignment = i1.c_2.v;
                boolean wide = flag;
                Integer childFlags = 6;
                n1.r_2 focusRequester = (n1.r_2) first;
                v0_2 focusHandler = (v0_2) fourth;
                v0_2 focusHandler2 = (v0_2) fifth;
                Localizer localizer = (Localizer) sixth;
                w8.e_2 function2 = (w8.e_2) seventh;
                v0_2 focusHandler3 = (v0_2) eighth;
                w8.a_2 function0 = (w8.a_2) ninth;
                // When the composer reports that this group can be skipped, its contents are
                // skipped and nothing is emitted.
                if (!composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer2.V();
                    return j8.p_2.a;
                }
                // Created once per slot from the focus requester and stored, so later
                // recompositions find and reuse it.
                Object rememberedValue = composer2.P();
                Object emptyMarker = w0.m_2.a;
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new a4.e_2(focusRequester, null, 29);
                    composer2.m0(rememberedValue);
                }
                // The key is the constant unit value, so it never changes across recompositions.
                w0.b_2.h(j8.p_2.a, composer2, (w8.e_2) rememberedValue);
                // Children are wrapped with fixed keys; both layouts reuse these same three, and
                // only their order and spacing differ.
                e1.e_2 header = e1.k_2.e(-1373404382, new SectionLambda((String) second, (String) third, wide, focusHandler, focusHandler2), composer2);
                e1.e_2 keypad = e1.k_2.e(-1847651333, new KeypadLambda(wide, focusRequester, localizer, function2, focusHandler3, focusHandler, focusHandler2), composer2);
                e1.e_2 actions = e1.k_2.e(398519445, new ScreenActionLambda2(localizer, wide, function0), composer2);
                // Used as the corner radius, the row padding and the spacer between column and
                // keypad.
                float gap = 16;
                f0.d_2 shape = f0.e_2.b(gap);
                i1.m_2 companion = i1.m_2.a;
                i1.p_2 background = androidx.compose.foundation.a_2.b(fa.d_2.o(companion, shape), AppColors.Panel, p1.n_2.a_3);
                t.r_2 border = a.a_2.a(1, AppColors.Accent);
                f0.d_2 borderShape = f0.e_2.b(gap);
                // The 1-wide accent border is added over the background using a second shape with
                // the same radius of 16.
                i1.p_2 keyed = z8.a_2.l(background, border.a, border.b, borderShape);
                Object rememberedValue2 = composer2.P();
                if (rememberedValue2 == emptyMarker) {
                    // The key handler is remembered once, reads the three focus handlers, and is
                    // attached before the focus setup below.
                    rememberedValue2 = new e1_2(focusHandler3, focusHandler, focusHandler2, 4);
                    composer2.m0(rememberedValue2);
                }
                i1.p_2 keyed2 = z1.c_2.Y(androidx.compose.ui.input.key.a_2.b(keyed, (w8.c_2) rememberedValue2), z1.c_2.V(composer2), true);
                if (wide) {
                    // Row: text column on the left, keypad on the right.
                    composer2.b0(1802238399);
                    i1.p_2 inner = androidx.compose.foundation.layout.a_2.i(keyed2, gap);
                    i1.g_2 power = i1.c_2.t;
                    z0_2 rowPolicy = z.y0_2.a(z.g_2.a, power, composer2, 48);
                    long compositeKeyHash = composer2.T;
                    // Folds the 64-bit composite key into an int by xoring its halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    i1_2 localMap = composer2.l();
                    i1.p_2 materialized = i1.a_2.c(inner, composer2);
                    h2.k_2.c.getClass();
                    h2.i_2 blank = h2.j_2.b;
                    composer2.f0();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer2.S) {
                        composer2.k(blank);
                    } else {
                        composer2.p0();
                    }
                    h2.h_2 power2 = h2.j_2.f;
                    // Policy and locals are set before the key hash and modifier, the order every
                    // node in this body follows.
                    w0.b_2.z(rowPolicy, composer2, power2);
                    h2.h_2 power3 = h2.j_2.e;
                    w0.b_2.z(localMap, composer2, power3);
                    h2.h_2 power4 = h2.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant updates.
                    if (composer2.S || !x8.j_2.a(composer2.P(), Integer.valueOf(keyHash))) {
                        net.galteto.signaliptv.ui.screens.ComposeNodes.updateKeyHash(keyHash, composer2, keyHash, power4);
                    }
                    h2.h_2 power5 = h2.j_2.d;
                    w0.b_2.z(materialized, composer2, power5);
                    // The text column gets 210 through the same call the row uses for its 16
                    // spacer beside the keypad.
                    i1.p_2 weight = androidx.compose.foundation.layout.c_2.m(companion, 210);
                    z.q_2 columnPolicy = z.o_2.a(z.g_2.c, horizontalAlignment, composer2, 48);
                    long compositeKeyHash2 = composer2.T;
                    int keyHash2 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
                    i1_2 localMap2 = composer2.l();
                    i1.p_2 materialized2 = i1.a_2.c(weight, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(blank);
                    } else {
                        composer2.p0();
                    }
                    w0.b_2.z(columnPolicy, composer2, power2);
                    w0.b_2.z(localMap2, composer2, power3);
                    if (composer2.S || !x8.j_2.a(composer2.P(), Integer.valueOf(keyHash2))) {
                        net.galteto.signaliptv.ui.screens.ComposeNodes.updateKeyHash(keyHash2, composer2, keyHash2, power4);
                    }
                    w0.b_2.z(materialized2, composer2, power5);
                    // Inside the column: header, a 10 spacer, then actions.
                    header.e(composer2, childFlags);
                    z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 10), composer2);
                    actions.e(composer2, childFlags);
                    // Closes the column node; the next p(true) closes the row, and p(false) ends
                    // the group opened by b0.
                    composer2.p(true);
                    z.b_2.d(androidx.compose.foundation.layout.c_2.m(companion, gap), composer2);
                    keypad.e(composer2, childFlags);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    // Single column: text, keypad, then actions.
                    composer2.b0(1802647692);
                    // The column gets 300 through the same sizing call, with 22 passed where the
                    // row passes 16.
                    i1.p_2 inner2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.m(keyed2, 300), 22);
                    z.q_2 columnPolicy2 = z.o_2.a(z.g_2.c, horizontalAlignment, composer2, 48);
                    long compositeKeyHash3 = composer2.T;
                    int keyHash3 = (int) (compositeKeyHash3 ^ (compositeKeyHash3 >>> 32));
                    i1_2 localMap3 = composer2.l();
                    i1.p_2 materialized3 = i1.a_2.c(inner2, composer2);
                    h2.k_2.c.getClass();
                    h2.i_2 power6 = h2.j_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(power6);
                    } else {
                        composer2.p0();
                    }
                    w0.b_2.z(columnPolicy2, composer2, h2.j_2.f);
                    w0.b_2.z(localMap3, composer2, h2.j_2.e);
                    h2.h_2 power7 = h2.j_2.g;
                    if (composer2.S || !x8.j_2.a(composer2.P(), Integer.valueOf(keyHash3))) {
                        net.galteto.signaliptv.ui.screens.ComposeNodes.updateKeyHash(keyHash3, composer2, keyHash3, power7);
                    }
                    w0.b_2.z(materialized3, composer2, h2.j_2.d);
                    // The order here is header, 10 spacer, keypad, 14 spacer, actions, so actions
                    // come last instead of under the header.
                    header.e(composer2, childFlags);
                    z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 10), composer2);
                    keypad.e(composer2, childFlags);
                    z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 14), composer2);
                    actions.e(composer2, childFlags);
                    // Closes the column node, then the group opened by b0.
                    composer2.p(true);
                    composer2.p(false);
                }
                return j8.p_2.a;
        }
    }
}
