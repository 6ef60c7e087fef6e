// Stand-in for the synthetic switch-map class of app/actions/ActionLambda's KeyCommand switch (ordinal → case).
// The KeyCommand stand-in (g0.w0_2) has no constants, so the map is empty; only a library case reads it.
package app.canvas.draw;

public final class v1_2 {
    public static final int[] $SwitchMap$g0$w0_2 = new int[0];
}
