// Stand-in for R8's short name (in the app/lazy package) of androidx.compose.foundation.lazy.grid.LazyGridState as
// ActionRunner kind 0 reads it: d its internal scroll position, whose f is the nearest-range state; i is scrollToItem. Called members only;
// kind 0 is the library's rememberLazyGridItemProviderLambda, which no app code builds.
package app.lazy;

public abstract class z_2 {
    public ScrollPosition d;

    /** scrollToItem(index) (suspend; ConnectionRetryJob). */
    public abstract Object i(int index, kotlin.coroutines.Continuation continuation);

    public abstract static class ScrollPosition {
        public androidx.compose.runtime.State f;
    }
}
