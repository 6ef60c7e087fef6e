/*
 * Mutable holder tying a drag offset, a fling spec and a packed size to one parent.
 */
package app.lazy;

public final class DragState {
    public a7.e_2 flingSpec;
    public float offset = 0.0f;
    public final LazyContentLambda parent;
    public long packedSize = e3.b_2.b(0, 0, 15);

    public DragState(LazyContentLambda layoutState) {
        parent = layoutState;
    }
}
