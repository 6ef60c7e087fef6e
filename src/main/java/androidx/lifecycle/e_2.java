/*
 * Observes lifecycle events in one of two modes chosen by j. Mode 0 holds a k_2 array and returns
 * without action when it is empty. Other modes accept only ON_CREATE: the observer passes itself
 * to source.g().k and then calls b() on the t0_2 payload. Any other event throws
 * IllegalStateException.
 */
package androidx.lifecycle;

import java.util.HashMap;

public final class e_2 implements v_2 {
    public final int j;
    public final Object k;

    public e_2(int i, Object obj) {
        this.j = i;
        this.k = obj;
    }

    @Override
    public final void e(x_2 source, q_2 event) {
        if (this.j == 0) {
            new HashMap<>();
            k_2[] adapters = (k_2[]) this.k;
            if (adapters.length > 0) {
                k_2 first = adapters[0];
                throw null;
            } else if (adapters.length > 0) {
                k_2 first = adapters[0];
                throw null;
            } else {
                return;
            }
        } else if (event == q_2.ON_CREATE) {
            source.g().k(this);
            ((t0_2) this.k).b();
        } else {
            throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
        }
    }
}
