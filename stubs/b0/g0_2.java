// Stand-in for R8's short name of androidx.compose.foundation.lazy.LazyListStateKt; a(index, composer,
// defaults) is rememberLazyListState(firstVisibleItemIndex = index).
package b0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class g0_2 {
    public static d0_2 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return new d0_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults & 1 | 2));
    }
}
