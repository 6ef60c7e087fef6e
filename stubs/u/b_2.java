// Stand-in for R8's short name of Compose foundation's context-menu separator (a; internal).
package u;

public final class b_2 {
    public static final Object a = new Object();
}
