/*
 * Dispatches a two-argument invoke to one of many small bodies chosen by caseIndex. Each body
 * casts its two captured objects to the types that case expects. Most cases take a composer and an
 * int and call one composable with the captured pair. Others measure a lazy grid or a lazy item,
 * build a text context menu, scale a pointer position, handle a PIN entry, update a float, or
 * process stored slot objects. Every case except 0, 1 and the default returns Unit.INSTANCE.
 */
package app.lazy;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.s0_2;

import animation.ContentRenderer;
import animation.ContentScope;

import compat.ApiCompat;

import composition.ComposableBlock;
import composition.ComposableLambdas;
import composition.RememberManager;

import containers.ModifierChain;

import contextmenu.ClassificationMenuItem;
import contextmenu.MenuState;

import coroutines.TaskScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gridchecks.GridChecks;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangements;
import layout.ConstraintsScope;
import layout.RowArrangement;
import layout.SpacedArrangement;

import lazylayout.DensityDelegate;
import lazylayout.ItemContentFactory;
import lazylayout.ScopedContentLambda;
import lazylayout.SourceFactory;

import lazylist.ListScrollState;

import lists.ScrollingLists;

import material.Buttons;
import material.ColorPalette;
import material.EntryContent;
import material.Text;
import material.ThemeSetup;

import app.actions.ActionLambda;

import menus.MenuBuilder;

import menuscope.MenuScope;

import modifiers.Modifier;

import motion.ServerEvent;

import navigation.RouteEntry;

import net.galteto.signaliptv.MainActivity;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.DeviceIdFactory;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.SignalListFunction;
import net.galteto.signaliptv.ui.screens.DialogButtonContent;
import net.galteto.signaliptv.ui.screens.EpisodeCardKt;
import net.galteto.signaliptv.ui.screens.OverscrollSpec;
import net.galteto.signaliptv.ui.screens.ScreenKt;
import net.galteto.signaliptv.ui.theme.AppColors;
import net.galteto.signaliptv.ui.theme.ThemeColors;

import nodes.Node;

import pointer.PointerChange;

import runtime.ChangedFlags;
import runtime.Composables;
import runtime.EmptyMarker;
import runtime.FocusHandler;
import runtime.NodeCallback;
import runtime.PreferenceStore;
import runtime.RecomposeScope2;
import runtime.RememberedHolder;
import runtime.ReusableObserver;
import runtime.SlotChecks;
import runtime.SlotEditor;
import runtime.State;

import subcompose.LazyItemContentLambda;
import subcompose.SubcomposeScope;

import sync.Lock;

import text.RangePacking;
import text.StyledText;
import text.TextSelection;
import text.Track;

import textselection.LayoutState;

import textmenu.TextMenuItems;

import textselection.ClassificationResult;
import textselection.ClassifierLocals;
import textselection.SelectionManager;
import textselection.TextClassifierState;

import units.LayoutConstraints;
import units.LayoutDirection;
import units.PixelDensity;

import weights.WeightChecks;

import widgets.DrawableContent;
import widgets.MenuContent;

/**
 * One instance serves one case, so capturedA and capturedB must hold the types that case casts
 * them to, or invoke throws ClassCastException.
 */
