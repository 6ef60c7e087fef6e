// Stand-in for R8's short name of androidx.compose.runtime.snapshots.SnapshotStateObserver; d() is start().
// Hands on to the real class.
package g1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class y_2 {
    public final SnapshotStateObserver real;

    public y_2(kotlin.jvm.functions.Function1 onChangedExecutor) { real = new SnapshotStateObserver(onChangedExecutor); }

    public void d() { real.start(); }
}
