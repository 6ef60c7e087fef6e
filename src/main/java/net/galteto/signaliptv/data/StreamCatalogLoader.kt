package net.galteto.signaliptv.data

import net.galteto.signaliptv.ui.LanguageSettings
import net.galteto.signaliptv.ui.LocalizedStrings
import org.json.JSONArray

/**
 * Fejezet-böngésző (Filmek / Sorozatok / Élő és a rendezett listák).
 * A listát közvetlenül az Xtream API-ból tölti (VOD: get_vod_streams,
 * sorozat: get_series, élő: get_live_streams).
 */
internal class StreamCatalogLoader(
    private val kind: Kind,
    private val source: UrlSource.XtreamApi,
) {

    /** Betölti a kiválasztott fül tételeit. */
    suspend fun load(): List<Channel> {
        return when (kind) {
            Kind.Series  -> loadSeries()
            Kind.Movies  -> loadMovies()
            Kind.Live    -> loadLive()
            // Favorites reuses the series list and Recents the movie list; Recents keeps at most
            // 30 entries, taken after sorting.
            Kind.Favorites -> loadSeries().sortedWith(SortComparator(5))
            Kind.Recents   -> loadMovies().sortedWith(SortComparator(6)).take(30)
        }
    }

    /** Kéri a megadott Xtream `action` JSON listáját, és parse-olja `JSONArray`-né. */
    private suspend fun fetchJson(action: String): JSONArray {
        val url = source.credentials.buildPlayerApiUrl(action, "")
        val doc = ApiClients.getJson(url)
        return JSONArray(doc)
    }

    /**
     * Series entries carry no playable address: url holds the bare series_id.
     */
    private suspend fun loadSeries(): List<Channel> {
        val arr = fetchJson("get_series")
        // Az id sorozat-szintű.
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            // The "s" id prefix keeps series ids apart from movie ("v") and live ("l") ids that
            // share the same number.
            Channel(
                id = "s" + o.optString("series_id"),
                number = i + 1,
                name = o.optString("name", "").let {
                    // org.json returns the text "null" for a JSON null, so that string also falls
                    // back to the localized name.
                    if (it.isBlank() || it == "null") LocalizedStrings.of(LanguageSettings.current).get("fallback.series") else it
                },
                group = "",
                logo = o.optTrimmed("cover"),
                url = o.optString("series_id"),   // sorozat-azonosító
                rating = formatRating(o.optTrimmed("rating")),
                addedAtMs = o.optString("last_modified").toLongOrNull()
                    ?: o.optString("added").toLongOrNull() ?: 0,
                categoryId = o.optExtra(""),
            )
        }
    }

    private suspend fun loadMovies(): List<Channel> {
        val arr = fetchJson("get_vod_streams")
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            val sid = o.optString("stream_id")
            // A blank extension defaults to mp4. For example, stream_id 42 gives
            // ".../movie/<user>/<pass>/42.mp4".
            val ext = o.optTrimmed("container_extension").ifBlank { "mp4" }
            Channel(
                id = "v" + sid,
                number = o.optInt("num", i + 1),
                name = o.optString("name", "").let {
                    if (it.isBlank() || it == "null") LocalizedStrings.of(LanguageSettings.current).get("fallback.movie") else it
                },
                group = "",
                logo = o.optTrimmed("stream_icon"),
                url = "${source.baseUrl}/movie/${source.credentials.user}/${source.credentials.pass}/$sid.$ext",
                rating = formatRating(o.optTrimmed("rating")),
                addedAtMs = o.optString("added").toLongOrNull() ?: 0,
                categoryId = o.optExtra(""),
            )
        }
    }

    private suspend fun loadLive(): List<Channel> {
        val arr = fetchJson("get_live_streams")
        // Csak a visszanézős csatornák (tv_archive=1 és tv_archive_duration>0).
        return (0 until arr.length()).mapNotNull { i ->
            val o = arr.getJSONObject(i)
            // archiveDays stays 0 unless tv_archive is exactly 1, so those channels are dropped.
            // Fallback numbers still count skipped entries and can leave gaps.
            val archiveDays = if (o.optInt("tv_archive", 0) == 1) o.optInt("tv_archive_duration", 0) else 0
            if (archiveDays <= 0) return@mapNotNull null   // nem visszanéző → kihagyva
            val sid = o.optString("stream_id")
            Channel(
                id = "l" + sid,
                number = o.optInt("num", i + 1),
                name = o.optString("name", "").let {
                    if (it.isBlank() || it == "null") LocalizedStrings.of(LanguageSettings.current).get("fallback.channel") else it
                },
                group = "",
                logo = o.optTrimmed("stream_icon"),
                url = "${source.baseUrl}/live/${source.credentials.user}/${source.credentials.pass}/$sid.m3u8",
                categoryId = o.optString("category_id"),
                catchup = archiveDays,
            )
        }
    }

    enum class Kind { Movies, Series, Live, Favorites, Recents }
}
