/*
 * Draws one list-item button whose label, selected state and click mode all follow variant: 0 uses
 * a heart prefix and mode 12, and any other value uses a stopwatch prefix and mode 15. The button
 * counts as selected only when the stored key matches that variant's reserved id. Clicking runs a
 * CategorySelectAction wrapping the stored onClick.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import w8.Function0;
import w8.Function1;
import w8.Function3;
import x8.Intrinsics;

// Header item for the favourites ("__fav", variant 0) or recent ("__recent") category.
public final class SectionHeaderItem implements w8.f_2.Invoke {
    public final int variant;
    public final int labelRes;
    public final String key;
    public final Function1 onClick;

    public SectionHeaderItem(int labelRes, String key, Function1 onClick, int variant) {
        this.variant = variant;
        this.labelRes = labelRes;
        this.key = key;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        b0.c_2 item = (b0.c_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        int flagInt = (Integer) obj3;
        Intrinsics.e(item, "$this$item");
        // Nothing is drawn when composer.S returns false. (flagInt & 17) equals 16 only with bit
        // 16 set and bit 1 clear.
        if (composer.S(flagInt & 1, (flagInt & 17) != 16)) {
            String labelName;
            boolean selected;
            if (variant == 0) {
                labelName = HashUtil.withPrefix(labelRes, "\u2665 ");
                // key is compared only with this variant's id, so "__recent" never highlights the
                // favourites button, and any other key leaves both unselected.
                selected = Intrinsics.a(key, "__fav");
            } else {
                labelName = HashUtil.withPrefix(labelRes, "\u23f1 ");
                selected = Intrinsics.a(key, "__recent");
            }
            Function1 onClick = this.onClick;

            boolean changed = composer.f(onClick);
            Object obj4 = composer.P();
            if (changed || obj4 == w0.m_2.a) {
                // The action is rebuilt when composer.f reports onClick changed or the slot holds
                // the sentinel. Otherwise the stored one is reused.
                obj4 = new CategorySelectAction(onClick, variant == 0 ? 12 : 15);
                composer.m0(obj4);
            }

            PlaybackController.drawActionButton(labelName, selected, (Function0) obj4, composer, 0);
        } else {
            composer.V();
        }

        return Unit.a;
    }
}
