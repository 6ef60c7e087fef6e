// Stand-in for a name the decompiler gave androidx.compose.animation.core.AnimationVector2D in
// MultiActionFunction's library cases 26-28/default (VectorConverters; no app code builds them).
package r;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
