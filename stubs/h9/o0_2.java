// Stand-in for R8's short name of kotlinx.coroutines.DisposableHandle (extends the real interface); a is dispose.
package h9;

public interface o0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
