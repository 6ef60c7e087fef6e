// Stand-in for R8's short name of androidx.compose.foundation.gestures.ScrollScope (extends the real interface).
package v;

public interface x0_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
