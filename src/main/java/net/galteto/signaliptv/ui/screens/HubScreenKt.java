/*
 * Builds the hub screen in Compose. HubScreen derives the visible section keys from LiveState,
 * then either hands everything to FeaturedHub or draws the standard layout: a background, a
 * content lambda, and corner widgets such as regionItem, drawExpiry and licenseSummary. HubContent
 * stacks the brand row, active list, section cards, status text, update banner, action buttons and
 * footer. sectionFocus, sectionFocusGroup and getOrCreateState share maps from keys to focus
 * requesters, so one key always reaches one requester. Each composable collects per-parameter
 * change bits, runs or skips its body, then registers a restart lambda with its original
 * arguments.
 */
package net.galteto.signaliptv.ui.screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import net.galteto.signaliptv.data.AccountInfo;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;
import androidx.compose.ui.focus.a_2;
import animation.Easings;
import animation.TransitionState;
import animation.Transitions;
import n1.FocusRequester;
import java.util.List;
import java.util.Map;
import lambdas.ComposableLambdas;
import layout.Spacer;
import lazy.FocusKeyAction;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.MediaCategory;
import app.suspend.TimeoutOptions;
import runtime.Composables;
import runtime.FocusHandler;
import runtime.State;
import unit.LayoutMetrics;
import unit.Options;
import android.content.Context;
import android.content.res.Configuration;
import platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.k_2;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.theme.ThemeColors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import net.galteto.signaliptv.MainScreenCallbacks;
import net.galteto.signaliptv.MainViewModelActions;
import net.galteto.signaliptv.R;
import net.galteto.signaliptv.data.PlaylistSource;
import net.galteto.signaliptv.data.UpdateInfo;
import actions.StateAction;
import border.BorderStroke;
import callbacks.SelectionCallback;
import font.FontWeights;
import graphics.Shapes;
import image.Images;
import intrinsics.Checks;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.Dialogs;
import material.Texts;
import net.galteto.signaliptv.data.License;
import net.galteto.signaliptv.data.LicenseStatus;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeProperties;
import painting.ModifierChain;
import runtime.ComposeRuntime;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import stroke.BorderStrokes;
import style.Dimens;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import net.galteto.signaliptv.data.Channel;

public abstract class HubScreenKt {
    /**
     * Five section keys in display order: live, movies, series, radio and catchup. SECTION_KEYS
     * further down is built from the same five strings in the same order.
     */
    public static final Set categoryKeys = k8.m_2.x0(new String[]{"live", "movies", "series", "radio", "catchup"});
    public static final float edgePadding;
    public static final float SmallSpacing;
    public static final float LargeSpacing;
    public static final float contentGap;
    public static final float compactSize;
    public static final float borderWidth;

    static {
        edgePadding = 40;
        SmallSpacing = 62;
        LargeSpacing = 180;
        contentGap = 20;
        // Assigned after edgePadding in this static block, so it copies 40. If this line were
        // moved above the edgePadding assignment, it would copy the float default of 0 instead.
        compactSize = edgePadding;
        borderWidth = 3;
    }

