// R8-merged class: app helpers beside Compose functions. Library members hand on to the real functions: E(n) is
// n.sp (TextUnitKt), l(m, width, brush, shape) is m.border(width, brush, shape) (BorderKt), b is LazyColumn, c LazyRow. App
// members: x, a0 and N, the home rows cache (the movie and series rows kept per list).
package z8;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private static final java.lang.reflect.Method BORDER = w0.q_2.m(BorderKt.class, "border-ziNgDLE", Modifier.class,
            float.class, Brush.class, Shape.class);

    /**
     * LazyColumn. The app's LazyColumn had an overscrollEffect parameter before content (the default
     * mask has its bit 8) and R8 dropped reverseLayout (always false); 1.7.6 has neither slot.
     */
    public static void b(i1.p_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(i1.p_2.u(modifier),
                (androidx.compose.foundation.lazy.LazyListState) w0.q_2.u(state),
                (androidx.compose.foundation.layout.PaddingValues) w0.q_2.u(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) w0.q_2.u(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) w0.q_2.u(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) w0.q_2.u(flingBehavior), userScrollEnabled,
                w0.q_2.w1(content), composer, changed & 0x1ffffff, defaults & 0xff | 8);
    }

    /** LazyRow, in the same form as b (the horizontal arrangement and vertical alignment in the column's slots). */
    public static void c(i1.p_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(i1.p_2.u(modifier),
                (androidx.compose.foundation.lazy.LazyListState) w0.q_2.u(state),
                (androidx.compose.foundation.layout.PaddingValues) w0.q_2.u(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) w0.q_2.u(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) w0.q_2.u(verticalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) w0.q_2.u(flingBehavior), userScrollEnabled,
                w0.q_2.w1(content), composer, changed & 0x1ffffff, defaults & 0xff | 8);
    }

    public static long E(int value) {
        return TextUnitKt.getSp(value);
    }

    /** m.border(stroke, shape) (BorderKt) */
    public static i1.p_2 k(androidx.compose.ui.Modifier modifier, t.r_2 stroke, Object shape) {
        return i1.p_2.of(androidx.compose.foundation.BorderKt.border(i1.p_2.u(modifier), stroke.real,
                (androidx.compose.ui.graphics.Shape) w0.q_2.u(shape)));
    }

    /** n.sp for a double (TextUnitKt) */
    public static long D(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the packed unit type with the value's float bits (TextUnitKt.pack). */
    public static long K(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static i1.p_2 l(i1.p_2 modifier, float width, Brush brush, Object shape) {
        return i1.p_2.of((Modifier) w0.q_2.x(BORDER, i1.p_2.u(modifier), width, brush, w0.q_2.u(shape)));
    }

    /** The home rows cache file of a list (PlaylistCacheTask deletes it with the list). */
    public static java.io.File x(android.content.Context context, String listId) {
        return new java.io.File(context.getFilesDir(), "home_rows_" + Integer.toHexString(listId.hashCode()) + ".json");
    }

    /** The channels of a home row as a JSON array, one object per channel. */
    public static org.json.JSONArray a0(java.util.List channels) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object item : channels) {
            net.galteto.signaliptv.data.Channel channel = (net.galteto.signaliptv.data.Channel) item;
            try {
                array.put(new org.json.JSONObject().put("id", channel.id).put("number", channel.number).put("name", channel.name)
                        .put("group", channel.group).put("logo", channel.logo).put("url", channel.url).put("rating", channel.rating)
                        .put("added", channel.added).put("tvgId", channel.tvgId).put("season", channel.season).put("catId", channel.catId)
                        .put("archiveDays", channel.archiveDays).put("seriesId", channel.seriesId).put("seriesName", channel.seriesName)
                        .put("thumb", channel.thumb).put("durationSecs", channel.durationSecs));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return array;
    }

    /** The channels a0 wrote; a missing array reads as none. */
    public static java.util.List N(org.json.JSONArray array) {
        java.util.ArrayList channels = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject o = array.optJSONObject(i);
            if (o == null) {
                continue;
            }
            channels.add(new net.galteto.signaliptv.data.Channel(o.optString("id"), o.optInt("number"), o.optString("name"),
                    o.optString("group"), o.optString("logo"), o.optString("url"), o.optString("rating"), o.optLong("added"),
                    o.optString("tvgId"), o.optInt("season"), o.optString("catId"), o.optInt("archiveDays"), o.optString("seriesId"),
                    o.optString("seriesName"), o.optString("thumb"), o.optInt("durationSecs")));
        }
        return channels;
    }

    /** The boxed Dp of a value (ActionRunner kind 24). */
    public static e3.f_2 P(float value) {
        return new e3.f_2(value);
    }
}
