package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;

/**
 * The trailing item of a hub lane's LazyRow (ScreenContentLambda): the "All new …" card with the
 * "Recently added" line. Its focus requester comes from focusFor under the lane's key, focusing it
 * reports the key to onFocus, and OK opens the section's list (onOpen with the category and no channel).
 */
public final class SubscriptionItem implements w8.f_2 {
    public final float padding;
    public final n1.r_2 upFocus;
    public final n1.r_2 downFocus;
    public final String key;
    public final Localizer strings;
    public final w8.c_2 focusFor;
    public final String label;
    public final w8.c_2 onFocus;
    public final w8.e_2 onOpen;
    public final MediaCategory category;

    public SubscriptionItem(float padding, n1.r_2 upFocus, n1.r_2 downFocus, String key, Localizer strings, w8.c_2 focusFor, String label, w8.c_2 onFocus, w8.e_2 onOpen, MediaCategory category) {
        this.padding = padding;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.key = key;
        this.strings = strings;
        this.focusFor = focusFor;
        this.label = label;
        this.onFocus = onFocus;
        this.onOpen = onOpen;
        this.category = category;
    }

    @Override
    public final Object d(Object itemScope, Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return j8.p_2.a;
        }
        n1.FocusRequester focus = (n1.FocusRequester) this.focusFor.invoke(this.key);
        EpisodeCardKt.AllNewCard(this.label, this.strings.lookup("hub.allNewSub"), focus,
                () -> { this.onFocus.invoke(this.key); return kotlin.Unit.INSTANCE; },
                () -> { this.onOpen.invoke(this.category, null); return kotlin.Unit.INSTANCE; }, composer, 0);
        return j8.p_2.a;
    }
}
