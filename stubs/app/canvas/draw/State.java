// Stand-in for an invented name of Compose foundation's TextLayoutResultProxy (internal; R8's short name is
// app/canvas/draw/l2_2): layout is its TextLayoutResult. Only library cases use it.
package app.canvas.draw;

public abstract class State {
    public s2.j0_2 layout;
}
