/*
 * Supplies focus-properties blocks in two variants, chosen by the constructor that ran. Kind 0
 * passes n1.r_2.c to e and g when leftWrap and rightWrap are set. While enabledState holds true,
 * it also passes to b the requester in focusMap for the selected tab, falling back to the first
 * tab, then "live", then n1.r_2.b. Kind 1 passes a single target to a: nextTarget, fallback, or
 * the requester HubScreenKt.getOrCreateState gives for the tab key.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Map;

public final class FocusPropertiesLambda2 implements w8.c_2 {
    public final int kind;
    public final boolean leftWrap;
    /**
     * Holds the tab list for kind 0 and nextTarget for kind 1; the cast in a depends on kind
     * matching the constructor.
     */
    public final Object sourceState;
    public final boolean rightWrap;
    /**
     * Holds the selected-tab state for kind 0 and the fallback requester for kind 1.
     */
    public final Object selectionState;
    /**
     * Read as a Boolean gate in kind 0, and as the String tab key in kind 1.
     */
    public final w0.v0_2 enabledState;
    public final Map focusMap;

    public FocusPropertiesLambda2(boolean leftWrap, n1.r_2 nextTarget, boolean rightWrap, n1.r_2 fallback, w0.v0_2 tabState, Map focusMap) {
        this.kind = 1;
        this.leftWrap = leftWrap;
        this.sourceState = nextTarget;
        this.rightWrap = rightWrap;
        this.selectionState = fallback;
        this.enabledState = tabState;
        this.focusMap = focusMap;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0:
                List sourceState = (List) this.sourceState;
                w0.l2_2 selectionState = (w0.v0_2) this.selectionState;
                n1.l_2 focusProperties = (n1.l_2) receiver;
                x8.j_2.e(focusProperties, "$this$focusProperties");
                if (this.leftWrap) {
                    focusProperties.e(n1.r_2.c);
                }
                if (this.rightWrap) {
                    focusProperties.g(n1.r_2.c);
                }
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    String str = (String) selectionState.getValue();
                    // A selected tab that is no longer in the list is dropped, so focus never goes
                    // to a tab that is not shown.
                    if (!sourceState.contains(str)) {
                        str = null;
                    }
                    // Fall back to the first entry, then to "live", when the selection is not in the list.
                    if (str == null) {
                        str = (String) k8.n_2.n0(sourceState);
                        if (str == null) {
                            str = "live";
                        }
                    }
                    n1.r_2 focusRequester = (n1.r_2) this.focusMap.get(str);
                    // A tab key with no entry in focusMap falls back to n1.r_2.b.
                    if (focusRequester == null) {
                        focusRequester = n1.r_2.b;
                    }
                    focusProperties.b(focusRequester);
                }
                return j8.p_2.a;
            default:
                n1.r_2 nextTarget = (n1.r_2) this.sourceState;
                n1.r_2 fallback = (n1.r_2) this.selectionState;
                n1.l_2 focusProperties2 = (n1.l_2) receiver;
                x8.j_2.e(focusProperties2, "$this$focusProperties");
                // leftWrap wins over rightWrap. With leftWrap set, the target is nextTarget
                // whatever rightWrap is; with only rightWrap set, it is fallback; with neither,
                // the key in enabledState is looked up in focusMap.
                n1.r_2 targetTab = !this.leftWrap ? this.rightWrap ? fallback : HubScreenKt.getOrCreateState((String) this.enabledState.getValue(), this.focusMap) : nextTarget;
                focusProperties2.a(targetTab);
                return j8.p_2.a;
        }
    }

    public FocusPropertiesLambda2(boolean leftWrap, boolean rightWrap, Map focusMap, List tabs, w0.v0_2 enabledState, w0.v0_2 selectedTab) {
        this.kind = 0;
        this.leftWrap = leftWrap;
        this.rightWrap = rightWrap;
        this.focusMap = focusMap;
        this.sourceState = tabs;
        this.enabledState = enabledState;
        this.selectionState = selectedTab;
    }
}
