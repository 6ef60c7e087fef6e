/*
 * Measures one item of a lazy list. m() looks up the item's key and content type from the
 * provider, measures its placeables with the inherited g() under the given constraints, and packs
 * them, together with the settings fixed at construction, into a w_2. The constructor derives the
 * stored constraints once from the container's constraints, so every item measured through one
 * instance shares them. The provider and the two measure-scope fields are read on each m() call,
 * and the layout direction comes from the measure scope at that moment.
 */
package app.functions;

import java.util.List;

public final class LazyItemLayout extends d0.g0_2 {
    public final long constraints;
    public final boolean reverseLayout;
    public final d0.d0_2 measureScope;
    public final int itemCount;
    public final int spacing;
    public final i1.f_2 lineState;
    public final i1.g_2 prefetchState;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final long startOffset;
    public final m_2 itemProvider;
    public final d0.d0_2 measureScope2;
    public final d0_2 itemProvider2;

    public LazyItemLayout(long containerConstraints, boolean reverseLayout, m_2 itemProvider, d0.d0_2 measureScope, int itemCount, int spacing, i1.f_2 lineState, i1.g_2 prefetchState, int crossAxisSize, int mainAxisSize, long startOffset, d0_2 itemProvider2) {
        super(0);
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.lineState = lineState;
        this.prefetchState = prefetchState;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.startOffset = startOffset;
        this.itemProvider2 = itemProvider2;
        this.itemProvider = itemProvider;
        // measureScope2 holds the same object as measureScope; m() measures with the former and
        // reads the layout direction from the latter.
        this.measureScope2 = measureScope;
        // reverseLayout chooses which bound is taken from the container, h when true and g when
        // false; the other bound is Integer.MAX_VALUE.
        this.constraints = e3.b_2.b(reverseLayout ? e3.a_2.h(containerConstraints) : Integer.MAX_VALUE, !reverseLayout ? e3.a_2.g(containerConstraints) : Integer.MAX_VALUE, 5);
    }

    public final w_2 m(int index, long childConstraints) {
        m_2 provider = this.itemProvider;
        Object key = provider.b(index);
        Object contentType = provider.b.j(index);
        List placeables = g(this.measureScope2, index, childConstraints);
        // The last item gets no trailing spacing: with itemCount 5 and spacing 8, indexes 0 to 3
        // get 8 and index 4 gets 0.
        int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        e3.m_2 layoutDirection = this.measureScope.k.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 animator = this.itemProvider2.n;
        return new w_2(index, placeables, this.reverseLayout, this.lineState, this.prefetchState, layoutDirection, this.crossAxisSize, this.mainAxisSize, itemSpacing, this.startOffset, key, contentType, animator, childConstraints);
    }
}
