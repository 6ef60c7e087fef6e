// Stand-in for R8's short name of androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt: a is
// LocalBringIntoViewSpec (the real local, as a w0.z_2 holder).
package v;

public final class d_2 {
    public static final w0.z_2 a = new w0.z_2(androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
}
