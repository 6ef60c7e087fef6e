// Stand-in for R8's short name of androidx.compose.ui.platform.SoftwareKeyboardController; it is that interface.
package i2;

public interface w2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
