// Stand-in for R8's short name of Compose foundation's context-menu scope (a its components; b adds an item with a
// label, an icon and a click action). Only a library case of app/actions/ActionLambda uses it.
package u;

public abstract class e_2 {
    public java.util.List a;

    public static void b(e_2 scope, Object label, e1.e_2 icon, Object onClick, int mask) {
        throw new UnsupportedOperationException("Compose context menu (library internals)");
    }
}
