// Stand-in for R8's short name of androidx.compose.foundation.gestures.FlingBehavior; holds the real FlingBehavior.
package v;

public final class h_2 implements w0.q_2.W {
    public final androidx.compose.foundation.gestures.FlingBehavior real;

    public h_2(androidx.compose.foundation.gestures.FlingBehavior real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
