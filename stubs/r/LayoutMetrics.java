// Stand-in for a name the decompiler gave androidx.compose.animation.core.AnimationVector1D in
// MultiActionFunction's library cases 21-25 (VectorConverters; no app code builds them).
package r;

public final class LayoutMetrics {
    public final float value;

    public LayoutMetrics(float value) {
        this.value = value;
    }
}
