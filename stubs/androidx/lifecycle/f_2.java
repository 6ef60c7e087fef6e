// Stand-in for R8's outline class androidx.lifecycle.f_2 (string-building outlines the shrinker
// factored out of toString/concat code); hands on to java.lang.StringBuilder.
package androidx.lifecycle;

public final class f_2 {
    /** a + b */
    public static String D(Object a, Object b) { return a + "" + b; }
    /** sb.append(a).append(b).toString() */
    public static String F(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder G(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
