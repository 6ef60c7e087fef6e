/*
 * Holds every argument of one a.a_2.c call and replays that call when e() is invoked with a
 * composer. e() unboxes its second argument only to check it. It then derives two change masks
 * from the stored int fields through w0.b_2.D and passes them, the composer and flags unchanged,
 * along with the stored values in their constructor order. The object is immutable, so calling it
 * again repeats the same call with the same inputs.
 */
package app.functions;

import z.u0_2;

public final class ComposeLazyAction implements w8.e_2 {
    public final i1.p_2 lazyState;
    public final d0_2 measureScope;
    public final u0_2 contentPadding;
    public final boolean reverseLayout;
    public final v.h_2 orientation;
    public final boolean verticalArrangement;
    public final t.i_2 horizontalArrangement;
    public final i1.f_2 spacingState;
    public final z.f_2 itemProvider;
    public final i1.g_2 prefetchState;
    public final z.d_2 arrangement;
    public final w8.c_2 callback;
    public final int spacing;
    public final int crossAxisSize;
    public final int flags;

    public ComposeLazyAction(i1.p_2 lazyState, d0_2 measureScope, u0_2 contentPadding, boolean reverseLayout, v.h_2 orientation, boolean verticalArrangement, t.i_2 horizontalArrangement, i1.f_2 spacingState, z.f_2 itemProvider, i1.g_2 prefetchState, z.d_2 arrangement, w8.c_2 callback, int spacing, int crossAxisSize, int flags) {
        this.lazyState = lazyState;
        this.measureScope = measureScope;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.spacingState = spacingState;
        this.itemProvider = itemProvider;
        this.prefetchState = prefetchState;
        this.arrangement = arrangement;
        this.callback = callback;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 before D is applied changes only the lowest bit: spacing 6 gives D(7), and
        // spacing 7 also gives D(7).
        int changed = w0.b_2.D(this.spacing | 1);
        int changed1 = w0.b_2.D(this.crossAxisSize);
        a.a_2.c(this.lazyState, this.measureScope, this.contentPadding, this.reverseLayout, this.orientation, this.verticalArrangement, this.horizontalArrangement, this.spacingState, this.itemProvider, this.prefetchState, this.arrangement, this.callback, composer, changed, changed1, this.flags);
        return j8.p_2.a;
    }
}
