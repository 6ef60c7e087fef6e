// Stand-in for the decompiler's invented name of androidx.compose.runtime.CompositionLocalMap as the composer stand-in
// gives it (w0.q_2.currentCompositionLocalMap returns w0.i1_2, which is one).
package runtime;

public interface CompositionLocalMap extends w0.q_2.W {
}
