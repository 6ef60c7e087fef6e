// Stand-in for the invented name of androidx.compose.foundation.lazy.layout.LazyLayoutKt: Content is
// LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) with the real values.
package app.pager;

public final class PagerLayout {
    public static void Content(Object itemProvider, Object modifier, LayoutState prefetchState, Object measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) itemProvider,
                i1.p_2.u(modifier), prefetchState == null ? null : prefetchState.real,
                (kotlin.jvm.functions.Function2) measurePolicy, composer, changed, 0);
    }
}