public final class LazyContentLambda implements w8.e_2.Invoke {
    /**
     * Any value other than 0 to 22 runs the default branch.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    // The first argument is not used.
    public LazyContentLambda(int i, int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    /**
     * Behaves like the four-argument constructor without the leading int.
     */
    public LazyContentLambda(int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        // Stays null unless case 17 finds a cached classification that matches the current
        // selection.
        TextClassification textClassification = null;
        // Compared with the objects returned by P in the composable cases, to decide whether a new
        // object must be built.
        Object emptyMarker = Composables.EMPTY;
        switch (index) {
            // Grid column measure: obj is the density and obj2 the constraints; capturedA gives
            // the column count and capturedB the horizontal arrangement.
            case 0:
                FixedColumns columns = (FixedColumns) this.capturedA;
                RowArrangement arrangement = (RowArrangement) this.capturedB;
                PixelDensity density = (PixelDensity) obj;
                long constraints = ((LayoutConstraints) obj2).value;
                // An unbounded maximum width, Integer.MAX_VALUE, cannot be split into columns, so
                // it is rejected.
                if (!(LayoutConstraints.maxWidth(constraints) != Integer.MAX_VALUE)) {
                    GridChecks.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.maxWidth(constraints);
                // The arrangement's spacing is turned into whole pixels before the gaps are
                // subtracted.
                int spacing = density.roundToPx(arrangement.getSpacing());
                int count = columns.count;
                // Split the width left after spacing evenly; the first columns take the remainder.
                int available = maxWidth - ((count - 1) * spacing);
                // Example: maxWidth 1000, spacing 10 and 3 columns leave 980; columnWidth is 326
                // and remainder 2, so the widths are 327, 327 and 326, which add back to 980.
                int columnWidth = available / count;
                int remainder = available % count;
                ArrayList<Integer> widths = new ArrayList<>(count);
                for (int column = 0; column < count; column++) {
                    widths.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
                }
                // The boxed list is copied into an int array because arrange takes int arrays.
                int[] sizes = new int[widths.size()];
                for (int position = 0; position < widths.size(); position++) {
                    sizes[position] = widths.get(position).intValue();
                }
                int[] positions = new int[sizes.length];
                // arrange fills positions from the column sizes, using left-to-right direction.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new Node(5, sizes, positions);
            // Wraps the item content factory and the measure scope in a DensityDelegate, and lets
            // capturedB build a source for the raw constraint value.
            case 1:
                SubcomposeScope measureScope = (SubcomposeScope) obj;
                return ((SourceFactory) this.capturedB).createSource(new DensityDelegate((ItemContentFactory) this.capturedA, measureScope), ((LayoutConstraints) obj2).value);
            // Cases 2, 3, 5, 7, 8, 12, 15, 16, 18, 19 and 20 share one shape: obj is the composer,
            // the int in obj2 is unboxed and ignored, and the captured pair goes to one composable
            // with fixed flags from ChangedFlags.update.
            case 2:
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                MenuContent.render((MenuScope) this.capturedA, (MenuState) this.capturedB, composer2, ChangedFlags.update(1));
                return Unit.INSTANCE;
            // Passes update(49) instead of update(1), as cases 15 and 16 also do.
            case 3:
                w0.q_2 composer3 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                ((DrawableContent) this.capturedA).content((Drawable) this.capturedB, composer3, ChangedFlags.update(49));
                return Unit.INSTANCE;
            // Builds two actions over the activity and hands them with the view model to a_2.a.
            case 4:
                ChannelListViewModel channelViewModel = (ChannelListViewModel) this.capturedA;
                MainActivity activity = (MainActivity) this.capturedB;
                w0.q_2 composer4 = (w0.q_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                int instanceCount = MainActivity.$stable;
                // The body runs only when S accepts the low bit of flags and whether (flags & 3)
                // differs from 2; otherwise V is called instead.
                if (composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    boolean activityChanged = composer4.h(activity);
                    Object firstAction = composer4.P();
                    // A new action is built only when h(activity) returns true or P returns the
                    // empty marker; otherwise the earlier object from P is passed on.
                    if (activityChanged || firstAction == emptyMarker) {
                        firstAction = new s0_2(activity, 5);
                        composer4.m0(firstAction);
                    }
                    // The second action repeats the same check on its own, so each object from P
                    // is paired with its own check; the two actions differ only in the int passed
                    // to s0_2, 5 versus 6.
                    boolean activityChangedAgain = composer4.h(activity);
                    Object secondAction = composer4.P();
                    if (activityChangedAgain || secondAction == emptyMarker) {
                        secondAction = new s0_2(activity, 6);
                        composer4.m0(secondAction);
                    }
                    android.support.v4.media.session.a_2.a(channelViewModel, (Function0) firstAction, (Function0) secondAction, composer4, 0);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 5:
                w0.q_2 composer5 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                ScreenKt.actionRow((Modifier) this.capturedA, (Function0) this.capturedB, composer5, ChangedFlags.update(1));
                return Unit.INSTANCE;
            // The click action is a DeviceIdFactory over the context, built under the same check
            // as case 4, so a changed context yields a new action.
            case 6:
                Context context = (Context) this.capturedA;
                Localizer localizer = (Localizer) this.capturedB;
                w0.q_2 composer6 = (w0.q_2) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.S(flags6 & 1, (flags6 & 3) != 2)) {
                    boolean contextChanged = composer6.h(context);
                    Object onClick = composer6.P();
                    if (contextChanged || onClick == emptyMarker) {
                        onClick = new DeviceIdFactory(context, 1);
                        composer6.m0(onClick);
                    }
                    // The label is DialogButtonContent over the localizer, wrapped by
                    // ComposableLambdas.remember with a fixed int.
                    Buttons.textButton((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(-695457817, new DialogButtonContent(localizer, 3), composer6), composer6, 805306368, 510);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 7:
                w0.q_2 composer7 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                EpisodeCardKt.mediaItemCard((Channel) this.capturedA, (Function0) this.capturedB, composer7, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 8:
                w0.q_2 composer8 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                EpisodeCardKt.messageWithAction((String) this.capturedA, (Function0) this.capturedB, composer8, ChangedFlags.update(1));
                return Unit.INSTANCE;
            // Scrolling column: the captured listState drives scrolling, and the captured list
            // feeds the items.
            case 9:
                ListScrollState listState = (ListScrollState) this.capturedA;
                List list = (List) this.capturedB;
                w0.q_2 composer9 = (w0.q_2) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.S(flags9 & 1, (flags9 & 3) != 2)) {
                    if (!(1.0f > 0.0d)) {
                        WeightChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The modifier starts from a LayoutWeightElement with weight 1 and fill set to
                    // true.
                    Modifier weightedModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0f, true), 1.0f));
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(3);
                    boolean listChanged = composer9.h(list);
                    Object itemsContent = composer9.P();
                    // The items builder SignalListFunction is rebuilt only when h(list) returns
                    // true or P returns the empty marker, so an unchanged list reuses the earlier
                    // builder.
                    if (listChanged || itemsContent == emptyMarker) {
                        itemsContent = new SignalListFunction(1, list);
                        composer9.m0(itemsContent);
                    }
                    ScrollingLists.column(weightedModifier, listState, null, spacedArrangement, null, null, false, null, (Function1) itemsContent, composer9, 24576, 492);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            // Pointer handler: the float in obj2 is ignored, and the float stored in the upper 32
            // bits of change.position is divided by the state's int value.
            case 10:
                Function1 callback = (Function1) this.capturedA;
                State state = (FocusHandler) this.capturedB;
                PointerChange change = (PointerChange) obj;
                ((Float) obj2).floatValue();
                Intrinsics.checkNotNullParameter(change, "change");
                OverscrollSpec overscrollSpec = EpisodeCardKt.defaultInstance;
                // The callback is skipped when the state value is zero or negative, which also
                // keeps a zero divisor out. Example: a position float of 150 with a state value of
                // 600 passes 0.25.
                if (((Number) state.getValue()).intValue() > 0) {
                    callback.invoke(Float.intBitsToFloat((int) (change.position >> 32)) / ((Number) state.getValue()).intValue());
                }
                return Unit.INSTANCE;
            // PIN submission: done is invoked with null before pinState stores the pin and the
            // stage is set to 4, so done runs before either state changes.
            case 11:
                FocusHandler pinState = (FocusHandler) this.capturedA;
                FocusHandler stageState = (FocusHandler) this.capturedB;
                String pin = (String) obj;
                Function1 done = (Function1) obj2;
                Intrinsics.checkNotNullParameter(pin, "pin");
                Intrinsics.checkNotNullParameter(done, "done");
                done.invoke(null);
                pinState.setValue(pin);
                ScreenKt.setStage(stageState, 4);
                return Unit.INSTANCE;
            case 12:
                w0.q_2 composer10 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                ScreenKt.labelValueRow((String) this.capturedA, (String) this.capturedB, composer10, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 13:
                // Shows the localized text for the key hub.updateFailed, with the captured message
                // passed to format.
                Localizer messages = (Localizer) this.capturedA;
                String message = (String) this.capturedB;
                w0.q_2 composer11 = (w0.q_2) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (composer11.S(flags13 & 1, (flags13 & 3) != 2)) {
                    Text.text(messages.format("hub.updateFailed", message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            // Provides the captured palette around themedContent, under the same S and V gate used
            // by cases 4, 6, 9 and 13.
            case 14:
                ColorPalette palette = (ColorPalette) this.capturedA;
                ComposableBlock themedContent = (ComposableBlock) this.capturedB;
                w0.q_2 composer12 = (w0.q_2) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (composer12.S(flags14 & 1, (flags14 & 3) != 2)) {
                    ThemeSetup.provide(palette, null, null, themedContent, composer12, 0);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 15:
                w0.q_2 composer13 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                AppColors.applyTheme((ThemeColors) this.capturedA, (ComposableBlock) this.capturedB, composer13, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 16:
                w0.q_2 composer14 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                ModifierChain.container((Modifier) this.capturedA, (ComposableBlock) this.capturedB, composer14, ChangedFlags.update(49));
                return Unit.INSTANCE;
            // Text context menu: obj is the menu being built and obj2 the context; capturedA
            // supplies the text, selection and classifier, and capturedB the scope given to the
            // default items.
            case 17:
                SelectionManager manager = (SelectionManager) this.capturedA;
                TaskScope scope = (TaskScope) this.capturedB;
                MenuBuilder menu = (MenuBuilder) obj;
                Context menuContext = (Context) obj2;
                boolean editable = ((Boolean) manager.editableState.getValue()).booleanValue();
                StyledText styledText = manager.currentText();
                // selectedText is null when there is no current text, which sends the menu down
                // the plain path below.
                String selectedText = styledText != null ? styledText.text : null;
                TextSelection currentSelection = manager.selection;
                TextSelection range;
                if (currentSelection != null) {
                    // The start comes from the upper 32 bits of packed and the end from the lower
                    // 32; for example, (3L << 32) | 8 gives start 3 and end 8, which are packed
                    // again into a new TextSelection.
                    long packed = currentSelection.packed;
                    LayoutState layoutState = manager.offsetMapping;
                    int start = (int) (packed >> 32);
                    layoutState.mapOffset(start);
                    int end = (int) (packed & 0xffffffffL);
                    layoutState.mapOffset(end);
                    range = new TextSelection(RangePacking.pack(start, end));
                } else {
                    range = null;
                }
                TextClassifierState classifierState = manager.classifier;
                // defaultItems runs exactly once on every path; where it runs decides which
                // classification items come before the default entries.
                ActionLambda defaultItems = new ActionLambda(manager, scope, menuContext, 19);
                PreferenceStore classifierLocal = ClassifierLocals.local;
                // The plain path is taken below API 28, or when the text, range or classifier is
                // missing; text items are then added only if both text and range exist.
                if (Build.VERSION.SDK_INT < 28 || selectedText == null || range == null || classifierState == null || !(classifierState instanceof TextClassifierState)) {
                    defaultItems.invoke(menu);
                    if (selectedText != null && range != null) {
                        TextMenuItems.add(menu, menuContext, editable, selectedText, range.packed);
                    }
                } else {
                    long selectionRange = range.packed;
                    Object host = classifierState.host;
                    Lock lock = classifierState.lock;
                    // tryLock does not wait: if the lock is held, no cached result is read and the
                    // menu falls back to the default items.
                    if (lock.tryLock()) {
                        ClassificationResult result = (ClassificationResult) classifierState.result.getValue();
                        // A cached classification is used only when both its range and its text
                        // match the current selection, so a result for other text is ignored.
                        if (result != null && TextSelection.same(selectionRange, result.range) && Intrinsics.areEqual(selectedText, result.text)) {
                            textClassification = result.classification;
                        }
                        // unlock is reached only after tryLock succeeded, so a lock that was never
                        // taken is never released.
                        lock.unlock(null);
                    }
                    if (textClassification == null) {
                        defaultItems.invoke(menu);
                    } else {
                        // When there are actions, action 0 goes before the default items. With no
                        // actions, one item with index -1 is added, but only if the classification
                        // has an icon or label and also an intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            menu.items.add(new ClassificationMenuItem(host, textClassification, 0));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            menu.items.add(new ClassificationMenuItem(host, textClassification, -1));
                        }
                        defaultItems.invoke(menu);
                        List<RemoteAction> actions = textClassification.getActions();
                        int actionCount = actions.size();
                        // The loop starts at 0 but adds only indices from 1 onward, because index
                        // 0 was already placed before the defaults.
                        for (int action = 0; action < actionCount; action++) {
                            ApiCompat.castRemoteAction(actions.get(action));
                            if (action > 0) {
                                menu.items.add(new ClassificationMenuItem(host, textClassification, action));
                            }
                        }
                    }
                    // On this path, text items always come after the classification and default
                    // items, whether or not a classification was found.
                    TextMenuItems.add(menu, menuContext, editable, selectedText, range.packed);
                }
                return Unit.INSTANCE;
            case 18:
                w0.q_2 composer15 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                ((EntryContent) this.capturedA).content((RouteEntry) this.capturedB, composer15, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 19:
                w0.q_2 composer16 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                Text.provideTextStyle((Track) this.capturedA, (ComposableBlock) this.capturedB, composer16, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 20:
                w0.q_2 composer17 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                ((ContentRenderer) this.capturedA).render((ContentScope) this.capturedB, composer17, ChangedFlags.update(1));
                return Unit.INSTANCE;
            // Eases a float: the new value is the previous one plus serverEvent.adjust of the
            // change. Example: previous 10 and value 14 pass 4 to adjust; if adjust returns 2, the
            // element becomes 12.
            case 21:
                FloatRef floatRef = (FloatRef) this.capturedA;
                ServerEvent serverEvent = (ServerEvent) this.capturedB;
                float value = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                float previous = floatRef.element;
                floatRef.element = serverEvent.adjust(value - previous) + previous;
                return Unit.INSTANCE;
            // Slot cleanup callback: obj is the slot index and obj2 the stored object; only three
            // kinds of object are handled, and any other is ignored.
            case 22:
                RememberManager rememberManager = (RememberManager) this.capturedA;
                SlotEditor slotEditor = (SlotEditor) this.capturedB;
                int slot = ((Integer) obj).intValue();
                if (obj2 instanceof NodeCallback) {
                    // Node callbacks are collected without any slot verification.
                    rememberManager.nodeCallbacks.add((NodeCallback) obj2);
                } else if (obj2 instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) obj2;
                    // Holders whose observer is a ReusableObserver are left untouched; any other
                    // holder is verified against the slot before forget.
                    if (!(holder.observer instanceof ReusableObserver)) {
                        SlotChecks.verify(slotEditor, slot, obj2);
                        rememberManager.forget(holder);
                    }
                } else if (obj2 instanceof RecomposeScope2) {
                    // Scopes are verified against the slot before release, the same order used for
                    // holders.
                    SlotChecks.verify(slotEditor, slot, obj2);
                    ((RecomposeScope2) obj2).release();
                }
                return Unit.INSTANCE;
            // Lazy item measure: the captured content is subcomposed inside a ScopedContentLambda
            // with a ConstraintsScope for the same constraints, and the captured policy then
            // measures the result.
            default:
                LazyItemContentLambda measurePolicy = (LazyItemContentLambda) this.capturedA;
                ComposableBlock itemContent = (ComposableBlock) this.capturedB;
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                long constraintsValue = ((LayoutConstraints) obj2).value;
                ConstraintsScope constraintsScope = new ConstraintsScope(subcomposeScope, constraintsValue);
                // The same Unit.INSTANCE is passed as the first subcompose argument on every call.
                return measurePolicy.measure(subcomposeScope, subcomposeScope.subcompose(Unit.INSTANCE, new ComposableBlock(new ScopedContentLambda(5, itemContent, constraintsScope), true, -431986394)), constraintsValue);
        }
    }
}
