// Stand-in for R8's short name of the boxed androidx.compose.ui.unit.IntOffset: a is the packed value.
package e3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
