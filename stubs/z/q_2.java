// Stand-in for R8's short name of the column MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); holds the real MeasurePolicy.
package z;

public final class q_2 implements w0.q_2.W {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public q_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
