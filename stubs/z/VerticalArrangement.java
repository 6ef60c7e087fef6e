// Stand-in for the invented name of androidx.compose.foundation.layout.Arrangement.Vertical; holds the real one.
package z;

public final class VerticalArrangement implements w0.q_2.W {
    public final androidx.compose.foundation.layout.Arrangement.Vertical real;

    public VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
