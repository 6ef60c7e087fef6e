// Stand-in for the invented name of androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as
// app/pager/ActionLambda (kind 0, Compose's LazyLayout restart) casts to it; holds the real state.
package app.pager;

public final class LayoutState implements w0.q_2.W {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real;

    public LayoutState(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
