// Stand-in for the invented name of androidx.compose.foundation.lazy.LazyListState; the short-named stand-in b0.d0_2
// (which holds the real state) implements it.
package lazylist;

public interface ListScrollState extends w0.q_2.W {
}
