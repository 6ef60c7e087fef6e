// Stand-in for R8's short name of the boxed androidx.compose.ui.geometry.Offset: a_3 is the packed value.
package o1;

public final class b_2 implements ChangeEvent {
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }
}
