// Stand-in for R8's short name of Compose foundation's TextFieldKeyInput (internal) as app/actions/ActionLambda's key
// commands (a library case) use it: a the field state, b its selection manager, e single line, l the IME action,
// h the undo manager, k on-value-change; a(edits) applies edit commands.
package app.canvas.draw;

public abstract class w1_2 {
    public State a;
    public Selection b;
    public boolean e;
    public int l;
    public q2_2 h;
    public w8.c_2 k;

    public abstract void a(java.util.List edits);

    public abstract static class State {
        public g0.b0_2 x;
    }

    public abstract static class Selection {
        public abstract void d(boolean cancelSelection);

        public abstract void o();

        public abstract void f();
    }
}
