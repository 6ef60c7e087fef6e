// Stand-in for R8's short name of Compose foundation's text context-menu separator (b the separator; internal).
package j0;

public final class f_2 implements b_2 {
    public static final f_2 b = new f_2();
}
