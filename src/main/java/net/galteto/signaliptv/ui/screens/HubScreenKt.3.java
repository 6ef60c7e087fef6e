package net.galteto.signaliptv.ui.screens;

import androidx.compose.ui.focus.a_2;
import animation.Easings;
import animation.TransitionState;
import animation.Transitions;
import focus.FocusRequester;
import functions.Function1;
import functions.Function2;
import java.util.List;
import java.util.Map;
import lambdas.ComposableLambdas;
import layout.Spacer;
import lazy.FocusKeyAction;
import modifier.Modifier;
import modifier.ModifierCompanion;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.theme.AppColors;
import app.suspend.TimeoutOptions;
import runtime.Composables;
import runtime.FocusHandler;
import runtime.State;
import unit.LayoutMetrics;
import unit.Options;

public abstract class HubScreenKt {
    public static final float compactSize;
    public static final float borderWidth;

    public static final float getContentHeight(State state) {
        return ((LayoutMetrics) state.getValue()).value;
    }

    public static final float getContentWidth(State state) {
        return ((LayoutMetrics) state.getValue()).value;
    }

    // Bit 0x80 of flags clears the first property flag; bit 0x100 forces fallback to false.
    public static Modifier buildFocusModifier(boolean enabled, FocusRequester focusRequester, FocusHandler enterHandler, FocusHandler exitHandler, Map map, Function1 onFocus, String key, boolean fallback, int flags) {
        boolean resolvedFallback = (flags & 0x100) != 0 ? false : fallback;
        FocusPropertiesBlock node = new FocusPropertiesBlock((flags & 0x80) == 0, resolvedFallback, enabled, focusRequester, enterHandler, exitHandler, map);
        // The focus properties node comes first, then the requester for key, then the key action
        // bound to the same key.
        return a_2.d(a_2.b(a_2.a(ModifierCompanion.empty, node), getOrCreateState(key, map)), new FocusKeyAction(13, onFocus, key));
    }

    /**
     * Creates at most one requester per key and stores it in map. A stored null counts as absent
     * and is replaced.
     */
    public static final FocusRequester getOrCreateState(String key, Map map) {
        Object value = map.get(key);
        if (value == null) {
            value = new FocusRequester();
            map.put(key, value);
        }
        return (FocusRequester) value;
    }

    public static final void ShowHubContent(String key, MediaCategory category, List items, boolean active, String title, String subtitle, String footer, FocusRequester upFocus, FocusRequester downFocus, FocusRequester leftFocus, FocusRequester rightFocus, ChannelListViewModel viewModel, LiveState uiState, String hubTag, Function1 onSelect, Function1 onBack, Function2 content, Modifier modifier, w0.q_2 composer, int changed, int changed1) {
        composer.startRestartGroup(1360286903);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Status bits already supplied by the caller are kept. Otherwise key is compared here,
        // setting 4 if it changed or 2 if it is the same. Category sits one slot higher, so it
        // sets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(category.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        // These constants are the "unchanged" values for slots five to eight. They are reused in
        // dirty1, where onSelect, onBack, content and modifier sit at the same bit positions.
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
        // Parameters after leftFocus spill into the second word, starting again at bits 1-2.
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
        // Each parameter owns a three-bit slot. When every slot still reads "unchanged", the whole
        // body is skipped and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            Localizer localizer = (Localizer) composer.consume(LocalizedStrings.localLocalizer);
            Options options = (Options) composer.consume(TimeoutOptions.localOptions);
            long spacing = ScreenComposablesKt.toPackedSize(15.0f, composer);
            Spacer.render(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, ComposableLambdas.remember(-1502031603, new ChannelListContent(options, spacing, items, active, key, title, hubTag, footer, upFocus, localizer, rightFocus, downFocus, leftFocus, viewModel, category, content, onBack, onSelect, uiState, subtitle), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        w0.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed words, not dirty, so a
            // recomposition compares every parameter again.
            scope.d = new SeasonScreenContent(key, category, items, active, title, subtitle, footer, upFocus, downFocus, leftFocus, rightFocus, viewModel, uiState, hubTag, onSelect, onBack, content, modifier, changed, changed1);
        }
    }

    public static final void HubBackdrop(Modifier modifier, w0.q_2 composer, int changed) {
        composer.startRestartGroup(1427095719);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = AppColors.backgroundColor(composer);
            // One pass of the infinitely repeating tween takes 18000 ms, so the backdrop phase
            // cycles every 18 seconds.
            TransitionState phase = Transitions.animateFloat(Transitions.rememberTransition("hubBackdrop", composer), 0.0f, Transitions.infiniteRepeatable(Transitions.tween(18000, 2, Easings.defaultEasing), 0L, 6), "phase", composer, 29112);
            // Non-short-circuit `|` so both changed() checks run on every composition, which keeps
            // the composer's stored comparison slots in step.
            boolean changedPhase = composer.changed(phase) | composer.changedLong(color);
            Object value = composer.rememberedValue();
            // Rebuild the drawer only when the phase state or colour changed, or when nothing has
            // been remembered yet.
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
            // Same rule: the original changed value is passed back, so a restart re-checks
            // modifier.
            scope.d = new ComposeUpdateAction(modifier, changed, 2);
        }
    }
}
