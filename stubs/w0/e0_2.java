// Stand-in for R8's short name of androidx.compose.runtime.DisposableEffectResult; a() is dispose().
package w0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    default void dispose() { a(); }
}
