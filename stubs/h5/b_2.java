// Stand-in for R8's merged companion-object class h5.b_2 (library companions such as
// Brush.Companion, and member-less app companions such as Language.Companion, case 20).
package h5;

public final class b_2 {
    public final int kind;

    public b_2(int kind) { this.kind = kind; }

    /** Brush.radialGradient(colorStops, center, radius) */
    public static p1.z_2 I(j8.g_2[] stops, long center, float radius) { return new p1.z_2(stops, center, radius); }

    /** Brush.verticalGradient(colorStops) */
    public static p1.z_2 K(j8.g_2[] stops) { return p1.z_2.Gradients.vertical(stops); }

    /** Brush.horizontalGradient(colorStops, startX, endX) with R8's default mask (mask 14: the whole width) */
    public static p1.z_2 G(Object[] stops, float startX, float endX, int mask) { return p1.z_2.Gradients.horizontal(stops); }
}
