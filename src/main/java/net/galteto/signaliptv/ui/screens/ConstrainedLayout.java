/*
 * Composable body that lays out a channel's name, an optional poster and the app logo inside the
 * bounds it is given, then optionally adds a back button. It reads the available height and picks
 * a stacked column or a layout offset by fractions of that height. Every node it builds goes
 * through the same sequence of composer calls, and the back button's callback is stored in the
 * composer and reused between calls.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;

public final class ConstrainedLayout implements w8.f_2 {
    public final boolean $isSmallScreen$inlined;
    public final Channel $item;
    public final Localizer $strings;
    public final w8.a_2 $onBack;

    public ConstrainedLayout(boolean z, Channel channel, Localizer localizer, w8.a_2 function0) {
        this.$isSmallScreen$inlined = z;
        this.$item = channel;
        this.$strings = localizer;
        this.$onBack = function0;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        z.n_2 constraints = (z.n_2) o;
        w0.q_2 composer = (w0.q_2) o1;
        int changed = (Integer) o2;
        i1.h_2 center = i1.c_2.j;
        x8.j_2.e(constraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, one of them is set from
        // composer.f(constraints): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        // The second argument is false only when changed masked with 0x13 equals 18, i.e. bits 1
        // and 4 set and bit 0 clear; if S returns false the whole body is skipped and composer.V()
        // runs instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxHeight = constraints.a();
            boolean isSmallScreen = this.$isSmallScreen$inlined;
            Channel item = this.$item;
            i1.m_2 modifier = i1.m_2.a;
            // The stacked column applies only to screens not flagged small with a height below
            // 480: maxHeight 400 takes it, while 600, or any small screen, takes the offset
            // layout.
            if (!isSmallScreen && Float.compare(maxHeight, 480) < 0) {
                // Low screens: poster, title and logo stacked in a column
                composer.b0(-1412643493);
                i1.h_2 columnAlignment = i1.c_2.n;
                i1.p_2 columnModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, columnAlignment);
                i1.f_2 horizontalAlignment = i1.c_2.v;
                z.q_2 columnPolicy = z.o_2.a(z.g_2.g(14), horizontalAlignment, composer, 54);
                long keyHash = composer.T;
                // The 64-bit composer.T is folded to an int by xoring its high and low halves, the
                // same fold used in every node block here.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                w0.i1_2 locals = composer.l();
                i1.p_2 materialized = i1.a_2.c(columnModifier, composer);
                h2.k_2.c.getClass();
                h2.i_2 nodeFactory = h2.j_2.b;
                composer.f0();
                // composer.S chooses between k(nodeFactory) and p0(); after that the setters run
                // in the same order in every block: policy, locals, hash, modifier.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                h2.h_2 setPolicy = h2.j_2.f;
                w0.b_2.z(columnPolicy, composer, setPolicy);
                h2.h_2 setLocals = h2.j_2.e;
                w0.b_2.z(locals, composer, setLocals);
                h2.h_2 setHash = h2.j_2.g;
                // The hash setter runs only when composer.S is true or composer.P() differs from
                // the folded hash, so an equal stored hash is not written again.
                if (composer.S || !x8.j_2.a(composer.P(), hash)) {
                    ComposeNodes.updateKeyHash(hash, composer, hash, setHash);
                }
                h2.h_2 setModifier = h2.j_2.d;
                w0.b_2.z(materialized, composer, setModifier);
                // The poster box is emitted only when f9.g_2.m0(item.thumb) returns false; the
                // other branch opens and closes its own keyed group without emitting a node.
                if (!f9.g_2.m0(item.thumb)) {
                    composer.b0(-354306169);
                    i1.p_2 posterModifier = androidx.compose.foundation.a_2.b(fa.d_2.o(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(modifier,
                            170), 0.6666667F), f0.e_2.b(12)), AppColors.cardBackground, p1.n_2.a_3);
                    f2.p0_2 boxPolicy = z.k_2.d(center, false);
                    long posterKeyHash = composer.T;
                    int posterHash = (int) (posterKeyHash ^ posterKeyHash >>> 32);
                    w0.i1_2 posterLocals = composer.l();
                    i1.p_2 posterMaterialized = i1.a_2.c(posterModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    w0.b_2.z(boxPolicy, composer, setPolicy);
                    w0.b_2.z(posterLocals, composer, setLocals);
                    if (composer.S || !x8.j_2.a(composer.P(), posterHash)) {
                        ComposeNodes.updateKeyHash(posterHash, composer, posterHash, setHash);
                    }
                    w0.b_2.z(posterMaterialized, composer, setModifier);
                    i7.n_2.b(item.thumb, androidx.compose.foundation.layout.c_2.c, null, f2.j_2.a, composer, 1573296, 4024);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(1901631681);
                    composer.p(false);
                }
                String name = item.name;
                long textColor = AppColors.textPrimary;
                long fontSize = z8.a_2.E(18);
                w2.n_2 fontWeight = w2.n_2.o;
                t0.q0_2.b(name, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 520, 1), textColor, fontSize, fontWeight, null, 0L,
                        new d3.k_2(3), 0L, 2, false, 2, 0, null, composer, 1597872, 24960, 240552);
                AppLogoKt.AppLogo(null, 36, composer, 48, 1);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1413087320);
                String name = item.name;
                long textColor = AppColors.textPrimary;
                long fontSize = z8.a_2.E(26);
                long lineHeight = z8.a_2.E(31);
                w2.n_2 fontWeight = w2.n_2.q;
                // The same startPadding of 40 goes to the name and logo blocks, while their second
                // values scale with maxHeight: 720 gives 338.4 for the name and 496.8 for the
                // logo. The name also gets 0.56 times constraints.b().
                float startPadding = 40;
                t0.q0_2.b(name,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.m(modifier, startPadding,
                        maxHeight * 0.47F, 0.0F, 0.0F, 12), constraints.b() * 0.56F), textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 2, false, 1, 0, null,
                        composer, 1597824, 25008, 239528);
                i1.p_2 logoModifier = androidx.compose.foundation.layout.a_2.m(modifier, startPadding, maxHeight * 0.69F, 0.0F, 0.0F, 12);
                f2.p0_2 boxPolicy = z.k_2.d(center, false);
                long keyHash = composer.T;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                w0.i1_2 locals = composer.l();
                i1.p_2 materialized = i1.a_2.c(logoModifier, composer);
                h2.k_2.c.getClass();
                h2.i_2 nodeFactory = h2.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                w0.b_2.z(boxPolicy, composer, h2.j_2.f);
                w0.b_2.z(locals, composer, h2.j_2.e);
                h2.h_2 setHash = h2.j_2.g;
                if (composer.S || !x8.j_2.a(composer.P(), hash)) {
                    ComposeNodes.updateKeyHash(hash, composer, hash, setHash);
                }
                w0.b_2.z(materialized, composer, h2.j_2.d);
                AppLogoKt.AppLogo(null, 36, composer, 48, 1);
                composer.p(true);
                composer.p(false);
            }
            // Small screens skip the back button; both outcomes fall through to the single
            // p(false) after the if.
            if (!isSmallScreen) {
                composer.b0(-45535492);
                float padding = 20;
                i1.p_2 backModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, 0.0F, 0.0F, 12);
                f2.p0_2 boxPolicy = z.k_2.d(center, false);
                long keyHash = composer.T;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                w0.i1_2 locals = composer.l();
                i1.p_2 materialized = i1.a_2.c(backModifier, composer);
                h2.k_2.c.getClass();
                h2.i_2 nodeFactory = h2.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                w0.b_2.z(boxPolicy, composer, h2.j_2.f);
                w0.b_2.z(locals, composer, h2.j_2.e);
                h2.h_2 setHash = h2.j_2.g;
                if (composer.S || !x8.j_2.a(composer.P(), hash)) {
                    ComposeNodes.updateKeyHash(hash, composer, hash, setHash);
                }
                w0.b_2.z(materialized, composer, h2.j_2.d);
                // The label goes through Localizer.lookup, so a missing common.back key shows the
                // Hungarian text or the key itself.
                String label = this.$strings.lookup("common.back");
                w8.a_2 onBack = this.$onBack;
                // The CallbackInvoker wrapping onBack is stored with m0 and reused on later calls;
                // it is rebuilt only when composer.f(onBack) is true or the stored value is
                // w0.m_2.a.
                boolean onBackChanged = composer.f(onBack);
                Object remembered = composer.P();
                if (onBackChanged || remembered == w0.m_2.a) {
                    remembered = new CallbackInvoker(onBack, 5);
                    composer.m0(remembered);
                }
                PlaybackController.FocusableButton(label, (w8.a_2) remembered, composer, 0);
                composer.p(true);
            } else {
                composer.b0(-1411507033);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
