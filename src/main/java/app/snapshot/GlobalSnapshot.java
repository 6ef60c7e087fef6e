/*
 * Acts as the global snapshot. It can never be applied directly, and both unsupported hooks throw.
 * Taking a child snapshot passes a SnapshotBlock that wraps a factory lambda to
 * SessionIds.takeNewSnapshot, which builds the child.
 */
package app.snapshot;

import app.canvas.draw.LazyItemContentLambda;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends SnapshotBase {
    @Override
    public final SnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Both observers are captured in the lambda that the block hands to takeNewSnapshot.
        LazyItemContentLambda lazyItemContentLambda = new LazyItemContentLambda(2, readObserver, writeObserver);
        return (SnapshotBase) SessionIds.takeNewSnapshot(new SnapshotBlock(lazyItemContentLambda, 0));
    }

    @Override
    public final void dispose() {
        // Closing runs under the same lock that guards the id counter, so it never overlaps an id
        // reservation.
        synchronized (SessionIds.lock) {
            closeLocked();
        }
    }

    @Override
    public final void applyUnsupported() {
        SnapshotHelper.throwUnsupported();
        // If throwUnsupported ever returned, throw null would raise NullPointerException here.
        throw null;
    }

    @Override
    public final void nestedUnsupported() {
        SnapshotHelper.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SessionIds.advanceGlobal();
    }

    @Override
    public final Snapshot takeSnapshot(Function1 readObserver) {
        // Mode 0 makes the lambda reserve a fresh id and build a ReadonlySnapshot, which is why
        // the cast holds.
        SnapshotLambda lambda = new SnapshotLambda(readObserver, 0);
        return (ReadonlySnapshot) SessionIds.takeNewSnapshot(new SnapshotBlock(lambda, 0));
    }

    @Override
    public final SnapshotHelper getRoot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, Session invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
