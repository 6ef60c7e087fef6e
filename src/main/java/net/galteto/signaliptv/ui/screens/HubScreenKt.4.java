package net.galteto.signaliptv.ui.screens;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.k_2;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.theme.AppColors;
import net.galteto.signaliptv.ui.theme.ThemeColors;

/**
 * Entry point of the hub screen. Builds the section list, then picks either the featured hub or
 * the standard layout, and provides the section focus helpers.
 */
public abstract class HubScreenKt {
    // Section keys that may be restored as the initially selected hub section.
    public static final Set SECTION_KEYS = k8.m_2.x0(new String[]{"live", "movies", "series", "radio", "catchup"});
    public static final float CARD_WIDTH;
    public static final float CARD_HEIGHT;
    public static final float CARD_SPACING;
    public static final float ROW_SPACING;
    public static final float CONTENT_PADDING;
    public static final float CORNER_RADIUS;

    /**
     * Renders the hub. content is passed only to FeaturedHub, and onCategory and onLogout only to
     * the featured and standard section content.
     */
    public static final void HubScreen(ChannelListViewModel viewModel, LiveState state, Function1 onOpenSection,
            Function0 onSources, Function0 onAbout, Function0 onCatchup, Function0 onSettings, String initialSection,
            Function1 onCategory, Function0 onLogout, Function2 content, w0.q_2 composer,
            int changed) {
        String section = initialSection;
        i1.h_2 topEnd = i1.c_2.l;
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
        // Each parameter owns a three-bit slot in dirty; the higher value of each pair marks that
        // argument as changed. If the call order or the parameter list changes, every mask below
        // that reads these slots must change with it.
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
        w3 restart;
        // The body runs unless every tracked argument, including content, reports unchanged
        // (masked dirty equal to 0x12492492 and content bits equal to 2). Otherwise the previous
        // output is kept.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyContent & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Localizer localizer = (Localizer) composer.j(LocalizedStrings.localLocalizer);
            // Remembered values come back in the order they were stored, so the remembered calls
            // in this method must keep their order and count on every pass.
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
                // Only read on first composition. An unknown or null initialSection falls back to
                // "live", and later changes to initialSection do not move the selection. "catchup"
                // can be restored even when that section is not in the list built below.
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
            l8.b_2 sectionsBuilder = new l8.b_2(10);
            MediaCategory moviesCategory;
            MediaCategory seriesCategory;
            // Sections keep this fixed order, with "catchup" always appended last.
            Iterator iterator = a.a_2.J(new j8.g_2[]{new j8.g_2("live", MediaCategory.LIVE),
                    new j8.g_2("movies", moviesCategory = MediaCategory.MOVIES),
                    new j8.g_2("series", seriesCategory = MediaCategory.SERIES),
                    new j8.g_2("radio", MediaCategory.RADIO)}).iterator();
            Collection emptyItems;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset on every pass so that a category missing from the map falls back to this
                // default, not to the previous category's list. After the loop it still holds the
                // default, which is reused below when the featured hub is off.
                emptyItems = k8.u_2.j;
                if (!hasNext) {
                    break;
                }
                j8.g_2 entry = (j8.g_2) iterator.next();
                String key = (String) entry.j;
                MediaCategory category = (MediaCategory) entry.k;
                // Outside limited mode, all four media sections are listed whether or not they
                // have items.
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
            // && binds tighter than ||, so the catchup setting alone is enough, or provider
            // support together with availability from the view model. Limited mode always excludes
            // catchup.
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
            // The back handler is rebuilt when state or viewModel changes. It gets
            // exitDialogVisible, which controls the dialog below.
            boolean backChanged = composer.h(state) | composer.h(viewModel);
            Object onBack = composer.P();
            if (backChanged || onBack == empty) {
                onBack = new b0.o_2(state, viewModel, exitDialogVisible, 5);
                composer.m0(onBack);
            }
            z1.c_2.a(false, (Function0) onBack, composer, 0, 1);
            // Each branch opens and closes its own keyed group, so the remembered values after
            // this point line up whichever branch runs.
            if ((Boolean) exitDialogVisible.getValue()) {
                composer.b0(1748941972);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new b0.n_2(exitDialogVisible, 25);
                    composer.m0(onDismiss);
                }
                t0.e0_2.a((Function0) onDismiss, e1.k_2.e(1505304580, new c0.f_2(6, context, localizer), composer), null,
                        e1.k_2.e(1448439234, new v0_2(1, localizer, exitDialogVisible), composer),
                        e1.k_2.e(1391573888, new t0_2(localizer, 2), composer),
                        e1.k_2.e(-784342433, new t0_2(localizer, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.b0(1749400369);
                composer.p(false);
            }
            int tallTv;
            if (DeviceKt.isTv(composer)) {
                composer.b0(-913381471);
                // Uses the same 480dp height threshold as the compact check further down. Devices
                // that are not TVs never count as tall.
                tallTv = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp >= 480 ? 1 : 0;
                composer.p(false);
            } else {
                composer.b0(1749946708);
                composer.p(false);
                tallTv = 0;
            }
            boolean showFeaturedHub;
            // The featured hub needs all of these at once: a TV at least 480dp tall, featured
            // enabled, not limited, at least one channel, and catchup usable under the same rule
            // as the catchup section.
            if (tallTv != 0 && state.featuredEnabled && !limitedMode && !state.channels.isEmpty()
                    && (catchupEnabled || providerSupportsCatchup && viewModel.isCatchupAvailable())) {
                showFeaturedHub = true;
            } else {
                showFeaturedHub = false;
            }
            Boolean featuredKey = showFeaturedHub;
            Boolean catchupKey = providerSupportsCatchup;
            boolean effectChanged = composer.g(showFeaturedHub) | composer.h(state) | composer.h(viewModel);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new q4_2(0, state, viewModel, null, showFeaturedHub);
                composer.m0(effect);
            }
            // Keyed on showFeaturedHub, providerSupportsCatchup and sourceId. The block itself is
            // rebuilt when showFeaturedHub, state or viewModel change.
            w0.b_2.f(featuredKey, catchupKey, sourceId, (Function2) effect, composer);
            List movieItems = state.movieItems;
            List movieHistory = state.movieHistory;
            boolean featuredChangedForMovies = composer.g(showFeaturedHub);
            // Featured movies are recomputed whenever any of these inputs changes. When the
            // featured hub is off, the default collection is stored instead and featuredItems is
            // not called.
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
            // The featured layout stays while featured data is still loading. Once loading is done
            // and both lists are empty, the standard layout is used instead.
            if (showFeaturedHub && (!state.featuredLoaded || !featuredMovies.isEmpty() || !featuredSeries.isEmpty())) {
                composer.b0(1751278535);
                // Change flags are re-packed for FeaturedHub's parameter order, three bits per
                // parameter. For example, initialSection's changed flag 8388608 (bit 23, slot 7)
                // becomes 131072 (bit 17, slot 5) after the shift by 6, matching its position in
                // FeaturedHub.
                int shifted = dirty >> 6;
                FeaturedHub(viewModel, state, featuredMovies, featuredSeries, sections, initialSection, onCategory,
                        onOpenSection, onCatchup, onSources, onAbout, onSettings, onLogout, content, composer,
                        dirty & 0x7e | 0x70000 & shifted | shifted & 0x380000 | dirty << 15 & 0x1c00000
                        | dirty << 9 & 0xe000000 | dirty << 18 & 0x70000000,
                        dirty >> 12 & 0xe | dirty >> 15 & 0x70 | dirty >> 21 & 0x380 | dirtyContent << 9 & 0x1c00);
                composer.p(false);
                // The featured path registers its own restart block (last argument 1) and returns,
                // so the standard layout below never runs in the same pass.
                scope = composer.t();
                if (scope != null) {
                    restart = new w3(viewModel, state, onOpenSection, onSources, onAbout, onCatchup, onSettings,
                            initialSection, onCategory, onLogout, content, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1751687921);
            composer.p(false);
            long backgroundColor = ((ThemeColors) composer.j(AppColors.localColors)).background;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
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
            // Folds the 64-bit key into an int by xoring its high and low halves.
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
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                ComposeNodes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(boxMaterialized, composer, setModifier);
            boolean compact;
            // Below 480dp height the layout is compact. That drops the language selector, clock,
            // status row, loading backdrop and sync overlay.
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480) {
                compact = true;
            } else {
                compact = false;
            }
            t.s1_2 scrollState = z1.c_2.V(composer);
            boolean isTv = DeviceKt.isTv(composer);
            SyncState syncState = SyncState.INSTANCE;
            boolean syncing = (Boolean) SyncState.syncing.getValue();
            // The backdrop and the overlay at the end are mutually exclusive. The backdrop shows
            // when loading without syncing; the overlay shows when syncing while loading.
            if (!compact && loading && !syncing) {
                composer.b0(-284364838);
                LoadingBackdrop(fillMaxSize, composer, 6);
            } else {
                composer.b0(-225341749);
            }
            composer.p(false);
            boolean compactLayout;
            z.b_2.a(fillMaxSize, null,
                    e1.k_2.e(2050479629,
                    new v3_2(compactLayout = compact, scrollState, state, localizer, viewModel, onSources,
                    initialSection, focusRequesters, sections, sectionFocused, headerFocused, onOpenSection, onCatchup,
                    onCategory, selectedSection, onLogout, onAbout, onSettings), composer), composer, 3078, 6);
            i1.m_2 modifierCompanion = i1.m_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (!compactLayout) {
                composer.b0(-283852420);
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
                LanguageSelector(language, null, isTv, (Function1) onLanguage, composer, 0, 2);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-209331861);
                composer.p(false);
            }
            if (!compactLayout) {
                composer.b0(-283841109);
                // Top padding of 80 places the clock under the status row, which starts 22 from
                // the top at the same end.
                HubComponentsKt.HubClock(androidx.compose.foundation.layout.a_2.m(
                        boxScope.a(modifierCompanion, topEnd), 0.0F, 80, 26, 0.0F, 9), composer, 0);
            } else {
                composer.b0(-209059061);
            }
            composer.p(false);
            if (!compactLayout) {
                composer.b0(-283837290);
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
                // Moves state's change bits from slot 1 to slot 0, because state is the first
                // parameter of HeaderStatus and HeaderActions.
                int stateBits = dirty >> 3 & 0xe;
                HeaderStatus(state, null, composer, stateBits, 2);
                HeaderActions(state, null, isTv, composer, stateBits, 2);
                composer.p(true);
                // The sync indicator sits in the top-end header box and appears only while
                // syncing.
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
            if (!compactLayout && syncing && loading) {
                composer.b0(-283820872);
                HubComponentsKt.LoadingOverlay(fillMaxSize, 0, false, composer, 6, 6);
            } else {
                composer.b0(-208480725);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Nothing changed, so the previous output is kept and no remembered values are
            // recomputed.
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal path registers its restart block with last argument 0.
        restart = new w3(viewModel, state, onOpenSection, onSources, onAbout, onCatchup, onSettings, initialSection,
                onCategory, onLogout, content, changed, 0);
        scope.d = restart;
    }

    // Focus modifier for a hub section; bits 0x40 and 0x80 of flags switch off the two focus-property options.
    public static i1.p_2 sectionFocusGroup(Map focusRequesters, List sections, w0.v0_2 focusedState,
            w0.v0_2 selectionState, Function1 onFocus, String key, int flags) {
        q3_2 focusProperties = new q3_2((flags & 0x40) == 0, (flags & 0x80) == 0, focusRequesters, sections,
                focusedState, selectionState);
        // Focus properties are applied before sectionFocus adds the requester and the focus
        // callback.
        return sectionFocus(androidx.compose.ui.focus.a_2.a(i1.m_2.a, focusProperties), focusRequesters, onFocus,
                selectionState, key);
    }

    // Attaches the focus requester stored for the key, creating it on first use.
    public static final i1.p_2 sectionFocus(i1.p_2 modifier, Map focusRequesters, Function1 onFocus,
            w0.v0_2 selectionState, String key) {
        // Requesters are created lazily and kept in the shared map, so repeated calls with the
        // same key get the same requester. HubScreen remembers the map, so it lasts across
        // recompositions.
        Object requester = focusRequesters.get(key);
        if (requester == null) {
            requester = new n1.r_2();
            focusRequesters.put(key, requester);
        }
        // The requester is attached first; then the focus callback receives onFocus, the key and
        // the selection state.
        return androidx.compose.ui.focus.a_2.d(androidx.compose.ui.focus.a_2.b(modifier, (n1.r_2) requester),
                new e.b_2(onFocus, key, selectionState, 13));
    }
}
