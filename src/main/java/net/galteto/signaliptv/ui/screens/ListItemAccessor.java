/*
 * Maps an index argument to an element of a stored list, with the behaviour picked by the variant
 * number fixed at construction. The single method a converts its argument with Number.intValue and
 * reads that position of items. Variants 0, 10, 13 and 15 return the element cast to Integer.
 * Every other variant, including any number above 16, performs the same read and returns null.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import net.galteto.signaliptv.data.ActionDispatcher;

public final class ListItemAccessor implements w8.c_2 {
    /**
     * Picks the branch taken in a; any value outside 0 to 16 goes to the default branch.
     */
    public final int variant;
    /**
     * Read by position on every call; an element read by variant 0, 10, 13 or 15 must be an
     * Integer or the cast throws ClassCastException.
     */
    public final List items;

    public ListItemAccessor(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    /**
     * Sets the same two fields as the other constructor, but takes the variant as its last
     * argument instead of its first.
     */
    public ListItemAccessor(ActionDispatcher owner, List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                int it = ((Number) obj).intValue();
                return (Integer) this.items.get(it);
            case 1:
                int it2 = ((Number) obj).intValue();
                this.items.get(it2);
                return null;
            case 2:
                int it3 = ((Number) obj).intValue();
                this.items.get(it3);
                return null;
            case 3:
                int it4 = ((Number) obj).intValue();
                this.items.get(it4);
                return null;
            case 4:
                int it5 = ((Number) obj).intValue();
                this.items.get(it5);
                return null;
            case 5:
                int it6 = ((Number) obj).intValue();
                this.items.get(it6);
                return null;
            case 6:
                int it7 = ((Number) obj).intValue();
                this.items.get(it7);
                return null;
            case 7:
                int it8 = ((Number) obj).intValue();
                this.items.get(it8);
                return null;
            case 8:
                int it9 = ((Number) obj).intValue();
                this.items.get(it9);
                return null;
            case 9:
                int it10 = ((Number) obj).intValue();
                this.items.get(it10);
                return null;
            case 10:
                int it11 = ((Number) obj).intValue();
                return (Integer) this.items.get(it11);
            case 11:
                int it12 = ((Number) obj).intValue();
                this.items.get(it12);
                return null;
            case 12:
                int it13 = ((Number) obj).intValue();
                this.items.get(it13);
                return null;
            case 13:
                int it14 = ((Number) obj).intValue();
                return (Integer) this.items.get(it14);
            case 14:
                int it15 = ((Number) obj).intValue();
                this.items.get(it15);
                return null;
            case 15:
                int it16 = ((Number) obj).intValue();
                return (Integer) this.items.get(it16);
            case 16:
                int it17 = ((Number) obj).intValue();
                this.items.get(it17);
                return null;
            default:
                int it18 = ((Number) obj).intValue();
                this.items.get(it18);
                return null;
        }
    }
}
