// Stand-in for R8's short name of androidx.compose.foundation.gestures.PressGestureScope (extends the real interface).
package v;

public interface u0_2 extends androidx.compose.foundation.gestures.PressGestureScope {
}
