// Stand-in for the decompiler's misnomer w0.FocusHandler, used for androidx.compose.runtime.MutableState; it is that
// interface (the short-named stand-in w0.v0_2 extends it, so either name holds the same states).
package w0;

public interface FocusHandler extends MutableState {
}
