// Stand-in for R8's short name of a Compose DisposableEffect result R8 merged into app/canvas/draw (kind 0, built by
// ValueUpdater's library case 2 for a text field's state); what its dispose does cannot be told from the tree, and
// nothing in the app builds that case, so disposing it throws.
package app.canvas.draw;

public final class d2_2 implements w0.e0_2 {
    public d2_2(w0.v0_2 state, int kind) {
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException("Compose text field internals");
    }
}
