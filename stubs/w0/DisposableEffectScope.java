// Stand-in for the decompiler's half-renamed name of androidx.compose.runtime.DisposableEffectScope; the short-named
// stand-in w0.f0_2 (what DisposableEffect blocks receive) implements it.
package w0;

public interface DisposableEffectScope {
}
