// Stand-in for R8's short name (in the app/canvas/draw package) of the holder the transforms of n2_2 change (ActionRunner
// kind 2): b the string.
package app.canvas.draw;

public final class n1_2 {
    public s2.g_2 b;

    public n1_2(s2.g_2 value) {
        this.b = value;
    }
}
