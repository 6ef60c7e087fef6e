// Stand-in for R8's short name (in the app/functions package) of androidx.compose.foundation.lazy.LazyListState as
// ActionRunnable kind 0 reads it: e its internal scroll position, whose f is the nearest-range state. Called members
// only; kind 0 is the library's rememberLazyListItemProviderLambda, which no app code builds (live code uses b0.d0_2).
package app.functions;

public abstract class d0_2 {
    public ScrollPosition e;

    public abstract static class ScrollPosition {
        public androidx.compose.runtime.State f;
    }
}
