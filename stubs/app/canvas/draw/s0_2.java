// Stand-in for R8's short name of Compose foundation's HandleState (None, Selection, Cursor).
package app.canvas.draw;

public enum s0_2 {
    None, Selection, Cursor
}
