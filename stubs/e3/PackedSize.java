// Stand-in for a name the decompiler gave a packed two-float unit value (boxed, packed in one long) in
// MultiActionFunction's library cases 26/27 (a VectorConverter; no app code builds them).
package e3;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
