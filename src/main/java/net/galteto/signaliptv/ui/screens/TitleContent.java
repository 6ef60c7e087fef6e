/*
 * Replays one tab item into PlaybackController.tabItem from the stored text, enabled flag, size,
 * n1.r_2 and two actions.
 */
package net.galteto.signaliptv.ui.screens;

public final class TitleContent implements w8.e_2 {
    public final boolean enabled;
    public final w8.a_2 onClick;
    public final w8.a_2 onLongClick;
    public final float size;
    /**
     * Holds the tab text, passed as the first argument.
     */
    public final String theme;
    /**
     * Holds the n1.r_2 passed as focusRequester, which goes in as the fourth argument.
     */
    public final n1.r_2 title;

    /**
     * flags is accepted but not stored; e always passes w0.b_2.D(1).
     */
    public TitleContent(String text, boolean enabled, float size, n1.r_2 focusRequester, w8.a_2 clickAction, w8.a_2 longClickAction, int flags) {
        this.theme = text;
        this.enabled = enabled;
        this.size = size;
        this.title = focusRequester;
        this.onClick = clickAction;
        this.onLongClick = longClickAction;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        PlaybackController.tabItem(this.theme, this.enabled, this.size, this.title, this.onClick, this.onLongClick, composer, w0.b_2.D(1));
        return j8.p_2.a;
    }
}
