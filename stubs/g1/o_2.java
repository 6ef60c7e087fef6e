// Stand-in for R8's short name of Compose's SnapshotKt globals: c is the real snapshot lock, a advances the global
// snapshot (handed on to Snapshot.sendApplyNotifications, which applies only pending changes itself). j stands for
// the global snapshot, whose modified set (internal) is seen here as one that may hold changes (h() true).
package g1;

public final class o_2 {
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final GlobalSnapshot j = new GlobalSnapshot();

    public static void a() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    public static final class GlobalSnapshot {
        private static final o.k0_2 MODIFIED = new o.k0_2() {
            @Override
            public boolean h() {
                return true;
            }
        };

        public o.k0_2 getH() {
            return MODIFIED;
        }
    }
    /** the next snapshot id (the runtime keeps its own counter private; only library cases read this one) */
    public static long e = 1;
}
