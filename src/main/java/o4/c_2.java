package o4;

/**
 * R8-merged class: app helpers beside kotlin.ResultKt members (r = createFailure,
 * T = throwOnFailure), which hand on to the real kotlin.ResultKt.
 */
public final class c_2 {
    public static Object r(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void T(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) (library). */
    public static void P(android.view.Window window, boolean decorFitsSystemWindows) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }

    /** withContext(context, block) */
    public static Object u(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return h9.e0_2.A(context, block, continuation); }

    /** A JSON string value trimmed; missing, null or the text "null" give "". */
    public static String c(org.json.JSONObject json, String key) {
        String value = json.optString(key, "").trim();
        return value.equals("null") ? "" : value;
    }

    /** The item's category_id, or the category it was asked for when the item names none. */
    public static String o(org.json.JSONObject json, String requested) {
        String id = c(json, "category_id");
        return id.length() == 0 ? requested : id;
    }

    /** A rating shown with one decimal ("7" gives "7.0"); blank, zero or not a number give "". */
    public static String K(String rating) {
        Double value = kotlin.text.StringsKt.toDoubleOrNull(rating.trim().replace(',', '.'));
        return value == null || value <= 0.0 ? "" : String.format(java.util.Locale.US, "%.1f", value);
    }

    /** A channel-cache column: tabs and line breaks become spaces. */
    public static String w(String text) {
        return text.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }

    /** The channel cache of a playlist (one TSV line per channel). */
    public static java.io.File y(android.content.Context context, String playlistId) {
        return new java.io.File(context.getFilesDir(), "channels_" + Integer.toHexString(playlistId.hashCode()) + ".tsv");
    }

    /** The cached EPG URL of a playlist. */
    public static java.io.File v(android.content.Context context, String playlistId) {
        return new java.io.File(context.getFilesDir(), "epg_url_" + Integer.toHexString(playlistId.hashCode()) + ".txt");
    }

    /** VelocityTracker.addPointerInputChange(tracker, change, offset) (library; UiActionFunction 11 and app/actions/ActionLambda, never built by app code) */
    public static void d(c2.e_2 scope, b2.v_2 change, long offset) {
        throw new UnsupportedOperationException("Compose foundation drag internals");
    }

    /** A pointer-input gesture loop of Compose foundation (library; only CoroutineTask kind 8, never built by app code). */
    public static Object h(b2.a0_2 scope, v.w_2 gesture, n8.c_2 continuation) {
        throw new UnsupportedOperationException("Compose foundation gesture internals");
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha) (foundation's ImageKt, as image.Images). */
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** awaitEachGesture with detectDragGestures' block (library, inlined in PointerDragHandler): the real detectDragGestures. */
    public static Object h(androidx.compose.ui.input.pointer.PointerInputScope scope, v.v_2 gesture, kotlin.coroutines.Continuation continuation) {
        return gesture.detect(scope, continuation);
    }
}
