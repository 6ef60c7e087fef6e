// Stand-in for an invented name of Compose foundation's cursor defaults: STROKE is DefaultCursorThickness (2.dp).
package app.canvas.draw;

public final class StrokeDefaults {
    public static final float STROKE = 2.0f;
}
