/*
 * Implements f2.MeasureScope by passing every overridden method straight to the wrapped p1_2 with
 * the same arguments, so its sizes, density and layout direction are exactly the delegate's.
 * Construction also fetches an ItemProvider from the given ItemFactory and creates an o.w_2
 * instance, and stores both for later use.
 */
package app.pager;

import f2.p1_2;

import java.util.Map;

public final class DensityDelegate implements f2.MeasureScope {
    public final ItemFactory outer;
    public final p1_2 delegate;
    public final ItemProvider layout;
    public final o.w_2 pool;

    public DensityDelegate(ItemFactory outer, p1_2 delegate) {
        this.outer = outer;
        this.delegate = delegate;
        // The provider is fetched once when the object is built, so anything itemProvider yields
        // afterwards is not seen by this instance.
        layout = (ItemProvider) outer.itemProvider.b();
        // Called only for its side effect; the return value is discarded.
        o.m_2.a();
        pool = new o.w_2();
    }

    @Override
    public final f2.MeasureResult A(int width, int height, Map alignmentLines, w8.Function1 rulers, w8.Function1 placementBlock) {
        // The result object comes from the delegate, so placement runs in the delegate's scope,
        // not this wrapper's.
        return delegate.A(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final float B(long value) {
        return delegate.B(value);
    }

    @Override
    public final int H(float value) {
        return delegate.H(value);
    }

    @Override
    public final long R(long value) {
        return delegate.R(value);
    }

    @Override
    public final float W(long value) {
        return delegate.W(value);
    }

    @Override
    public final float b() {
        return delegate.b();
    }

    @Override
    public final long b0(float value) {
        return delegate.b0(value);
    }

    @Override
    public final e3.LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final float i0(int value) {
        return delegate.i0(value);
    }

    @Override
    public final float k() {
        return delegate.k();
    }

    @Override
    public final float m0(float value) {
        return delegate.m0(value);
    }

    @Override
    public final boolean p() {
        return delegate.p();
    }

    @Override
    public final long q(long value) {
        return delegate.q(value);
    }

    @Override
    public final float r(float value) {
        return delegate.r(value);
    }

    @Override
    public final f2.MeasureResult t(int width, int height, Map alignmentLines, w8.Function1 placementBlock) {
        return delegate.t(width, height, alignmentLines, placementBlock);
    }
}
