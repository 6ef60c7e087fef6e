// Stand-in for the invented name of two Compose helpers EpisodeListContent calls: sp(n) is n.sp (TextUnitKt.getSp),
// lazyColumn(...) LazyColumn, handed on to z8.a_2.b with the same arguments.
package z8;

public final class Dimens {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        a_2.b(i1.p_2.of(modifier), state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
