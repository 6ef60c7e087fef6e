// Stand-in for R8's short name of Compose foundation's LegacyTextFieldState (internal): a its TextDelegate. Library
// cases only.
package g0;

public abstract class e1_2 {
    public app.canvas.draw.p1_2 a;
}
