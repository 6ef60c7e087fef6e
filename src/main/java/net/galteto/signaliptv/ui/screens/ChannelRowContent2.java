/*
 * Renders one channel row for the item index it is called with. It takes the Channel at that index
 * from items and works out the row's flags (current, highlighted, enabled, move direction) from
 * indexState, countState, focusedKey, selectedLabel and selectedKeys. Each callback object it
 * hands on (pointer drag handler, selection controller, click wrapper, favorite controller,
 * divider action, alpha lambda) is rebuilt only when the inputs checked just before it report a
 * change, or when composer.P returns the empty sentinel; otherwise the value from composer.P is
 * reused. Everything ends up in one EpisodeCardKt.ChannelRow call, with a modifier chain of focus
 * requester, optional pointer input and optional alpha layer.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;
import java.util.Set;

import actions.ItemSelectLambda;
import net.galteto.signaliptv.data.Channel;

/**
 * Holds every input a single row needs, so the same instance can be invoked for each index of the
 * list.
 */
public final class ChannelRowContent2 implements w8.g_2 {
    public final List items;
    public final boolean selected;
    /**
     * Shared across all rows and filled in lazily: a row that finds no requester for its index
     * creates one and stores it back.
     */
    public final n1.r_2[] focusRequesters;
    public final w0.l2_2 focusState;
    public final boolean pointerEnabled;
    public final View view;
    public final w0.v0_2 scrollState;
    public final b0.d0_2 listState;
    public final String focusedKey;
    public final Set selectedKeys;
    public final boolean hasFocus;
    public final boolean isDragging;
    public final List itemPositions;
    public final w8.a_2 onKeyEvent;
    public final int[] offsets;
    public final w8.c_2 onClick;
    public final w8.c_2 onLongClick;
    public final n1.r_2 selectedFocus;
    public final w0.v0_2 labelState;
    public final String[] labels;
    public final int[] ids;
    public final w0.v0_2 visibleState;
    public final boolean[] flags;
    public final w8.c_2 onSelect;
    public final boolean showDivider;
    public final String selectedLabel;
    public final boolean isFocusedRow;
    public final w0.v0_2 indexState;
    public final w0.v0_2 countState;
    public final w0.v0_2 rangeState;
    public final w0.v0_2 offsetState;
    public final w0.v0_2 maxState;

