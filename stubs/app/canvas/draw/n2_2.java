// Stand-in for R8's short name (in the app/canvas/draw package) of a Compose text internal holding a styled string and
// the transforms applied to it (ActionRunner kind 2): b the string, c the transforms. Called members only.
package app.canvas.draw;

public abstract class n2_2 {
    public s2.g_2 b;
    public g1.s_2 c;
}
