// Stand-in for an invented name (app/functions/SwitchFunction case 20) of Compose's SnapshotKt globals: lock is
// the real snapshot lock; observers stands for the global write observers, which the real class keeps private
// (the app never builds that case).
package app.snapshot;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Session {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final List<Function1<Object, kotlin.Unit>> observers = Collections.emptyList();
}