    /**
     * Draws a row with a small colored dot and a bold status label. When an account is known and
     * there is no error, a muted subtitle follows with the subscription end or an unlimited
     * notice. The last two arguments follow the composable calling convention. The composer comes
     * first, then a bit set in which each parameter owns three bits: 4 when it changed, 2 when it
     * did not, as the flag expression below shows.
     */
    public static final void subscriptionStatus(boolean loading, String errorMessage, AccountInfo account,
            w0.q_2 composer, int changed) {
        composer.d0(-137997391);
        // Change flags for each parameter, merged with the caller's
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.f(errorMessage) ? 32 : 16)
                | (composer.f(account) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the unchanged bit of each of the three parameters (2, 16,
        // 128). It equals 146 only when all three report unchanged and bit 0 is clear, so any
        // changed parameter makes the second argument true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Every label in this method is looked up by key through this Localizer, so the row
            // follows whatever strings it supplies.
            Localizer localizer = (Localizer) composer.j(LocalizedStrings.defaultStrings);
            // Status color and label
            j8.g_2 presentation;
            // Checks run in a fixed precedence: error, then loading, then an inactive account,
            // otherwise active. Example: loading true with a non-null errorMessage still shows the
            // error label in the error color. Loading false with a null account falls through to
            // the active branch, because the inactive check needs a non-null account.
            if (errorMessage != null) {
                composer.b0(528498639);
                composer.p(false);
                long errorColor = AppColors.errorColor;
                p1.r_2 statusColor = new p1.r_2(errorColor);
                String statusText = localizer.lookup("hub.statusError");
                presentation = new j8.g_2(statusColor, statusText);
            } else if (loading) {
                composer.b0(528500237);
                composer.p(false);
                long mutedColor = AppColors.mutedColor;
                p1.r_2 statusColor = new p1.r_2(mutedColor);
                String statusText = localizer.lookup("common.loading");
                presentation = new j8.g_2(statusColor, statusText);
            } else if (account != null && !account.isActive()) {
                composer.b0(528502638);
                composer.p(false);
                long errorColor = AppColors.errorColor;
                p1.r_2 statusColor = new p1.r_2(errorColor);
                String statusText = localizer.lookup("common.expired");
                presentation = new j8.g_2(statusColor, statusText);
            } else {
                composer.b0(528504111);
                // Only the active color is read through the composer. The error and muted colors
                // in the other branches are plain constants on AppColors.
                long activeColor = AppColors.activeColor(composer);
                p1.r_2 statusColor = new p1.r_2(activeColor);
                String statusText = localizer.lookup("common.active");
                presentation = new j8.g_2(statusColor, statusText);
                composer.p(false);
            }
            // The pair holds the wrapped color in its first slot and the label in its second. The
            // color is unwrapped back to its long value here, so the dot and the label below share
            // exactly the same color.
            long color = ((p1.r_2) presentation.j).a;
            String label = (String) presentation.k;
            i1.g_2 centerVertically = i1.c_2.t;
            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. For
            // example, 0x0000000300000005 becomes 3 ^ 5 = 6.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            w0.i1_2 localMap = composer.l();
            i1.m_2 modifier = i1.m_2.a;
            i1.p_2 materialized = i1.a_2.c(modifier, composer);
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(rowPolicy, composer, h2.j_2.f);
            w0.b_2.z(localMap, composer, h2.j_2.e);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The folded hash is handed to updateKeyHash when composer.S is true or when the value
            // read back differs from it. An unchanged hash therefore skips the call.
            if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash)) {
                ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.b_2.z(materialized, composer, h2.j_2.d);
            // Status dot: 7 units square, clipped with a rounded shape of 4 and filled with the
            // same color as the label.
            z.k_2.a(androidx.compose.foundation.a_2.b(fa.d_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 7),
                    f0.e_2.b(4)), color, p1.n_2.a_3), composer, 0);
            // Fixed 6-unit gap between the dot and the label.
            z.b_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
            w2.n_2 bold = w2.n_2.o;
            // The label uses 11.5 for the size and 14 for the line height, both converted through
            // ScreenComposablesKt.toPackedSize. It is bold and in the status color, so it matches
            // the dot.
            t0.q0_2.b(label, null, color, ScreenComposablesKt.toPackedSize(11.5F, composer), bold, null, 0L, null,
                    ScreenComposablesKt.toPackedSize(14.0F, composer), 0, false, 1, 0, null, composer, 1572864, 24576, 243626);
            // The subtitle needs no error and a known account. A null account or any error leaves
            // the row with only the dot and the label, and the empty branch closes its group
            // immediately.
            if (errorMessage == null && account != null) {
                composer.b0(-1761601733);
                z.b_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 10), composer);
                String subtitle;
                // An unlimited account shows a fixed localized string instead of a date, so
                // expiresAt is not read in that case.
                if (account.isUnlimited()) {
                    subtitle = localizer.lookup("hub.unlimitedSubscription");
                } else {
                    long expiresAt = account.expiresAt;
                    // expiresAt is in seconds, so it is multiplied by 1000 for Date. The pattern
                    // prints year.month.day. hour:minute in the default locale and, as
                    // SimpleDateFormat does by default, in the device's time zone.
                    String formatted = new SimpleDateFormat("yyyy.MM.dd. HH:mm", Locale.getDefault())
                            .format(new Date(expiresAt * 1000L));
                    subtitle = localizer.format("common.expiresAt", formatted);
                }
                t0.q0_2.b(subtitle, null, AppColors.mutedColor, ScreenComposablesKt.toPackedSize(11.5F, composer), null, null, 0L,
                        null, ScreenComposablesKt.toPackedSize(14.0F, composer), 2, false, 1, 0, null, composer, 384, 24960, 239594);
                composer.p(false);
            } else {
                composer.b0(-1761269227);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda stores the original changed value, not the computed dirty bits,
            // so the comparisons run again from the same arguments whenever it is invoked.
            scope.d = new ScreenActionLambda2(loading, errorMessage, account, changed);
        }
    }

    /**
     * Pill-shaped variant of subscriptionStatus: a rounded, outlined box that holds a status row
     * (dot and label) followed by a subtitle. Sizes shrink in compact mode. The subtitle falls
     * back to hubSubtitle when no account is known. Status precedence and date formatting are the
     * same as in subscriptionStatus.
     */
    public static final void expandedSubscriptionStatus(boolean loading, String errorMessage, AccountInfo account,
            String hubSubtitle, boolean compact, w0.q_2 composer, int changed) {
        composer.d0(-1291081949);
        // Change flags for each parameter, merged with the caller's
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.f(errorMessage) ? 32 : 16)
                | (composer.f(account) ? 256 : 128) | (composer.f(hubSubtitle) ? 2048 : 1024)
                | (composer.g(compact) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five parameters (2, 16, 128,
        // 1024, 8192). It equals 9362 only when all five report unchanged.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Localizer localizer = (Localizer) composer.j(LocalizedStrings.defaultStrings);
            // The value 10 serves twice: as the corner radius of both the clip and the border, and
            // as the spacing between the status row and the subtitle in compact mode.
            float cornerRadius = 10;
            f0.d_2 clipShape = f0.e_2.b(cornerRadius);
            i1.m_2 modifier = i1.m_2.a;
            i1.p_2 clipped = fa.d_2.o(modifier, clipShape);
            long backgroundColor = AppColors.borderColor;
            p1.g0_2 rectangle = p1.n_2.a_3;
            i1.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            // One-unit border in the surface color, drawn over the border-colored background with
            // the same corner radius.
            t.r_2 stroke = a.a_2.a(1, AppColors.surfaceColor);
            f0.d_2 borderShape = f0.e_2.b(cornerRadius);
            // Inner padding is 12 by 5 in compact mode and 16 by 8 otherwise.
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.j(
                    z8.a_2.l(withBackground, stroke.a, stroke.b, borderShape), compact ? (float) 12 : 16,
                    compact ? (float) 5 : 8);
            i1.g_2 centerVertically = i1.c_2.t;
            // Gap between the status row and the subtitle: 10 when compact, 14 otherwise.
            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.g(compact ? cornerRadius : 14), centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            w0.i1_2 localMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(padded, composer);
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
            if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash)) {
                ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(materialized, composer, setModifier);
            // Status color and label
            j8.g_2 presentation;
            // Same precedence as subscriptionStatus: error first, then loading, then an inactive
            // account, otherwise active. Only the active branch reads its color through the
            // composer.
            if (errorMessage != null) {
                composer.b0(-1673661019);
                composer.p(false);
                long errorColor = AppColors.errorColor;
                p1.r_2 statusColor = new p1.r_2(errorColor);
                String statusText = localizer.lookup("hub.statusError");
                presentation = new j8.g_2(statusColor, statusText);
            } else if (loading) {
                composer.b0(-1673659293);
                composer.p(false);
                long mutedColor = AppColors.mutedColor;
                p1.r_2 statusColor = new p1.r_2(mutedColor);
                String statusText = localizer.lookup("common.loading");
                presentation = new j8.g_2(statusColor, statusText);
            } else if (account != null && !account.isActive()) {
                composer.b0(-1673656764);
                composer.p(false);
                long errorColor = AppColors.errorColor;
                p1.r_2 statusColor = new p1.r_2(errorColor);
                String statusText = localizer.lookup("common.expired");
                presentation = new j8.g_2(statusColor, statusText);
            } else {
                composer.b0(-1673655163);
                long activeColor = AppColors.activeColor(composer);
                p1.r_2 statusColor = new p1.r_2(activeColor);
                String statusText = localizer.lookup("common.active");
                presentation = new j8.g_2(statusColor, statusText);
                composer.p(false);
            }
            long color = ((p1.r_2) presentation.j).a;
            String label = (String) presentation.k;
            // Both the label and the subtitle use this size: 12 in compact mode and 13 otherwise,
            // each passed through ScreenComposablesKt.toPackedSize.
            long textSize = compact ? z8.a_2.E(12) : z8.a_2.E(13);
            // Compact mode fixes the line height at 16 after conversion. The wide layout passes
            // e3.o_2.c, the same value that the non-enabled branches of drawToggleLabel and
            // drawToggleRow pass.
            long lineHeight;
            if (compact) {
                composer.b0(-1673651406);
                lineHeight = ScreenComposablesKt.toPackedSize(16.0F, composer);
                composer.p(false);
            } else {
                composer.b0(-1673649774);
                composer.p(false);
                lineHeight = e3.o_2.c;
            }
            float dotSpacing = 7;
            // Nested row for the dot and the label, 7 units apart, vertically centered. It reuses
            // the outer row's node factory and setters.
            z.z0_2 statusRowPolicy = z.y0_2.a(z.g_2.g(dotSpacing), centerVertically, composer, 54);
            long statusKeyHash = composer.T;
            int statusCompositeKeyHash = (int) (statusKeyHash ^ statusKeyHash >>> 32);
            w0.i1_2 statusLocalMap = composer.l();
            i1.p_2 statusMaterialized = i1.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(statusRowPolicy, composer, setMeasurePolicy);
            w0.b_2.z(statusLocalMap, composer, setLocalMap);
            if (composer.S || !x8.j_2.a(composer.P(), statusCompositeKeyHash)) {
                ComposeNodes.updateKeyHash(statusCompositeKeyHash, composer, statusCompositeKeyHash, setKeyHash);
            }
            w0.b_2.z(statusMaterialized, composer, setModifier);
            // The dot is 7 in compact mode, reusing dotSpacing, and 8 otherwise. Its 4-unit
            // rounded clip matches subscriptionStatus.
            z.k_2.a(androidx.compose.foundation.a_2.b(fa.d_2.o(
                    androidx.compose.foundation.layout.c_2.j(modifier, compact ? dotSpacing : 8), f0.e_2.b(4)), color,
                    rectangle), composer, 0);
            w2.n_2 bold = w2.n_2.o;
            t0.q0_2.b(label, null, color, ScreenComposablesKt.toPackedSize(e3.o_2.c(textSize), composer), bold, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260010);
            composer.p(true);
            // Unlike subscriptionStatus, a missing account does not hide the subtitle. With no
            // error and a null account, the caller's hubSubtitle is shown. Only a non-null
            // errorMessage removes the subtitle entirely.
            if (errorMessage == null) {
                composer.b0(-343142887);
                String subtitle;
                if (account == null) {
                    subtitle = hubSubtitle;
                } else if (account.isUnlimited()) {
                    subtitle = localizer.lookup("hub.unlimitedSubscription");
                } else {
                    long expiresAt = account.expiresAt;
                    String formatted = new SimpleDateFormat("yyyy.MM.dd. HH:mm", Locale.getDefault())
                            .format(new Date(expiresAt * 1000L));
                    subtitle = localizer.format("common.expiresAt", formatted);
                }
                t0.q0_2.b(subtitle, null, AppColors.mutedColor, ScreenComposablesKt.toPackedSize(e3.o_2.c(textSize), composer), null,
                        null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 384, 0, 260074);
                composer.p(false);
            } else {
                composer.b0(-342741189);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(loading, errorMessage, account, hubSubtitle, compact, changed);
        }
    }

    public static float itemSpacing;
    public static float cardHeight;

    // Card with an arrow badge, a title and a subtitle; it grows slightly and changes its border while focused.
    public static final void drawNavigationCard(String title, String subtitle, n1.r_2 modifier, w8.a_2 onClick, w8.a_2 onLongClick, w0.q_2 composer, int changed) {
        composer.d0(39756168);
        // Five parameters with three bits each: title in slot 0, subtitle 1, focus requester 2,
        // onClick 3, onLongClick 4.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onLongClick) ? 16384 : 8192);
        // The body is needed whenever any of the five parameters lacks its unchanged bit. 9362 is
        // the pattern where all five carry only that bit.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object slot = composer.P();
            Object empty = w0.m_2.a;
            // The focus flag starts false on the first pass and is reused afterwards. The
            // focus-change handler built below writes to it. Scale, border width, border color and
            // the badge outline all read it.
            if (slot == empty) {
                slot = w0.b_2.v(Boolean.FALSE);
                composer.m0(slot);
            }
            w0.v0_2 focus = (w0.v0_2) slot;
            // Scale state with a target of 1.06 while focused and 1.0 otherwise, labelled allCard.
            // Its value is applied to the card further down.
            w0.l2_2 scale = r.e_2.b(((Boolean) focus.getValue()).booleanValue() ? 1.06F : 1.0F, null, "allCard", composer, 22);
            float pad = 4;
            i1.m_2 companion = i1.m_2.a;
            // The outer column is padded by 4 on every side, so the enlarged card has room inside
            // it.
            i1.p_2 base = androidx.compose.foundation.layout.a_2.i(companion, pad);
            z.q_2 measurePolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
            long stamp = composer.T;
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
            if (composer.S || !x8.j_2.a(composer.P(), hash)) {
                ComposeNodes.updateKeyHash(hash, composer, hash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(decorated, composer, setModifier);
            // The card takes fraction 1.0 of the width, is sized with the 0.6666667 factor, and is
            // then tied to the focus requester passed as modifier, which lets callers move focus
            // onto it.
            i1.p_2 focusable = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 0.6666667F), modifier);
            // 0x1c00 covers the fourth parameter's three bits. Only the exact changed pattern
            // 2048, or an empty slot on the first pass, builds a new handler. The fourth argument,
            // onClick, is the one wrapped into this focus-change handler together with the focus
            // flag.
            int changedFocus = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onFocus = composer.P();
            if (changedFocus != 0 || onFocus == empty) {
                onFocus = new FocusChangeHandler(onClick, focus, 0);
                composer.m0(onFocus);
            }
            i1.p_2 focused = fa.l_2.P(androidx.compose.ui.focus.a_2.d(focusable, (Function1) onFocus),
                    ((Number) scale.getValue()).floatValue());
            // The border-width constant 3 also sets the corner size, used for both the clip and
            // the later border shape.
            float borderWidthPx = borderWidth;
            i1.p_2 bordered = androidx.compose.foundation.a_2.b(fa.d_2.o(focused, f0.e_2.b(borderWidthPx)),
                    net.galteto.signaliptv.ui.theme.AppColors.cardBackground, p1.n_2.a_3);
            // Focused cards get a 3-unit border, idle ones a 1-unit border.
            float borderWidthValue = ((Boolean) focus.getValue()).booleanValue() ? (float) 3 : 1;
            w0.l2_2 focusState;
            long borderColor;
            // The focused border color comes from ComposableHelper.focusedColor; idle cards use
            // AppColors.borderIdle. focusState only aliases focus for the reads further down.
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
            // 0xe000 covers the fifth parameter. The click action wrapping onLongClick is rebuilt
            // only when those bits equal 16384, or when the slot is still empty.
            int changedClick = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onLongClickAction = composer.P();
            if (changedClick != 0 || onLongClickAction == empty) {
                onLongClickAction = new DelegatingAction(onLongClick, 21);
                composer.m0(onLongClickAction);
            }
            // The action built from onLongClick is attached as the click handler of the bordered
            // card. Then 8 units of padding with the flag value 2 wrap the content.
            i1.p_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(shaped, null,
                    (w8.a_2) onLongClickAction, 15), 8, 0.0F, 2);
            i1.f_2 alignment = i1.c_2.v;
            // The inner column centers its children horizontally and stacks them in order: badge,
            // gap, title, gap, subtitle.
            z.q_2 columnPolicy = z.o_2.a(z.g_2.d, alignment, composer, 54);
            long stamp1 = composer.T;
            int hashB = (int) (stamp1 ^ stamp1 >>> 32);
            w0.i1_2 recomposeScope1 = composer.l();
            i1.p_2 contentModifier = i1.a_2.c(clickable, composer);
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
            // Badge: 38 units, clipped with f0.e_2.a(), outlined by a 1-unit stroke. The stroke
            // switches to the focused color together with the card, otherwise it uses borderIdle.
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
            // Box that centers the arrow glyph inside the badge.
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
            // Arrow glyph in the accent color at size 18, using the same weight as the title.
            t0.q0_2.b("\u2192", null, arrowColor, arrowSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.p(true);
            // 10-unit gap between the badge and the title.
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
            long titleColor = net.galteto.signaliptv.ui.theme.AppColors.textPrimary;
            long titleSize = ScaledText.sp(12.0F, composer);
            long titleLineHeight = ScaledText.sp(15.0F, composer);
            // Title at 12 with a 15 line height in the primary text color. dirty & 0xe forwards
            // the title's own change bits to the text call's first slot.
            t0.q0_2.b(title, null, titleColor, titleSize, weight, null, 0L, new d3.k_2(3), titleLineHeight, 2, false, 3, 0, null, composer, dirty & 0xe | 0x180180,
                    24960, 238506);
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, pad), composer);
            long subtitleColor = net.galteto.signaliptv.ui.theme.AppColors.textSecondary;
            long subtitleSize = ScaledText.sp(10.0F, composer);
            long subtitleLineHeight = ScaledText.sp(13.0F, composer);
            // Subtitle at 10 with a 13 line height in the secondary color. dirty >> 3 & 0xe moves
            // the subtitle's bits from slot 1 down to slot 0, so they describe the text call's
            // first argument.
            t0.q0_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, new d3.k_2(3), subtitleLineHeight, 0, false, 2, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180, 24576, 242666);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(title, subtitle, modifier, onClick, onLongClick, changed);
        }
    }

    // Draws the given modifier's area filled with a single color.
    public static final void drawTintedBox(i1.p_2 base, long color, w0.q_2 composer, int changed) {
        composer.d0(-670361257);
        int dirty;
        // Bits are computed only for a slot the caller left at zero. A caller that already
        // supplies a slot's bits skips the comparison for that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(base) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int none = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // 0x70 covers the color's slot. The draw lambda holding the color is recreated only
            // when the slot reads exactly 32 or nothing has been stored yet, so an unchanged color
            // reuses the existing lambda.
            int changedColor = (dirty & 0x70) == 32 ? 1 : none;
            Object slot = composer.P();
            if (changedColor != 0 || slot == w0.m_2.a) {
                slot = new g0.d_2(11, color);
                composer.m0(slot);
            }
            // dirty & 0xe passes the base modifier's bits on as the first slot of the drawing
            // call.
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
        // Slot order follows the body's use rather than the parameter list: label owns bits 0x0e,
        // base 0x70, enabled 0x380 and onClick 0x1c00.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(base) ? 32 : 16);
        // The enabled slot is compared only when the caller left bits 0x180 clear. onClick is
        // always compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits of the four slots. 1170 means all four slots
        // report unchanged.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object focus = composer.P();
            Object empty = w0.m_2.a;
            if (focus == empty) {
                focus = w0.b_2.v(Boolean.FALSE);
                composer.m0(focus);
            }
            w0.v0_2 focusState = (w0.v0_2) focus;
            Object onFocus = composer.P();
            // The focus-change callback is created once and writes into focusState. It never needs
            // rebuilding, because the state object it captures is itself reused.
            if (onFocus == empty) {
                onFocus = new g0.o_2(focusState, 26);
                composer.m0(onFocus);
            }
            i1.p_2 focusable = androidx.compose.ui.focus.a_2.d(base, (w8.c_2) onFocus);
            float pad = 9;
            i1.p_2 padded = fa.d_2.o(focusable, f0.e_2.b(pad));
            long borderColor;
            // Focused labels are filled with the focused color, idle ones with the card
            // background. The 1-unit outline below switches between the focused color and
            // borderIdle in the same way.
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
            // The onClick wrapper is rebuilt only when its slot reads 2048, or on the first pass.
            // Otherwise the earlier wrapper is kept.
            int changedClick = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object onLongClick = composer.P();
            if (changedClick != 0 || onLongClick == empty) {
                onLongClick = new DelegatingAction(onClick, 19);
                composer.m0(onLongClick);
            }
            // Padding is 16, then 7 when enabled and 10 otherwise. HubContent passes its compact
            // flag as enabled, so compact layouts get the 7 and the 19 line height chosen below.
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
            // Text at 13 with the medium weight. The line height is 19 when enabled and e3.o_2.c
            // otherwise.
            long textSize = ScaledText.sp(13.0F, composer);
            w2.n_2 fontWeight = w2.n_2.m;
            long lineHeight;
            if (enabled) {
                composer.b0(328503753);
                lineHeight = ScaledText.sp(19.0F, composer);
                composer.p(false);
            } else {
                composer.b0(328505385);
                composer.p(false);
                lineHeight = e3.o_2.c;
            }
            t0.q0_2.b(label, null, labelColor, textSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x180000, 0, 260010);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenActionLambda5(label, (i1.Modifier) base, enabled, onClick, changed);
        }
    }

    // Like drawToggleLabel, with the subtitle attached to the row's semantics.
    public static final void drawToggleRow(int changed, i1.p_2 base, String title, String subtitle, w0.q_2 composer, w8.a_2 onClick, boolean enabled) {
        composer.d0(1125807868);
        // The title's slot is not compared here; it comes only from changed, and HubContent passes
        // 6 there. subtitle owns 0x70, base 0x380, enabled 0x1c00 (compared only when the caller
        // left 0xc00 clear) and onClick 0xe000.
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
            // The subtitle goes only into SemanticsSetter, never into visible text. HubContent
            // passes the About and Settings labels as subtitle and a single glyph as title. The
            // semantics block is rebuilt when the subtitle slot reads exactly 32.
            int changedSemantics = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.P();
            if (changedSemantics != 0 || semantics == empty) {
                semantics = new net.galteto.signaliptv.ui.SemanticsSetter(subtitle, 2);
                composer.m0(semantics);
            }
            // Horizontal padding is 14 here, against 16 in drawToggleLabel. The second value is
            // again 7 when enabled and 10 otherwise.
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
            // The glyph title is drawn at 15, larger than drawToggleLabel's 13. It shares the
            // enabled-dependent line height.
            long textSize = ScaledText.sp(15.0F, composer);
            w2.n_2 fontWeight = w2.n_2.m;
            long lineHeight;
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
            scope.d = new StatefulScreenLambda(title, subtitle, base, enabled, onClick, changed);
        }
    }



    /**
     * Reads the value field of the LayoutMetrics held by the state. getContentWidth below reads
     * the same field.
     */
    public static final float getContentHeight(State state) {
        return ((LayoutMetrics) state.getValue()).value;
    }

    public static final float getContentWidth(State state) {
        return ((LayoutMetrics) state.getValue()).value;
    }

    // Bit 0x80 of flags clears the first property flag; bit 0x100 forces fallback to false.
    public static Modifier buildFocusModifier(boolean enabled, n1.r_2 focusRequester, w0.v0_2 enterHandler, w0.v0_2 exitHandler, Map map, Function1 onFocus, String key, boolean fallback, int flags) {
        // Example: flags 0x180 sets both bits, so the first property flag is false and
        // resolvedFallback becomes false whatever was passed.
        boolean resolvedFallback = (flags & 0x100) != 0 ? false : fallback;
        FocusPropertiesBlock node = new FocusPropertiesBlock((flags & 0x80) == 0, resolvedFallback, enabled, focusRequester, enterHandler, exitHandler, map);
        // Chain order: the focus-properties node first, then the requester stored under key
        // (created on demand by getOrCreateState), then a FocusKeyAction built with 13, onFocus
        // and the key.
        return a_2.d(a_2.b(a_2.a(ModifierCompanion.empty, node), getOrCreateState(key, map)), new FocusKeyAction(13, onFocus, key));
    }

    /**
     * Lazily creates one focus requester per key. The first lookup of a key inserts a new
     * requester into map; later lookups return that same instance. A key mapped to null counts as
     * missing and is replaced. Requesters therefore live exactly as long as the map the caller
     * keeps.
     */
    public static final n1.r_2 getOrCreateState(String key, Map map) {
        Object value = map.get(key);
        if (value == null) {
            value = new n1.r_2();
            map.put(key, value);
        }
        return (n1.r_2) value;
    }

    /**
     * Passes every argument into one lambda drawn by Spacer.render on a full-width modifier. With
     * twenty parameters, the change bits are split across two ints: changed covers the first ten
     * and changed1 the remaining eight. Each slot is compared only when the caller left it zero.
     */
    public static final void ShowHubContent(String key, MediaCategory category, List items, boolean active, String title, String subtitle, String footer, n1.r_2 upFocus, n1.r_2 downFocus, n1.r_2 leftFocus, n1.r_2 rightFocus, ChannelListViewModel viewModel, LiveState uiState, String hubTag, w8.c_2 onSelect, w8.c_2 onBack, w8.e_2 content, i1.p_2 modifier, w0.q_2 composer, int changed, int changed1) {
        composer.startRestartGroup(1360286903);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The category is compared by its ordinal, so the same enum constant always counts as
            // unchanged.
            dirty |= composer.changedInt(category.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        // These four constants are the unchanged values for slots 4 to 7 of the first int. They
        // are reused below for slots 4 to 7 of the second int.
        int defaultStateA = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        int defaultStateB = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        int defaultStateC = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(footer) ? 1048576 : 524288;
        }
        int defaultStateD = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(upFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(downFocus) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(leftFocus) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(rightFocus) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(uiState) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(hubTag) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSelect) ? 16384 : defaultStateA;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 131072 : defaultStateB;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : defaultStateC;
        }
        int dirty2 = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.changed(modifier) ? 8388608 : defaultStateD) : dirty1;
        // The body is needed when any of the ten slots of the first int, or any of the eight slots
        // of the second, lacks its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            Localizer localizer = (Localizer) composer.consume(LocalizedStrings.localLocalizer);
            Options options = (Options) composer.consume(TimeoutOptions.localOptions);
            // A spacing of 15 is converted once here and handed to the lambda.
            long spacing = ScreenComposablesKt.toPackedSize(15.0f, composer);
            // The whole body lives in ChannelListContent. It receives the options, the spacing and
            // every parameter except modifier, and modifier only sizes the outer container at full
            // width.
            Spacer.render(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, ComposableLambdas.remember(-1502031603, new ChannelListContent(options, spacing, items, active, key, title, hubTag, footer, upFocus, localizer, rightFocus, downFocus, leftFocus, viewModel, category, content, onBack, onSelect, uiState, subtitle), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        w0.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SeasonScreenContent(key, category, items, active, title, subtitle, footer, upFocus, downFocus, leftFocus, rightFocus, viewModel, uiState, hubTag, onSelect, onBack, content, modifier, changed, changed1);
        }
    }

    /**
     * Draws a full-size backdrop in the theme background color, driven by an endlessly repeating
     * phase.
     */
    public static final void HubBackdrop(i1.p_2 modifier, w0.q_2 composer, int changed) {
        composer.startRestartGroup(1427095719);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = AppColors.backgroundColor(composer);
            // The phase starts at 0 and repeats an 18000 ms tween with the default easing
            // indefinitely. The state object itself, not a sampled value, is given to the drawer.
            TransitionState phase = Transitions.animateFloat(Transitions.rememberTransition("hubBackdrop", composer), 0.0f, Transitions.infiniteRepeatable(Transitions.tween(18000, 2, Easings.defaultEasing), 0L, 6), "phase", composer, 29112);
            // The drawer is built on the first pass and rebuilt when either the phase object or
            // the color changes.
            boolean changedPhase = composer.changed(phase) | composer.changedLong(color);
            Object value = composer.rememberedValue();
            if (changedPhase || value == Composables.empty) {
                value = new PulsingCircleDrawer(color, phase, 1);
                composer.updateRememberedValue(value);
            }
            android.support.v4.media.session.a_2.d(modifier, (Function1) value, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        w0.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeUpdateAction(modifier, changed, 2);
        }
    }

    /**
     * Entry point of the hub screen. Builds the section list, then picks either the featured hub or
     * the standard layout, and provides the section focus helpers.
     */
    // Section keys that may be restored as the initially selected hub section.
    public static final Set SECTION_KEYS = k8.m_2.x0(new String[]{"live", "movies", "series", "radio", "catchup"});
    public static float CARD_WIDTH;
    public static float CARD_HEIGHT;
    public static float CARD_SPACING;
    public static float ROW_SPACING;
    public static float CONTENT_PADDING;
    public static float CORNER_RADIUS;

    /** The featured hub (its body is FeaturedHubKt's); the changed flags are left to the body. */
    public static final void FeaturedHub(ChannelListViewModel viewModel, LiveState state, List movies, List series, List sections,
            String initialSection, Function1 onCategory, Function1 onOpenSection, Function0 onCatchup, Function0 onSources,
            Function0 onAbout, Function0 onSettings, Function0 onLogout, Function2 content, w0.q_2 composer, int changed,
            int changed1) {
        FeaturedHubKt.FeaturedHub(viewModel, state, movies, series, sections, initialSection, onCategory, onOpenSection, onCatchup,
                onSources, onAbout, onSettings, onLogout, content, composer, 0, 0);
    }

    /**
     * Keeps per-screen state across passes: a focus-requester map, two focus flags, the selected
     * section key and an exit-dialog flag. It builds the section key list and wires the back
     * callback and the dialog. Then it branches: FeaturedHub on tall TVs with featured content,
     * otherwise a full-size box with background, content lambda, corner widgets and overlays. Each
     * branch registers its own restart lambda.
     */
    public static final void HubScreen(ChannelListViewModel viewModel, LiveState state, Function1 onOpenSection,
            Function0 onSources, Function0 onAbout, Function0 onCatchup, Function0 onSettings, String initialSection,
            Function1 onCategory, Function0 onLogout, Function2 content, w0.q_2 composer,
            int changed) {
        // Working copy of initialSection. It is set to null when the key is not one of the five
        // SECTION_KEYS.
        String section = initialSection;
        i1.h_2 topEnd = i1.c_2.l;
        // state and five callbacks are checked for null here. viewModel, onCategory, onLogout and
        // content are not checked.
        Intrinsics.checkNotNullParameter(state, "state");
        Map progressMap = state.progressMap;
        boolean featuredSortEnabled = state.featuredSortEnabled;
        boolean featuredFilterEnabled = state.featuredFilterEnabled;
        boolean catchupEnabled = state.catchupEnabled;
        boolean loading = state.loading;
        String sourceId = state.sourceId;
        boolean providerSupportsCatchup = state.providerSupportsCatchup;
        Map itemsByCategory = state.itemsByCategory;
        boolean limitedMode = state.limitedMode;
        Intrinsics.checkNotNullParameter(onOpenSection, "onOpenSection");
        Intrinsics.checkNotNullParameter(onSources, "onSources");
        Intrinsics.checkNotNullParameter(onAbout, "onAbout");
        Intrinsics.checkNotNullParameter(onCatchup, "onCatchup");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        composer.d0(-85866703);
        // Ten parameters fill the first int with three bits each. content gets its own value below
        // because the first int has no free slot left.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(onOpenSection) ? 256 : 128) | (composer.h(onSources) ? 2048 : 1024)
                | (composer.h(onAbout) ? 16384 : 8192) | (composer.h(onCatchup) ? 131072 : 65536)
                | (composer.h(onSettings) ? 1048576 : 524288)
                | (composer.f(initialSection) ? 8388608 : 4194304) | (composer.h(onCategory) ? 67108864 : 33554432)
                | (composer.h(onLogout) ? 536870912 : 268435456);
        int dirtyContent;
        if (composer.h(content)) {
            dirtyContent = 4;
        } else {
            dirtyContent = 2;
        }
        w0.n1_2 scope;
        ScreenLayoutRenderer restart;
        // The body is needed when any of the ten slots lacks its unchanged bit, or when content's
        // value masked with 3 is not exactly 2.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyContent & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Localizer localizer = (Localizer) composer.j(LocalizedStrings.localLocalizer);
            // One map from section key to focus requester lives as long as this screen. The
            // section cards and action buttons add requesters to it by key through sectionFocus.
            Object rememberedRequesters = composer.P();
            Object empty = w0.m_2.a;
            if (rememberedRequesters == empty) {
                rememberedRequesters = new LinkedHashMap<>();
                composer.m0(rememberedRequesters);
            }
            Map focusRequesters = (Map) rememberedRequesters;
            Object rememberedSectionFocused = composer.P();
            if (rememberedSectionFocused == empty) {
                rememberedSectionFocused = w0.b_2.v(Boolean.FALSE);
                composer.m0(rememberedSectionFocused);
            }
            w0.v0_2 sectionFocused = (w0.v0_2) rememberedSectionFocused;
            Object rememberedSelected = composer.P();
            if (rememberedSelected == empty) {
                // Runs only when the selection is first created. Example: initialSection "movies"
                // selects movies; "settings" or null selects "live". Later changes to
                // initialSection do not touch this value, because the slot is filled only while it
                // is empty.
                if (!HubScreenKt.SECTION_KEYS.contains(initialSection)) {
                    section = null;
                }
                rememberedSelected = w0.b_2.v(section == null ? "live" : section);
                composer.m0(rememberedSelected);
            }
            w0.v0_2 selectedSection = (w0.v0_2) rememberedSelected;
            Object rememberedHeaderFocused = composer.P();
            if (rememberedHeaderFocused == empty) {
                rememberedHeaderFocused = w0.b_2.v(Boolean.FALSE);
                composer.m0(rememberedHeaderFocused);
            }
            w0.v0_2 headerFocused = (w0.v0_2) rememberedHeaderFocused;
            // Collects section keys in a fixed order: live, movies, series, radio, then catchup
            // when allowed.
            l8.b_2 sectionsBuilder = new l8.b_2(10);
            MediaCategory moviesCategory;
            MediaCategory seriesCategory;
            Iterator iterator = a.a_2.J(new j8.g_2[]{new j8.g_2("live", MediaCategory.LIVE),
                    new j8.g_2("movies", moviesCategory = MediaCategory.MOVIES),
                    new j8.g_2("series", seriesCategory = MediaCategory.SERIES),
                    new j8.g_2("radio", MediaCategory.RADIO)}).iterator();
            Collection emptyItems;
            // emptyItems is reset to the fallback collection before every hasNext check. Each
            // category therefore starts from the fallback, and after the loop emptyItems holds the
            // fallback again. It is reused further down for the movie and series lists of the
            // standard layout.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyItems = k8.u_2.j;
                if (!hasNext) {
                    break;
                }
                j8.g_2 entry = (j8.g_2) iterator.next();
                String key = (String) entry.j;
                MediaCategory category = (MediaCategory) entry.k;
                // Outside limited mode all four keys are added. In limited mode a category is
                // skipped when its list is missing or empty; a missing list is tested through the
                // fallback collection.
                if (limitedMode) {
                    Collection collection = (List) itemsByCategory.get(category);
                    if (collection != null) {
                        emptyItems = collection;
                    }
                    // In limited mode, sections without items are hidden.
                    if (emptyItems.isEmpty()) {
                        continue;
                    }
                }
                sectionsBuilder.add(key);
            }
            // Catchup needs either catchupEnabled, or provider support plus
            // viewModel.isCatchupAvailable(), and never appears in limited mode. Example:
            // catchupEnabled false, provider support true, available true and not limited adds
            // catchup as the last key.
            if ((catchupEnabled || providerSupportsCatchup && viewModel.isCatchupAvailable()) && !limitedMode) {
                sectionsBuilder.add("catchup");
            }
            l8.b_2 sections = a.a_2.l(sectionsBuilder);
            Object rememberedExitDialog = composer.P();
            if (rememberedExitDialog == empty) {
                rememberedExitDialog = w0.b_2.v(Boolean.FALSE);
                composer.m0(rememberedExitDialog);
            }
            w0.v0_2 exitDialogVisible = (w0.v0_2) rememberedExitDialog;
            // The back callback captures state, viewModel and the exit-dialog flag. It is rebuilt
            // when state or viewModel change.
            boolean backChanged = composer.h(state) | composer.h(viewModel);
            Object onBack = composer.P();
            if (backChanged || onBack == empty) {
                onBack = new b0.o_2(state, viewModel, exitDialogVisible, 5);
                composer.m0(onBack);
            }
            z1.c_2.a(false, (Function0) onBack, composer, 0, 1);
            // The exit dialog appears while the flag is true. Its dismiss callback is created once
            // and captures only the flag, so it never needs rebuilding.
            if ((Boolean) exitDialogVisible.getValue()) {
                composer.b0(1748941972);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new b0.n_2(exitDialogVisible, 25);
                    composer.m0(onDismiss);
                }
                t0.e0_2.a((Function0) onDismiss, e1.k_2.e(1505304580, new c0.f_2(6, context, localizer), composer), null,
                        e1.k_2.e(1448439234, new ScreenSwitchContent(1, localizer, exitDialogVisible), composer),
                        e1.k_2.e(1391573888, new ScreenTextLambda(localizer, 2), composer),
                        e1.k_2.e(-784342433, new ScreenTextLambda(localizer, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.b0(1749400369);
                composer.p(false);
            }
            int tallTv;
            // tallTv is 1 only on a TV whose screenHeightDp is at least 480. Every other device
            // gives 0, and the configuration is not read then.
            if (DeviceKt.isTv(composer)) {
                composer.b0(-913381471);
                tallTv = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp >= 480 ? 1 : 0;
                composer.p(false);
            } else {
                composer.b0(1749946708);
                composer.p(false);
                tallTv = 0;
            }
            boolean showFeaturedHub;
            // The featured hub needs all of these: a tall TV, featuredEnabled, no limited mode, at
            // least one channel, and the same catchup condition used for the catchup section.
            // Dropping any one of them selects the standard layout.
            if (tallTv != 0 && state.featuredEnabled && !limitedMode && !state.channels.isEmpty()
                    && (catchupEnabled || providerSupportsCatchup && viewModel.isCatchupAvailable())) {
                showFeaturedHub = true;
            } else {
                showFeaturedHub = false;
            }
            Boolean featuredKey = showFeaturedHub;
            Boolean catchupKey = providerSupportsCatchup;
            // The effect block is rebuilt when showFeaturedHub, state or viewModel change. The
            // three key values passed with it are the featured flag, provider catchup support and
            // the source id.
            boolean effectChanged = composer.g(showFeaturedHub) | composer.h(state) | composer.h(viewModel);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new ScreenEffectCoroutine(0, state, viewModel, null, showFeaturedHub);
                composer.m0(effect);
            }
            w0.b_2.f(featuredKey, catchupKey, sourceId, (Function2) effect, composer);
            List movieItems = state.movieItems;
            List movieHistory = state.movieHistory;
            boolean featuredChangedForMovies = composer.g(showFeaturedHub);
            // Featured movies are recomputed when any listed input changes: movie items or
            // history, the featured flag, the category map, the filter or sort flag, the progress
            // map or the source id. Without the featured hub, the fallback collection is stored
            // instead.
            boolean moviesChanged = composer.f(movieItems) | featuredChangedForMovies | composer.f(movieHistory)
                    | composer.f(itemsByCategory) | composer.g(featuredFilterEnabled) | composer.g(featuredSortEnabled)
                    | composer.f(progressMap) | composer.f(sourceId);
            Object rememberedMovies = composer.P();
            if (moviesChanged || rememberedMovies == empty) {
                if (showFeaturedHub) {
                    rememberedMovies = ChannelListViewModel.featuredItems(viewModel, moviesCategory);
                } else {
                    rememberedMovies = emptyItems;
                }
                composer.m0(rememberedMovies);
            }
            List featuredMovies = (List) rememberedMovies;
            List seriesItems = state.seriesItems;
            List seriesHistory = state.seriesHistory;
            boolean featuredChangedForSeries = composer.g(showFeaturedHub);
            // Same inputs as the movie list, with series items and series history in their place.
            boolean seriesChanged = composer.f(seriesItems) | featuredChangedForSeries | composer.f(seriesHistory)
                    | composer.f(itemsByCategory) | composer.g(featuredFilterEnabled) | composer.g(featuredSortEnabled)
                    | composer.f(progressMap) | composer.f(sourceId);
            Object rememberedSeries = composer.P();
            if (seriesChanged || rememberedSeries == empty) {
                Collection collection = showFeaturedHub
                        ? ChannelListViewModel.featuredItems(viewModel, seriesCategory) : emptyItems;
                composer.m0(collection);
                rememberedSeries = collection;
            }
            List featuredSeries = (List) rememberedSeries;
            // The featured layout is drawn while featured data is still loading. Once
            // featuredLoaded is true, it stays only if at least one of the two lists has items.
            // Example: loaded with both lists empty falls back to the standard layout.
            if (showFeaturedHub && (!state.featuredLoaded || !featuredMovies.isEmpty() || !featuredSeries.isEmpty())) {
                composer.b0(1751278535);
                // Bits are regrouped into FeaturedHub's parameter order. viewModel and state keep
                // slots 0 and 1. dirty >> 6 moves initialSection from slot 7 to 5 and onCategory
                // from 8 to 6. onOpenSection goes from 2 to 7 (<< 15), onCatchup from 5 to 8 (<<
                // 9) and onSources from 3 to 9 (<< 18). The second int gets onAbout, onSettings,
                // onLogout and content in slots 0 to 3.
                int shifted = dirty >> 6;
                FeaturedHub(viewModel, state, featuredMovies, featuredSeries, sections, initialSection, onCategory,
                        onOpenSection, onCatchup, onSources, onAbout, onSettings, onLogout, content, composer,
                        dirty & 0x7e | 0x70000 & shifted | shifted & 0x380000 | dirty << 15 & 0x1c00000
                        | dirty << 9 & 0xe000000 | dirty << 18 & 0x70000000,
                        dirty >> 12 & 0xe | dirty >> 15 & 0x70 | dirty >> 21 & 0x380 | dirtyContent << 9 & 0x1c00);
                composer.p(false);
                // This path registers its own restart lambda with variant 1 and returns, so the
                // registration at the end of the method never runs for it.
                scope = composer.t();
                if (scope != null) {
                    restart = new ScreenLayoutRenderer(viewModel, state, onOpenSection, onSources, onAbout, onCatchup, onSettings,
                            initialSection, onCategory, onLogout, content, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1751687921);
            composer.p(false);
            // Background color from the theme colors in AppColors.localColors. The draw lambda
            // holding it is rebuilt only when the color changes.
            long backgroundColor = ((ThemeColors) composer.j(AppColors.localColors)).background;
            i1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            i1.p_2 hubBackground = HubComponentsKt.hubBackground(composer);
            i1.p_2 rootModifier = androidx.lifecycle.f_2.r(fillMaxSize, hubBackground);
            boolean colorChanged = composer.e(backgroundColor);
            Object drawBackground = composer.P();
            if (colorChanged || drawBackground == empty) {
                drawBackground = new g0.d_2(8, backgroundColor);
                composer.m0(drawBackground);
            }
            i1.p_2 boxModifier = androidx.compose.ui.draw.a_2.a(rootModifier, (Function1) drawBackground);
            i1.h_2 topStart = i1.c_2.j;
            f2.p0_2 boxPolicy = z.k_2.d(topStart, false);
            long boxHash = composer.T;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            w0.i1_2 boxLocals = composer.l();
            i1.p_2 boxMaterialized = i1.a_2.c(boxModifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.z(boxLocals, composer, setLocals);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                ComposeNodes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(boxMaterialized, composer, setModifier);
            boolean compact;
            // Screens shorter than 480 dp use the compact layout. The corner header widgets and
            // both overlays below are skipped in that case.
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480) {
                compact = true;
            } else {
                compact = false;
            }
            t.s1_2 scrollState = z1.c_2.V(composer);
            boolean isTv = DeviceKt.isTv(composer);
            SyncState syncState = SyncState.INSTANCE;
            // syncing is read from the SyncState singleton, not from LiveState.
            boolean syncing = (Boolean) SyncState.syncing.getValue();
            // The animated backdrop appears only on the non-compact layout while loading and not
            // syncing. While a sync runs, the loading overlay further down is used instead.
            if (!compact && loading && !syncing) {
                composer.b0(-284364838);
                HubBackdrop(fillMaxSize, composer, 6);
            } else {
                composer.b0(-225341749);
            }
            composer.p(false);
            boolean compactLayout;
            // The main content lambda receives compact, the scroll state, state, localizer,
            // viewModel, the callbacks, the requester map, the section list and the three flags
            // created above.
            z.b_2.a(fillMaxSize, null,
                    e1.k_2.e(2050479629,
                    new ScreenContent2(compactLayout = compact, scrollState, state, localizer, viewModel, onSources,
                    initialSection, focusRequesters, sections, sectionFocused, headerFocused, onOpenSection, onCatchup,
                    onCategory, selectedSection, onLogout, onAbout, onSettings), composer), composer, 3078, 6);
            i1.m_2 modifierCompanion = i1.m_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (!compactLayout) {
                composer.b0(-283852420);
                // Language picker aligned top-start with 24 and 22 units of padding.
                i1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                        boxScope.a(modifierCompanion, topStart), 24, 22, 0.0F, 0.0F, 12);
                f2.p0_2 headerPolicy = z.k_2.d(topStart, false);
                long headerHash = composer.T;
                int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
                w0.i1_2 headerLocals = composer.l();
                i1.p_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                w0.b_2.z(headerPolicy, composer, setMeasurePolicy);
                w0.b_2.z(headerLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
                    ComposeNodes.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                w0.b_2.z(headerMaterialized, composer, setModifier);
                Language language = state.language;
                boolean viewModelChanged = composer.h(viewModel);
                Object onLanguage = composer.P();
                if (viewModelChanged || onLanguage == empty) {
                    onLanguage = new k_2(viewModel, 2);
                    composer.m0(onLanguage);
                }
                // defaults 2 lets regionItem use its own modifier. isTv is passed as compact, so
                // TVs get the smaller picker sizes.
                regionItem(language, null, isTv, (Function1) onLanguage, composer, 0, 2);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-209331861);
                composer.p(false);
            }
            if (!compactLayout) {
                composer.b0(-283841109);
                // Clock aligned top-end with offsets of 80 and 26.
                HubComponentsKt.HubClock(androidx.compose.foundation.layout.a_2.m(
                        boxScope.a(modifierCompanion, topEnd), 0.0F, 80, 26, 0.0F, 9), composer, 0);
            } else {
                composer.b0(-209059061);
            }
            composer.p(false);
            if (!compactLayout) {
                composer.b0(-283837290);
                // Status row aligned top-end: the list-expiry badge, then the licence summary, 8
                // units apart.
                i1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                        boxScope.a(modifierCompanion, topEnd), 0.0F, 22, 24, 0.0F, 9);
                f2.p0_2 headerPolicy = z.k_2.d(topStart, false);
                long headerHash = composer.T;
                int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
                w0.i1_2 headerLocals = composer.l();
                i1.p_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                w0.b_2.z(headerPolicy, composer, setMeasurePolicy);
                w0.b_2.z(headerLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
                    ComposeNodes.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                w0.b_2.z(headerMaterialized, composer, setModifier);
                i1.g_2 centerVertically = i1.c_2.t;
                z.z0_2 rowPolicy = z.y0_2.a(z.g_2.g(8), centerVertically, composer, 54);
                long rowHash = composer.T;
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                w0.i1_2 rowLocals = composer.l();
                i1.p_2 rowMaterialized = i1.a_2.c(modifierCompanion, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                w0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                w0.b_2.z(rowLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    ComposeNodes.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                w0.b_2.z(rowMaterialized, composer, setModifier);
                // dirty >> 3 & 0xe moves state's bits from slot 1 to slot 0, which is state's slot
                // in drawExpiry and licenseSummary. defaults 2 lets both use their own modifier.
                int stateBits = dirty >> 3 & 0xe;
                drawExpiry(state, null, composer, stateBits, 2);
                licenseSummary(state, null, isTv, composer, stateBits, 2);
                composer.p(true);
                // The sync indicator appears only while syncing and is given the loading flag.
                if (syncing) {
                    composer.b0(-457667919);
                    HubComponentsKt.SyncIndicator(boxScope.b(), loading, composer, 0);
                } else {
                    composer.b0(-1302742095);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-208561077);
                composer.p(false);
            }
            // A full-size loading overlay appears only on the non-compact layout, while a sync
            // runs and loading is true.
            if (!compactLayout && syncing && loading) {
                composer.b0(-283820872);
                HubComponentsKt.LoadingOverlay(fillMaxSize, 0, false, composer, 6, 6);
            } else {
                composer.b0(-208480725);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Variant 0 restarts the whole screen with the original arguments and the original changed
        // value.
        restart = new ScreenLayoutRenderer(viewModel, state, onOpenSection, onSources, onAbout, onCatchup, onSettings, initialSection,
                onCategory, onLogout, content, changed, 0);
        scope.d = restart;
    }

    // Focus modifier for a hub section; bits 0x40 and 0x80 of flags switch off the two focus-property options.
    public static i1.p_2 sectionFocusGroup(Map focusRequesters, List sections, w0.v0_2 focusedState,
            w0.v0_2 selectionState, Function1 onFocus, String key, int flags) {
        // Call sites in HubContent: refresh passes 128 (second option off), sources and about pass
        // 192 (both off), settings passes 64 (first option off). The requester itself is added
        // afterwards by sectionFocus.
        q3_2 focusProperties = new q3_2((flags & 0x40) == 0, (flags & 0x80) == 0, focusRequesters, sections,
                focusedState, selectionState);
        return sectionFocus(androidx.compose.ui.focus.a_2.a(i1.m_2.a, focusProperties), focusRequesters, onFocus,
                selectionState, key);
    }

    // Attaches the focus requester stored for the key, creating it on first use.
    public static final i1.p_2 sectionFocus(i1.p_2 modifier, Map focusRequesters, Function1 onFocus,
            w0.v0_2 selectionState, String key) {
        // Same lazy pattern as getOrCreateState. A missing key gets a new requester stored in the
        // map, so later lookups by the same key find it.
        Object requester = focusRequesters.get(key);
        if (requester == null) {
            requester = new n1.r_2();
            focusRequesters.put(key, requester);
        }
        // The requester is attached first, then a focus-change callback built from onFocus, the
        // key and selectionState.
        return androidx.compose.ui.focus.a_2.d(androidx.compose.ui.focus.a_2.b(modifier, (n1.r_2) requester),
                new e.b_2(onFocus, key, selectionState, 13));
    }

    public static float primaryDimension;
    public static float secondaryDimension;

    // Full hub layout: header, active list, sections, status, update banner, actions and footer.
    public static final void HubContent(boolean compact, t.s1_2 scrollState, LiveState state,
            Localizer localizer, ChannelListViewModel viewModel, w8.a_2 onSwitchList, String pollKey, Map streamMap,
            List sections, w0.v0_2 noSourcesState, w0.v0_2 focusState, w8.c_2 onCategory, w8.a_2 onCatchup,
            w8.c_2 onFocus, w0.v0_2 focusKeyState, w8.a_2 onUpdateDismiss, w8.a_2 onAbout, w8.a_2 onSettings,
            z.n_2 boxScope, w0.q_2 composer, int changed) {
        i1.g_2 rowCenter = i1.c_2.t;
        i1.g_2 rowTop = i1.c_2.s;
        // Passed later as the change flags when the list-actions lambda is invoked.
        Integer changedFlags = 6;
        // Only boxScope is compared. Every other parameter is used without change tracking.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // 0x13 keeps bit 0 and boxScope's unchanged bit. 18 means boxScope is unchanged.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The height reported by the surrounding box. It is applied only in the compact
            // layout.
            float availableHeight = boxScope.a();
            i1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c();
            i1.m_2 baseModifier = i1.m_2.a;
            // Compact mode adds scrolling driven by scrollState and a height constraint from
            // availableHeight. The wide layout uses the plain modifier.
            i1.p_2 scrollModifier = compact
                    ? androidx.compose.foundation.layout.c_2.h(z1.c_2.Y(baseModifier, scrollState, true), availableHeight, 0.0F, 2)
                    : baseModifier;
            // Padding is 22 by 8 in compact mode and 40 by 28 otherwise.
            i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillModifier.d(scrollModifier), compact ? 22 : 40,
                    compact ? (float) 8 : 28);
            i1.f_2 columnAlignment = i1.c_2.v;
            z.q_2 columnPolicy = z.o_2.a(z.g_2.c, columnAlignment, composer, 48);
            int columnHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
            w0.i1_2 columnLocals = composer.z();
            i1.p_2 columnModifier = i1.a_2.c(paddedModifier, composer);
            h2.i_2 columnFactory = h2.j_2.a();
            if (!LayoutHelpers.isValidApplier(composer.y())) {
                w0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.D()) {
                composer.k(columnFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(columnPolicy, composer, h2.j_2.c());
            w0.b_2.z(columnLocals, composer, h2.j_2.e());
            h2.h_2 columnHashSetter = h2.j_2.b();
            if (composer.D() || !x8.j_2.a(composer.P(), columnHash)) {
                ComposeNodes.updateKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            w0.b_2.z(columnModifier, composer, h2.j_2.d());
            Object emptySlot = w0.m_2.a;
            if (compact) {
                // Compact top bar: language picker on one side, status toggles on the other
                composer.b0(1630609170);
                i1.p_2 topBarModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                z.z0_2 topBarPolicy = z.y0_2.a(z.g_2.e, rowCenter, composer, 54);
                int topBarHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
                w0.i1_2 topBarLocals = composer.z();
                i1.p_2 topBarMaterialized = i1.a_2.c(topBarModifier, composer);
                h2.i_2 topBarFactory = h2.j_2.a();
                if (!LayoutHelpers.isValidApplier(composer.y())) {
                    w0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.D()) {
                    composer.k(topBarFactory);
                } else {
                    composer.p0();
                }
                h2.h_2 topBarHashSetter = LayoutHelpers.setPolicyAndLocals(composer, topBarPolicy, composer, topBarLocals);
                if (composer.D() || !x8.j_2.a(composer.P(), topBarHash)) {
                    ComposeNodes.updateKeyHash(topBarHash, composer, topBarHash, topBarHashSetter);
                }
                w0.b_2.z(topBarMaterialized, composer, h2.j_2.d());
                Language language = state.language;
                boolean viewModelChanged = composer.h(viewModel);
                Object languageCallback = composer.P();
                if (viewModelChanged || languageCallback == emptySlot) {
                    languageCallback = new MainScreenCallbacks(viewModel, 4);
                    composer.m0(languageCallback);
                }
                // defaults 6 marks both modifier and compact as left out, so regionItem uses its
                // own modifier and compact=false.
                regionItem(language, null, false, (w8.c_2) languageCallback, composer, 0, 6);
                z.z0_2 togglesPolicy = z.y0_2.a(z.g_2.g(8), rowCenter, composer, 54);
                int togglesHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
                w0.i1_2 togglesLocals = composer.z();
                i1.p_2 togglesMaterialized = i1.a_2.c(baseModifier, composer);
                h2.i_2 togglesFactory = h2.j_2.a();
                if (!LayoutHelpers.isValidApplier(composer.y())) {
                    w0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.D()) {
                    composer.k(togglesFactory);
                } else {
                    composer.p0();
                }
                h2.h_2 togglesHashSetter = LayoutHelpers.setPolicyAndLocals(composer, togglesPolicy, composer, togglesLocals);
                if (composer.D() || !x8.j_2.a(composer.P(), togglesHash)) {
                    ComposeNodes.updateKeyHash(togglesHash, composer, togglesHash, togglesHashSetter);
                }
                w0.b_2.z(togglesMaterialized, composer, h2.j_2.d());
                // The expiry badge and licence summary use their default modifiers. licenseSummary
                // also falls back to compact=false, because defaults 6 includes bit 4.
                drawExpiry(state, null, composer, 0, 2);
                licenseSummary(state, null, false, composer, 0, 6);
                composer.r();
                composer.r();
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 4), composer);
                composer.s();
            } else {
                composer.b0(1631328959);
                composer.s();
            }
            // Brand row: logo box followed by the two-part title
            z.f0_2 startArrangement = z.g_2.a;
            z.z0_2 brandPolicy = z.y0_2.a(startArrangement, rowCenter, composer, 48);
            int brandHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
            w0.i1_2 brandLocals = composer.z();
            i1.p_2 brandMaterialized = i1.a_2.c(baseModifier, composer);
            h2.i_2 brandFactory = h2.j_2.a();
            if (!LayoutHelpers.isValidApplier(composer.y())) {
                w0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.D()) {
                composer.k(brandFactory);
            } else {
                composer.p0();
            }
            h2.h_2 brandHashSetter = LayoutHelpers.setPolicyAndLocals(composer, brandPolicy, composer, brandLocals);
            if (composer.D() || !x8.j_2.a(composer.P(), brandHash)) {
                ComposeNodes.updateKeyHash(brandHash, composer, brandHash, brandHashSetter);
            }
            w0.b_2.z(brandMaterialized, composer, h2.j_2.d());
            f2.p0_2 logoPolicy = z.k_2.d(i1.c_2.j, false);
            int logoHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
            w0.i1_2 logoLocals = composer.z();
            i1.p_2 logoMaterialized = i1.a_2.c(baseModifier, composer);
            h2.i_2 logoFactory = h2.j_2.a();
            if (!LayoutHelpers.isValidApplier(composer.y())) {
                w0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.D()) {
                composer.k(logoFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(logoPolicy, composer, h2.j_2.c());
            w0.b_2.z(logoLocals, composer, h2.j_2.e());
            h2.h_2 logoHashSetter = h2.j_2.b();
            if (composer.D() || !x8.j_2.a(composer.P(), logoHash)) {
                ComposeNodes.updateKeyHash(logoHash, composer, logoHash, logoHashSetter);
            }
            w0.b_2.z(logoMaterialized, composer, h2.j_2.d());
            u1.b_2 logoPainter = fa.d_2.I(R.drawable.ic_launcher, composer);
            // The logo is 30 units with corners of 9 in compact mode, and 46 with corners of 12
            // otherwise. The same corner value shapes its 1-unit border.
            i1.p_2 logoModifier = fa.d_2.o(androidx.compose.foundation.layout.c_2.j(baseModifier, compact ? (float) 30 : 46),
                    f0.e_2.b(compact ? (float) 9 : 12));
            float borderWidth = 1;
            o4.c_2.a(logoPainter, "SignalPlayer",
                    z8.a_2.k(logoModifier, a.a_2.a(borderWidth, AppColors.logoBorder()), f0.e_2.b(compact ? (float) 9 : 12)),
                    null, null, 0.0F, composer, 48, 120);
            // LogoOverlay gets the same size as the logo, 30 or 46.
            HubWidgets.LogoOverlay(compact ? 30 : 46, composer, 0);
            composer.r();
            z.b_2.d(androidx.compose.foundation.layout.c_2.m(baseModifier, compact ? (float) 9 : 12), composer);
            z.z0_2 titlePolicy = z.y0_2.a(startArrangement, rowTop, composer, 0);
            int titleHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
            w0.i1_2 titleLocals = composer.z();
            i1.p_2 titleMaterialized = i1.a_2.c(baseModifier, composer);
            h2.i_2 titleFactory = h2.j_2.a();
            if (!LayoutHelpers.isValidApplier(composer.y())) {
                w0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.D()) {
                composer.k(titleFactory);
            } else {
                composer.p0();
            }
            h2.h_2 titleHashSetter = LayoutHelpers.setPolicyAndLocals(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !x8.j_2.a(composer.P(), titleHash)) {
                ComposeNodes.updateKeyHash(titleHash, composer, titleHash, titleHashSetter);
            }
            w0.b_2.z(titleMaterialized, composer, h2.j_2.d());
            // The two title words share size 19 in compact mode and 28 otherwise, and are drawn in
            // different colors.
            long titleSize = compact ? z8.a_2.E(19) : z8.a_2.E(28);
            w2.n_2 defaultWeight = w2.n_2.k;
            w2.n_2 titleWeight = w2.m_2.h();
            t0.q0_2.b("Signal", null, AppColors.brandText(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1572870, 0, 262058);
            long secondTitleSize = compact ? z8.a_2.E(19) : z8.a_2.E(28);
            w2.n_2 secondTitleWeight = w2.m_2.h();
            t0.q0_2.b("Player", null, AppColors.textPrimary(), secondTitleSize, secondTitleWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1573254, 0, 262058);
            composer.r();
            composer.r();
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, compact ? (float) 6 : 16), composer);
            // Find the source whose id matches the active one
            Iterator sourceIterator = state.playlistSources().iterator();
            // Linear search that stops at the first source whose id compares equal to
            // state.activeSourceId(). When none matches, candidate stays null, and outside demo
            // mode the no-list notice is shown.
            Object candidate;
            do {
                if (!sourceIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = sourceIterator.next();
            } while (!x8.j_2.a(((PlaylistSource) candidate).id, state.activeSourceId()));
            PlaylistSource activeSource = (PlaylistSource) candidate;
            // Branch order: demo mode first, then a matched active source, otherwise a no-list
            // notice.
            if (state.isDemo()) {
                composer.b0(1632608298);
                z.z0_2 demoPolicy = z.y0_2.a(z.g_2.g(10), rowCenter, composer, 54);
                int demoHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
                w0.i1_2 demoLocals = composer.z();
                i1.p_2 demoMaterialized = i1.a_2.c(baseModifier, composer);
                h2.i_2 demoFactory = h2.j_2.a();
                if (!LayoutHelpers.isValidApplier(composer.y())) {
                    w0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.D()) {
                    composer.k(demoFactory);
                } else {
                    composer.p0();
                }
                h2.h_2 demoHashSetter = LayoutHelpers.setPolicyAndLocals(composer, demoPolicy, composer, demoLocals);
                if (composer.D() || !x8.j_2.a(composer.P(), demoHash)) {
                    ComposeNodes.updateKeyHash(demoHash, composer, demoHash, demoHashSetter);
                }
                w0.b_2.z(demoMaterialized, composer, h2.j_2.d());
                String demoBadge = localizer.lookup("demo.badge");
                long badgeColor = AppColors.accent();
                long badgeSize = ScreenComposablesKt.toPackedSize(compact ? 12.0F : 13.0F, composer);
                w2.n_2 badgeDefaultWeight = w2.n_2.k;
                w2.n_2 badgeWeight = w2.m_2.h();
                t0.q0_2.b(demoBadge,
                        androidx.compose.foundation.layout.a_2.j(z8.a_2.k(baseModifier,
                        a.a_2.a(borderWidth, AppColors.accent()), f0.e_2.b(8)), 9, 3), badgeColor, badgeSize, badgeWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);
                t0.q0_2.b(localizer.lookup("demo.listName"), null, AppColors.textPrimary(),
                        ScreenComposablesKt.toPackedSize(compact ? 13.0F : 15.0F, composer), w2.m_2.i(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1573248, 0, 262058);
                composer.r();
                composer.s();
            } else if (activeSource != null) {
                composer.b0(1633234994);
                // Action buttons for the active list, built from state, localizer and compact. The
                // compact branch places them at the end of the name row; the wide branch places
                // them below the name column, after a 10-unit gap.
                e1.e_2 listActions = e1.k_2.e(1191799025, new ScreenActionLambda2(state, localizer, compact), composer);
                if (compact) {
                    composer.b0(1633864077);
                    z.z0_2 activeRowPolicy = z.y0_2.a(z.g_2.g(12), rowCenter, composer, 54);
                    int activeRowHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
                    w0.i1_2 activeRowLocals = composer.z();
                    i1.p_2 activeRowMaterialized = i1.a_2.c(baseModifier, composer);
                    h2.i_2 activeRowFactory = h2.j_2.a();
                    if (!LayoutHelpers.isValidApplier(composer.y())) {
                        w0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.D()) {
                        composer.k(activeRowFactory);
                    } else {
                        composer.p0();
                    }
                    h2.h_2 activeRowHashSetter = LayoutHelpers.setPolicyAndLocals(composer, activeRowPolicy, composer, activeRowLocals);
                    if (composer.D() || !x8.j_2.a(composer.P(), activeRowHash)) {
                        ComposeNodes.updateKeyHash(activeRowHash, composer, activeRowHash, activeRowHashSetter);
                    }
                    w0.b_2.z(activeRowMaterialized, composer, h2.j_2.d());
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the name column take the row's remaining width, which pushes
                    // the actions to the end of the row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                    z.z0_2 activeColumnPolicy = z.y0_2.a(z.g_2.a, rowTop, composer, 0);
                    int activeColumnHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
                    w0.i1_2 activeColumnLocals = composer.z();
                    i1.p_2 activeColumnMaterialized = i1.a_2.c(element, composer);
                    h2.i_2 activeColumnFactory = h2.j_2.a();
                    if (!LayoutHelpers.isValidApplier(composer.y())) {
                        w0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.D()) {
                        composer.k(activeColumnFactory);
                    } else {
                        composer.p0();
                    }
                    h2.h_2 activeColumnHashSetter = LayoutHelpers.setPolicyAndLocals(composer, activeColumnPolicy, composer, activeColumnLocals);
                    if (composer.D() || !x8.j_2.a(composer.P(), activeColumnHash)) {
                        ComposeNodes.updateKeyHash(activeColumnHash, composer, activeColumnHash, activeColumnHashSetter);
                    }
                    w0.b_2.z(activeColumnMaterialized, composer, h2.j_2.d());
                    t0.q0_2.b(localizer.lookup("hub.activeList"), null, AppColors.textSecondary(),
                            ScreenComposablesKt.toPackedSize(13.0F, composer), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245738);
                    String listName = viewModel.activeListName();
                    long nameColor = AppColors.textPrimary();
                    long nameSize = ScreenComposablesKt.toPackedSize(13.0F, composer);
                    w2.n_2 nameDefaultWeight = w2.n_2.k;
                    t0.q0_2.b(listName, null, nameColor, nameSize, w2.m_2.i(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1573248,
                            24960, 241578);
                    composer.r();
                    listActions.e(composer, changedFlags);
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(1634403260);
                    z.z0_2 activeColumnPolicy = z.y0_2.a(z.g_2.a, rowTop, composer, 0);
                    int activeColumnHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
                    w0.i1_2 activeColumnLocals = composer.z();
                    i1.p_2 activeColumnMaterialized = i1.a_2.c(baseModifier, composer);
                    h2.i_2 activeColumnFactory = h2.j_2.a();
                    if (!LayoutHelpers.isValidApplier(composer.y())) {
                        w0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.D()) {
                        composer.k(activeColumnFactory);
                    } else {
                        composer.p0();
                    }
                    h2.h_2 activeColumnHashSetter = LayoutHelpers.setPolicyAndLocals(composer, activeColumnPolicy, composer, activeColumnLocals);
                    if (composer.D() || !x8.j_2.a(composer.P(), activeColumnHash)) {
                        ComposeNodes.updateKeyHash(activeColumnHash, composer, activeColumnHash, activeColumnHashSetter);
                    }
                    w0.b_2.z(activeColumnMaterialized, composer, h2.j_2.d());
                    t0.q0_2.b(localizer.lookup("hub.activeList"), null, AppColors.textSecondary(),
                            ScreenComposablesKt.toPackedSize(15.0F, composer), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                    String listName = viewModel.activeListName();
                    long nameColor = AppColors.textPrimary();
                    long nameSize = ScreenComposablesKt.toPackedSize(15.0F, composer);
                    w2.n_2 nameDefaultWeight = w2.n_2.k;
                    t0.q0_2.b(listName, null, nameColor, nameSize, w2.m_2.i(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                            262058);
                    composer.r();
                    z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 10), composer);
                    listActions.e(composer, changedFlags);
                    composer.s();
                }
                composer.s();
            } else {
                composer.b0(1634733007);
                t0.q0_2.b(localizer.lookup("hub.noListLoaded"), null, AppColors.textSecondary(),
                        ScreenComposablesKt.toPackedSize(compact ? 13.0F : 15.0F, composer), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        262122);
                composer.s();
            }
            if (compact) {
                composer.b0(1635094529);
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 8), composer);
                z.b_2.d(x2.m_2.e(), composer);
                composer.s();
            } else {
                composer.b0(329842049);
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 28), composer);
                composer.s();
            }
            // A spinner box of height 110 or 180 appears only while loading with no loaded entries
            // yet. Once any entry exists, the sections are shown even while loading continues.
            if (state.isLoading() && state.loadedEntries.isEmpty()) {
                composer.b0(1635277491);
                i1.p_2 loadingModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(baseModifier),
                        compact ? 110 : 180);
                f2.p0_2 loadingPolicy = z.k_2.d(i1.c_2.n, false);
                int loadingHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
                w0.i1_2 loadingLocals = composer.z();
                i1.p_2 loadingMaterialized = i1.a_2.c(loadingModifier, composer);
                h2.i_2 loadingFactory = h2.j_2.a();
                if (!LayoutHelpers.isValidApplier(composer.y())) {
                    w0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.D()) {
                    composer.k(loadingFactory);
                } else {
                    composer.p0();
                }
                w0.b_2.z(loadingPolicy, composer, h2.j_2.c());
                w0.b_2.z(loadingLocals, composer, h2.j_2.e());
                h2.h_2 loadingHashSetter = h2.j_2.b();
                if (composer.D() || !x8.j_2.a(composer.P(), loadingHash)) {
                    ComposeNodes.updateKeyHash(loadingHash, composer, loadingHash, loadingHashSetter);
                }
                w0.b_2.z(loadingMaterialized, composer, h2.j_2.d());
                ScreenComposablesKt.Loader(null, 52, composer, 48, 1);
                composer.r();
                composer.s();
            } else if (state.playlistSources().isEmpty() && !state.isDemo()) {
                composer.b0(1635798260);
                noSourcesState.setValue(Boolean.TRUE);
                String statusTitle = state.statusTitle;
                String statusDetail = state.statusDetail;
                boolean primaryChanged = composer.h(viewModel);
                Object primaryAction = composer.P();
                if (primaryChanged || primaryAction == emptySlot) {
                    primaryAction = new MainViewModelActions(viewModel, 8);
                    composer.m0(primaryAction);
                }
                w8.a_2 primary = (w8.a_2) primaryAction;
                boolean secondaryChanged = composer.h(viewModel);
                Object secondaryAction = composer.P();
                if (secondaryChanged || secondaryAction == emptySlot) {
                    secondaryAction = new MainViewModelActions(viewModel, 9);
                    composer.m0(secondaryAction);
                }
                HubWidgets.NoSourcesPanel(statusTitle, statusDetail, primary, onSwitchList, (w8.a_2) secondaryAction, state.sourcesState, null, composer, 0);
                composer.s();
            } else {
                composer.b0(1636374426);
                // A one-time effect keyed on Unit, built once around focusState.
                Object disposeEffect = composer.P();
                if (disposeEffect == emptySlot) {
                    disposeEffect = new StateUpdateLambda(focusState, 1);
                    composer.m0(disposeEffect);
                }
                w8.c_2 effect = (w8.c_2) disposeEffect;
                kotlin.Unit unit = j8.p_2.a;
                w0.b_2.d(unit, effect, composer);
                // The poll loop runs only on the wide layout and is keyed on Unit. Its block is
                // rebuilt when pollKey or streamMap change.
                if (!compact) {
                    composer.b0(1637432921);
                    boolean pollChanged = composer.f(pollKey) | composer.h(streamMap);
                    Object pollLoop = composer.P();
                    if (pollChanged || pollLoop == emptySlot) {
                        pollLoop = new LivePollLoop(pollKey, streamMap, noSourcesState, null);
                        composer.m0(pollLoop);
                    }
                    w0.b_2.h(unit, composer, (Function2) pollLoop);
                    composer.s();
                } else {
                    composer.b0(1638084479);
                    composer.s();
                }
                int wideScreen;
                // A width of at least 700 dp counts as a wide screen.
                if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.c())).screenWidthDp >= 700) {
                    wideScreen = 1;
                } else {
                    wideScreen = 0;
                }
                float uiScale = ((Number) composer.j(ScreenComposablesKt.DefaultProvider)).floatValue();
                int largeText;
                // Text counts as large when the scale read from i2.n1_2.h, multiplied by the UI
                // scale from ScreenComposablesKt.DefaultProvider, exceeds 1.
                if (((e3.c_2) composer.j(i2.n1_2.h)).k() * uiScale > 1.0F) {
                    largeText = 1;
                } else {
                    largeText = 0;
                }
                // Section cards: height from the number of sections plus the gaps between them
                int size = sections.size();
                // Per-card height: compact uses 82 for five or more sections and 96 otherwise;
                // wide uses 112 for five or more and 136 otherwise. Example: four wide sections
                // give 4 × 136 = 544.
                float cardsHeight = (float) (compact ? size >= 5 ? 82 : 96 : size >= 5 ? 112 : 136) * size;
                float gap;
                if (compact) {
                    gap = 12;
                } else {
                    gap = 18;
                }
                // Adds one gap per space between cards. --size turns the count into the number of
                // gaps and clamps an empty list to 0. Example: four wide sections give 544 + 3 ×
                // 18 = 598; five compact sections give 5 × 82 + 4 × 12 = 458.
                i1.p_2 heightModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, gap * (--size < 0 ? 0 : size) + cardsHeight, 0.0F, 2);
                // Width factor: compact uses 0.72 with large text and 0.6 otherwise; wide screens
                // use 0.64; all others use 1.
                float widthFactor = compact ? largeText != 0 ? 0.72F : 0.6F : wideScreen != 0 ? 0.64F : 1.0F;
                // Four sections count as one full width unit. Example: five sections on a plain
                // screen give 5/4 × 1 = 1.25, clamped to 1; three on a wide screen give 0.75 ×
                // 0.64 = 0.48.
                float widthFraction = sections.size() / 4.0F * widthFactor;
                i1.p_2 sectionsModifier = androidx.compose.foundation.layout.c_2.d(heightModifier, widthFraction > 1.0F ? 1.0F : widthFraction)
                        .d(largeText != 0 ? androidx.compose.foundation.layout.a_2.d() : baseModifier);
                z.f0_2 sectionsStart = z.g_2.a;
                z.z0_2 sectionsPolicy = z.y0_2.a(z.g_2.g(compact ? (float) 12 : 18), rowTop, composer, 0);
                int sectionsHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
                w0.i1_2 sectionsLocals = composer.z();
                i1.p_2 sectionsMaterialized = i1.a_2.c(sectionsModifier, composer);
                h2.i_2 sectionsFactory = h2.j_2.a();
                if (!LayoutHelpers.isValidApplier(composer.y())) {
                    w0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.D()) {
                    composer.k(sectionsFactory);
                } else {
                    composer.p0();
                }
                h2.h_2 sectionsHashSetter = LayoutHelpers.setPolicyAndLocals(composer, sectionsPolicy, composer, sectionsLocals);
                if (composer.D() || !x8.j_2.a(composer.P(), sectionsHash)) {
                    ComposeNodes.updateKeyHash(sectionsHash, composer, sectionsHash, sectionsHashSetter);
                }
                w0.b_2.z(sectionsMaterialized, composer, h2.j_2.d());
                // hasCatchup is passed as the dense flag of every card. When catchup is present,
                // every card therefore uses the smaller padding, icon and title sizes.
                boolean hasCatchup = sections.contains("catchup");
                if (sections.contains("live")) {
                    composer.b0(-2069583651);
                    String label = localizer.lookup("section.live");
                    // Each card's focus modifier adds the requester stored under its own key, here
                    // live.
                    i1.p_2 sectionModifier = sectionFocus(x2.m_2.f(), streamMap, onFocus, focusKeyState, "live");
                    boolean categoryChanged = composer.f(onCategory);
                    Object click = composer.P();
                    if (categoryChanged || click == emptySlot) {
                        click = new CategoryClick(onCategory, 4);
                        composer.m0(click);
                    }
                    w8.a_2 onClick = (w8.a_2) click;
                    // categoryRow's selected and enabled parameters land in categoryCard's compact
                    // and dense, so compact and hasCatchup pass through unchanged.
                    categoryRow(MediaCategory.LIVE, label, sectionModifier, compact, hasCatchup, onClick, composer, 6);
                } else {
                    composer.b0(267559450);
                }
                composer.s();
                if (sections.contains("movies")) {
                    composer.b0(-2069577243);
                    String label = localizer.lookup("section.movies");
                    i1.p_2 sectionModifier = sectionFocus(x2.m_2.f(), streamMap, onFocus, focusKeyState, "movies");
                    boolean categoryChanged = composer.f(onCategory);
                    Object click = composer.P();
                    if (categoryChanged || click == emptySlot) {
                        click = new CategoryClick(onCategory, 5);
                        composer.m0(click);
                    }
                    w8.a_2 onClick = (w8.a_2) click;
                    categoryRow(MediaCategory.MOVIES, label, sectionModifier, compact, hasCatchup, onClick, composer, 6);
                } else {
                    composer.b0(267765786);
                }
                composer.s();
                if (sections.contains("series")) {
                    composer.b0(-2069570587);
                    String label = localizer.lookup("section.series");
                    i1.p_2 sectionModifier = sectionFocus(x2.m_2.f(), streamMap, onFocus, focusKeyState, "series");
                    boolean categoryChanged = composer.f(onCategory);
                    Object click = composer.P();
                    if (categoryChanged || click == emptySlot) {
                        click = new CategoryClick(onCategory, 6);
                        composer.m0(click);
                    }
                    w8.a_2 onClick = (w8.a_2) click;
                    categoryRow(MediaCategory.SERIES, label, sectionModifier, compact, hasCatchup, onClick, composer, 6);
                } else {
                    composer.b0(267972122);
                }
                composer.s();
                if (sections.contains("radio")) {
                    composer.b0(-2069563967);
                    String label = localizer.lookup("section.radio");
                    i1.p_2 sectionModifier = sectionFocus(x2.m_2.f(), streamMap, onFocus, focusKeyState, "radio");
                    boolean categoryChanged = composer.f(onCategory);
                    Object click = composer.P();
                    if (categoryChanged || click == emptySlot) {
                        click = new CategoryClick(onCategory, 7);
                        composer.m0(click);
                    }
                    w8.a_2 onClick = (w8.a_2) click;
                    categoryRow(MediaCategory.RADIO, label, sectionModifier, compact, hasCatchup, onClick, composer, 6);
                } else {
                    composer.b0(268173498);
                }
                composer.s();
                if (hasCatchup) {
                    composer.b0(-2069549830);
                    // The catchup card goes through categoryCard directly, with dense true and its
                    // icon from HubComposableSingletons.catchupContent. defaults 4 covers
                    // categoryCard's third slot.
                    categoryCard(localizer.lookup("section.catchup"), sectionFocus(x2.m_2.f(), streamMap, onFocus, focusKeyState, "catchup"), compact, true, onCatchup, HubComposableSingletons.catchupContent, composer,
                            1597440, 4);
                    composer.s();
                } else {
                    composer.b0(268666522);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            // statusMessage() takes priority, and fallbackMessage is used only when it is null.
            // With both null, neither the text nor its 16-unit spacer is added.
            String statusMessage = state.statusMessage();
            if (statusMessage == null) {
                statusMessage = state.fallbackMessage;
            }
            if (statusMessage == null) {
                composer.b0(1641880459);
                composer.s();
            } else {
                composer.b0(1641880460);
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 16), composer);
                t0.q0_2.b(statusMessage, null, AppColors.statusText(), ScreenComposablesKt.toPackedSize(13.0F, composer), null, null, 0L,
                        d3.k_2.a(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261098);
                composer.s();
            }
            if (compact) {
                composer.b0(1642324256);
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 12), composer);
            } else {
                composer.b0(330075038);
            }
            z.b_2.d(x2.m_2.e(), composer);
            composer.s();
            // The update banner appears only when updateInfo is set.
            UpdateInfo updateInfo = state.updateInfo;
            if (updateInfo == null) {
                composer.b0(1642680941);
                composer.s();
            } else {
                composer.b0(1642680942);
                HubWidgets.UpdateBanner(updateInfo, viewModel, onUpdateDismiss, composer, 0);
                composer.s();
            }
            // Action buttons: refresh, switch list, about, settings
            z.z0_2 actionsPolicy = z.y0_2.a(z.g_2.g(10), rowTop, composer, 6);
            int actionsHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
            w0.i1_2 actionsLocals = composer.z();
            i1.p_2 actionsMaterialized = i1.a_2.c(baseModifier, composer);
            h2.i_2 actionsFactory = h2.j_2.a();
            if (!LayoutHelpers.isValidApplier(composer.y())) {
                w0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.D()) {
                composer.k(actionsFactory);
            } else {
                composer.p0();
            }
            h2.h_2 actionsHashSetter = LayoutHelpers.setPolicyAndLocals(composer, actionsPolicy, composer, actionsLocals);
            if (composer.D() || !x8.j_2.a(composer.P(), actionsHash)) {
                ComposeNodes.updateKeyHash(actionsHash, composer, actionsHash, actionsHashSetter);
            }
            w0.b_2.z(actionsMaterialized, composer, h2.j_2.d());
            String refreshLabel = localizer.lookup("hub.refresh");
            // Flags 128 turn off the second focus option of the refresh button.
            i1.p_2 refreshModifier = sectionFocusGroup(streamMap, sections, focusState, focusKeyState, onFocus, "refresh", 128);
            boolean refreshChanged = composer.h(viewModel);
            Object refreshAction = composer.P();
            if (refreshChanged || refreshAction == emptySlot) {
                refreshAction = new MainViewModelActions(viewModel, 10);
                composer.m0(refreshAction);
            }
            // compact is passed as drawToggleLabel's enabled flag, which selects the 7-unit
            // padding and the 19 line height in compact mode.
            drawToggleLabel(0, refreshModifier, refreshLabel, composer, (w8.a_2) refreshAction, compact);
            String switchLabel = localizer.lookup("hub.switchList");
            // 192 turns off both focus options for the switch-list button, and the about button
            // below uses the same value.
            i1.p_2 switchModifier = sectionFocusGroup(streamMap, sections, focusState, focusKeyState, onFocus, "sources", 192);
            boolean switchChanged = composer.f(onSwitchList);
            Object switchAction = composer.P();
            if (switchChanged || switchAction == emptySlot) {
                switchAction = new ScreenActions(onSwitchList, 26);
                composer.m0(switchAction);
            }
            drawToggleLabel(0, switchModifier, switchLabel, composer, (w8.a_2) switchAction, compact);
            String aboutLabel = localizer.lookup("hub.about");
            i1.p_2 aboutModifier = sectionFocusGroup(streamMap, sections, focusState, focusKeyState, onFocus, "about", 192);
            boolean aboutChanged = composer.f(onAbout);
            Object aboutAction = composer.P();
            if (aboutChanged || aboutAction == emptySlot) {
                aboutAction = new ScreenActions(onAbout, 27);
                composer.m0(aboutAction);
            }
            // The info glyph is the visible title and the localized label becomes the row's
            // semantics. changed 6 fills the title slot.
            drawToggleRow(6, aboutModifier, "\u24d8", aboutLabel, composer, (w8.a_2) aboutAction, compact);
            String settingsLabel = localizer.lookup("hub.settings");
            // 64 turns off only the first focus option for settings.
            i1.p_2 settingsModifier = sectionFocusGroup(streamMap, sections, focusState, focusKeyState, onFocus, "settings", 64);
            boolean settingsChanged = composer.f(onSettings);
            Object settingsAction = composer.P();
            if (settingsChanged || settingsAction == emptySlot) {
                settingsAction = new ScreenActions(onSettings, 28);
                composer.m0(settingsAction);
            }
            drawToggleRow(6, settingsModifier, "\u2699", settingsLabel, composer, (w8.a_2) settingsAction, compact);
            composer.r();
            if (compact) {
                composer.b0(1643889167);
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 6), composer);
                // The compact footer puts the notice and the version line on one line, joined by a
                // spaced middle dot. The wide footer prints them as two separate lines with a
                // 4-unit gap.
                String footerLine = androidx.lifecycle.f_2.E(localizer.lookup("hub.playerOnlyNotice"), "   \u00b7   ",
                        localizer.format("hub.versionLine", "1.0.296", "4838730"));
                long footerColor = AppColors.textMuted();
                long footerSize = ScreenComposablesKt.toPackedSize(10.5F, composer);
                long footerLineHeight = ScreenComposablesKt.toPackedSize(14.0F, composer);
                t0.q0_2.b(footerLine, null, footerColor, footerSize, null, null, 0L, d3.k_2.a(3), footerLineHeight, 0, false, 0, 0, null, composer, 384, 0, 259050);
                composer.s();
            } else {
                composer.b0(1644323477);
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 14), composer);
                t0.q0_2.b(localizer.lookup("hub.playerOnlyNotice"), null, AppColors.textMuted(),
                        ScreenComposablesKt.toPackedSize(11.0F, composer), null, null, 0L, d3.k_2.a(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261098);
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 4), composer);
                t0.q0_2.b(localizer.format("hub.versionLine", "1.0.296", "4838730"), null,
                        AppColors.textMuted(), z8.a_2.E(10), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262122);
                composer.s();
            }
            composer.r();
            return;
        }
        composer.V();
    }



    /**
     * Language chip with a globe glyph and the uppercase language code. Clicking opens a dialog
     * whose confirm lambda gets onSelect, the dialog state and the current language. Focus widens
     * the border and recolors both the border and the code.
     */
    public static final void regionItem(Language language, Modifier modifier, boolean compact, Function1 onSelect,
            w0.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1549817631);
        // The language is compared by ordinal.
        int dirty = (composer.changed(language.ordinal()) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier currentModifier;
        // defaults bit 2 means the caller left modifier out. Its slot is marked 0x30 without a
        // comparison, and ModifierCompanion.instance is used in the body.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int compactDefault = defaults & 4;
        // defaults bit 4 means compact was left out. It is forced to false in the body.
        if (compactDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(compact) ? 256 : 128;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 keeps bit 0 and four unchanged bits. 1170 means all four slots report unchanged.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Localizer localizer = (Localizer) composer.consume(LocalizedStrings.localLocalizer);
            Object rememberedDialog = composer.rememberedValue();
            Object empty = Composables.empty;
            if (rememberedDialog == empty) {
                rememberedDialog = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogOpen = (MutableState) rememberedDialog;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            // The focus callback is created once. It writes the focused flag, which picks the
            // border width, border color and label color.
            Object rememberedFocusCallback = composer.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new StateUpdateLambda((w0.v0_2) focused, 0);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = androidx.compose.ui.focus.a_2.d(currentModifier, (Function1) rememberedFocusCallback);
            float cornerRadius = 10;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    ModifierChain.clip(focusModifier, RoundedCornerShapes.rounded(cornerRadius)), AppColors.surface,
                    Shapes.rectangle);
            // The border is 2 units while focused and 1 otherwise, with a corner of 10 in both
            // cases.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = HashUtil.colorFor(composer, 978923911, composer, false);
            } else {
                composer.startReplaceGroup(978924294);
                composer.end(false);
                borderColor = AppColors.outline;
            }
            BorderStroke borderStroke = BorderStrokes.create(borderWidth, borderColor);
            RoundedCornerShape borderShape = RoundedCornerShapes.rounded(cornerRadius);
            Modifier borderModifier = Dimens.inset(backgroundModifier, borderStroke.width, borderStroke.brush, borderShape);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                // Clicking opens the dialog through dialogOpen. The action is created once, since
                // the state object it captures is reused.
                rememberedClick = new StateAction(dialogOpen, 26);
                composer.updateRememberedValue(rememberedClick);
            }
            // Padding is 9 by 5 in compact mode and 12 by 8 otherwise. The row spacing below is 5
            // or 6.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(borderModifier,
                    null, (Function0) rememberedClick, 15), compact ? 9 : 12, compact ? (float) 5 : 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(!compact ? 6 : 5),
                    centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applyNodeSetter(rowPolicy, composer, UiNodeProperties.setMeasurePolicy);
            ComposeRuntime.applyNodeSetter(localMap, composer, UiNodeProperties.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeRuntime.applyNodeSetter(materialized, composer, UiNodeProperties.setModifier);
            // The globe glyph and the code share size 11 in compact mode and 12.5 otherwise.
            Texts.text("🌐", null, 0L, ScreenComposablesKt.toPackedSize(compact ? 11.0F : 12.5F, composer), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262126);
            String upperCase = language.code.toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long labelColor;
            if ((Boolean) focused.getValue()) {
                labelColor = HashUtil.colorFor(composer, -252108565, composer, false);
            } else {
                composer.startReplaceGroup(-252108184);
                composer.end(false);
                labelColor = AppColors.textPrimary;
            }
            Texts.text(upperCase, null, labelColor, ScreenComposablesKt.toPackedSize(compact ? 11.0F : 12.5F, composer),
                    FontWeights.primaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            composer.end(true);
            // While the flag is true, the dialog is shown. Its dismiss action is created once, and
            // its confirm lambda carries onSelect, the dialog state and the language.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(282610265);
                Object rememberedDismiss = composer.rememberedValue();
                MutableState dialogState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(dialogState = dialogOpen, 27);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    dialogState = dialogOpen;
                }
                Dialogs.alertDialog((Function0) rememberedDismiss,
                        ComposableLambdas.rememberLambda(616791604, new ScreenSwitchContent(2, localizer, (w0.v0_2) dialogState), composer),
                        null, null,
                        ComposableLambdas.rememberLambda(1438012336, new ScreenTextLambda(localizer, 4), composer),
                        ComposableLambdas.rememberLambda(-504166129, new SelectionCallback(onSelect, dialogState, language, 7),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(283202241);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        w0.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, so after defaults apply it passes the
            // companion modifier along.
            scope.d = new ScreenSectionContent(language, (i1.p_2) currentModifier, compact, (w8.c_2) onSelect, changed, defaults);
        }
    }

    /**
     * Shows a licence chip: an icon, then a lifetime, trial or subscription label, and within a
     * month of expiry a days-left note. Nothing is drawn for other statuses or for a non-positive
     * expiry. Each of those exits registers its own restart variant.
     */
    public static final void licenseSummary(LiveState state, Modifier modifier, boolean compact, w0.q_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-713165050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot is always marked 0x30 and never compared. The body draws on
        // ModifierCompanion.instance.
        int dirty2 = dirty | 0x30;
        int compactDefault = defaults & 4;
        // With compact defaulted, 0x1b0 sets the modifier's bits together with compact's 0x180.
        if (compactDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(compact) ? 256 : 128;
        }
        w0.n1_2 scope;
        Function2 restarter;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            int compactIconCorner = 4;
            Localizer localizer = (Localizer) composer.consume(LocalizedStrings.localLocalizer);
            License license = state.license;
            long expiresAt = license.expiresAt;
            LicenseStatus status = license.status;
            LicenseStatus ok = LicenseStatus.OK;
            LicenseStatus trial = LicenseStatus.TRIAL;
            // Only OK and TRIAL licences are drawn. Any other status ends the group and registers
            // restart variant 0.
            if (status != ok && status != trial) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ScreenContentLambda(state, compact, changed, defaults, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            // A non-positive expiry draws nothing and registers restart variant 1.
            if (expiresAt <= 0L) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ScreenContentLambda(state, compact, changed, defaults, 1);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            // Date only, formatted with the Hungarian locale and, as SimpleDateFormat does by
            // default, the device time zone.
            String expiryDate = new SimpleDateFormat("yyyy.MM.dd.", new Locale("hu")).format(new Date(expiresAt * 1000L));
            long now = System.currentTimeMillis() / 1000L;
            // Whole days left, never negative: a past expiry gives 0. Example: 10 days and 5 hours
            // ahead is 882000 seconds, and 882000 / 86400 = 10.
            int daysLeft = expiresAt > now ? (int) ((expiresAt - now) / 86400L) : 0;
            int isTrial;
            if (status == trial) {
                isTrial = 1;
            } else {
                isTrial = 0;
            }
            float cornerRadius = 10;
            RoundedCornerShape clipShape = RoundedCornerShapes.rounded(cornerRadius);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(ModifierChain.clip(base, clipShape),
                    AppColors.surface, Shapes.rectangle);
            BorderStroke borderStroke = BorderStrokes.create(1, AppColors.outline);
            RoundedCornerShape borderShape = RoundedCornerShapes.rounded(cornerRadius);
            // Padding of 9 by 4 when compact and 11 by 6 otherwise, inside a 1-unit outline with a
            // corner of 10.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                    Dimens.inset(backgroundModifier, borderStroke.width, borderStroke.brush, borderShape), compact ? 9 : 11,
                    compact ? (float) 4 : 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applyNodeSetter(rowPolicy, composer, UiNodeProperties.setMeasurePolicy);
            ComposeRuntime.applyNodeSetter(localMap, composer, UiNodeProperties.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeRuntime.applyNodeSetter(materialized, composer, UiNodeProperties.setModifier);
            // The icon is 16 with a corner of 4 when compact, and 20 with a corner of 5 otherwise.
            Images.image(ModifierChain.painterResource(R.drawable.ic_launcher, composer), "SignalPlayer",
                    ModifierChain.clip(androidx.compose.foundation.layout.c_2.j(base, compact ? 16 : 20),
                            RoundedCornerShapes.rounded(!compact ? 5 : compactIconCorner)),
                    null, null, 0.0F, composer, 48, 120);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.m(base, compact ? (float) 6 : 8), composer);
            // Non-trial licences expiring in 2099 or later count as lifetime licences
            Texts.text(expiresAt >= 4070908800L && isTrial == 0 ? localizer.lookup("hub.licenseLifetime")
                    : androidx.lifecycle.f_2.E(localizer.lookup(isTrial != 0 ? "hub.licenseTrial" : "hub.licenseSubscription"),
                    " \u00b7 ", expiryDate), null, AppColors.textPrimary,
                    ScreenComposablesKt.toPackedSize(compact ? 11.0F : 12.5F, composer), FontWeights.primaryWeight, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 1573248, 27648, 237482);
            // The days-left note appears for 0 to 30 days. Trial licences color it through
            // HashUtil.colorFor; others use textSecondary. Example: 45 days left shows no note.
            if (daysLeft >= 0 && daysLeft < 31) {
                composer.startReplaceGroup(1443724662);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.m(base, compact ? (float) 6 : 7), composer);
                String daysLeftText = localizer.format("common.daysLeft", daysLeft);
                long daysLeftColor;
                if (isTrial != 0) {
                    daysLeftColor = HashUtil.colorFor(composer, 877859824, composer, false);
                } else {
                    composer.startReplaceGroup(877860205);
                    composer.end(false);
                    daysLeftColor = AppColors.textSecondary;
                }
                Texts.text(daysLeftText, null, daysLeftColor,
                        ScreenComposablesKt.toPackedSize(compact ? 10.5F : 11.5F, composer), FontWeights.secondaryWeight,
                        null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 27648, 237482);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1444003352);
                composer.end(false);
            }
            composer.end(true);
            // currentModifier only feeds the restart lambda. The executed path hands on the
            // companion modifier.
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ScreenLayoutContent(state, (i1.p_2) currentModifier, compact, changed, defaults);
        scope.d = restarter;
    }


    // Shows a badge with the list's expiry date once it is at most 30 days away; pulses when 7 days or fewer remain.
    public static final void drawExpiry(net.galteto.signaliptv.ui.LiveState state, i1.p_2 modifier, w0.q_2 composer,
            int changed, int defaults) {
        composer.d0(768296878);
        int dirty;
        // state is compared only when the caller left its slot at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i1.p_2 actualModifier;
        // A defaulted modifier marks its slot 0x30 and is replaced by the companion modifier
        // below.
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
        ContentLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i1.m_2 companion = i1.m_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Localizer strings = (Localizer) composer
                    .j(LocalizedStrings.defaultStrings);
            AccountInfo expiry = state.listExpiry;
            // Three early exits draw nothing: no list expiry, an unlimited or non-positive expiry,
            // or more than 30 days left. Each registers its own restart variant (0, 1, 2).
            if (expiry == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentLambda(state, actualModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            long expiresAt = expiry.expiresAt;
            if (expiry.isUnlimited() || expiresAt <= 0L) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentLambda(state, actualModifier, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Whole days between now and the expiry time (both in seconds).
            int daysLeft = (int) ((expiresAt - System.currentTimeMillis() / 1000L) / 86400L);
            // Example: an expiry 10 days and 3 hours away gives 10, so the badge shows; 31 days
            // away returns here. Division truncates toward zero, so an expiry 5 hours in the past
            // gives 0.
            if (daysLeft > 30) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentLambda(state, actualModifier, changed, defaults, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Seven days or fewer switch to the urgent tone, a 2-unit border and the pulsing
            // value.
            boolean urgent = daysLeft <= 7;
            String date = new SimpleDateFormat("yyyy.MM.dd.", new Locale("hu")).format(new Date(expiresAt * 1000L));
            w0.l2_2 pulse;
            // Urgent badges read their value from a transition labelled listExpiry and
            // listExpiryPulse, built with 0.35 and 900. Others read a constant 1 that is created
            // once. Either way, pulse is a state holding a float.
            if (urgent) {
                composer.b0(452123017);
                pulse = r.d_2.d(r.d_2.k("listExpiry", composer), 0.35F, r.d_2.j(r.d_2.m(900, 2, r.v_2.b), 0L, 4),
                        "listExpiryPulse", composer, 29112);
                composer.p(false);
            } else {
                composer.b0(452417269);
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
            // The border and the dot both combine the tone with the pulse value, so they change
            // together.
            t.r_2 border = a.a_2.a(urgent ? (float) 2 : 1,
                    p1.r_2.c(((Number) pulse.getValue()).floatValue(), tone));
            f0.d_2 borderShape = f0.e_2.b(cornerRadius);
            i1.p_2 bordered = z8.a_2.l(withBackground, border.a, border.b, borderShape);
            float gap = 8;
            // Padding of 13 by 8. The same 8 sizes the dot and the gap after it.
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, 13, gap);
            i1.g_2 centerVertically = i1.c_2.t;
            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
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
            // The first text is built from the localized list-expiry label, a spaced middle dot
            // and the date.
            t0.q0_2.b(androidx.lifecycle.f_2.E(strings.get("hub.listExpiry"), " \u00b7 ", date), null,
                    net.galteto.signaliptv.ui.theme.AppColors.content, FontSizes.sp(12.5F, composer), w2.n_2.n, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            z.b_2.d(androidx.compose.foundation.layout.c_2.m(companion, 7), composer);
            // A positive count shows the days-left text. Zero or below shows the expires-today
            // string.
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
        restart = new ContentLambda(state, actualModifier, changed, defaults, 3);
        scope.d = restart;
    }

    /**
     * Draws through a lambda built from bg and label, applied to modifier.
     */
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
            // The lambda is rebuilt when bg's slot reads 256, when label's slot reads 4, or on the
            // first pass.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onDraw = composer.P();
            if (invalid || onDraw == w0.m_2.a) {
                onDraw = new g0.z_2(2, bg, label);
                composer.m0(onDraw);
            }
            // dirty >> 3 & 0xe moves the modifier's bits from slot 1 into the drawing call's first
            // slot.
            android.support.v4.media.session.a_2.d(modifier, (w8.c_2) onDraw, composer, dirty >> 3 & 0xe);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(label, modifier, bg, changed, 1);
        }
    }

    /**
     * Scales both endpoints by scale, packs them with packOffset, and draws with the given stroke
     * width.
     */
    public static final void drawLine(r1.d_2 drawScope, long color, float strokeWidth, float scale, float x1, float y1,
            float x2, float y2) {
        ComposeSupport.drawLineDefault(drawScope, color, packOffset(scale, x1, y1), packOffset(scale, x2, y2),
                strokeWidth, 480);
    }

    // Packs the scaled x and y into one long, x in the high 32 bits.
    public static final long packOffset(float scale, float x, float y) {
        // Example: scale 2, x 1.5 and y -1 pack the bits of 3.0 into the high half and -2.0 into
        // the low half. The 0xffffffffL mask stops the negative low int from sign-extending over
        // x.
        return (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
    }

    /**
     * Draws a rounded rectangle from left, top, right and bottom in unscaled units, with every
     * coordinate and the radius multiplied by scale.
     */
    public static final void drawRectBrush(r1.d_2 drawScope, long color, float scale, r1.g_2 style, float left,
            float top, float right, float bottom, float radius) {
        long topLeft = packOffset(scale, left, top);
        // The size is packed the same way from the width and the height, so right and bottom are
        // absolute coordinates. Example: left 2, right 10 and scale 2 give a width of 16.
        long size = (long) Float.floatToRawIntBits((right - left) * scale) << 32
                | Float.floatToRawIntBits((bottom - top) * scale) & 0xffffffffL;
        float scaledRadius = scale * radius;
        long radiusBits = Float.floatToRawIntBits(scaledRadius);
        // The scaled radius is placed in both halves, giving equal corner radii in x and y.
        ComposeSupport.drawRoundRectDefault(drawScope, color, topLeft, size,
                0xffffffffL & Float.floatToRawIntBits(scaledRadius) | radiusBits << 32, style, 224);
    }

    /**
     * Navigation rail entry: an icon box that scales to 1.06 when focused, and a label shown only
     * when selected. Both use the accent color while focused.
     */
    public static final void railItem(String label, boolean selected, i1.p_2 modifier, w8.a_2 onClick, e1.e_2 icon,
            w0.q_2 composer, int changed) {
        composer.d0(1461220763);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedState = composer.P();
            Object empty = w0.m_2.a;
            if (focusedState == empty) {
                focusedState = w0.b_2.v(Boolean.FALSE);
                composer.m0(focusedState);
            }
            w0.v0_2 focused = (w0.v0_2) focusedState;
            w0.l2_2 scale = r.e_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F, null, "railItem",
                    composer, 22);
            long accent = net.galteto.signaliptv.ui.theme.AppColors.accent(composer);
            // Accent while focused, AppColors.content otherwise. This one color tints both the
            // icon and the label.
            long color = ((Boolean) focused.getValue()).booleanValue() ? accent
                    : net.galteto.signaliptv.ui.theme.AppColors.content;
            Object onFocusChanged = composer.P();
            if (onFocusChanged == empty) {
                onFocusChanged = new g0.o_2(focused, 27);
                composer.m0(onFocusChanged);
            }
            i1.p_2 focusModifier = androidx.compose.ui.focus.a_2.d(modifier, (w8.c_2) onFocusChanged);
            // The interaction source is created once and passed to the clickable modifier.
            Object interactionSource = composer.P();
            if (interactionSource == empty) {
                interactionSource = new x.i_2();
                composer.m0(interactionSource);
            }
            x.i_2 interactions = (x.i_2) interactionSource;
            // The click wrapper is rebuilt only when onClick's slot reads exactly 2048.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickAction = composer.P();
            if (onClickChanged || clickAction == empty) {
                clickAction = new ActionLambda(onClick, 20);
                composer.m0(clickAction);
            }
            i1.p_2 clickableModifier = androidx.compose.foundation.a_2.e(focusModifier, interactions, null, false,
                    (w8.a_2) clickAction, 28);
            boolean accentChanged = composer.e(accent);
            Object drawBehind = composer.P();
            // The draw-behind block is rebuilt when accent changes. It also captures the focused
            // state.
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
            // The scale reaches the content through a layer block built from the scale state. The
            // block is rebuilt when that state object changes.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new GlowLayerLambda(scale, 0);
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
            // Icon box of 32 units. The icon is drawn at 22 in the current color.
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
            // The label follows a 13-unit gap at size 17, and only when selected.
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
            scope.d = new SectionLambda(label, selected, modifier, onClick, icon, changed);
        }
    }

    /**
     * Wraps categoryCard with an icon drawn for cat, remapping its own change bits into
     * categoryCard's slot layout.
     */
    public static final void categoryRow(MediaCategory cat, String label, i1.p_2 modifier,
            boolean selected, boolean enabled, w8.a_2 onClick, w0.q_2 composer, int changed) {
        composer.d0(-1899887041);
        // Slot 3 is fixed at 0xc00 rather than compared. Label, modifier, selected, enabled and
        // onClick are compared in slots 1, 2, 4, 5 and 6.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0xc00
                | (composer.g(selected) ? 16384 : 8192) | (composer.g(enabled) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The icon lambda is built from the category, so each category draws its own icon.
            e1.e_2 icon = e1.k_2.e(424324834, new b0.i_2(2, cat), composer);
            // Shifting by 3 moves each slot down one for categoryCard: label 1→0 (title), modifier
            // 2→1, selected 4→3 (compact), enabled 5→4 (dense), onClick 6→5. 0x180 and 0x180000
            // fill categoryCard's third slot and its icon slot.
            int shifted = dirty >> 3;
            categoryCard(label, modifier, selected, enabled, onClick, icon, composer,
                    shifted & 0x70000 | (shifted & 0xe | 0x180000 | shifted & 0x70 | 0x180 | shifted & 0x1c00
                            | 0xe000 & shifted), 0);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenStateAction(cat, label, (i1.Modifier) modifier, selected, enabled, onClick, changed);
        }
    }

    /**
     * Same structure as drawTintedBox: the draw lambda holding bg is rebuilt only when bg's slot
     * reads exactly 32.
     */
    public static final void tintedBox(i1.p_2 modifier, long bg, w0.q_2 composer, int changed) {
        composer.d0(1689977136);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.e(bg) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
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
            scope.d = new ScreenWrapper(modifier, bg, changed, 1);
        }
    }

    // Fills a four-pointed star around (cx, cy); the inner corners sit at 0.32 of the radius.
    public static final void drawDiamond(r1.d_2 drawScope, long color, float cx, float cy, float radius) {
        p1.i_2 path = p1.k_2.a();
        path.e(cx, cy - radius);
        // Example: radius 10 at (0, 0) puts the tips 10 away and the inner corners at (±3.2,
        // ±3.2). The path is traced clockwise from the top tip and closed.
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

    // The hub glyphs (app/canvas/draw/PlayerState3) are drawn on a 24-unit grid; s is one unit in pixels.
    public static final long scaledOffset(float s, float x, float y) {
        // Same packing as packOffset: x is scaled into the high half, and the low half is masked
        // against sign extension.
        return (((long) Float.floatToRawIntBits(x * s)) << 32) | (Float.floatToRawIntBits(y * s) & 0xFFFFFFFFL);
    }

    // A grid line from (x1, y1) to (x2, y2), width pixels wide.
    public static final void drawScaledLine(r1.d_2 drawScope, long color, float width, float s, float x1, float y1, float x2, float y2) {
        // Passes the same 480 value that drawLine passes.
        HashUtil.drawLine(drawScope, color, scaledOffset(s, x1, y1), scaledOffset(s, x2, y2), width, 480);
    }

    // A grid rectangle from (left, top) to (right, bottom) with corners of the given radius, drawn with style.
    public static final void drawScaledRoundRect(r1.d_2 drawScope, long color, float s, r1.g_2 style, float left, float top, float right, float bottom, float radius) {
        // Width and height are packed as the second pair and the radius twice as the third, so
        // right and bottom are absolute grid coordinates.
        HashUtil.drawRoundRect(drawScope, color, scaledOffset(s, left, top), scaledOffset(s, right - left, bottom - top), scaledOffset(s, radius, radius), style, 224);
    }



    /** Card for one browse category: an icon above its title, scaled up and outlined while focused. */
    public static final void categoryCard(String title, i1.p_2 modifier, boolean compact, boolean dense, w8.a_2 onClick, e1.e_2 icon, w0.q_2 composer, int changed, int defaults) {
        int dirty;
        composer.d0(936915306);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Slot 2 belongs to no parameter. With defaults bit 4 it is marked 384; otherwise null is
        // compared.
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
        // 599187 keeps bit 0 and the unchanged bits of seven slots. 599186 means all of them
        // report unchanged.
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            Object remembered = composer.P();
            Object emptyMarker = w0.m_2.a;
            if (remembered == emptyMarker) {
                remembered = w0.b_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            w0.v0_2 focused = (w0.v0_2) remembered;
            // The card scales to 1.05 when focused.
            w0.l2_2 scale = r.e_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, null, "cardScale", composer, 22);
            w0.z_2 uiScaleLocal = ScreenComposablesKt.DefaultProvider;
            float uiScale = ((Number) composer.j(uiScaleLocal)).floatValue();
            w0.m2_2 densityLocal = i2.n1_2.h;
            // A textScale above 1 switches the card's sizing modifier. The same product decides
            // the two-line title below.
            float textScale = ((e3.c_2) composer.j(densityLocal)).k() * uiScale;
            i1.m_2 companion = i1.m_2.a;
            i1.p_2 sized = modifier.d(textScale <= 1.0F ? androidx.compose.foundation.layout.a_2.c(companion, 1.0F) : androidx.compose.foundation.layout.c_2.b).d(companion);
            Object remembered2 = composer.P();
            if (remembered2 == emptyMarker) {
                remembered2 = new StateUpdateLambda(focused, 3);
                composer.m0(remembered2);
            }
            i1.p_2 scaled = fa.l_2.P(androidx.compose.ui.focus.a_2.d(sized, (w8.c_2) remembered2), ((Number) scale.getValue()).floatValue());
            float radius = 14;
            // The background is focusedCard when focused and card otherwise, with a corner of 14.
            // The border is 3 in a theme color while focused and 1 in cardBorder when idle.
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
            boolean onClickChanged = (dirty & 458752) == 131072;
            Object remembered3 = composer.P();
            if (onClickChanged || remembered3 == emptyMarker) {
                remembered3 = new CallbackInvoker(onClick, 0);
                composer.m0(remembered3);
            }
            i1.p_2 clickable = androidx.compose.foundation.a_2.f(bordered, null, (w8.a_2) remembered3, 15);
            // Padding example: compact and dense give 9, compact alone 12, dense alone 11, neither
            // 16.
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, compact ? dense ? 9.0f : 12.0f : (float) (dense ? 11 : 16));
            i1.f_2 alignment = i1.c_2.v;
            z.q_2 columnPolicy = z.o_2.a(z.g_2.d, alignment, composer, 54);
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
            w0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.z(localMap, composer, setLocalMap);
            h2.h_2 setKeyHash = h2.j_2.g;
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                ComposeNodes.updateKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(materialized, composer, setModifier);
            // With enlarged text the title reserves room for two lines.
            boolean twoLine = ((e3.c_2) composer.j(densityLocal)).k() * ((Number) composer.j(uiScaleLocal)).floatValue() > 1.0f;
            // The icon is 32 or 38 when compact (dense or not), and 50 or 60 otherwise.
            i1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, compact ? dense ? 32.0f : 38.0f : dense ? 50.0f : 60.0f);
            long iconColor;
            if ((Boolean) focused.getValue()) {
                iconColor = ComposableHelper.readColor(composer, -2096762310, composer, false);
            } else {
                composer.b0(-2096761929);
                composer.p(false);
                iconColor = AppColors.primaryText;
            }
            // (dirty >> 12) & 896 moves the icon's slot-6 bits into slot 2 of the icon call.
            icon.o(iconModifier, new p1.r_2(iconColor), composer, (dirty >> 12) & 896);
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, compact ? 9.0f : radius), composer);
            // Title sizes: compact uses 12.5 when dense and 15 otherwise; wide uses 15 when dense
            // and 19 otherwise. A fixed line height is set only in compact mode: 15.5 when dense,
            // 18.5 otherwise.
            float titleSize = (compact ? dense ? 12.5f : 15.0f : dense ? 15.0f : 19.0f);
            long fontSize = ScreenComposablesKt.toPackedSize(titleSize, composer);
            long lineHeight;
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
            // With enlarged text, a two-line newline string goes first into the same box, so the
            // title drawn after it sits in a box two lines tall.
            if (twoLine) {
                composer.b0(830917886);
                w2.n_2 fontWeight = w2.n_2.o;
                t0.q0_2.b("\n", null, p1.r_2.f, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 2, 2, null, composer, 1573254, 221184, 210858);
                composer.p(false);
            } else {
                composer.b0(831123540);
                composer.p(false);
            }
            t0.q0_2.b(title, null, AppColors.primaryText, fontSize, w2.n_2.o, null, 0L, new d3.k_2(3), lineHeight, 2, false, 2, 0, null, composer, (dirty & 14) | 1573248, 24960, 238506);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(title, modifier, compact, dense, onClick, icon, changed, defaults);
        }
    }

    /** Clickable chip announcing a new version; drawn in the warning color when the update is important. */
    public static final void updateBanner(String version, boolean important, w8.a_2 onClick, w0.q_2 composer, int changed) {
        composer.d0(47428203);
        int dirty = changed | (composer.f(version) ? 4 : 2) | (composer.g(important) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Localizer localizer = (Localizer) composer.j(LocalizedStrings.defaultStrings);
            Object remembered = composer.P();
            Object emptyMarker = w0.m_2.a;
            if (remembered == emptyMarker) {
                remembered = w0.b_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            w0.v0_2 focused = (w0.v0_2) remembered;
            long accent;
            // Important updates use the warning color as the accent; others read the theme accent.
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
            // Border precedence: focus gives the accent, then importance gives warning, otherwise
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
            boolean onClickChanged = composer.h(onClick);
            Object remembered3 = composer.P();
            if (onClickChanged || remembered3 == emptyMarker) {
                remembered3 = new DelegatingAction(onClick, 22);
                composer.m0(remembered3);
            }
            // Padding of 14 by 8, and items are 8 apart.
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
            // Row order: accent dot, an optional important label, the new-version text, then an
            // action chip filled with the accent color.
            z.k_2.a(androidx.compose.foundation.a_2.b(fa.d_2.o(androidx.compose.foundation.layout.c_2.j(companion, 7), f0.e_2.b(4)), accent, rectangle), composer, 0);
            if (important) {
                composer.b0(-369068947);
                w2.n_2 fontWeight = w2.n_2.o;
                t0.q0_2.b(localizer.lookup("hub.updateImportant"), null, AppColors.warning, ScreenComposablesKt.toPackedSize(12.5f, composer), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            } else {
                composer.b0(1443862555);
            }
            composer.p(false);
            t0.q0_2.b(localizer.format("hub.updateChipNew", version), null, AppColors.secondaryText, ScreenComposablesKt.toPackedSize(12.5f, composer), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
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
     * The key is built from the prefix h: and channel.id.
     */
    public static final String toCacheKey(Channel channel) {
        return androidx.lifecycle.f_2.D("h:", channel.id);
    }
}
