// Stand-in for R8's short name of Compose's TextForegroundStyle.Unspecified (a; internal).
package d3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    public p1.n_2 e() { return null; }

    public float a() { return Float.NaN; }

    /** Color.Unspecified (packed) */
    public long b() { return 16L; }
}
