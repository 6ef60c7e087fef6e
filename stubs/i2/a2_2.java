// Stand-in for R8's short name of androidx.compose.ui.MotionDurationScale's companion: j is its context key.
package i2;

public final class a2_2 {
    public static final kotlin.coroutines.CoroutineContext.Key j = androidx.compose.ui.MotionDurationScale.Key;

    private a2_2() {
    }
}
