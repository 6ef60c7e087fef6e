// Stand-in for R8's short name of androidx.compose.foundation.gestures.Orientation.
package v;

public enum r0_2 {
    Vertical, Horizontal
}
