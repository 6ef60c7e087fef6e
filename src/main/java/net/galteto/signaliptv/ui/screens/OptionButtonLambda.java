/*
 * Re-invokes EpisodeCardKt.OptionButton with the captured label, focus requester, enabled flag,
 * item and two callbacks, taking the composer from the first argument.
 */
package net.galteto.signaliptv.ui.screens;

public final class OptionButtonLambda implements w8.e_2 {
    public final String label;
    public final n1.r_2 focusRequester;
    public final boolean enabled;
    public final s2.g_2 emptyItem;
    public final w8.c_2 onAction;
    public final w8.a_2 onKeyEvent;
    public final int currentTab;
    public final int buttonWidth;

    public OptionButtonLambda(String label, n1.r_2 focusRequester, boolean enabled, s2.g_2 emptyItem,
                       w8.c_2 onAction, w8.a_2 onKeyEvent, int currentTab, int buttonWidth){
        this.label = label;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.emptyItem = emptyItem;
        this.onAction = onAction;
        this.onKeyEvent = onKeyEvent;
        this.currentTab = currentTab;
        this.buttonWidth = buttonWidth;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        // The currentTab field, with its low bit set, is what goes through w0.b_2.D as the flags;
        // for example, 4 gives 5.
        int changed = w0.b_2.D(currentTab | 1);
        // buttonWidth is passed last, after the composer and flags, not among the content
        // arguments.
        EpisodeCardKt.OptionButton(label, focusRequester, enabled, emptyItem, onAction, onKeyEvent, composer, changed, buttonWidth);
        return j8.p_2.a;
    }
}
