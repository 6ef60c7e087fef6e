// Stand-in for R8's short name of Compose foundation's text context-menu item (internal): a its key, b its label, c its
// icon attribute (0: none), d its click action (a(session) runs it; ActionRunner kind 7). Only library cases of
// app/actions/ActionLambda build items, and nothing in the app builds those.
package j0;

public final class d_2 implements b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final w8.c_2 d;

    public d_2(Object key, String label, int icon, w8.c_2 onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
