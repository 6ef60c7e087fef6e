// Stand-in for R8's short name (in the app/canvas/draw package) of Compose foundation's LegacyTextFieldState (internal):
// a its text delegate (whose a is the text), d() its layout result (l2_2). Called members only (ActionRunner kind 21).
package app.canvas.draw;

public abstract class e1_2 {
    public TextDelegate a;

    public abstract l2_2 d();

    public abstract static class TextDelegate {
        public s2.g_2 a;
    }

    // Also read by KeyEventHandler kinds 0/1 and app/actions/ActionLambda variant 2 (library cases): a() the
    // handle state, c the keyboard controller, A/B the selection and deletion-preview ranges, y the highlight
    // paint, z the selection colour.
    public app.suspend.w2_2 c;
    public w0.v0_2 A;
    public w0.v0_2 B;
    public p1.g_2 y;
    public long z;

    public abstract s0_2 a();

    /** its layout result under the first commit's invented name (canvas/ActionLambda kind 0, a library case) */
    public abstract State getLayout();
}
