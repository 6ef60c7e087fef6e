// Stand-in for the invented name of LazyColumn as LazyContentLambda kind 9 calls it; hands on to z8.a_2.b (the real
// LazyColumn) with the same arguments.
package lists;

public final class ScrollingLists {
    public static void column(modifiers.Modifier modifier, lazylist.ListScrollState state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        z8.a_2.b(i1.p_2.of((androidx.compose.ui.Modifier) modifier), state, contentPadding, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
