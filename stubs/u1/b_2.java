// Stand-in for R8's short name of androidx.compose.ui.graphics.painter.Painter (what fa.d_2.I, painterResource, gives);
// holds the real painter.
package u1;

public final class b_2 implements w0.q_2.W {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public b_2(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
