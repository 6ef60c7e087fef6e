// Stand-in for R8's short name of a LazyColumn's item info (androidx.compose.foundation.lazy.LazyListItemInfo, the
// measured item): a index, l offset, m size, read from the real item info it holds.
package b0;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class w_2 implements w0.q_2.W {
    public final LazyListItemInfo real;
    public final int a;
    public final int l;
    public final int m;

    public w_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.l = real.getOffset();
        this.m = real.getSize();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
