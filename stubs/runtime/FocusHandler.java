// Stand-in for the decompiler's invented name of androidx.compose.runtime.MutableState (the code keeps focus flags and
// PIN stages in it); it is that interface (the short-named stand-in w0.v0_2 extends it).
package runtime;

public interface FocusHandler extends androidx.compose.runtime.MutableState, State {
}
