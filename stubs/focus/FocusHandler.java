// Stand-in for the decompiler's invented name focus.FocusHandler, used for androidx.compose.runtime.MutableState (a
// focus flag); it is that interface, like runtime.FocusHandler and w0.FocusHandler.
package focus;

public interface FocusHandler extends androidx.compose.runtime.MutableState {
}
