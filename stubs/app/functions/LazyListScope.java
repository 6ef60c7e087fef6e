// Stand-in for the decompiler's invented name of androidx.compose.foundation.lazy.LazyListScope; the lazy-list
// scope stand-in b0.j_2 is one. items(count, key, contentType, itemContent) hands on to b0.j_2.n.
package app.functions;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
