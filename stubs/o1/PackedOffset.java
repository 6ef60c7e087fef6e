// Stand-in for a name the decompiler gave the boxed androidx.compose.ui.geometry.Offset (packed long) in
// MultiActionFunction's library case 28/default (the Offset VectorConverter; no app code builds them).
package o1;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
