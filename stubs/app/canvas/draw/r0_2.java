// Stand-in for R8's short name (in the app/canvas/draw package) of Compose foundation's internal text Handle enum.
package app.canvas.draw;

public enum r0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
