// Stand-in for R8's short name of Compose foundation's text UndoManager (internal): a the undo stack top, b the redo
// stack top (a7.e_2 nodes), c the stored length; a(value) records a value. Only library cases use it (the first
// commit's copy of the class is app/canvas/draw/UndoBuffer).
package app.canvas.draw;

public abstract class q2_2 {
    public a7.e_2 a;
    public a7.e_2 b;
    public int c;

    public abstract void a(x2.u_2 value);
}
