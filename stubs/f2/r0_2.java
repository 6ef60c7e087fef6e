// Stand-in for R8's short name of androidx.compose.ui.layout.MeasureScope; holds the real scope.
package f2;

public final class r0_2 implements w0.q_2.W {
    public final androidx.compose.ui.layout.MeasureScope real;

    public r0_2(androidx.compose.ui.layout.MeasureScope real) {
        this.real = real;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
