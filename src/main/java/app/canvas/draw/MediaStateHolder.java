/*
 * Caches one y0_2 state built from fixed media, items, options and theme, plus a track resolved
 * against the latest query. refresh keeps the cached state or builds a new one and stores the
 * result in cachedState.
 */
package app.canvas.draw;

import java.util.List;

import androidx.lifecycle.y0_2;
import e3.c_2;
import e3.m_2;
import k8.u_2;
import s2.d0_2;
import s2.g_2;
import s2.m0_2;
import w2.e_2;

public final class MediaStateHolder {
    public final g_2 media;
    public final m0_2 track;
    public final int maxCount;
    public final int batchSize;
    public final boolean enabled;
    public final int concurrency;
    public final c_2 options;
    public final e_2 theme;
    public final List items;
    public m_2 lastRequest;
    public y0_2 cachedState;

    /**
     * The trailing int argument is ignored; maxCount, batchSize and concurrency are fixed at
     * Integer.MAX_VALUE, 1 and 1.
     */
    public MediaStateHolder(g_2 media, m0_2 track, boolean enabled,
                            c_2 options, e_2 theme, int unused) {
        this.media = media;
        this.track = track;
        this.maxCount = Integer.MAX_VALUE;
        this.batchSize = 1;
        this.enabled = enabled;
        this.concurrency = 1;
        this.options = options;
        this.theme = theme;
        this.items = u_2.j;
    }

    public final void refresh(m_2 query) {
        y0_2 state = this.cachedState;
        // A new state is built when nothing is cached, when the query is a different object
        // (compared by reference, not equals), or when the cached state reports b() as true.
        // Otherwise the existing state is kept.
        if (state == null || query != this.lastRequest || state.b()) {
            this.lastRequest = query;
            m0_2 resolved = d0_2.h(this.track, query);
            state = new y0_2(this.media, resolved, this.items, this.options, this.theme);
        }
        this.cachedState = state;
    }
}
