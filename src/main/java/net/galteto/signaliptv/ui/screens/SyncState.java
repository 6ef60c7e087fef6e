package net.galteto.signaliptv.ui.screens;

/** Whether a background sync of the lists is running; the hub shows its indicator while it is. */
public final class SyncState {
    public static final SyncState INSTANCE = new SyncState();
    public static final w0.v0_2 syncing = w0.v0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

    private SyncState() {
    }
}
