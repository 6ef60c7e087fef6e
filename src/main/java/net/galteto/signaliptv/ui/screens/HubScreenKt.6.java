package net.galteto.signaliptv.ui.screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import actions.StateAction;
import border.BorderStroke;
import callbacks.SelectionCallback;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Shapes;
import image.Images;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.Dialogs;
import material.Texts;
import net.galteto.signaliptv.R;
import net.galteto.signaliptv.data.License;
import net.galteto.signaliptv.data.LicenseStatus;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.theme.AppColors;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeProperties;
import painting.ModifierChain;
import runtime.ComposeRuntime;
import runtime.Composables;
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

public abstract class HubScreenKt {

    public static float LargeSpacing;

    public static final void regionItem(Language language, Modifier modifier, boolean compact, Function1 onSelect,
            w0.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1549817631);
        // The language is compared by ordinal, so two values with the same ordinal count as
        // unchanged.
        int dirty = (composer.changed(language.ordinal()) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(compact) ? 256 : 128;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Skips the body only when bit 0 is clear and every argument slot reports "unchanged". The
        // mask 0x493 takes the low bit of each two- or three-bit slot, and 1170 (0x492) is the
        // value when all four slots say "same".
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Localizer localizer = (Localizer) composer.consume(LocalizedStrings.localLocalizer);
            // Remembered values are read back by position. These remember calls must keep their
            // order and must not become conditional, or later reads would pick up the wrong slot.
            Object rememberedDialog = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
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
            Object rememberedFocusCallback = composer.rememberedValue();
            if (rememberedFocusCallback == empty) {
                // Created only on first composition, so the focus modifier gets the same callback
                // instance on every pass. The callback writes into the focused state.
                rememberedFocusCallback = new FocusStateUpdater(focused, 0);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = androidx.compose.ui.focus.a_2.d(currentModifier, (Function1) rememberedFocusCallback);
            float cornerRadius = 10;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    ModifierChain.clip(focusModifier, RoundedCornerShapes.rounded(cornerRadius)), AppColors.surface,
                    Shapes.rectangle);
            // A focused item gets a 2-wide border and an unfocused one a 1-wide border, so focus
            // stays visible without a pointer.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = HashUtil.colorFor(composer, 978923911, composer, false);
            } else {
                // This branch opens and closes an empty replace group so the group structure keeps
                // the same shape as the focused branch.
                composer.startReplaceGroup(978924294);
                composer.end(false);
                borderColor = AppColors.outline;
            }
            BorderStroke borderStroke = BorderStrokes.create(borderWidth, borderColor);
            RoundedCornerShape borderShape = RoundedCornerShapes.rounded(cornerRadius);
            Modifier borderModifier = Dimens.inset(backgroundModifier, borderStroke.width, borderStroke.brush, borderShape);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                // Remembered once so the click handler stays the same instance and does not force
                // the clickable modifier to be rebuilt.
                rememberedClick = new StateAction(dialogOpen, 26);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(borderModifier,
                    null, (Function0) rememberedClick, 15), compact ? 9 : 12, compact ? (float) 5 : 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(!compact ? 6 : 5),
                    centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into 32 bits by XORing its two halves. For example,
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            // A new row node is created while inserting; otherwise the existing node is reused.
            // The setters below run in both cases and are closed by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applyNodeSetter(rowPolicy, composer, UiNodeProperties.setMeasurePolicy);
            ComposeRuntime.applyNodeSetter(localMap, composer, UiNodeProperties.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeRuntime.applyNodeSetter(materialized, composer, UiNodeProperties.setModifier);
            Texts.text("🌐", null, 0L, ScreenComposablesKt.toPackedSize(compact ? 11.0F : 12.5F, composer), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262126);
            // Locale.ROOT keeps the label independent of the device locale, so "en" always becomes
            // "EN" even under locales with special casing rules.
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
            // The dialog is composed only while dialogOpen is true. The else branch keeps an empty
            // group in its place.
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
                        ComposableLambdas.rememberLambda(616791604, new LocalizedStateContent(2, localizer, dialogState), composer),
                        null, null,
                        ComposableLambdas.rememberLambda(1438012336, new LocalizedContent(localizer, 4), composer),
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
            // The restart scope reruns this function with the same arguments. It passes the
            // resolved modifier, but the defaults mask still marks which parameters were
            // defaulted.
            scope.d = new RegionItemRestarter(language, currentModifier, compact, onSelect, changed, defaults);
        }
    }

    public static final void licenseSummary(LiveState state, Modifier modifier, boolean compact, w0.q_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-713165050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked as static (0x30), so a new modifier never causes
        // recomposition here.
        int dirty2 = dirty | 0x30;
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            // 0x1b0 is 0x30 for the modifier plus 0x180 for a defaulted compact flag.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(compact) ? 256 : 128;
        }
        w0.n1_2 scope;
        Function2 restarter;
        Modifier currentModifier;
        // The same skip rule as in regionItem, here with three slots: mask 0x93, and 146 (0x92)
        // means all unchanged.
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
            // Only OK and TRIAL licences draw anything. Every early return still ends the restart
            // group and installs a restarter, which keeps the composer balanced and lets the
            // summary appear once the state changes.
            if (status != ok && status != trial) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new LicenseSummarySkipRestarter(state, compact, changed, defaults, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            // An expiry of zero or below draws nothing.
            if (expiresAt <= 0L) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new LicenseSummarySkipRestarter(state, compact, changed, defaults, 1);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            // expiresAt holds epoch seconds, so it is scaled to milliseconds. The output is
            // year.month.day with a trailing dot, in the default time zone.
            String expiryDate = new SimpleDateFormat("yyyy.MM.dd.", new Locale("hu")).format(new Date(expiresAt * 1000L));
            long now = System.currentTimeMillis() / 1000L;
            // Whole days are truncated: 90000 seconds left gives 1 and 86399 gives 0. An expiry
            // already past clamps to 0 rather than going negative.
            int daysLeft = expiresAt > now ? (int) ((expiresAt - now) / 86400L) : 0;
            int isTrial;
            // Kept as an int flag; it later picks the label string and the countdown colour.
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
            // The border is drawn before padding, so the padding of 9 by 4 (compact) or 11 by 6
            // sits inside the outline.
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
            // The icon is 16 (compact) or 20 square, with a corner radius of 4 or 5 respectively.
            Images.image(ModifierChain.painterResource(R.drawable.ic_launcher, composer), "SignalPlayer",
                    ModifierChain.clip(androidx.compose.foundation.layout.c_2.j(base, compact ? 16 : 20),
                            RoundedCornerShapes.rounded(!compact ? 5 : compactIconCorner)),
                    null, null, 0.0F, composer, 48, 120);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.m(base, compact ? (float) 6 : 8), composer);
            // Non-trial licences expiring in 2099 or later count as lifetime licences
            Texts.text(expiresAt >= 4070908800L && isTrial == 0 ? localizer.lookup("hub.licenseLifetime")
                    : androidx.lifecycle.f_2.E(localizer.string(isTrial != 0 ? "hub.licenseTrial" : "hub.licenseSubscription"),
                    " \u00b7 ", expiryDate), null, AppColors.textPrimary,
                    ScreenComposablesKt.toPackedSize(compact ? 11.0F : 12.5F, composer), FontWeights.primaryWeight, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 1573248, 27648, 237482);
            // daysLeft is never negative here, so the countdown shows for 0 to 30 days, including
            // the day of expiry.
            if (daysLeft >= 0 && daysLeft < 31) {
                composer.startReplaceGroup(1443724662);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.m(base, compact ? (float) 6 : 7), composer);
                String daysLeftText = localizer.quantityString("common.daysLeft", daysLeft);
                long daysLeftColor;
                // Trial countdowns take a highlighted colour. Subscription countdowns use the
                // secondary text colour inside an empty group, so both branches keep a group.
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
            // Closes the row node opened at startReusableNode.
            composer.end(true);
            // The restarter is handed the bare companion modifier, because that is what the row
            // was built from.
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new LicenseSummaryRestarter(state, currentModifier, compact, changed, defaults);
        scope.d = restarter;
    }
}
