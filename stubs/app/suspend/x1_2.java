// Stand-in for R8's short name of androidx.compose.ui.platform.GlobalSnapshotManager (internal to Compose UI): b is
// its "apply notification sent" flag. Called members only.
package app.suspend;

public final class x1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}
