// Stand-in for the invented name (in the app/functions package) of androidx.compose.foundation.lazy.LazyListState;
// the short-named stand-in b0.d0_2 (which holds the real state) implements it.
package app.functions;

public interface LazyListState extends lazylist.ListScrollState {
}
