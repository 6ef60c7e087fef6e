// Stand-in for the decompiler's invented name of the easing the hub backdrop's tween takes: LinearEasing, as the
// loader's same pulse passes it (r.v_2.b).
package animation;

public final class Easings {
    public static final androidx.compose.animation.core.Easing defaultEasing = r.v_2.b;
}
