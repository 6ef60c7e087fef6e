// Stand-in for R8's short name of androidx.compose.animation.core.RepeatMode; the field is the real constant.
package r;

public final class i0_2 {
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
}
