package net.galteto.signaliptv.ui.screens;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.galteto.signaliptv.MainScreenCallbacks;
import net.galteto.signaliptv.MainViewModelActions;
import net.galteto.signaliptv.R;
import net.galteto.signaliptv.data.PlaylistSource;
import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.theme.AppColors;

/**
 * Holds the hub screen layout. The two dimension fields are declared here alongside it.
 */
public abstract class HubScreenKt {
    public static final float primaryDimension;
    public static final float secondaryDimension;

    // Full hub layout: header, active list, sections, status, update banner, actions and footer.
    public static final void HubContent(boolean compact, t.s1_2 scrollState, LiveState state,
            Localizer localizer, ChannelListViewModel viewModel, w8.a_2 onSwitchList, String pollKey, Map streamMap,
            List sections, w0.v0_2 noSourcesState, w0.v0_2 focusState, w8.c_2 onCategory, w8.a_2 onCatchup,
            w8.c_2 onFocus, w0.v0_2 focusKeyState, w8.a_2 onUpdateDismiss, w8.a_2 onAbout, w8.a_2 onSettings,
            z.n_2 boxScope, w0.q_2 composer, int changed) {
        i1.g_2 rowCenter = i1.c_2.t;
        i1.g_2 rowTop = i1.c_2.s;
        // Passed unchanged as the flags when the shared actions block is rendered in either
        // layout.
        Integer changedFlags = 6;
        // When the caller leaves the bits under mask 6 clear, they are filled here from a check on
        // boxScope: 4 on true, 2 on false.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // When this gate returns false, the whole layout is skipped and only V() runs at the end.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float availableHeight = boxScope.a();
            i1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c();
            i1.m_2 baseModifier = i1.m_2.a;
            i1.p_2 scrollModifier = compact
                    ? androidx.compose.foundation.layout.c_2.h(z1.c_2.Y(baseModifier, scrollState, true), availableHeight, 0.0F, 2)
                    : baseModifier;
            i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillModifier.d(scrollModifier), compact ? 22 : 40,
                    compact ? (float) 8 : 28);
            i1.f_2 columnAlignment = i1.c_2.v;
            z.q_2 columnPolicy = z.o_2.a(z.g_2.c, columnAlignment, composer, 48);
            int columnHash = LayoutHelpers.keyHash(w0.b_2.r(composer));
            w0.i1_2 columnLocals = composer.z();
            i1.p_2 columnModifier = i1.a_2.c(paddedModifier, composer);
            h2.i_2 columnFactory = h2.j_2.a();
            // Every row, column and box below repeats this setup in the same order: applier check,
            // open, factory-or-reuse, policy, locals, key hash, modifier. Each ends with a
            // matching r().
            if (!LayoutHelpers.isValidApplier(composer.y())) {
                w0.b_2.t();
                // throw null ends this path even when t() returns normally, so no layout work
                // continues with a failed applier check.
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
            // The key hash is written only on the first path or when the stored value differs from
            // the current one.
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
                // The callback is rebuilt only when viewModel differs or nothing is stored yet.
                // The same instance is passed on while viewModel stays the same. The same pattern
                // guards every action below.
                boolean viewModelChanged = composer.h(viewModel);
                Object languageCallback = composer.P();
                if (viewModelChanged || languageCallback == emptySlot) {
                    languageCallback = new MainScreenCallbacks(viewModel, 4);
                    composer.m0(languageCallback);
                }
                // The language picker gets the cached callback built from viewModel above.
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
                // The compact top bar shows expiry and license status side by side in the toggles
                // row.
                drawExpiry(state, null, composer, 0, 2);
                licenseSummary(state, null, false, composer, 0, 6);
                // Two r() calls: the first balances the toggles row and the second the enclosing
                // top bar row.
                composer.r();
                composer.r();
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 4), composer);
                composer.s();
            } else {
                // The empty branch still makes an open/close pair with its own constant, matching
                // the compact branch's shape.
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
            i1.p_2 logoModifier = fa.d_2.o(androidx.compose.foundation.layout.c_2.j(baseModifier, compact ? (float) 30 : 46),
                    f0.e_2.b(compact ? (float) 9 : 12));
            // Reused for the demo badge border, so changing it changes both outlines.
            float borderWidth = 1;
            o4.c_2.a(logoPainter, "SignalPlayer",
                    z8.a_2.k(logoModifier, a.a_2.a(borderWidth, AppColors.logoBorder()), f0.e_2.b(compact ? (float) 9 : 12)),
                    null, null, 0.0F, composer, 48, 120);
            // The overlay size must track the logo's 30/46 size above, or the two drift apart.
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
            // Both title parts use the same size, 19 in compact and 28 in wide, so they line up as
            // one word.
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
            // Closes the title row and then the brand row.
            composer.r();
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, compact ? (float) 6 : 16), composer);
            // Find the source whose id matches the active one
            Iterator sourceIterator = state.playlistSources().iterator();
            Object candidate;
            do {
                if (!sourceIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = sourceIterator.next();
            } while (!x8.j_2.a(((PlaylistSource) candidate).id, state.activeSourceId()));
            PlaylistSource activeSource = (PlaylistSource) candidate;
            // Demo mode wins over a matching active source. The "no list loaded" text shows only
            // when neither applies.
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
                // One actions block serves both layouts. Compact places it to the right of a
                // weighted text column, and wide places it under the text with a 10 gap.
                e1.e_2 listActions = e1.k_2.e(1191799025, new ActiveListActions(state, localizer, compact), composer);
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
                    // The weight here is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the text column take the leftover width, which pushes the
                    // actions block to the row's end.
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
                    // Wide layout only: a 10 gap separates the list name from the actions.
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
                // Compact adds a small 8 spacer plus the x2 spacer. Wide uses a single 28 spacer.
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 8), composer);
                z.b_2.d(x2.m_2.e(), composer);
                composer.s();
            } else {
                composer.b0(329842049);
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 28), composer);
                composer.s();
            }
            // The spinner replaces the sections only while loading with nothing loaded yet. Once
            // entries exist, a reload keeps the sections on screen.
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
                // The spinner is centred in a full-width box, 110 tall in compact and 180 in wide.
                ScreenComposablesKt.Loader(null, 52, composer, 48, 1);
                composer.r();
                composer.s();
            } else if (state.playlistSources().isEmpty() && !state.isDemo()) {
                composer.b0(1635798260);
                // This is set to true during composition. Nothing in this function sets it back to
                // false. The poll loop below is handed the same state.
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
                // The two actions come from indexes 8 and 9 on the same viewModel. onSwitchList is
                // passed through unchanged.
                HubWidgets.NoSourcesPanel(statusTitle, statusDetail, primary, onSwitchList, (w8.a_2) secondaryAction, state.sourcesState, null, composer, 0);
                composer.s();
            } else {
                composer.b0(1636374426);
                // This is built once, checking only for an empty slot, because it depends on no
                // changing input other than focusState. It is keyed on the unit value.
                Object disposeEffect = composer.P();
                if (disposeEffect == emptySlot) {
                    disposeEffect = new HubDisposeEffect(focusState, 1);
                    composer.m0(disposeEffect);
                }
                w8.c_2 effect = (w8.c_2) disposeEffect;
                j8.p_2 unit = j8.p_2.a;
                w0.b_2.d(unit, effect, composer);
                // The poll loop is set up only in the non-compact layout. Compact mode still makes
                // the matching empty open/close pair.
                if (!compact) {
                    composer.b0(1637432921);
                    // Uses | rather than ||, so both checks run on every pass. The loop object is
                    // rebuilt when pollKey or streamMap changes.
                    boolean pollChanged = composer.f(pollKey) | composer.h(streamMap);
                    Object pollLoop = composer.P();
                    if (pollChanged || pollLoop == emptySlot) {
                        pollLoop = new LivePollLoop(pollKey, streamMap, noSourcesState, null);
                        composer.m0(pollLoop);
                    }
                    w0.b_2.h(unit, composer, (w8.e_2) pollLoop);
                    composer.s();
                } else {
                    composer.b0(1638084479);
                    composer.s();
                }
                int wideScreen;
                // A screen at least 700 dp wide counts as wide. Example: 700 is wide and 699 is
                // not.
                if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.c())).screenWidthDp >= 700) {
                    wideScreen = 1;
                } else {
                    wideScreen = 0;
                }
                float uiScale = ((Number) composer.j(ScreenComposablesKt.DefaultProvider)).floatValue();
                int largeText;
                // largeText is set only when the product with uiScale exceeds 1.0. Example: 1.1 ×
                // 1.0 sets it and 1.0 × 1.0 does not.
                if (((e3.c_2) composer.j(i2.n1_2.h)).k() * uiScale > 1.0F) {
                    largeText = 1;
                } else {
                    largeText = 0;
                }
                // Section cards: height from the number of sections plus the gaps between them
                int size = sections.size();
                // Each card gets a fixed height, and lists of five or more get shorter cards.
                // Compact uses 96, or 82 at five or more; wide uses 136, or 112. Example: 4 wide
                // sections give 136 × 4 = 544, and 5 compact sections give 82 × 5 = 410.
                float cardsHeight = (float) (compact ? size >= 5 ? 82 : 96 : size >= 5 ? 112 : 136) * size;
                float gap;
                if (compact) {
                    gap = 12;
                } else {
                    gap = 18;
                }
                // The gap count is one less than the section count, clamped at zero so an empty
                // list gives no negative height. Example: 4 wide sections give 18 × 3 + 544 = 598.
                // Because size is decremented here, the width fraction below re-reads
                // sections.size().
                i1.p_2 heightModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, gap * (--size < 0 ? 0 : size) + cardsHeight, 0.0F, 2);
                // The width factor depends on compact/largeText in compact mode and on wideScreen
                // otherwise. largeText changes the width only in compact mode. In wide mode it
                // adds only the extra modifier below.
                float widthFactor = compact ? largeText != 0 ? 0.72F : 0.6F : wideScreen != 0 ? 0.64F : 1.0F;
                // One quarter of the width per section, times the factor, capped at 1.0 below.
                // Examples: 3 compact normal-text sections give 0.75 × 0.6 = 0.45, and 4 sections
                // on a wide screen give 0.64.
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
                // Computed once and passed to every row, so all rows see the same catch-up flag.
                // The catch-up entry is drawn last, as a card rather than a row.
                boolean hasCatchup = sections.contains("catchup");
                // Sections render in the fixed order live, movies, series, radio, catch-up,
                // whatever their order in the list. Names other than these five strings are
                // ignored.
                if (sections.contains("live")) {
                    composer.b0(-2069583651);
                    String label = localizer.lookup("section.live");
                    // The focus key matches the section string, so focus lookups in streamMap use
                    // the same names as the sections list.
                    i1.p_2 sectionModifier = focusRequesterModifier(x2.m_2.f(), streamMap, onFocus, focusKeyState, "live");
                    boolean categoryChanged = composer.f(onCategory);
                    Object click = composer.P();
                    if (categoryChanged || click == emptySlot) {
                        // The integer picks which category action the shared CategoryClick runs.
                        // Each section passes a different one, from 4 to 7.
                        click = new CategoryClick(onCategory, 4);
                        composer.m0(click);
                    }
                    w8.a_2 onClick = (w8.a_2) click;
                    categoryRow(MediaCategory.LIVE, label, sectionModifier, compact, hasCatchup, onClick, composer, 6);
                } else {
                    // Each optional section makes an opening call with its own constant on both
                    // paths and the same closing call after. The call sequence stays balanced
                    // whether or not the section is present.
                    composer.b0(267559450);
                }
                composer.s();
                if (sections.contains("movies")) {
                    composer.b0(-2069577243);
                    String label = localizer.lookup("section.movies");
                    i1.p_2 sectionModifier = focusRequesterModifier(x2.m_2.f(), streamMap, onFocus, focusKeyState, "movies");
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
                    i1.p_2 sectionModifier = focusRequesterModifier(x2.m_2.f(), streamMap, onFocus, focusKeyState, "series");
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
                    i1.p_2 sectionModifier = focusRequesterModifier(x2.m_2.f(), streamMap, onFocus, focusKeyState, "radio");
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
                // The catch-up card always receives onCatchup directly rather than a
                // CategoryClick.
                if (hasCatchup) {
                    composer.b0(-2069549830);
                    categoryCard(localizer.lookup("section.catchup"), focusRequesterModifier(x2.m_2.f(), streamMap, onFocus, focusKeyState, "catchup"), compact, true, onCatchup, HubComposableSingletons.catchupContent, composer,
                            1597440, 4);
                    composer.s();
                } else {
                    composer.b0(268666522);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            // Falls back to fallbackMessage. The status line and its spacer appear only when both
            // are null-free.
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
            // Compact adds an extra 12 spacer. The x2 spacer and the closing s() below run on both
            // paths.
            if (compact) {
                composer.b0(1642324256);
                z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 12), composer);
            } else {
                composer.b0(330075038);
            }
            z.b_2.d(x2.m_2.e(), composer);
            composer.s();
            // The update banner appears only when updateInfo is non-null.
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
            // Each button gets its own focus key and number. "sources" is the key for the
            // switch-list button.
            i1.p_2 refreshModifier = focusGroupModifier(streamMap, sections, focusState, focusKeyState, onFocus, "refresh", 128);
            boolean refreshChanged = composer.h(viewModel);
            Object refreshAction = composer.P();
            if (refreshChanged || refreshAction == emptySlot) {
                refreshAction = new MainViewModelActions(viewModel, 10);
                composer.m0(refreshAction);
            }
            drawToggleLabel(0, refreshModifier, refreshLabel, composer, (w8.a_2) refreshAction, compact);
            String switchLabel = localizer.lookup("hub.switchList");
            i1.p_2 switchModifier = focusGroupModifier(streamMap, sections, focusState, focusKeyState, onFocus, "sources", 192);
            boolean switchChanged = composer.f(onSwitchList);
            Object switchAction = composer.P();
            if (switchChanged || switchAction == emptySlot) {
                switchAction = new ScreenActions(onSwitchList, 26);
                composer.m0(switchAction);
            }
            drawToggleLabel(0, switchModifier, switchLabel, composer, (w8.a_2) switchAction, compact);
            String aboutLabel = localizer.lookup("hub.about");
            i1.p_2 aboutModifier = focusGroupModifier(streamMap, sections, focusState, focusKeyState, onFocus, "about", 192);
            boolean aboutChanged = composer.f(onAbout);
            Object aboutAction = composer.P();
            if (aboutChanged || aboutAction == emptySlot) {
                aboutAction = new ScreenActions(onAbout, 27);
                composer.m0(aboutAction);
            }
            // The about and settings entries use drawToggleRow with an icon glyph. Refresh and
            // switch-list use drawToggleLabel with text only.
            drawToggleRow(6, aboutModifier, "\u24d8", aboutLabel, composer, (w8.a_2) aboutAction, compact);
            String settingsLabel = localizer.lookup("hub.settings");
            i1.p_2 settingsModifier = focusGroupModifier(streamMap, sections, focusState, focusKeyState, onFocus, "settings", 64);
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
                // Compact joins the notice and version on one line with a dot separator. Wide
                // shows them as two lines. Both use the same version strings.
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
            // Closes the outer column opened at the start.
            composer.r();
            return;
        }
        // Reached only when the gate above returns false.
        composer.V();
    }
}
