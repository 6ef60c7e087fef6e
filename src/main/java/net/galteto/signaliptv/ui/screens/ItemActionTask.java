/*
 * Defers a single call: b hands the stored Channel to action.a and returns j8.p_2.a.
 */
package net.galteto.signaliptv.ui.screens;

public final class ItemActionTask implements w8.a_2 {
    public final int kind;
    public final w8.c_2 action;
    public final net.galteto.signaliptv.data.Channel item;

    public ItemActionTask(w8.c_2 action, net.galteto.signaliptv.data.Channel item, int i) {
        this.kind = i;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Every kind, including values outside 0 to 6, takes the same path, so kind has no effect
        // on the result; the action's own return value is discarded.
        switch (kind) {
            case 0: this.action.a(this.item); return j8.p_2.a;
            case 1: this.action.a(this.item); return j8.p_2.a;
            case 2: this.action.a(this.item); return j8.p_2.a;
            case 3: this.action.a(this.item); return j8.p_2.a;
            case 4: this.action.a(this.item); return j8.p_2.a;
            case 5: this.action.a(this.item); return j8.p_2.a;
            case 6: this.action.a(this.item); return j8.p_2.a;
            default: this.action.a(this.item); return j8.p_2.a;
        }
    }
}
