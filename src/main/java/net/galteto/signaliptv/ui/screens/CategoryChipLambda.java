/*
 * Draws one category chip inside an item scope. Variant 0 gives the "added fresh" chip and any
 * other value gives the "all" chip. Each chip is labelled through the localizer and marked
 * selected when selectedCategory matches its marker. Its click action wraps onSelect and is kept
 * in the composer's slots between passes.
 */
package net.galteto.signaliptv.ui.screens;

public final class CategoryChipLambda implements w8.f_2 {
    // 0 renders the "added fresh" chip, any other value the "all" chip.
    public final int variant;
    public final net.galteto.signaliptv.ui.Localizer localizer;
    /**
     * Compared against "__added" or "__all" to decide whether the drawn chip shows as selected.
     */
    public final String selectedCategory;
    public final w8.c_2 onSelect;

    public CategoryChipLambda(net.galteto.signaliptv.ui.Localizer localizer, String str, w8.c_2 function1, int i) {
        this.variant = i;
        this.localizer = localizer;
        this.selectedCategory = str;
        this.onSelect = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        b0.c_2 itemScope = (b0.c_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        net.galteto.signaliptv.ui.Localizer localizer = this.localizer;
        String str = this.selectedCategory;
        switch (i) {
            case 0:
                x8.j_2.e(itemScope, "$this$item");
                // The second argument of S is false only when bit 0 is clear and bit 4 is set: 16
                // gives false, while 17 and 0 give true. When S returns false, nothing is drawn
                // and V is called instead.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strA = localizer.lookup("live.chipAddedFresh");
                    boolean zA = x8.j_2.a(str, "__added");
                    w8.c_2 function1 = this.onSelect;
                    // The cached action is rebuilt only when f reports onSelect as changed or the
                    // slot read by P still holds the w0.m_2.a marker. Otherwise the stored action
                    // is reused, so a recomposition does not allocate a new one.
                    boolean zF = composer.f(function1);
                    Object objP = composer.P();
                    if (zF || objP == w0.m_2.a) {
                        objP = new CategorySelectAction(function1, 11);
                        composer.m0(objP);
                    }
                    PlaybackController.drawActionButton(strA, zA, (w8.a_2) objP, composer, 0);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
            default:
                x8.j_2.e(itemScope, "$this$item");
                // Uses the same flag test and action caching as the added-fresh branch; only the
                // label key, the selection marker and the action code differ.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strA2 = localizer.lookup("live.catAll");
                    boolean zA2 = x8.j_2.a(str, "__all");
                    w8.c_2 function12 = this.onSelect;
                    boolean zF2 = composer.f(function12);
                    Object objP2 = composer.P();
                    if (zF2 || objP2 == w0.m_2.a) {
                        objP2 = new CategorySelectAction(function12, 13);
                        composer.m0(objP2);
                    }
                    PlaybackController.drawActionButton(strA2, zA2, (w8.a_2) objP2, composer, 0);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
        }
    }
}
