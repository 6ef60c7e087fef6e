package android.support.v4.media.session;

/**
 * R8-merged statics: the app's own helpers and a few library ones under one short name. Members so far: C, the
 * library's intercepted(continuation); f, the library's LazyVerticalGrid (its restart block is app/lazy/ScreenLambda kind 0).
 */
public final class a_2 {
    /** intercepted(continuation) */
    public static kotlin.coroutines.Continuation C(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): the app's grid had an overscrollEffect slot that 1.7.6 lacks, and R8
     * dropped reverseLayout (false). */
    public static void f(app.lazy.GridSpec columns, i1.p_2 modifier, app.lazy.ScreenState state, z.u0_2 contentPadding,
            z.f_2 verticalArrangement, z.d_2 horizontalArrangement, v.h_2 flingBehavior, boolean userScrollEnabled,
            t.i_2 overscrollEffect, w8.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns.real, i1.p_2.u(modifier),
                state == null ? null : state.real, contentPadding == null ? null : contentPadding.real, false,
                verticalArrangement == null ? null : verticalArrangement.real,
                horizontalArrangement == null ? null : horizontalArrangement.real,
                flingBehavior == null ? null : flingBehavior.real, userScrollEnabled, w0.q_2.w1(content), composer, changed, 0);
    }

    /** f as the channel grid (ResponsiveContentLambda) calls it: Fixed columns, its grid state, spacedBy arrangements;
     * a null state or fling behaviour takes LazyVerticalGrid's default. */
    public static void f(c0.a_2 columns, i1.p_2 modifier, c0.z_2 state, z.u0_2 contentPadding, z.e_2 verticalArrangement,
            z.e_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            w8.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns.real, i1.p_2.u(modifier),
                state == null ? null : (androidx.compose.foundation.lazy.grid.LazyGridState) w0.q_2.u(state),
                contentPadding == null ? null : contentPadding.real, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) w0.q_2.u(verticalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) w0.q_2.u(horizontalArrangement),
                (androidx.compose.foundation.gestures.FlingBehavior) w0.q_2.u(flingBehavior), userScrollEnabled,
                w0.q_2.w1(content), composer, changed, (state == null ? 0x4 : 0) | (flingBehavior == null ? 0x80 : 0));
    }

    /** Sets a remembered Boolean state (the setter of a delegated `var … by mutableStateOf(…)`). */
    public static void b(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a remembered Boolean state, as b does (R8 kept two copies of the setter). */
    public static void c(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The series-seen map of a list (series key → time last seen), as the series update writes it: key TAB time per line. */
    public static java.util.Map D(android.content.Context context, String profileKey) {
        java.util.LinkedHashMap seen = new java.util.LinkedHashMap();
        java.io.File file = new java.io.File(context.getFilesDir(), "series_seen_" + profileKey.hashCode() + ".tsv");
        if (!file.exists()) {
            return seen;
        }
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(new java.io.FileInputStream(file), kotlin.text.Charsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.lastIndexOf(9);
                Long time = tab > 0 ? kotlin.text.StringsKt.toLongOrNull(line.substring(tab + 1)) : null;
                if (time != null) {
                    seen.put(line.substring(0, tab), time);
                }
            }
        } catch (java.io.IOException e) {
            return seen;
        }
        return seen;
    }

    /** Rect(offset, size): both packed (library; app/actions/ActionLambda variant 2 clips a text field with it) */
    public static o1.c_2 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new o1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Canvas(modifier, onDraw) (CanvasKt); the block receives r1.d_2. */
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(i1.p_2.u(modifier), w0.q_2.w1(onDraw), composer, changed & 0xe);
    }

    /** The root's update notice (MainScreenContent; ScreenCollector is R8's restart block of it): UpdateNotice.Show. */
    public static void i(net.galteto.signaliptv.data.UpdateInfo info, boolean onHub, k9.h0_2 events, w0.q_2 composer, int changed) {
        net.galteto.signaliptv.ui.screens.UpdateNotice.Show(info, onHub, events, composer, changed);
    }

    /** The root's permission buttons (install updates, notifications): ScreenKt.PermissionButtons. */
    public static void a(net.galteto.signaliptv.ui.ChannelListViewModel viewModel, kotlin.jvm.functions.Function0 onInstall,
            kotlin.jvm.functions.Function0 onNotify, w0.q_2 composer, int changed) {
        net.galteto.signaliptv.ui.screens.ScreenKt.PermissionButtons(viewModel, onInstall, onNotify, composer, changed);
    }
}
