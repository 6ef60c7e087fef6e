// Stand-in for R8's short name of Compose foundation's TextFieldSelectionManager (internal): i() the drag position, l()
// the transformed text, q the dragged handle's state, m() the field value, d the field state, b the offset mapping.
// Called members only (ActionRunner kind 21).
package r0;

public abstract class t0_2 {
    public androidx.compose.runtime.State q;
    public app.canvas.draw.e1_2 d;
    public OffsetMapping b;

    public abstract o1.b_2 i();

    public abstract s2.g_2 l();

    public abstract x2.u_2 m();

    public abstract static class OffsetMapping {
        public abstract int b(int offset);
    }

    /** deselect(position) (KeyEventHandler kind 0, a library case) */
    public abstract void g(o1.b_2 position);

    // Also read by app/actions/ActionLambda (library cases): l whether editable, w the clipboard state, j() whether the
    // field has focus.
    public w0.v0_2 l;
    public w0.v0_2 w;

    public abstract boolean j();
}
