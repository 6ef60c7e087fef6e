/*
 * Takes a list index, reads that element of items and returns null. All four switch branches do
 * the same thing, whatever the variant.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.ArrayList;

public final class ListItemGetterLambda implements w8.c_2 {
    public final int variant;
    public final ArrayList items;

    public ListItemGetterLambda(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.items = arrayList;
    }

    @Override
    public final Object a(Object input) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) input).intValue();
                // This read only checks the index. An index outside 0 to size()-1 throws
                // IndexOutOfBoundsException, and the element itself is dropped.
                this.items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) input).intValue();
                this.items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) input).intValue();
                this.items.get(index);
                break;
            }
            default: {
                int index = ((Number) input).intValue();
                this.items.get(index);
                break;
            }
        }
        // Because null is returned for every index, all elements get the same result from this
        // callback.
        return null;
    }
}
