// Stand-in for R8's short name of androidx.compose.foundation.OverscrollEffect; holds the real OverscrollEffect.
package t;

public final class i_2 implements w0.q_2.W {
    public final androidx.compose.foundation.OverscrollEffect real;

    public i_2(androidx.compose.foundation.OverscrollEffect real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
