/*
 * Builds a list body from 32 inputs: channel and category lists, an id set, index and size arrays,
 * several w0.v0_2 states, callbacks, flags, names, tracks and a View. e makes a full-width
 * modifier and passes it, with the b0.d0_2 state and a vertical arrangement, to z8.a_2.b. That
 * call also gets a LazyListBuilder2 holding every input. The builder is kept in the composer slot
 * and rebuilt whenever any input reports a change, so the field list, the check chain and both
 * constructor argument lists have to stay in step.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.View;

import java.util.List;
import java.util.Set;

public final class ChannelListScreen implements w8.e_2 {
    /**
     * state is used twice: once as an input to LazyListBuilder2 and once as the second argument of
     * the z8.a_2.b call.
     */
    public final b0.d0_2 state;
    public final List channels;
    public final List categories;
    public final boolean loading;
    public final n1.r_2[] tracks;
    public final w0.l2_2 focusManager;
    public final boolean visible;
    public final View anchorView;
    public final w0.v0_2 anchorState;
    public final String key;
    public final Set ids;
    public final boolean flag1;
    public final boolean flag2;
    public final w8.a_2 onEvent;
    public final int[] indices;
    public final w8.c_2 onLoad;
    public final w8.c_2 onRetry;
    public final n1.r_2 pendingItem;
    public final w0.v0_2 selection;
    public final String[] names;
    public final int[] sizes;
    public final w0.v0_2 mode;
    public final boolean[] flags;
    public final w8.c_2 onChange;
    public final boolean enabled;
    public final String label;
    public final boolean flag3;
    public final w0.v0_2 stateA;
    public final w0.v0_2 stateB;
    public final w0.v0_2 stateC;
    public final w0.v0_2 stateD;
    public final w0.v0_2 stateE;

    /**
     * e forwards the fields to LazyListBuilder2 in this same parameter order.
     */
    public ChannelListScreen(
            View anchorView,
            b0.d0_2 state,
            String key,
            String label,
            List channels,
            List categories,
            Set ids,
            n1.r_2 pendingItem,
            w0.v0_2 anchorState,
            w0.v0_2 selection,
            w0.v0_2 mode,
            w0.v0_2 stateA,
            w0.v0_2 stateB,
            w0.v0_2 stateC,
            w0.v0_2 stateD,
            w0.v0_2 stateE,
            w0.l2_2 focusManager,
            w8.a_2 onEvent,
            w8.c_2 onLoad,
            w8.c_2 onRetry,
            w8.c_2 onChange,
            boolean loading,
            boolean visible,
            boolean flag1,
            boolean flag2,
            boolean enabled,
            boolean flag3,
            int[] indices,
            int[] sizes,
            String[] names,
            n1.r_2[] tracks,
            boolean[] flags) {
        this.state = state;
        this.channels = channels;
        this.categories = categories;
        this.loading = loading;
        this.tracks = tracks;
        this.focusManager = focusManager;
        this.visible = visible;
        this.anchorView = anchorView;
        this.anchorState = anchorState;
        this.key = key;
        this.ids = ids;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.onEvent = onEvent;
        this.indices = indices;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.pendingItem = pendingItem;
        this.selection = selection;
        this.names = names;
        this.sizes = sizes;
        this.mode = mode;
        this.flags = flags;
        this.onChange = onChange;
        this.enabled = enabled;
        this.label = label;
        this.flag3 = flag3;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object e(Object a, Object b) {
        w0.q_2 it = (w0.q_2) a;
        int block = (Integer) b;
        // The body runs unless block & 3 equals 2: block 2 takes the V() branch, while block 3
        // gives 3 and runs the body.
        if (it.S(block & 1, (block & 3) != 2)) {
            // The modifier starts from x2.m_2.e() and goes through c_2.d with 1.0F; the value 3
            // goes to z.g_2.g for the vertical arrangement.
            i1.p_2 modifier = androidx.compose.foundation.layout.c_2.d(x2.m_2.e(), 1.0F);
            z.e_2 vertical = z.g_2.g(3);
            w0.q_2 lastValue = it;
            // The list content is rebuilt only when one of its inputs changed.
            boolean invalidate = lastValue.h(channels);
            // Each of the 32 fields is checked exactly once. Lists, arrays, the set and the View
            // use h, booleans use g, and states, callbacks, strings and state use f.
            invalidate |= lastValue.h(categories);
            invalidate |= lastValue.g(loading);
            invalidate |= lastValue.h(tracks);
            invalidate |= lastValue.f(focusManager);
            invalidate |= lastValue.g(visible);
            invalidate |= lastValue.h(anchorView);
            invalidate |= lastValue.f(anchorState);
            // stateA to stateE are compared as well, so replacing only those references rebuilds
            // the LazyListBuilder2.
            invalidate |= lastValue.f(stateA);
            invalidate |= lastValue.f(stateB);
            invalidate |= lastValue.f(stateC);
            invalidate |= lastValue.f(stateD);
            invalidate |= lastValue.f(stateE);
            invalidate |= lastValue.f(state);
            invalidate |= lastValue.f(key);
            invalidate |= lastValue.h(ids);
            invalidate |= lastValue.g(flag1);
            invalidate |= lastValue.g(flag2);
            invalidate |= lastValue.f(onEvent);
            invalidate |= lastValue.h(indices);
            invalidate |= lastValue.f(onLoad);
            invalidate |= lastValue.f(onRetry);
            invalidate |= lastValue.f(pendingItem);
            invalidate |= lastValue.f(selection);
            invalidate |= lastValue.h(names);
            invalidate |= lastValue.h(sizes);
            invalidate |= lastValue.f(mode);
            invalidate |= lastValue.h(flags);
            invalidate |= lastValue.f(onChange);
            invalidate |= lastValue.g(enabled);
            invalidate |= lastValue.f(label);
            invalidate |= lastValue.g(flag3);
            // A new LazyListBuilder2 is made when any check is true or the slot still holds
            // w0.m_2.a. Storing it with m0 lets later passes with unchanged inputs reuse the same
            // instance.
            Object local = lastValue.P();
            if (invalidate || local == w0.m_2.a) {
                local = new LazyListBuilder2(anchorView, state, key, label, channels, categories, ids, pendingItem, anchorState, selection, mode, stateA, stateB, stateC, stateD, stateE, focusManager, onEvent, onLoad, onRetry, onChange, loading, visible, flag1, flag2, enabled, flag3, indices, sizes, names, tracks, flags);
                lastValue.m0(local);
            }
            // The cached builder is cast to w8.c_2 and passed as the content argument of z8.a_2.b,
            // together with the composer it.
            z8.a_2.b(modifier, state, null, vertical, null, null, false, null, (w8.c_2) local, it, 24576, 492);
        } else {
            it.V();
        }
        return j8.p_2.a;
    }

}
