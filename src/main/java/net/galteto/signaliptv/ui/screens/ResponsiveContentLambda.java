/*
 * Builds the channel grid inside a BoxWithConstraints scope. The column count comes from the
 * available width. A key handler and the grid's item content are cached in composer slots and
 * passed to the grid call. Each cached object is rebuilt only when one of its inputs compares
 * changed, or when its slot is still empty.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;

public final class ResponsiveContentLambda implements w8.f_2 {
    public final n1.r_2 focusRequester;
    public final w0.v0_2 selectionState;
    public final c0.z_2 gridState;
    public final List items;
    public final n1.r_2 headerState;
    public final Set keys;
    public final w8.c_2 onSelect;
    public final w8.c_2 onKey;
    public final int position;
    public final w8.c_2 onClick;
    public final w8.c_2 onDismiss;
    public final n1.r_2 inputState;
    public final n1.r_2 footerState;

    public ResponsiveContentLambda(n1.r_2 focusRequester, w0.v0_2 selectionState, c0.z_2 gridState, List items, n1.r_2 headerState, Set keys, w8.c_2 onSelect, w8.c_2 onKey, int position, w8.c_2 onClick, w8.c_2 onDismiss, n1.r_2 inputState, n1.r_2 footerState) {
        this.focusRequester = focusRequester;
        this.selectionState = selectionState;
        this.gridState = gridState;
        this.items = items;
        this.headerState = headerState;
        this.keys = keys;
        this.onSelect = onSelect;
        this.onKey = onKey;
        this.position = position;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.inputState = inputState;
        this.footerState = footerState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.n_2 boxWithConstraintsScope = (z.n_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        int intValue = (Integer) obj3;
        x8.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int columns = 2;
        // When bits 1 and 2 are clear, the flags are filled from composer.f(scope): 4 when it
        // returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // Starting from 0 with f false, the flags become 2; 2 & 0x13 is not 18, so S gets true.
        // Flags of exactly 18 pass false. When S returns false, composer.V() runs and no grid is
        // built.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            // 5 columns from 620dp width, 3 from 380dp, otherwise 2
            if (Float.compare(boxWithConstraintsScope.b(), 620) >= 0) {
                columns = 5;
            } else if (Float.compare(boxWithConstraintsScope.b(), 380) >= 0) {
                columns = 3;
            }
            c0.a_2 gridCells = new c0.a_2(columns);
            i1.p_2 modifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.c);
            n1.r_2 focusRequester = this.focusRequester;
            boolean f = composer.f(focusRequester);
            w0.v0_2 selectionState = this.selectionState;
            // The key handler depends on the column count, so a width change that crosses 380 or
            // 620 replaces the cached LeftKeyPredicate.
            boolean keyHandlerChanged = f | composer.f(selectionState) | composer.d(columns);
            // P reads the value remembered at this slot. m0 stores a new one, and the sentinel
            // w0.m_2.a marks an empty slot on first composition.
            Object keyHandler = composer.P();
            Object empty = w0.m_2.a;
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new LeftKeyPredicate(focusRequester, columns, selectionState);
                composer.m0(keyHandler);
            }
            i1.p_2 modifier2 = androidx.compose.ui.input.key.a_2.b(modifier, (w8.c_2) keyHandler);
            float padding = 8;
            z.u0_2 contentPadding = new z.u0_2(padding, padding, padding, padding);
            float spacing = 4;
            z.e_2 rowSpacing = z.g_2.g(spacing);
            z.e_2 columnSpacing = z.g_2.g(spacing);
            List items = this.items;
            // Lists and sets go through h, other references through f, and the position int
            // through d. OR-ing every result, rather than using ||, still runs each check.
            boolean changed = composer.h(items) | composer.f(selectionState);
            c0.z_2 gridState = this.gridState;
            changed = changed | composer.f(gridState);
            n1.r_2 headerState = this.headerState;
            changed = changed | composer.f(headerState);
            Set keys = this.keys;
            changed = changed | composer.h(keys);
            w8.c_2 onSelect = this.onSelect;
            changed = changed | composer.f(onSelect);
            w8.c_2 onKey = this.onKey;
            changed = changed | composer.f(onKey);
            int position = this.position;
            changed = changed | composer.d(position);
            w8.c_2 onClick = this.onClick;
            changed = changed | composer.f(onClick);
            w8.c_2 onDismiss = this.onDismiss;
            changed = changed | composer.f(onDismiss);
            Object content = composer.P();
            if (changed || content == empty) {
                // inputState and footerState are passed in without being part of the change check
                // above.
                ChannelGridContent gridContent = new ChannelGridContent(items, gridState, headerState, selectionState, keys, onSelect, onKey, position, this.inputState, this.footerState, onClick, onDismiss);
                composer.m0(gridContent);
                content = gridContent;
            }
            // The grid gets 8 units of padding on all sides and 4 units of spacing between rows
            // and between columns.
            android.support.v4.media.session.a_2.f(gridCells, modifier2, gridState, contentPadding, columnSpacing, rowSpacing, null, false, null, (w8.c_2) content, composer, 1772544);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
