// Stand-in for R8's short name of androidx.compose.material3.Typography; holds the real Typography.
package t0;

public final class r0_2 implements w0.q_2.W {
    public final androidx.compose.material3.Typography real;

    public r0_2() { real = new androidx.compose.material3.Typography(); }

    @Override
    public Object unwrap() { return real; }
}
