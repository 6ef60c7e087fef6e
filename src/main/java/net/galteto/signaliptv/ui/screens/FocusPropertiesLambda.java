/*
 * Sets focus properties for either a tab entry or a card, chosen by the kind field that the
 * constructor in use sets. Each constructor fills only its own fields and sets the rest to null or
 * false, so a() reads only the fields of its kind. Calls go to the n1.l_2 receiver's e, b, a and
 * g. Tab entries pass n1.r_2.c where card entries pass their own requesters.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

/**
 * Focus wiring of a tab (kind 0) or of one card (kind 1). A card at index 0 takes entryFocus, and
 * its next and previous targets are set only when non-null, so a missing neighbour leaves that
 * direction untouched.
 */
public final class FocusPropertiesLambda implements w8.c_2 {
    /**
     * Set to 0 by the tab constructor and 1 by either card constructor. Any value other than 1
     * follows the tab path.
     */
    public final int kind;
    public final int index;
    public final n1.r_2 focusRequester;
    public final List tabs;
    public final boolean isTabFocused;
    public final boolean tabRequesterSet;
    public final n1.r_2 entryFocus;
    public final n1.r_2 nextFocus;
    public final n1.r_2 previousFocus;

    public FocusPropertiesLambda(int index, n1.r_2 focusRequester, List tabs, boolean isTabFocused, boolean tabRequesterSet){
        this.index = index;
        this.focusRequester = focusRequester;
        this.tabs = tabs;
        this.isTabFocused = isTabFocused;
        this.tabRequesterSet = tabRequesterSet;
        this.kind = 0;
        this.entryFocus = null;
        this.nextFocus = null;
        this.previousFocus = null;
    }

    /** The same with the requesters under their half-renamed type (RecentlyAddedItem's fields); each is an r_2. */
    public FocusPropertiesLambda(int index, n1.FocusRequester entryFocus, n1.FocusRequester nextFocus, n1.FocusRequester previousFocus) {
        this(index, (n1.r_2) entryFocus, (n1.r_2) nextFocus, (n1.r_2) previousFocus);
    }

    public FocusPropertiesLambda(int index, n1.r_2 entryFocus, n1.r_2 nextFocus, n1.r_2 previousFocus) {
        this.index = index;
        this.entryFocus = entryFocus;
        this.nextFocus = nextFocus;
        this.previousFocus = previousFocus;
        this.kind = 1;
        this.focusRequester = null;
        this.tabs = null;
        this.isTabFocused = false;
        this.tabRequesterSet = false;
    }

    @Override
    public final Object a(Object obj) {
        n1.l_2 focusProperties = (n1.l_2) obj;
        x8.j_2.e(focusProperties, "$this$focusProperties");
        if (this.kind == 1) {
            if (this.index == 0) {
                // At index 0 this call is made even when entryFocus is null.
                focusProperties.e(this.entryFocus);
            }
            n1.r_2 nextRequester = this.nextFocus;
            if (nextRequester != null) {
                focusProperties.b(nextRequester);
            }
            n1.r_2 previousRequester = this.previousFocus;
            if (previousRequester != null) {
                focusProperties.a(previousRequester);
            }
            return j8.p_2.a;
        }
        // On the tab path the four checks are independent, so one tab can set several properties.
        // For example, index 0 gets e(focusRequester) and, if it also equals a.a_2.E(tabs),
        // g(n1.r_2.c) as well.
        int index = this.index;
        if (index == 0) {
            focusProperties.e(focusRequester);
        }
        if (index == a.a_2.E(tabs)) {
            focusProperties.g(n1.r_2.c);
        }
        // isTabFocused and tabRequesterSet do not depend on index. When true, they send n1.r_2.c
        // to b and a respectively.
        if (isTabFocused) {
            focusProperties.b(n1.r_2.c);
        }
        if (tabRequesterSet) {
            focusProperties.a(n1.r_2.c);
        }
        return j8.p_2.a;
    }

}
