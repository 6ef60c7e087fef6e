package net.galteto.signaliptv.ui.screens;

import java.util.Set;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.theme.AppColors;
import net.galteto.signaliptv.ui.theme.ThemeColors;

/**
 * Composable helpers for the browse hub: category cards, the update chip and the cache key for a
 * channel.
 */
public abstract class ChannelCache {

    /**
     * The five browse category keys the hub recognizes.
     */
    public static final Set categoryKeys = k8.m_2.x0(new String[]{"live", "movies", "series", "radio", "catchup"});
    public static final float LargeSpacing;

    /** Card for one browse category: an icon above its title, scaled up and outlined while focused. */
    public static final void categoryCard(String title, i1.p_2 modifier, boolean compact, boolean dense, w8.a_2 onClick, e1.e_2 icon, w0.q_2 composer, int changed, int defaults) {
        int dirty;
        composer.d0(936915306);
        // Each parameter owns a 3-bit slot in dirty. When the caller left a slot at 0, the value
        // is compared with the last composition: 4 means changed and 2 means unchanged for the
        // first slot, and each later slot shifts this left by 3.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The third slot belongs to a parameter passed as null here. Bit 4 of defaults marks it
        // static (384) so it is never compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(dense) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(icon) ? 1048576 : 524288;
        }
        // 599186 is the "unchanged" bit of all seven slots (2+16+128+1024+8192+65536+524288).
        // Adding bit 0 gives the 599187 mask. The body is skipped only when every slot reports
        // unchanged and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            // The focus flag is created once per call site, starts false, and survives
            // recomposition.
            Object remembered = composer.P();
            Object emptyMarker = w0.m_2.a;
            if (remembered == emptyMarker) {
                remembered = w0.b_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            w0.v0_2 focused = (w0.v0_2) remembered;
            // Focus animates the scale between 1.0 and 1.05 rather than jumping.
            w0.l2_2 scale = r.e_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, null, "cardScale", composer, 22);
            w0.z_2 uiScaleLocal = ScreenComposablesKt.DefaultProvider;
            float uiScale = ((Number) composer.j(uiScaleLocal)).floatValue();
            w0.m2_2 densityLocal = i2.n1_2.h;
            // Effective text scale is the density's scale times uiScale, e.g. 1.15 × 1.0 = 1.15.
            // At or below 1.0 the first sizing modifier applies; above it the second does.
            float textScale = ((e3.c_2) composer.j(densityLocal)).k() * uiScale;
            i1.m_2 companion = i1.m_2.a;
            i1.p_2 sized = modifier.d(textScale <= 1.0F ? androidx.compose.foundation.layout.a_2.c(companion, 1.0F) : androidx.compose.foundation.layout.c_2.b).d(companion);
            Object remembered2 = composer.P();
            if (remembered2 == emptyMarker) {
                // The focus callback is remembered once. It only writes into the focused state, so
                // it never needs rebuilding.
                remembered2 = new StateUpdateLambda(focused, 3);
                composer.m0(remembered2);
            }
            i1.p_2 scaled = fa.l_2.P(androidx.compose.ui.focus.a_2.d(sized, (w8.c_2) remembered2), ((Number) scale.getValue()).floatValue());
            float radius = 14;
            i1.p_2 background = androidx.compose.foundation.a_2.b(fa.d_2.o(scaled, f0.e_2.b(radius)), ((Boolean) focused.getValue()).booleanValue() ? AppColors.focusedCard : AppColors.card, p1.n_2.a_3);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = ComposableHelper.readColor(composer, -1567438096, composer, false);
            } else {
                composer.b0(-1567437713);
                composer.p(false);
                borderColor = AppColors.cardBorder;
            }
            t.r_2 stroke = a.a_2.a(borderWidth, borderColor);
            f0.d_2 shape = f0.e_2.b(radius);
            i1.p_2 bordered = z8.a_2.l(background, stroke.a, stroke.b, shape);
            // The invoker is rebuilt whenever the onClick slot reports a change, so a click always
            // runs the latest callback.
            boolean onClickChanged = (dirty & 458752) == 131072;
            Object remembered3 = composer.P();
            if (onClickChanged || remembered3 == emptyMarker) {
                remembered3 = new CallbackInvoker(onClick, 0);
                composer.m0(remembered3);
            }
            i1.p_2 clickable = androidx.compose.foundation.a_2.f(bordered, null, (w8.a_2) remembered3, 15);
            // Inner padding: compact+dense 9, compact 12, dense 11, otherwise 16.
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, compact ? dense ? 9.0f : 12.0f : (float) (dense ? 11 : 16));
            i1.f_2 alignment = i1.c_2.v;
            z.q_2 columnPolicy = z.o_2.a(z.g_2.d, alignment, composer, 54);
            long hash = composer.T;
            // The 64-bit group key is folded to an int by XOR of its high and low halves.
            int compoundKey = (int) (hash ^ (hash >>> 32));
            w0.i1_2 localMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(padded, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            // On first insertion a new layout node is created; otherwise the existing node is
            // reused. The updates below must keep this order: measure policy, locals, key hash,
            // modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.z(localMap, composer, setLocalMap);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                ComposeNodes.updateKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(materialized, composer, setModifier);
            // With enlarged text the title reserves room for two lines.
            boolean twoLine = ((e3.c_2) composer.j(densityLocal)).k() * ((Number) composer.j(uiScaleLocal)).floatValue() > 1.0f;
            // Icon size: compact+dense 32, compact 38, dense 50, otherwise 60.
            i1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, compact ? dense ? 32.0f : 38.0f : dense ? 50.0f : 60.0f);
            long iconColor;
            if ((Boolean) focused.getValue()) {
                iconColor = ComposableHelper.readColor(composer, -2096762310, composer, false);
            } else {
                composer.b0(-2096761929);
                composer.p(false);
                iconColor = AppColors.primaryText;
            }
            // Moves the icon's slot (bits 19–21 of dirty) into bits 7–9 of the icon call's own
            // changed mask.
            icon.o(iconModifier, new p1.r_2(iconColor), composer, (dirty >> 12) & 896);
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, compact ? 9.0f : radius), composer);
            // Title size: compact+dense 12.5, compact 15, dense 15, otherwise 19. All are scaled
            // through scaledSp.
            float titleSize = (compact ? dense ? 12.5f : 15.0f : dense ? 15.0f : 19.0f);
            long fontSize = ScreenComposablesKt.toPackedSize(titleSize, composer);
            long lineHeight;
            // Each branch opens and closes its own group, even when empty, so the slot layout
            // matches whichever branch ran before.
            if (compact) {
                composer.b0(-2096747656);
                lineHeight = ScreenComposablesKt.toPackedSize(dense ? 15.5f : 18.5f, composer);
                composer.p(false);
            } else {
                composer.b0(-2096745249);
                composer.p(false);
                lineHeight = e3.o_2.c;
            }
            f2.p0_2 boxPolicy = z.k_2.d(i1.c_2.n, false);
            long boxHash = composer.T;
            int boxKey = (int) (boxHash ^ (boxHash >>> 32));
            w0.i1_2 boxLocalMap = composer.l();
            i1.p_2 boxModifier = i1.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
            w0.b_2.z(boxLocalMap, composer, setLocalMap);
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(boxKey))) {
                ComposeNodes.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            w0.b_2.z(boxModifier, composer, setModifier);
            // A two-line "\n" text shares the box with the title, so the box reserves two lines
            // even when the title needs only one.
            if (twoLine) {
                composer.b0(830917886);
                w2.n_2 fontWeight = w2.n_2.o;
                t0.q0_2.b("\n", null, p1.r_2.f, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 2, 2, null, composer, 1573254, 221184, 210858);
                composer.p(false);
            } else {
                composer.b0(831123540);
                composer.p(false);
            }
            // The title is capped at two lines. (dirty & 14) passes its slot through unchanged.
            t0.q0_2.b(title, null, AppColors.primaryText, fontSize, w2.n_2.o, null, 0L, new d3.k_2(3), lineHeight, 2, false, 2, 0, null, composer, (dirty & 14) | 1573248, 24960, 238506);
            // Closes the box node, then the column node, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            // Nothing changed, so the previous output is kept as is.
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            // On recomposition the scope reruns this function with the same arguments.
            scope.d = new ContentLambda2(title, modifier, compact, dense, onClick, icon, changed, defaults);
        }
    }

    /** Clickable chip announcing a new version; drawn in the warning color when the update is important. */
    public static final void updateBanner(String version, boolean important, w8.a_2 onClick, w0.q_2 composer, int changed) {
        composer.d0(47428203);
        // Slot bits: version 2/4, important 16/32. The third slot (128) is only read from changed.
        int dirty = changed | (composer.f(version) ? 4 : 2) | (composer.g(important) ? 32 : 16);
        // 146 = 2+16+128, the "unchanged" bit of the three slots; with bit 0 the mask is 147.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Localizer localizer = (Localizer) composer.j(LocalizedStrings.localizer);
            Object remembered = composer.P();
            Object emptyMarker = w0.m_2.a;
            if (remembered == emptyMarker) {
                remembered = w0.b_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            w0.v0_2 focused = (w0.v0_2) remembered;
            long accent;
            // An important update uses the warning color as accent. Otherwise the accent is read
            // from the composition.
            if (important) {
                composer.b0(-1666127761);
                composer.p(false);
                accent = AppColors.warning;
            } else {
                accent = ComposableHelper.readColor(composer, -1666127439, composer, false);
            }
            Object remembered2 = composer.P();
            if (remembered2 == emptyMarker) {
                remembered2 = new g0.o_2(focused, 28);
                composer.m0(remembered2);
            }
            w8.c_2 onFocusChanged = (w8.c_2) remembered2;
            i1.m_2 companion = i1.m_2.a;
            i1.p_2 focusModifier = androidx.compose.ui.focus.a_2.d(companion, onFocusChanged);
            float radius = 8;
            i1.p_2 clipped = fa.d_2.o(focusModifier, f0.e_2.b(radius));
            long backgroundColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.focusedCard : AppColors.chip;
            p1.g0_2 rectangle = p1.n_2.a_3;
            i1.p_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            float borderWidth = 1;
            long borderColor;
            // Border precedence: focused takes the accent, then important takes warning, otherwise
            // the theme border.
            if ((Boolean) focused.getValue()) {
                composer.b0(-1666119441);
                composer.p(false);
                borderColor = accent;
            } else if (important) {
                composer.b0(-1666118641);
                composer.p(false);
                borderColor = AppColors.warning;
            } else {
                composer.b0(-1666118315);
                borderColor = ((ThemeColors) composer.j(AppColors.LocalThemeColors)).border;
                composer.p(false);
            }
            t.r_2 stroke = a.a_2.a(borderWidth, borderColor);
            f0.d_2 shape = f0.e_2.b(radius);
            i1.p_2 bordered = z8.a_2.l(background, stroke.a, stroke.b, shape);
            Object remembered3 = composer.P();
            if (remembered3 == emptyMarker) {
                remembered3 = new DelegatingAction(onClick, 22);
                composer.m0(remembered3);
            }
            // The value 8 serves as corner radius, vertical padding and row spacing here.
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(bordered, null, (w8.a_2) remembered3, 15), 14, radius);
            i1.g_2 alignment = i1.c_2.t;
            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.g(radius), alignment, composer, 54);
            long hash = composer.T;
            int compoundKey = (int) (hash ^ (hash >>> 32));
            w0.i1_2 localMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(padded, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.z(localMap, composer, setLocalMap);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                ComposeNodes.updateKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(materialized, composer, setModifier);
            // A small 7-unit dot in the accent color leads the row.
            z.k_2.a(androidx.compose.foundation.a_2.b(fa.d_2.o(androidx.compose.foundation.layout.c_2.j(companion, 7), f0.e_2.b(4)), accent, rectangle), composer, 0);
            // The "important" label appears only for important updates and precedes the version
            // text.
            if (important) {
                composer.b0(-369068947);
                w2.n_2 fontWeight = w2.n_2.o;
                t0.q0_2.b(localizer.lookup("hub.updateImportant"), null, AppColors.warning, ScreenComposablesKt.toPackedSize(12.5f, composer), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            } else {
                composer.b0(1443862555);
            }
            composer.p(false);
            t0.q0_2.b(localizer.format("hub.updateChipNew", version), null, AppColors.secondaryText, ScreenComposablesKt.toPackedSize(12.5f, composer), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            // The action label sits in its own rounded box filled with the accent color.
            i1.p_2 actionChip = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fa.d_2.o(companion, f0.e_2.b(6)), accent, rectangle), 10, 3);
            f2.p0_2 boxPolicy = z.k_2.d(i1.c_2.j, false);
            long boxHash = composer.T;
            int boxKey = (int) (boxHash ^ (boxHash >>> 32));
            w0.i1_2 boxLocalMap = composer.l();
            i1.p_2 boxModifier = i1.a_2.c(actionChip, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
            w0.b_2.z(boxLocalMap, composer, setLocalMap);
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(boxKey))) {
                ComposeNodes.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            w0.b_2.z(boxModifier, composer, setModifier);
            w2.n_2 actionWeight = w2.n_2.q;
            t0.q0_2.b(localizer.lookup("hub.updateChipAction"), null, AppColors.onAccent, ScreenComposablesKt.toPackedSize(12.5f, composer), actionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRowLambda(version, important, onClick, changed, 1);
        }
    }

    /**
     * The key is built from the "h:" prefix and the channel id, so channels with equal ids share
     * one key.
     */
    public static final String toCacheKey(Channel channel) {
        return androidx.lifecycle.f_2.D("h:", channel.id);
    }
}
