// Stand-in for R8's short name of Compose foundation's text context-menu keys (cut, copy, paste, select all; internal).
package j0;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
}
