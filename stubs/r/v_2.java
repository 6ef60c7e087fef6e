// Stand-in for R8's short name of androidx.compose.animation.core.EasingKt; b is the real LinearEasing.
package r;

public final class v_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
