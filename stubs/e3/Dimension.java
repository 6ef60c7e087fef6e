// Stand-in for a name the decompiler gave the boxed androidx.compose.ui.unit.Dp in MultiActionFunction's
// library cases 24/25 (the Dp VectorConverter; no app code builds them). value is the Dp value.
package e3;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
