// Stand-in for R8's short name of Compose foundation's text context-menu item kinds (internal): Autofill with its key
// (j), label resource (k) and icon attribute (l). Only library cases read it.
package app.canvas.draw;

public final class o1_2 {
    public static final o1_2 Autofill = new o1_2(new Object(), android.R.string.autofill, 0);

    public final Object j;
    public final int k;
    public final int l;

    private o1_2(Object key, int label, int icon) {
        this.j = key;
        this.k = label;
        this.l = icon;
    }
}
