// Stand-in for R8's short name of androidx.compose.foundation.lazy.LazyListScope as a LazyColumn/LazyRow
// body receives it; n(count, key, contentType, itemContent) is items(...) (so is items, as app.functions.LazyListScope).
// Holds the real scope.
package b0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class j_2 implements w0.q_2.W, app.functions.LazyListScope {
    public final LazyListScope real;

    public j_2(LazyListScope real) {
        this.real = real;
    }

    public j_2(w8.c_2 content) {
        this(new androidx.compose.foundation.lazy.LazyListIntervalContent(content));
    }

    public void n(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType != null ? contentType : (Function1) index -> null, (Function4) w0.q_2.u(itemContent));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        n(count, key, contentType, itemContent);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
