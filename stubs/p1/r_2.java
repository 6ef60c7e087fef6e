// Stand-in for R8's short name of androidx.compose.ui.graphics.Color boxed (a is the packed value).
package p1;

public final class r_2 {
    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
