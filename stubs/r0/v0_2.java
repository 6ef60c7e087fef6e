// Stand-in for the switch map the compiler made for a `when` over the text Handle enum (app.canvas.draw.r0_2):
// Cursor 1, SelectionStart 2, SelectionEnd 3.
package r0;

public final class v0_2 {
    public static final int[] $SwitchMap$g0$r0_2 = {1, 2, 3};
}
