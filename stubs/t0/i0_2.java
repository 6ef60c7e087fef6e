// Stand-in for R8's short name of androidx.compose.material3.Shapes; holds the real Shapes.
package t0;

public final class i0_2 implements w0.q_2.W {
    public final androidx.compose.material3.Shapes real;

    public i0_2() { real = new androidx.compose.material3.Shapes(); }

    @Override
    public Object unwrap() { return real; }
}