    public ChannelRowContent2(View view, b0.d0_2 listState, String focusedKey, String selectedLabel, List items,
            List itemPositions, Set selectedKeys, n1.r_2 selectedFocus, w0.v0_2 scrollState, w0.v0_2 labelState,
            w0.v0_2 visibleState, w0.v0_2 indexState, w0.v0_2 countState, w0.v0_2 rangeState, w0.v0_2 offsetState,
            w0.v0_2 maxState, w0.l2_2 focusState, w8.a_2 onKeyEvent, w8.c_2 onClick, w8.c_2 onLongClick,
            w8.c_2 onSelect, boolean selected, boolean pointerEnabled, boolean hasFocus, boolean isDragging,
            boolean showDivider, boolean isFocusedRow, int[] offsets, int[] ids, String[] labels,
            n1.r_2[] focusRequesters, boolean[] flags) {
        this.selected = selected;
        this.pointerEnabled = pointerEnabled;
        this.view = view;
        this.scrollState = scrollState;
        this.listState = listState;
        this.focusedKey = focusedKey;
        this.selectedKeys = selectedKeys;
        this.hasFocus = hasFocus;
        this.isDragging = isDragging;
        this.itemPositions = itemPositions;
        this.onKeyEvent = onKeyEvent;
        this.offsets = offsets;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selectedFocus = selectedFocus;
        this.labelState = labelState;
        this.labels = labels;
        this.ids = ids;
        this.visibleState = visibleState;
        this.flags = flags;
        this.onSelect = onSelect;
        this.showDivider = showDivider;
        this.selectedLabel = selectedLabel;
        this.isFocusedRow = isFocusedRow;
        this.indexState = indexState;
        this.focusRequesters = focusRequesters;
        this.countState = countState;
        this.rangeState = rangeState;
        this.offsetState = offsetState;
        this.maxState = maxState;
        this.focusState = focusState;
        this.items = items;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int direction;
        i1.p_2 pointerModifier;
        i1.p_2 alphaModifier;
        b0.c_2 itemScope = (b0.c_2) scope;
        int index = ((Number) indexArg).intValue();
        w0.q_2 composer = (w0.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // dirty starts from changedFlags; bits 4/2 and 32/16 are filled in from
        // composer.f(itemScope) and composer.d(index) only when the caller left those bit pairs
        // unset.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // When composer.S returns false, the whole row body is skipped and the method jumps to
        // composer.V at the end.
        boolean shouldExecute = composer.S(dirty & 1, (dirty & 147) != 146);
        kotlin.Unit unit = j8.p_2.a;
        if (shouldExecute) {
            Channel channel = (Channel) this.items.get(index);
            // Each b0 call in this method is matched by a p(false) on the same branch, including
            // the empty else branches, so both paths of every branch close what they open.
            composer.b0(2020132139);
            w0.v0_2 focusHandler = w0.b_2.y(index, composer);
            boolean selected = this.selected;
            w0.v0_2 indexState = this.indexState;
            int isCurrent;
            // isCurrent is 1 only in selected mode for the row whose index equals indexState. For
            // example, with indexState at 3, index 3 gives 1 and index 4 gives 0.
            if (selected && index == ((Number) indexState.getValue()).intValue()) {
                isCurrent = 1;
            } else {
                isCurrent = 0;
            }
            n1.r_2[] focusRequesterArr = this.focusRequesters;
            n1.r_2 focusRequester = (n1.r_2) k8.m_2.r0(index, focusRequesterArr);
            // When no requester comes back for this index, a new one is made. It is stored only if
            // the index is inside the array, so an index at or past its length gets a requester
            // that is never stored.
            if (focusRequester == null) {
                focusRequester = new n1.r_2();
                if (index < focusRequesterArr.length) {
                    focusRequesterArr[index] = focusRequester;
                }
            }
            w0.l2_2 state = this.focusState;
            boolean stateChanged = composer.f(state);
            // indexBits and the expression after it count the index as changed when dirty's index
            // bits are exactly 32, or when they are undecided and composer.d(index) returns true.
            // The same test recurs for changed3 and changed6.
            int indexBits = dirty & 0x70 ^ 0x30;
            boolean changed = (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32) | stateChanged;
            Object rememberedValue = composer.P();
            Object empty = w0.m_2.a;
            if (changed || rememberedValue == empty) {
                // The remembered value wraps an ItemIndexLambda over index and focusState. Its
                // Boolean value later decides whether this row gets selectedFocus as its focus
                // target.
                rememberedValue = w0.b_2.p(new ItemIndexLambda(index, 0, state));
                composer.m0(rememberedValue);
            }
            w0.l2_2 state2 = (w0.l2_2) rememberedValue;
            boolean pointerEnabled = this.pointerEnabled;
            i1.m_2 companion = i1.m_2.a;
            b0.d0_2 listState = this.listState;
            // Pointer input is attached only when pointerEnabled. The handler is rebuilt when
            // focusHandler, view, scrollState or listState change, but not when indexState,
            // countState or rangeState do.
            if (pointerEnabled) {
                composer.b0(-766101998);
                boolean handlerChanged = composer.f(focusHandler);
                boolean viewChanged = composer.h(this.view) | handlerChanged;
                w0.v0_2 scrollState = this.scrollState;
                boolean changed2 = viewChanged | composer.f(scrollState) | composer.f(listState);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PointerDragHandler(focusHandler, this.view, indexState, this.countState, this.rangeState, scrollState, this.listState);
                    composer.m0(rememberedValue2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
                pointerModifier = i1.p_2.of(new SuspendPointerInputElement(unit, null, null, handler));
                composer.p(false);
            } else {
                composer.b0(-766066706);
                composer.p(false);
                pointerModifier = companion;
            }
            // direction is non-zero only in selected mode and only for the row whose index equals
            // countState. It is -1 when countState is below indexState and 1 when above. For
            // example, with indexState 2 and countState 5, row 5 gets 1. With indexState 7, row 5
            // gets -1.
            if (selected) {
                w0.l2_2 countState = this.countState;
                if (index == ((Number) countState.getValue()).intValue()) {
                    if (((Number) countState.getValue()).intValue() < ((Number) indexState.getValue()).intValue()) {
                        direction = -1;
                    } else if (((Number) countState.getValue()).intValue() > ((Number) indexState.getValue()).intValue()) {
                        direction = 1;
                    } else {
                        direction = 0;
                    }
                } else {
                    direction = 0;
                }
            } else {
                direction = 0;
            }
            String url = channel.url;
            boolean isFocusedKey = x8.j_2.a(url, this.focusedKey);
            Set set = this.selectedKeys;
            // The channel url is the key for every comparison: against focusedKey, the
            // selectedKeys set and selectedLabel.
            boolean contains = set.contains(url);
            boolean hasFocus = this.hasFocus;
            boolean focusChanged = composer.g(hasFocus);
            boolean isDragging = this.isDragging;
            boolean changed3 = focusChanged | composer.g(isDragging) | composer.h(this.itemPositions) | composer.f(listState)
                    | composer.h(focusRequesterArr) | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32)
                    | composer.f(this.onKeyEvent) | composer.h(this.offsets);
            w8.c_2 onClick = this.onClick;
            boolean changed4 = changed3 | composer.f(onClick) | composer.f(channel) | composer.f(this.onLongClick);
            Object rememberedValue3 = composer.P();
            if (changed4 || rememberedValue3 == empty) {
                // The controller takes the row index, item positions, offsets, both click
                // callbacks and the shared requester array, so a change to any of them rebuilds
                // it.
                ItemSelectionController itemSelectionController = new ItemSelectionController(hasFocus, isDragging, index, this.itemPositions, this.onKeyEvent, this.offsets, onClick, channel, this.onLongClick, this.offsetState, this.listState, focusRequesterArr);
                composer.m0(itemSelectionController);
                rememberedValue3 = itemSelectionController;
            }
            w8.a_2 onItemClick = (w8.a_2) rememberedValue3;
            boolean changed5 = composer.f(onClick) | composer.f(channel);
            Object rememberedValue4 = composer.P();
            if (changed5 || rememberedValue4 == empty) {
                // The second callback passed to ChannelRow wraps onClick and channel with kind 2,
                // and is rebuilt only when either of them changes.
                rememberedValue4 = new Function0Lambda(onClick, channel, 2);
                composer.m0(rememberedValue4);
            }
            w8.a_2 onItemLongClick = (w8.a_2) rememberedValue4;
            // focusTarget is selectedFocus only while the remembered state2 holds true; otherwise
            // ChannelRow gets null.
            n1.r_2 focusTarget = ((Boolean) state2.getValue()).booleanValue() ? this.selectedFocus : null;
            boolean changed6 = composer.f(this.labelState) | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32)
                    | composer.h(this.labels) | composer.f(channel) | composer.h(this.ids) | composer.f(this.visibleState)
                    | composer.h(this.flags) | composer.f(this.onSelect);
            Object rememberedValue5 = composer.P();
            if (changed6 || rememberedValue5 == empty) {
                // The favorite controller reads the row's index into labels, ids and flags, and is
                // rebuilt when any of those arrays, the channel, onSelect or the two states
                // change.
                ItemFavoriteController itemFavoriteController = new ItemFavoriteController(index, this.labels, channel, this.ids, this.flags, this.onSelect, this.labelState, this.visibleState);
                composer.m0(itemFavoriteController);
                rememberedValue5 = itemFavoriteController;
            }
            w8.a_2 onFavorite = (w8.a_2) rememberedValue5;
            w8.a_2 onDividerAction;
            // The divider action exists only when showDivider is set. It wraps the channel and
            // maxState and is rebuilt only when the channel changes; without a divider, ChannelRow
            // gets null.
            if (this.showDivider) {
                composer.b0(2024332390);
                boolean channelChanged = composer.f(channel);
                Object rememberedValue6 = composer.P();
                if (channelChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new ItemSelectLambda(3, channel, this.maxState);
                    composer.m0(rememberedValue6);
                }
                onDividerAction = (w8.a_2) rememberedValue6;
                composer.p(false);
            } else {
                composer.b0(2024360599);
                composer.p(false);
                onDividerAction = null;
            }
            // A row is highlighted when its url matches selectedLabel or when it is the current
            // row, so the current row stays highlighted even under a different label.
            boolean highlighted = x8.j_2.a(url, this.selectedLabel) || isCurrent != 0;
            // The modifier order is focus requester first, then pointer input, then the alpha
            // layer from the current-row branch.
            i1.p_2 then = androidx.compose.ui.focus.a_2.b(companion, focusRequester).d(pointerModifier);
            if (isCurrent != 0) {
                composer.b0(-765969043);
                i1.p_2 alpha = i1.a_2.d(companion, 1.0f);
                Object rememberedValue7 = composer.P();
                // This lambda is guarded only by the empty check, so it is built on the first pass
                // and kept afterwards, reading rangeState each time it runs.
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new ItemColorLambda(this.rangeState, 0);
                    composer.m0(rememberedValue7);
                }
                alphaModifier = androidx.compose.ui.graphics.a_2.a(alpha, (w8.c_2) rememberedValue7);
                composer.p(false);
            } else {
                composer.b0(-765966610);
                composer.p(false);
                alphaModifier = companion;
            }
            i1.p_2 modifier = then.d(alphaModifier);
            // The row is enabled unless it is the focused row, hasFocus is false, and its url is
            // either not selected or a drag is under way. For example, isFocusedRow true, hasFocus
            // false, selected url and isDragging true gives false.
            boolean enabled = !this.isFocusedRow || hasFocus || set.contains(url) && !isDragging;
            EpisodeCardKt.ChannelRow(channel, isFocusedKey, contains, onItemClick, onItemLongClick, focusTarget, onFavorite, onDividerAction, highlighted, 0.0f, false, modifier, this.selected, direction, false, enabled, composer, 0, 17920);
            composer.p(false);
            return unit;
        }
        composer.V();
        return unit;
    }
}
