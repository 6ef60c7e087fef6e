// Stand-in for R8's short name of a LazyColumn's layout info (androidx.compose.foundation.lazy.LazyListLayoutInfo, the
// measure result): k visibleItemsInfo (as b0.w_2), l viewportStartOffset, m viewportEndOffset, n totalItemsCount, read
// from the real layout info it holds.
package b0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class v_2 implements w0.q_2.W {
    public final LazyListLayoutInfo real;
    public final List<w_2> k;
    public final int l;
    public final int m;
    public final int n;

    public v_2(LazyListLayoutInfo real) {
        this.real = real;
        List<w_2> items = new ArrayList<>();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new w_2(item));
        }
        this.k = items;
        this.l = real.getViewportStartOffset();
        this.m = real.getViewportEndOffset();
        this.n = real.getTotalItemsCount();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
