// Stand-in for the invented name of the Arrangement.spacedBy result (Arrangement.HorizontalOrVertical); holds the real one.
package layout;

public final class SpacedArrangement implements w0.q_2.W {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public SpacedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
