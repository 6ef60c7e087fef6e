// Stand-in for R8's short name (in the app/canvas/draw package) of Compose foundation's TextLayoutResultProxy
// (internal): a the TextLayoutResult (s2.j0_2), d(position) a position moved into the text's coordinates. Called members
// only (ActionRunner kind 21).
package app.canvas.draw;

public abstract class l2_2 {
    public s2.j0_2 a;

    public abstract long d(long position);
}
