package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class FocusPropertiesLambda implements w8.c_2 {
    public final int index;
    public final n1.r_2 focusRequester;
    public final List tabs;
    public final boolean isTabFocused;
    public final boolean tabRequesterSet;

    public FocusPropertiesLambda(int index, n1.r_2 focusRequester, List tabs, boolean isTabFocused, boolean tabRequesterSet){
        this.index = index;
        this.focusRequester = focusRequester;
        this.tabs = tabs;
        this.isTabFocused = isTabFocused;
        this.tabRequesterSet = tabRequesterSet;
    }

    @Override
    public final Object a(Object obj) {
        n1.l_2 focusProperties = (n1.l_2) obj;
        x8.j_2.e(focusProperties, "$this$focusProperties");
        int index = this.index;
        // Only the tab at index 0 gets focusRequester passed to e.
        if (index == 0) {
            focusProperties.e(focusRequester);
        }
        if (index == a.a_2.E(tabs)) {
            focusProperties.g(n1.r_2.c);
        }
        if (isTabFocused) {
            focusProperties.b(n1.r_2.c);
        }
        if (tabRequesterSet) {
            focusProperties.a(n1.r_2.c);
        }
        return j8.p_2.a;
    }

}
