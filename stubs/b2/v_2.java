// Stand-in for R8's short name of androidx.compose.ui.input.pointer.PointerInputChange: c is its position (a packed
// Offset). Called members only.
package b2;

public abstract class v_2 {
    public long c;

    /** consume() (app/actions/ActionLambda variant 18, a library case) */
    public abstract void a();
}
