// Stand-in for R8's short name of kotlin.LazyThreadSafetyMode; each constant carries the real mode.
package j8;

public final class e_2 {
    public static final e_2 SYNCHRONIZED = new e_2(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final e_2 PUBLICATION = new e_2(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final e_2 NONE = new e_2(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    private e_2(kotlin.LazyThreadSafetyMode real) { this.real = real; }
}
