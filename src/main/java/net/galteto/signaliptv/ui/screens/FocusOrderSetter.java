/*
 * Focus-properties callback for the item at index: next focus goes to firstRequester, or to
 * fallbackRequester when items is empty, and previous is reset to the default search for every
 * index.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import a.a_2;
import j8.Unit;
import n1.FocusPropertiesScope;
import n1.FocusRequester;
import w8.Function1;
import x8.Intrinsics;

public final class FocusOrderSetter implements w8.c_2.Invoke {
    public final List items;
    public final FocusRequester firstRequester;
    public final FocusRequester fallbackRequester;
    public final int index;
    public final List rows;

    public FocusOrderSetter(List items, FocusRequester firstRequester, FocusRequester fallbackRequester, int index, List rows) {
        this.items = items;
        this.firstRequester = firstRequester;
        this.fallbackRequester = fallbackRequester;
        this.index = index;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object object) {
        FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) object;
        Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
        // Only whether items is empty is read here; its elements are not used.
        focusPropertiesScope.setNext(this.items.isEmpty() ? this.fallbackRequester : this.firstRequester);
        focusPropertiesScope.setPrevious(FocusRequester.Default);
        // The first and last items take the default up and down moves
        if (this.index == 0) {
            focusPropertiesScope.setUp(FocusRequester.Default);
        }
        // This check is separate from the one above, so an index that matches both, as with a
        // single row at index 0, has both up and down reset.
        if (this.index == a_2.E(this.rows)) {
            focusPropertiesScope.setDown(FocusRequester.Default);
        }
        return Unit.INSTANCE;
    }
}
