/*
 * A Flow that collects an upstream flow through a fresh PlaylistLoader, built from the downstream
 * collector, the shared SettingsRepository and a mode number chosen by index. index is fixed at
 * construction, so one instance always uses one mode. Because each collect call builds a new
 * PlaylistLoader, repeated collections share only upstream and source. The result is either the
 * suspension marker, passed straight back so the caller's coroutine can suspend, or Unit once the
 * upstream collection completes.
 */
package net.galteto.signaliptv.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    /**
     * index selects the PlaylistLoader mode in collect; values outside 0..18 all fall to the
     * default branch.
     */
    public final Flow upstream; public final SettingsRepository source; public final int index;
    public IndexedFlow(Flow upstream, SettingsRepository source, int index) {
        this.upstream = upstream; this.source = source; this.index = index;
    }
    /**
     * Every branch does the same three steps and differs only in the mode number given to
     * PlaylistLoader. The mapping is not the identity, so a new case cannot simply pass its index
     * through unchanged.
     */
    @Override public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            // Indexes 0 to 9 shift up by one: index 0 builds mode 1, and index 9 builds mode 10.
            // Any non-suspended result from upstream.collect is replaced by Unit.INSTANCE, so the
            // caller never sees the upstream's own return value.
            case 0: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 1); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 1: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 2); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 2: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 3); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 3: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 4); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 4: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 5); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 5: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 6); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 6: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 7); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 7: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 8); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 8: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 9); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 9: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 10); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            // Index 10 wraps around to mode 0, closing the 0..10 cycle.
            case 10: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 0); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            // Indexes 11, 12 and 13 rotate among themselves: 11 gives 12, 12 gives 13, and 13
            // gives 11.
            case 11: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 12); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 12: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 13); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 13: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 11); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            // From 14 to 18 the index is used unchanged as the mode.
            case 14: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 14); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 15: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 15); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 16: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 16); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 17: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 17); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            case 18: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 18); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
            // Every other index, including negatives and 19 or more, maps to mode 19; for example,
            // index 25 and index -1 both build mode 19.
            default: { final FlowCollector c = collector; PlaylistLoader mapper = new PlaylistLoader(c, this.source, 19); Object r = this.upstream.collect(mapper, continuation); return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE; }
        }
    }
}
