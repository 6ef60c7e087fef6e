package net.galteto.signaliptv.ui.screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

public abstract class HubScreenKt {
    public static final Set categoryKeys = k8.m_2.x0(new String[]{"live", "movies", "series", "radio", "catchup"});
    public static final float LargeSpacing;

    // Shows a badge with the list's expiry date once it is at most 30 days away; pulses when 7 days or fewer remain.
    public static final void drawExpiry(net.galteto.signaliptv.ui.LiveState state, i1.p_2 modifier, w0.q_2 composer,
            int changed, int defaults) {
        composer.d0(768296878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        w0.n1_2 scope;
        DrawExpiryRestart restart;
        // 18 means the state slot reads 2 and the modifier slot 16, both unchanged with bit 0
        // clear; only then is the body skipped.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i1.m_2 companion = i1.m_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            net.galteto.signaliptv.ui.Strings strings = (net.galteto.signaliptv.ui.Strings) composer
                    .j(net.galteto.signaliptv.ui.LocalStringsKt.LocalStrings);
            net.galteto.signaliptv.data.ExpiryInfo expiry = state.listExpiry;
            if (expiry == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new DrawExpiryRestart(state, actualModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            long expiresAt = expiry.expiresAt;
            // A missing, permanent or non-positive expiry shows no badge; the restart is still
            // attached on each early exit so the badge can appear once the state changes.
            if (expiry.isPermanent() || expiresAt <= 0L) {
                scope = composer.t();
                if (scope != null) {
                    restart = new DrawExpiryRestart(state, actualModifier, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Whole days between now and the expiry time (both in seconds).
            int daysLeft = (int) ((expiresAt - System.currentTimeMillis() / 1000L) / 86400L);
            // More than 30 whole days left shows nothing.
            if (daysLeft > 30) {
                scope = composer.t();
                if (scope != null) {
                    restart = new DrawExpiryRestart(state, actualModifier, changed, defaults, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean urgent = daysLeft <= 7;
            // expiresAt is in seconds and Date takes milliseconds, hence the factor of 1000; the
            // pattern prints year.month.day with a trailing dot.
            String date = new SimpleDateFormat("yyyy.MM.dd.", new Locale("hu")).format(new Date(expiresAt * 1000L));
            w0.l2_2 pulse;
            if (urgent) {
                composer.b0(452123017);
                pulse = r.d_2.d(r.d_2.k("listExpiry", composer), 0.35F, r.d_2.j(r.d_2.m(900, 2, r.v_2.b), 0L, 4),
                        "listExpiryPulse", composer, 29112);
                composer.p(false);
            } else {
                composer.b0(452417269);
                // The non-urgent branch remembers a constant 1.0 once, so the border and dot read
                // pulse the same way in both branches.
                Object remembered = composer.P();
                if (remembered == w0.m_2.a) {
                    remembered = w0.b_2.v(1.0F);
                    composer.m0(remembered);
                }
                pulse = (w0.v0_2) remembered;
                composer.p(false);
            }
            long tone;
            if (urgent) {
                tone = net.galteto.signaliptv.ui.theme.AppColors.urgent;
            } else {
                tone = net.galteto.signaliptv.ui.theme.AppColors.warning;
            }
            float cornerRadius = 10;
            i1.p_2 clipped = fa.d_2.o(actualModifier, f0.e_2.b(cornerRadius));
            long background = net.galteto.signaliptv.ui.theme.AppColors.surface;
            p1.g0_2 rectangleShape = p1.n_2.a_3;
            i1.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            // The urgent border is 2 wide, otherwise 1; both border and dot take pulse together
            // with tone.
            t.r_2 border = a.a_2.a(urgent ? (float) 2 : 1,
                    p1.r_2.c(((Number) pulse.getValue()).floatValue(), tone));
            f0.d_2 borderShape = f0.e_2.b(cornerRadius);
            i1.p_2 bordered = z8.a_2.l(withBackground, border.a, border.b, borderShape);
            float gap = 8;
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, 13, gap);
            i1.g_2 centerVertically = i1.c_2.t;
            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            w0.i1_2 localMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(padded, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            w0.b_2.z(rowPolicy, composer, h2.j_2.f);
            w0.b_2.z(localMap, composer, h2.j_2.e);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.b_2.z(materialized, composer, h2.j_2.d);
            // Round status dot in the badge's tone.
            z.k_2.a(androidx.compose.foundation.a_2.b(fa.d_2.o(androidx.compose.foundation.layout.c_2.j(companion, gap),
                    f0.e_2.a()), p1.r_2.c(((Number) pulse.getValue()).floatValue(), tone), rectangleShape), composer, 0);
            z.b_2.d(androidx.compose.foundation.layout.c_2.m(companion, gap), composer);
            t0.q0_2.b(androidx.lifecycle.f_2.E(strings.get("hub.listExpiry"), " \u00b7 ", date), null,
                    net.galteto.signaliptv.ui.theme.AppColors.content, FontSizes.sp(12.5F, composer), w2.n_2.n, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            z.b_2.d(androidx.compose.foundation.layout.c_2.m(companion, 7), composer);
            // Zero or negative days both show the "expires today" text.
            t0.q0_2.b(daysLeft > 0 ? strings.format("common.daysLeft", Integer.valueOf(daysLeft))
                    : strings.get("about.expiresToday"), null, tone, FontSizes.sp(11.5F, composer), w2.n_2.o, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new DrawExpiryRestart(state, actualModifier, changed, defaults, 3);
        scope.d = restart;
    }

    public static final void labelBox(String label, i1.p_2 modifier, long bg, w0.q_2 composer, int changed) {
        composer.d0(1074432316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(bg) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The draw lambda is rebuilt only when bg's slot reports 256 or label's slot reports
            // 4; otherwise the remembered one is reused.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onDraw = composer.P();
            if (invalid || onDraw == w0.m_2.a) {
                onDraw = new g0.z_2(2, bg, label);
                composer.m0(onDraw);
            }
            // Shifting right by 3 moves modifier's flags into the first slot of the callee.
            android.support.v4.media.session.a_2.d(modifier, (w8.c_2) onDraw, composer, dirty >> 3 & 0xe);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRestart(label, modifier, bg, changed, 1);
        }
    }

    public static final void drawLine(r1.d_2 drawScope, long color, float strokeWidth, float scale, float x1, float y1,
            float x2, float y2) {
        ComposeSupport.drawLineDefault(drawScope, color, packOffset(scale, x1, y1), packOffset(scale, x2, y2),
                strokeWidth, 480);
    }

    // Packs the scaled x and y into one long, x in the high 32 bits.
    public static final long packOffset(float scale, float x, float y) {
        // The mask stops a negative y, whose int bits have the sign bit set, from sign-extending
        // over x; with scale 2, x 3 and y 4 the halves hold the bits of 6.0 and 8.0.
        return (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
    }

    public static final void drawRectBrush(r1.d_2 drawScope, long color, float scale, r1.g_2 style, float left,
            float top, float right, float bottom, float radius) {
        long topLeft = packOffset(scale, left, top);
        // Width and height are packed like an offset, width in the high half.
        long size = (long) Float.floatToRawIntBits((right - left) * scale) << 32
                | Float.floatToRawIntBits((bottom - top) * scale) & 0xffffffffL;
        float scaledRadius = scale * radius;
        long radiusBits = Float.floatToRawIntBits(scaledRadius);
        // The same scaled radius fills both halves, so every corner gets an equal x and y radius.
        ComposeSupport.drawRoundRectDefault(drawScope, color, topLeft, size,
                0xffffffffL & Float.floatToRawIntBits(scaledRadius) | radiusBits << 32, style, 224);
    }

    public static final void railItem(String label, boolean selected, i1.p_2 modifier, w8.a_2 onClick, e1.e_2 icon,
            w0.q_2 composer, int changed) {
        composer.d0(1461220763);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // The icon is never compared here; skipping also needs the caller's changed to carry
        // 0x2000 for it.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedState = composer.P();
            Object empty = w0.m_2.a;
            if (focusedState == empty) {
                focusedState = w0.b_2.v(Boolean.FALSE);
                composer.m0(focusedState);
            }
            w0.v0_2 focused = (w0.v0_2) focusedState;
            // Focus, not selection, drives the 1.06 scale and the accent color.
            w0.l2_2 scale = r.e_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F, null, "railItem",
                    composer, 22);
            long accent = net.galteto.signaliptv.ui.theme.AppColors.accent(composer);
            long color = ((Boolean) focused.getValue()).booleanValue() ? accent
                    : net.galteto.signaliptv.ui.theme.AppColors.content;
            Object onFocusChanged = composer.P();
            if (onFocusChanged == empty) {
                onFocusChanged = new g0.o_2(focused, 27);
                composer.m0(onFocusChanged);
            }
            i1.p_2 focusModifier = androidx.compose.ui.focus.a_2.d(modifier, (w8.c_2) onFocusChanged);
            Object interactionSource = composer.P();
            if (interactionSource == empty) {
                interactionSource = new x.i_2();
                composer.m0(interactionSource);
            }
            x.i_2 interactions = (x.i_2) interactionSource;
            // The click wrapper is rebuilt only when onClick's slot reports 2048.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickAction = composer.P();
            if (onClickChanged || clickAction == empty) {
                clickAction = new ActionLambda(onClick, 20);
                composer.m0(clickAction);
            }
            i1.p_2 clickableModifier = androidx.compose.foundation.a_2.e(focusModifier, interactions, null, false,
                    (w8.a_2) clickAction, 28);
            // The focus background is redrawn with a new lambda whenever the accent color changes.
            boolean accentChanged = composer.e(accent);
            Object drawBehind = composer.P();
            if (accentChanged || drawBehind == empty) {
                drawBehind = new g0.z_2(accent, focused);
                composer.m0(drawBehind);
            }
            i1.p_2 itemModifier = androidx.compose.ui.draw.a_2.a(clickableModifier, (w8.c_2) drawBehind);
            i1.h_2 topStart = i1.c_2.m;
            f2.p0_2 boxPolicy = z.k_2.d(topStart, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            w0.i1_2 localMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(itemModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            // Three layouts are opened below (box, row, icon box); each later p(true) closes one,
            // so their count and order must stay matched.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.z(localMap, composer, setLocalMap);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(materialized, composer, setModifier);
            boolean scaleChanged = composer.f(scale);
            Object layerBlock = composer.P();
            if (scaleChanged || layerBlock == empty) {
                // The scale is read inside the layer block, so the row is rescaled without
                // recomposing the whole item.
                layerBlock = new ScaleLayerBlock(scale, 0);
                composer.m0(layerBlock);
            }
            w8.c_2 scaleLayer = (w8.c_2) layerBlock;
            i1.m_2 companion = i1.m_2.a;
            i1.p_2 rowModifier = androidx.compose.ui.graphics.a_2.a(companion, scaleLayer);
            i1.g_2 centerVertically = i1.c_2.t;
            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            w0.i1_2 rowLocalMap = composer.l();
            i1.p_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            w0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            w0.b_2.z(rowLocalMap, composer, setLocalMap);
            if (composer.S || !x8.j_2.a(composer.P(), rowCompositeKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash);
            }
            w0.b_2.z(rowMaterialized, composer, setModifier);
            // The icon box is 32 wide and the icon 22, which keeps icons aligned whether or not
            // the label is shown.
            i1.p_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.m(companion, 32);
            f2.p0_2 iconBoxPolicy = z.k_2.d(topStart, false);
            long iconKeyHash = composer.T;
            int iconCompositeKeyHash = (int) (iconKeyHash ^ iconKeyHash >>> 32);
            w0.i1_2 iconLocalMap = composer.l();
            i1.p_2 iconMaterialized = i1.a_2.c(iconBoxModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            w0.b_2.z(iconBoxPolicy, composer, setMeasurePolicy);
            w0.b_2.z(iconLocalMap, composer, setLocalMap);
            if (composer.S || !x8.j_2.a(composer.P(), iconCompositeKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(iconCompositeKeyHash, composer, iconCompositeKeyHash, setKeyHash);
            }
            w0.b_2.z(iconMaterialized, composer, setModifier);
            icon.o(androidx.compose.foundation.layout.c_2.j(companion, 22), new p1.r_2(color), composer, 390);
            composer.p(true);
            // The label appears only for the selected item and is held to one line.
            if (selected) {
                composer.b0(-770308804);
                z.b_2.d(androidx.compose.foundation.layout.c_2.m(companion, 13), composer);
                t0.q0_2.b(label, null, color, FontSizes.sp(17.0F, composer), w2.n_2.m, null, 0L, null, 0L, 1, false,
                        1, 0, null, composer, dirty & 0xe | 0x180000, 28032, 233386);
                composer.p(false);
            } else {
                composer.b0(-769969571);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RailItemRestart(label, selected, modifier, onClick, icon, changed);
        }
    }

    public static final void categoryRow(net.galteto.signaliptv.ui.HubCategory cat, String label, i1.p_2 modifier,
            boolean selected, boolean enabled, w8.a_2 onClick, w0.q_2 composer, int changed) {
        composer.d0(-1899887041);
        // cat's own slot is never compared; 0xc00 is set for the fourth slot on every call.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0xc00
                | (composer.g(selected) ? 16384 : 8192) | (composer.g(enabled) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // cat reaches the card only through this icon lambda.
            e1.e_2 icon = e1.k_2.e(424324834, new b0.i_2(2, cat), composer);
            int shifted = dirty >> 3;
            // Shifting by 3 drops cat's slot, so label's flags land in categoryCard's first slot
            // and the rest follow in order.
            categoryCard(label, modifier, selected, enabled, onClick, icon, composer,
                    shifted & 0x70000 | (shifted & 0xe | 0x180000 | shifted & 0x70 | 0x180 | shifted & 0x1c00
                            | 0xe000 & shifted), 0);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryRowRestart(cat, label, modifier, selected, enabled, onClick, changed);
        }
    }

    public static final void tintedBox(i1.p_2 modifier, long bg, w0.q_2 composer, int changed) {
        composer.d0(1689977136);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.e(bg) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Only a changed bg, reported as 32, forces a new draw lambda.
            boolean invalid = (dirty & 0x70) == 32;
            Object onDraw = composer.P();
            if (invalid || onDraw == w0.m_2.a) {
                onDraw = new g0.d_2(10, bg);
                composer.m0(onDraw);
            }
            android.support.v4.media.session.a_2.d(modifier, (w8.c_2) onDraw, composer, dirty & 0xe);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierColorRestart(modifier, bg, changed, 1);
        }
    }

    // Fills a four-pointed star around (cx, cy); the inner corners sit at 0.32 of the radius.
    public static final void drawDiamond(r1.d_2 drawScope, long color, float cx, float cy, float radius) {
        // Points go top, upper-right inner, right, lower-right inner, bottom, lower-left inner,
        // left, upper-left inner, then close; with radius 10 the inner corners sit 3.2 from the
        // center on each axis.
        p1.i_2 path = p1.k_2.a();
        path.e(cx, cy - radius);
        float inner = 0.32F * radius;
        float rightInner = cx + inner;
        float topInner = cy - inner;
        path.d(rightInner, topInner);
        path.d(cx + radius, cy);
        float bottomInner = cy + inner;
        path.d(rightInner, bottomInner);
        path.d(cx, cy + radius);
        float leftInner = cx - inner;
        path.d(leftInner, bottomInner);
        path.d(cx - radius, cy);
        path.d(leftInner, topInner);
        path.a();
        ComposeSupport.drawPathDefault(drawScope, path, color, null, 60);
    }
}
