// Stand-in for R8's short name of androidx.compose.ui.layout.Placeable.PlacementScope; holds the real scope.
package f2;

public final class z0_2 implements w0.q_2.W {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public z0_2(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** motionFrameOfReferencePlacement (read and set by library cases of ItemsLambda) */
    public boolean j;

    /** placeRelative(placeable, x, y) */
    public static void i(z0_2 scope, a1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("Compose placement of a library placeable");
    }

    /** placeRelativeWithLayer(placeable, x, y) */
    public static void j(z0_2 scope, a1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("Compose placement of a library placeable");
    }

    /** place(placeable, x, y) in this scope */
    public static void g(z0_2 scope, a1_2 placeable, int x, int y) {
        scope.real.place((androidx.compose.ui.layout.Placeable) w0.q_2.u(placeable), x, y, 0.0f);
    }
}
