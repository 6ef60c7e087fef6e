// Stand-in for R8's merged companion-object class h5.b_2 (library companions such as
// Brush.Companion, and member-less app companions such as Language.Companion, case 20).
package h5;

public final class b_2 {
    public final int kind;

    public b_2(int kind) { this.kind = kind; }
}
