/*
 * Holds a color, two captured objects and a changed mask, and when e runs with a composer it casts
 * the captured objects according to switchId. It then calls ScreenComposablesKt.FadingIndicator
 * for 0, HubScreenKt.labelBox for 1, or u0.b_2.a for any other value. Every branch returns
 * j8.p_2.a.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.MediaCategory;

/** Re-invokes one of several composables with its captured arguments on recomposition. */
public final class ContentWrapper implements w8.e_2 {
    /**
     * 0 calls categoryIcon, 1 calls labelBox, any other value calls u0.b_2.a.
     */
    public final int switchId;
    public final long color;
    public final Object modifier;
    public final Object inner;
    public final int changed;

    /**
     * Fixes switchId at 2, so e always takes the default branch and passes the stored text style
     * and content to u0.b_2.a.
     */
    public ContentWrapper(long color, s2.m0_2 textStyle, e1.e_2 content, int changed) {
        this.switchId = 2;
        this.color = color;
        this.modifier = textStyle;
        this.inner = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (this.switchId) {
            case 0:
                {
                    MediaCategory category = (MediaCategory) this.modifier;
                    i1.p_2 categoryModifier = (i1.p_2) this.inner;
                    w0.q_2 composer = (w0.q_2) composerObject;
                    // Bit 0 is forced on before w0.b_2.D; for example, a stored mask of 6 becomes
                    // 7, while 7 stays 7. The changedObject argument is ignored in every branch.
                    int updatedChanged = w0.b_2.D(this.changed | 1);
                    ScreenComposablesKt.FadingIndicator(category, categoryModifier, this.color, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    String label = (String) this.modifier;
                    i1.p_2 labelModifier = (i1.p_2) this.inner;
                    w0.q_2 composer = (w0.q_2) composerObject;
                    int updatedChanged = w0.b_2.D(this.changed | 1);
                    HubScreenKt.labelBox(label, labelModifier, this.color, composer, updatedChanged);
                    break;
                }
            default:
                {
                    s2.m0_2 textStyle = (s2.m0_2) this.modifier;
                    e1.e_2 content = (e1.e_2) this.inner;
                    w0.q_2 composer = (w0.q_2) composerObject;
                    int updatedChanged = w0.b_2.D(this.changed | 1);
                    u0.b_2.a(this.color, textStyle, content, composer, updatedChanged);
                    break;
                }
        }
        return j8.p_2.a;
    }

    /**
     * The caller picks the branch, and modifier must match that branch's cast in e: a
     * MediaCategory for 0, a String for 1. Otherwise e throws ClassCastException.
     */
    public ContentWrapper(Object modifier, i1.p_2 inner, long color, int changed, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.inner = inner;
        this.color = color;
        this.changed = changed;
    }
}
