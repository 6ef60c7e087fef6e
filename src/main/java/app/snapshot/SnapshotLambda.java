/*
 * Serves two roles, chosen by mode: in mode 0 it turns a Session into a new ReadonlySnapshot with
 * a freshly reserved id and the delegate as read observer; otherwise it divides a long by
 * 1,000,000 before passing it to the delegate.
 */
package app.snapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotLambda implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public SnapshotLambda(Function1 function1, int mode) {
        this.mode = mode;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Session session = (Session) obj;
                long id;
                // reserve the next snapshot id under the global lock
                synchronized (SessionIds.lock) {
                    id = SessionIds.nextId;
                    SessionIds.nextId = 1 + id;
                }
                return new ReadonlySnapshot(id, session, this.delegate);
            }
            default: {
                long longValue = ((Number) obj).longValue();
                // Integer division truncates: 3,999,999 becomes 3, and negative values round
                // toward zero.
                return this.delegate.invoke(longValue / 1000000L);
            }
        }
    }
}
