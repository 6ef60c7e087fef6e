package net.galteto.signaliptv.ui.screens;

/**
 * Drawing helpers for the hub screen. Each method ends by handing a lambda with its original
 * arguments, including the caller's `changed`, to the scope that composer.t returns.
 */
public abstract class HubScreenKt {
    public static final float edgePadding;
    public static final float itemSpacing;
    public static final float cardHeight;
    public static final float borderWidth;

    // Card with an arrow badge, a title and a subtitle; it grows slightly and changes its border while focused.
    public static final void drawNavigationCard(String title, String subtitle, n1.r_2 modifier, w8.a_2 onClick, w8.a_2 onLongClick, w0.q_2 composer, int changed) {
        composer.d0(39756168);
        // Each parameter takes a 3-bit group in `dirty`. Title uses bits 1–3 (4 changed, 2
        // unchanged), subtitle 16/32, modifier 128/256, onClick 1024/2048 and onLongClick
        // 8192/16384.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onLongClick) ? 16384 : 8192);
        // The mask 0x2493 reads bit 0 plus each group's "unchanged" bit. The value 9362 (0x2492)
        // means bit 0 is clear and all five inputs report unchanged; only then is the second
        // argument false.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object slot = composer.P();
            Object empty = w0.m_2.a;
            // A new focus flag, starting at false, is built only when the slot reads back as
            // `empty`. Otherwise the stored flag is reused, so focus persists across passes.
            if (slot == empty) {
                slot = w0.b_2.v(Boolean.FALSE);
                composer.m0(slot);
            }
            w0.v0_2 focus = (w0.v0_2) slot;
            // Focused cards target a scale of 1.06 and others 1.0. Focus therefore both enlarges
            // the card and, below, thickens its border.
            w0.l2_2 scale = r.e_2.b(((Boolean) focus.getValue()).booleanValue() ? 1.06F : 1.0F, null, "allCard", composer, 22);
            float pad = 4;
            i1.m_2 companion = i1.m_2.a;
            i1.p_2 base = androidx.compose.foundation.layout.a_2.i(companion, pad);
            z.q_2 measurePolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
            long stamp = composer.T;
            // Folds the 64-bit stamp into an int by XOR of its high and low halves. For example,
            // 0x1_0000_0005 gives 1 ^ 5 = 4.
            int hash = (int) (stamp ^ stamp >>> 32);
            w0.i1_2 recomposeScope = composer.l();
            i1.p_2 decorated = i1.a_2.c(base, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            h2.h_2 setMeasure = h2.j_2.f;
            w0.b_2.z(measurePolicy, composer, setMeasure);
            h2.h_2 setDensity = h2.j_2.e;
            w0.b_2.z(recomposeScope, composer, setDensity);
            h2.h_2 setHash = h2.j_2.g;
            // The hash is written when composer.S is set or when the value read back differs from
            // `hash`.
            if (composer.S || !x8.j_2.a(composer.P(), hash)) {
                ComposeNodes.updateKeyHash(hash, composer, hash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(decorated, composer, setModifier);
            i1.p_2 focusable = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 0.6666667F), modifier);
            // The onClick group equals 2048 only when onClick was reported changed. In that case
            // the focus handler is rebuilt so it never holds a stale onClick.
            int changedFocus = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onFocus = composer.P();
            if (changedFocus != 0 || onFocus == empty) {
                onFocus = new ResultHandler(onClick, focus, 0);
                composer.m0(onFocus);
            }
            i1.p_2 focused = fa.l_2.P(androidx.compose.ui.focus.a_2.d(focusable, (w8.c_2) onFocus),
                    ((Number) scale.getValue()).floatValue());
            float borderWidthPx = borderWidth;
            i1.p_2 bordered = androidx.compose.foundation.a_2.b(fa.d_2.o(focused, f0.e_2.b(borderWidthPx)),
                    net.galteto.signaliptv.ui.theme.AppColors.cardBackground, p1.n_2.a_3);
            // The border is 3 wide while focused and 1 otherwise.
            float borderWidthValue = ((Boolean) focus.getValue()).booleanValue() ? (float) 3 : 1;
            w0.l2_2 focusState;
            long borderColor;
            // Each branch passes its own constant key to the composer; keep the keys distinct if
            // branches are added. The same pattern repeats for every focus-dependent color below.
            if ((Boolean) focus.getValue()) {
                borderColor = ComposableHelper.focusedColor(composer, -650830428, composer, false);
                focusState = focus;
            } else {
                composer.b0(-650830045);
                composer.p(false);
                borderColor = net.galteto.signaliptv.ui.theme.AppColors.borderIdle;
                focusState = focus;
            }
            t.r_2 padding = a.a_2.a(borderWidthValue, borderColor);
            f0.d_2 cornerRadius = f0.e_2.b(borderWidthPx);
            i1.p_2 shaped = z8.a_2.l(bordered, padding.a, padding.b, cornerRadius);
            // The mask 0xe000 covers onLongClick's group, and 16384 means it changed. The wrapper
            // is rebuilt then, or when the slot is still `empty`.
            int changedClick = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onLongClickAction = composer.P();
            if (changedClick != 0 || onLongClickAction == empty) {
                onLongClickAction = new DelegatingAction(onLongClick, 21);
                composer.m0(onLongClickAction);
            }
            i1.p_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(shaped, null,
                    (w8.a_2) onLongClickAction, 15), 8, 0.0F, 2);
            i1.f_2 alignment = i1.c_2.v;
            z.q_2 columnPolicy = z.o_2.a(z.g_2.d, alignment, composer, 54);
            long stamp1 = composer.T;
            int hashB = (int) (stamp1 ^ stamp1 >>> 32);
            w0.i1_2 recomposeScope1 = composer.l();
            i1.p_2 contentModifier = i1.a_2.c(clickable, composer);
            // This repeats the node setup order used for the outer column: measure policy, scope,
            // hash, then modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(columnPolicy, composer, setMeasure);
            w0.b_2.z(recomposeScope1, composer, setDensity);
            if (composer.S || !x8.j_2.a(composer.P(), hashB)) {
                ComposeNodes.updateKeyHash(hashB, composer, hashB, setHash);
            }
            w0.b_2.z(contentModifier, composer, setModifier);
            // The label box is 38 square, and its corner shape comes from f0.e_2.a rather than the
            // borderWidth-based radius.
            i1.p_2 labelBase = fa.d_2.o(androidx.compose.foundation.layout.c_2.j(companion, 38), f0.e_2.a());
            float one = 1;
            long textColor;
            if ((Boolean) focusState.getValue()) {
                textColor = ComposableHelper.focusedColor(composer, 321146778, composer, false);
            } else {
                composer.b0(321147161);
                composer.p(false);
                textColor = net.galteto.signaliptv.ui.theme.AppColors.borderIdle;
            }
            t.r_2 textPadding = a.a_2.a(one, textColor);
            f0.d_2 cornerRadius2 = f0.e_2.a();
            i1.p_2 labelShaped = z8.a_2.l(labelBase, textPadding.a, textPadding.b, cornerRadius2);
            // This is the third nested node. The f0() calls at 34, 92 and 122 are each closed by
            // one p(true), at 138, 152 and 151 respectively, so adding a node needs a matching
            // close.
            f2.p0_2 boxPolicy = z.k_2.d(i1.c_2.n, false);
            long stamp2 = composer.T;
            int hashC = (int) (stamp2 ^ stamp2 >>> 32);
            w0.i1_2 scope = composer.l();
            i1.p_2 labelContent = i1.a_2.c(labelShaped, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(boxPolicy, composer, setMeasure);
            w0.b_2.z(scope, composer, setDensity);
            if (composer.S || !x8.j_2.a(composer.P(), hashC)) {
                ComposeNodes.updateKeyHash(hashC, composer, hashC, setHash);
            }
            w0.b_2.z(labelContent, composer, setModifier);
            long arrowColor = net.galteto.signaliptv.ui.theme.AppColors.accent(composer);
            long arrowSize = z8.a_2.E(18);
            w2.n_2 weight = w2.n_2.o;
            t0.q0_2.b("\u2192", null, arrowColor, arrowSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // Closes the arrow box.
            composer.p(true);
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
            long titleColor = net.galteto.signaliptv.ui.theme.AppColors.textPrimary;
            long titleSize = ScaledText.sp(12.0F, composer);
            long titleLineHeight = ScaledText.sp(15.0F, composer);
            // `dirty & 0xe` forwards the title's change bits unshifted, because the title is the
            // first parameter in both bit layouts.
            t0.q0_2.b(title, null, titleColor, titleSize, weight, null, 0L, new d3.k_2(3), titleLineHeight, 2, false, 3, 0, null, composer, dirty & 0xe | 0x180180,
                    24960, 238506);
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, pad), composer);
            long subtitleColor = net.galteto.signaliptv.ui.theme.AppColors.textSecondary;
            long subtitleSize = ScaledText.sp(10.0F, composer);
            long subtitleLineHeight = ScaledText.sp(13.0F, composer);
            // Shifting right by 3 moves the subtitle group into the first slot. For example, a
            // changed subtitle (32) becomes 4.
            t0.q0_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, new d3.k_2(3), subtitleLineHeight, 0, false, 2, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180, 24576, 242666);
            // Closes the column, then the outer node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Passes the caller's `changed`, not `dirty`, so a re-run recomputes the change bits
            // itself.
            scopeUpdate.d = new ScreenContent(title, subtitle, modifier, onClick, onLongClick, changed);
        }
    }

    // Draws the given modifier's area filled with a single color.
    public static final void drawTintedBox(i1.p_2 base, long color, w0.q_2 composer, int changed) {
        composer.d0(-670361257);
        int dirty;
        // composer.f(base) is consulted only when the caller left base's bits (mask 6) at 0.
        // Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(base) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int none = 0;
        // 0x13 covers bit 0 and the "unchanged" bits of base and color. The value 18 means both
        // are unchanged and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The color group equals 32 only when the color changed. That forces a new g0.d_2
            // holding the new color, instead of reusing the one stored in the slot.
            int changedColor = (dirty & 0x70) == 32 ? 1 : none;
            Object slot = composer.P();
            if (changedColor != 0 || slot == w0.m_2.a) {
                slot = new g0.d_2(11, color);
                composer.m0(slot);
            }
            android.support.v4.media.session.a_2.d(base, (w8.c_2) slot, composer, dirty & 0xe);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(base, color, changed, 1);
        }
    }

    // Focusable, clickable label; the line height is only set when enabled.
    public static final void drawToggleLabel(int changed, i1.p_2 base, String label, w0.q_2 composer, w8.a_2 onClick, boolean enabled) {
        composer.d0(-1787621980);
        // The layout is: label at bits 1–3, base at 16/32, enabled at 128/256, onClick at
        // 1024/2048. This order differs from the parameter order in the signature.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(base) ? 32 : 16);
        // `enabled` is checked through composer.g only when the caller left bits 0x180 at 0.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty) | (composer.h(onClick) ? 2048 : 1024);
        // The value 1170 (0x492) means label, base, enabled and onClick all report unchanged and
        // bit 0 is clear.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object focus = composer.P();
            Object empty = w0.m_2.a;
            if (focus == empty) {
                focus = w0.b_2.v(Boolean.FALSE);
                composer.m0(focus);
            }
            w0.v0_2 focusState = (w0.v0_2) focus;
            Object onFocus = composer.P();
            // This handler captures only the focus flag. It is built once and never rebuilt,
            // because nothing it holds changes between passes.
            if (onFocus == empty) {
                onFocus = new g0.o_2(focusState, 26);
                composer.m0(onFocus);
            }
            i1.p_2 focusable = androidx.compose.ui.focus.a_2.d(base, (w8.c_2) onFocus);
            float pad = 9;
            // The same 9 feeds both this shape and the corner radius below, so the background and
            // border outlines match.
            i1.p_2 padded = fa.d_2.o(focusable, f0.e_2.b(pad));
            long borderColor;
            if ((Boolean) focusState.getValue()) {
                borderColor = ComposableHelper.focusedColor(composer, 82206346, composer, false);
            } else {
                composer.b0(82206728);
                composer.p(false);
                borderColor = net.galteto.signaliptv.ui.theme.AppColors.cardBackground;
            }
            i1.p_2 bordered = androidx.compose.foundation.a_2.b(padded, borderColor, p1.n_2.a_3);
            float strokeWidth = 1;
            long textColor;
            if ((Boolean) focusState.getValue()) {
                textColor = ComposableHelper.focusedColor(composer, 82208586, composer, false);
            } else {
                composer.b0(82208969);
                composer.p(false);
                textColor = net.galteto.signaliptv.ui.theme.AppColors.borderIdle;
            }
            t.r_2 padding = a.a_2.a(strokeWidth, textColor);
            f0.d_2 cornerRadius = f0.e_2.b(pad);
            i1.p_2 shaped = z8.a_2.l(bordered, padding.a, padding.b, cornerRadius);
            // Rebuilt only when onClick's group reads 2048, meaning changed.
            int changedClick = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object onLongClick = composer.P();
            if (changedClick != 0 || onLongClick == empty) {
                onLongClick = new DelegatingAction(onClick, 19);
                composer.m0(onLongClick);
            }
            i1.p_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(shaped, null,
                    (w8.a_2) onLongClick, 15), 16, enabled ? 7 : 10);
            f2.p0_2 boxPolicy = z.k_2.d(i1.c_2.j, false);
            long stamp = composer.T;
            int hash = (int) (stamp ^ stamp >>> 32);
            w0.i1_2 scope = composer.l();
            i1.p_2 contentModifier = i1.a_2.c(clickable, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(boxPolicy, composer, h2.j_2.f);
            w0.b_2.z(scope, composer, h2.j_2.e);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.S || !x8.j_2.a(composer.P(), hash)) {
                ComposeNodes.updateKeyHash(hash, composer, hash, setHash);
            }
            w0.b_2.z(contentModifier, composer, h2.j_2.d);
            long labelColor;
            if ((Boolean) focusState.getValue()) {
                labelColor = androidx.lifecycle.f_2.z(composer, 328500134, composer, false);
            } else {
                composer.b0(328500577);
                composer.p(false);
                labelColor = net.galteto.signaliptv.ui.theme.AppColors.textLabel;
            }
            long textSize = ScaledText.sp(13.0F, composer);
            w2.n_2 fontWeight = w2.n_2.m;
            long lineHeight;
            // Only enabled labels get an explicit 19sp line height. Disabled ones use e3.o_2.c,
            // which gives a slightly different height for the same 13sp text.
            if (enabled) {
                composer.b0(328503753);
                lineHeight = ScaledText.sp(19.0F, composer);
                composer.p(false);
            } else {
                composer.b0(328505385);
                composer.p(false);
                lineHeight = e3.o_2.c;
            }
            // `dirtyAll & 0xe` forwards the label's change bits.
            t0.q0_2.b(label, null, labelColor, textSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x180000, 0, 260010);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatefulScreenLambda(label, base, enabled, onClick, changed);
        }
    }

    // Like drawToggleLabel, with the subtitle attached to the row's semantics.
    public static final void drawToggleRow(int changed, i1.p_2 base, String title, String subtitle, w0.q_2 composer, w8.a_2 onClick, boolean enabled) {
        composer.d0(1125807868);
        // The layout is: subtitle at 16/32, base at 128/256, enabled at 1024/2048, onClick at
        // 8192/16384. Title's bits 1–3 come only from `changed`.
        int dirty = (composer.f(subtitle) ? 32 : 16) | changed | (composer.f(base) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(enabled) ? 2048 : 1024) : dirty) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object focus = composer.P();
            Object empty = w0.m_2.a;
            if (focus == empty) {
                focus = w0.b_2.v(Boolean.FALSE);
                composer.m0(focus);
            }
            w0.v0_2 focusState = (w0.v0_2) focus;
            Object onFocus = composer.P();
            if (onFocus == empty) {
                onFocus = new StateUpdateLambda(focusState, 2);
                composer.m0(onFocus);
            }
            i1.p_2 focusable = androidx.compose.ui.focus.a_2.d(base, (w8.c_2) onFocus);
            float pad = 9;
            i1.p_2 padded = fa.d_2.o(focusable, f0.e_2.b(pad));
            long borderColor;
            if ((Boolean) focusState.getValue()) {
                borderColor = ComposableHelper.focusedColor(composer, -430386078, composer, false);
            } else {
                composer.b0(-430385696);
                composer.p(false);
                borderColor = net.galteto.signaliptv.ui.theme.AppColors.cardBackground;
            }
            i1.p_2 bordered = androidx.compose.foundation.a_2.b(padded, borderColor, p1.n_2.a_3);
            float strokeWidth = 1;
            long textColor;
            if ((Boolean) focusState.getValue()) {
                textColor = ComposableHelper.focusedColor(composer, -430383838, composer, false);
            } else {
                composer.b0(-430383455);
                composer.p(false);
                textColor = net.galteto.signaliptv.ui.theme.AppColors.borderIdle;
            }
            t.r_2 padding = a.a_2.a(strokeWidth, textColor);
            f0.d_2 cornerRadius = f0.e_2.b(pad);
            i1.p_2 shaped = z8.a_2.l(bordered, padding.a, padding.b, cornerRadius);
            int changedClick = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object onLongClick = composer.P();
            if (changedClick != 0 || onLongClick == empty) {
                onLongClick = new DelegatingAction(onClick, 29);
                composer.m0(onLongClick);
            }
            i1.p_2 clickable = androidx.compose.foundation.a_2.f(shaped, null, (w8.a_2) onLongClick, 15);
            // The subtitle group equals 32 when it changed. The semantics setter is then rebuilt
            // so the row's semantics carry the current subtitle.
            int changedSemantics = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.P();
            if (changedSemantics != 0 || semantics == empty) {
                semantics = new net.galteto.signaliptv.ui.SemanticsSetter(subtitle, 2);
                composer.m0(semantics);
            }
            // Semantics are attached after the click handling and before the padding. The padding
            // is 14 here, against 16 in drawToggleLabel.
            i1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.j(p2.k_2.a(clickable, (w8.c_2) semantics), 14, enabled ? 7 : 10);
            f2.p0_2 boxPolicy = z.k_2.d(i1.c_2.j, false);
            long stamp = composer.T;
            int hash = (int) (stamp ^ stamp >>> 32);
            w0.i1_2 scope = composer.l();
            i1.p_2 labelContent = i1.a_2.c(contentModifier, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(boxPolicy, composer, h2.j_2.f);
            w0.b_2.z(scope, composer, h2.j_2.e);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.S || !x8.j_2.a(composer.P(), hash)) {
                ComposeNodes.updateKeyHash(hash, composer, hash, setHash);
            }
            w0.b_2.z(labelContent, composer, h2.j_2.d);
            long labelColor;
            if ((Boolean) focusState.getValue()) {
                labelColor = androidx.lifecycle.f_2.z(composer, -538154774, composer, false);
            } else {
                composer.b0(-538154331);
                composer.p(false);
                labelColor = net.galteto.signaliptv.ui.theme.AppColors.textLabel;
            }
            long textSize = ScaledText.sp(15.0F, composer);
            w2.n_2 fontWeight = w2.n_2.m;
            long lineHeight;
            // As in drawToggleLabel, only enabled rows get the 19sp line height.
            if (enabled) {
                composer.b0(-538151155);
                lineHeight = ScaledText.sp(19.0F, composer);
                composer.p(false);
            } else {
                composer.b0(-538149523);
                composer.p(false);
                lineHeight = e3.o_2.c;
            }
            t0.q0_2.b(title, null, labelColor, textSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1572870, 0, 260010);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatefulRowLambda(title, subtitle, base, enabled, onClick, changed);
        }
    }

}
