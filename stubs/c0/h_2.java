// Stand-in for R8's short name of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent; holds the real
// content built from the grid body (h_2(content)), or the real LazyGridScope a grid hands its body (h_2(scope)).
package c0;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

public final class h_2 implements w0.q_2.W {
    public final LazyGridIntervalContent real;

    /** The receiver the app's grid blocks see (the same content, or the real scope a grid hands them). */
    public final androidx.compose.foundation.lazy.grid.LazyGridScope scope;

    public h_2(w8.c_2 content) {
        this.real = new LazyGridIntervalContent(content);
        this.scope = this.real;
    }

    public h_2(androidx.compose.foundation.lazy.grid.LazyGridScope scope) {
        this.real = scope instanceof LazyGridIntervalContent ? (LazyGridIntervalContent) scope : null;
        this.scope = scope;
    }

    /** items(count, key, span = default, contentType = { null }, itemContent); itemContent may be a stand-in. */
    public void items(int count, kotlin.jvm.functions.Function1 key, Object itemContent) {
        scope.items(count, key, null, index -> null, (kotlin.jvm.functions.Function4) w0.q_2.u(itemContent));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
