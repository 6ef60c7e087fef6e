package net.galteto.signaliptv.ui.screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import net.galteto.signaliptv.data.AccountInfo;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;

public abstract class HubScreenKt {
    /**
     * Lists the five hub category keys: live, movies, series, radio and catchup.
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
        // compactSize has the same value as edgePadding (40).
        compactSize = edgePadding;
        borderWidth = 3;
    }

    public static final void subscriptionStatus(boolean loading, String errorMessage, AccountInfo account,
            w0.q_2 composer, int changed) {
        composer.d0(-137997391);
        // Change flags for each parameter, merged with the caller's
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.f(errorMessage) ? 32 : 16)
                | (composer.f(account) ? 256 : 128);
        // 0x93 covers bit 1 plus the low flag of each of the three parameter slots (2, 16, 128),
        // so 146 means every parameter got its low flag and bit 1 is clear; any other combination
        // passes true here.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Localizer localizer = (Localizer) composer.j(LocalizedStrings.defaultStrings);
            // Status color and label
            j8.g_2 presentation;
            // The checks run in a fixed order: an error message beats loading, loading beats an
            // expired account, and anything left, including a null account, is shown as active.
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
                // This is the only branch that reads its color through composer, so its
                // composer.p(false) call comes after the read instead of before it as in the other
                // branches.
                long activeColor = AppColors.activeColor(composer);
                p1.r_2 statusColor = new p1.r_2(activeColor);
                String statusText = localizer.lookup("common.active");
                presentation = new j8.g_2(statusColor, statusText);
                composer.p(false);
            }
            long color = ((p1.r_2) presentation.j).a;
            String label = (String) presentation.k;
            i1.g_2 centerVertically = i1.c_2.t;
            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing the high half into the low half, e.g.
            // 0x0000000100000002 becomes 0x00000003.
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
            if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash)) {
                ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.b_2.z(materialized, composer, h2.j_2.d);
            z.k_2.a(androidx.compose.foundation.a_2.b(fa.d_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 7),
                    f0.e_2.b(4)), color, p1.n_2.a_3), composer, 0);
            z.b_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer);
            w2.n_2 bold = w2.n_2.o;
            t0.q0_2.b(label, null, color, ScreenComposablesKt.toPackedSize(11.5F, composer), bold, null, 0L, null,
                    ScreenComposablesKt.toPackedSize(14.0F, composer), 0, false, 1, 0, null, composer, 1572864, 24576, 243626);
            // The subtitle depends only on the error message and the account, not on loading, so
            // an account that is still present keeps its subtitle while a reload is in progress.
            if (errorMessage == null && account != null) {
                composer.b0(-1761601733);
                z.b_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 10), composer);
                String subtitle;
                // Unlimited accounts are checked first, so expiresAt is never formatted for them.
                if (account.isUnlimited()) {
                    subtitle = localizer.lookup("hub.unlimitedSubscription");
                } else {
                    long expiresAt = account.expiresAt;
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
            // The lambda is given the original arguments and the caller's changed value, not
            // dirty.
            scope.d = new ScreenActionLambda2(loading, errorMessage, account, changed);
        }
    }

    public static final void expandedSubscriptionStatus(boolean loading, String errorMessage, AccountInfo account,
            String hubSubtitle, boolean compact, w0.q_2 composer, int changed) {
        composer.d0(-1291081949);
        // Change flags for each parameter, merged with the caller's
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.f(errorMessage) ? 32 : 16)
                | (composer.f(account) ? 256 : 128) | (composer.f(hubSubtitle) ? 2048 : 1024)
                | (composer.g(compact) ? 16384 : 8192);
        // 0x2493 is bit 1 plus the low flag of each of the five parameter slots (2, 16, 128, 1024,
        // 8192). 9362 is those five low flags without bit 1.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Localizer localizer = (Localizer) composer.j(LocalizedStrings.defaultStrings);
            float cornerRadius = 10;
            f0.d_2 clipShape = f0.e_2.b(cornerRadius);
            i1.m_2 modifier = i1.m_2.a;
            i1.p_2 clipped = fa.d_2.o(modifier, clipShape);
            long backgroundColor = AppColors.borderColor;
            p1.g0_2 rectangle = p1.n_2.a_3;
            i1.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            t.r_2 stroke = a.a_2.a(1, AppColors.surfaceColor);
            f0.d_2 borderShape = f0.e_2.b(cornerRadius);
            // Compact mode shrinks the horizontal and vertical padding from 16 and 8 to 12 and 5.
            i1.p_2 padded = androidx.compose.foundation.layout.a_2.j(
                    z8.a_2.l(withBackground, stroke.a, stroke.b, borderShape), compact ? (float) 12 : 16,
                    compact ? (float) 5 : 8);
            i1.g_2 centerVertically = i1.c_2.t;
            // Compact mode spaces children 10 apart instead of 14, reusing the corner radius
            // value.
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
            // In compact mode the dot size reuses dotSpacing (7) instead of 8.
            z.k_2.a(androidx.compose.foundation.a_2.b(fa.d_2.o(
                    androidx.compose.foundation.layout.c_2.j(modifier, compact ? dotSpacing : 8), f0.e_2.b(4)), color,
                    rectangle), composer, 0);
            w2.n_2 bold = w2.n_2.o;
            t0.q0_2.b(label, null, color, ScreenComposablesKt.toPackedSize(e3.o_2.c(textSize), composer), bold, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260010);
            composer.p(true);
            // Unlike subscriptionStatus, a null account still gets a subtitle here, taken from
            // hubSubtitle; only an error message suppresses it.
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
            // As in subscriptionStatus, the lambda takes the caller's changed value, not dirty.
            scope.d = new ScreenContentLambda2(loading, errorMessage, account, hubSubtitle, compact, changed);
        }
    }
}
