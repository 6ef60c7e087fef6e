// Stand-in for the decompiler's invented name of androidx.compose.runtime.State; it is that interface (the short-named
// stand-in w0.l2_2 extends it, so either name holds the same states).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
