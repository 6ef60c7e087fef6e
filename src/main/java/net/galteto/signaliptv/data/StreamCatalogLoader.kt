/*
 * Loads one tab of the catalog from an Xtream player API and maps each JSON entry to a Channel.
 * The constructor picks a Kind by ordinal, and invoke, the suspend function-type entry point,
 * simply delegates to load. load dispatches by kind: three kinds fetch a single API action, and
 * the other two reuse the series or VOD list with a SortComparator ordering. Every fetch builds
 * its URL from the source credentials, reads the text through loadPlaylist and parses it as a JSON
 * array, so a response that is not a JSON array makes load throw.
 */
package net.galteto.signaliptv.data

import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.ui.LanguageSettings
import net.galteto.signaliptv.ui.LocalizedStrings
import org.json.JSONArray
import kotlin.coroutines.Continuation

/**
 * Fejezet-böngésző (Filmek / Sorozatok / Élő és a rendezett listák).
 * A listát közvetlenül az Xtream API-ból tölti (VOD: get_vod_streams,
 * sorozat: get_series, élő: get_live_streams).
 */
internal class StreamCatalogLoader(
    private val source: XtreamApiSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kindIndex: Int,
) : suspend (CoroutineScope) -> List<Channel> {
    /**
     * kindIndex is an ordinal in declaration order (0 Movies, 1 Series, 2 Live, 3 Favorites, 4
     * Recents). Any index outside 0..4 throws ArrayIndexOutOfBoundsException.
     */
    private val kind = Kind.values()[kindIndex]

    /**
     * Lets the loader be passed where a suspend (CoroutineScope) -> List<Channel> is expected; the
     * scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Channel> = load()

    /** Betölti a kiválasztott fül tételeit. */
    suspend fun load(): List<Channel> {
        return when (kind) {
            Kind.Series  -> loadSeries()
            Kind.Movies  -> loadMovies()
            Kind.Live    -> loadLive()
            // Favorites re-sorts the series list and Recents re-sorts the VOD list. Recents keeps
            // only the first 30 entries after sorting, so 100 movies yield 30.
            Kind.Favorites -> loadSeries().sortedWith(SortComparator(5))
            Kind.Recents   -> loadMovies().sortedWith(SortComparator(6)).take(30)
        }
    }

    /** Kéri a megadott Xtream `action` JSON listáját, és parse-olja `JSONArray`-né. */
    private suspend fun fetchJson(action: String): JSONArray {
        val url = source.credentials.buildPlayerApiUrl(action, "")
        val doc = loadPlaylist(url)
        return JSONArray(doc)
    }

    private suspend fun loadSeries(): List<Channel> {
        val arr = fetchJson("get_series")
        // Az id sorozat-szintű.
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            // Ids are prefixed by kind (s, v, l) so that series, movie and live entries sharing a
            // numeric id stay distinct. The number is the 1-based position, and the timestamp
            // takes last_modified, then added, then 0 when neither parses.
            Channel(
                "s" + o.optString("series_id"),
                i + 1,
                o.optString("name", "").let {
                    // A missing name can arrive blank or as the literal string null; both fall
                    // back to the localized series label for the current language.
                    if (it.isBlank() || it == "null") LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.series") else it
                },
                "",
                o4.c_2.c(o, "cover"),
                o.optString("series_id"),   // sorozat-azonosító
                o4.c_2.K(o4.c_2.c(o, "rating")),
                o.optString("last_modified").toLongOrNull()
                    ?: o.optString("added").toLongOrNull() ?: 0,
                "", 0,
                o4.c_2.o(o, ""),
                0, "", "", "", 0,
            )
        }
    }

    private suspend fun loadMovies(): List<Channel> {
        val arr = fetchJson("get_vod_streams")
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            val sid = o.optString("stream_id")
            // A blank extension becomes mp4, so stream 42 without an extension plays from
            // baseUrl/movie/user/pass/42.mp4.
            val ext = o4.c_2.c(o, "container_extension").ifBlank { "mp4" }
            // The channel number uses the server's num when present, otherwise the 1-based index.
            Channel(
                "v" + sid,
                o.optInt("num", i + 1),
                o.optString("name", "").let {
                    if (it.isBlank() || it == "null") LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.movie") else it
                },
                "",
                o4.c_2.c(o, "stream_icon"),
                "${source.baseUrl}/movie/${source.credentials.user}/${source.credentials.pass}/$sid.$ext",
                o4.c_2.K(o4.c_2.c(o, "rating")),
                o.optString("added").toLongOrNull() ?: 0,
                "", 0,
                o4.c_2.o(o, ""),
                0, "", "", "", 0,
            )
        }
    }

    private suspend fun loadLive(): List<Channel> {
        val arr = fetchJson("get_live_streams")
        // Csak a visszanézős csatornák (tv_archive=1 és tv_archive_duration>0).
        return (0 until arr.length()).mapNotNull { i ->
            val o = arr.getJSONObject(i)
            // Archive days count only when tv_archive is exactly 1. For example, tv_archive 1 with
            // duration 7 keeps the channel with 7 days, while tv_archive 0 or a duration of 0
            // drops it.
            val archiveDays = if (o.optInt("tv_archive", 0) == 1) o.optInt("tv_archive_duration", 0) else 0
            if (archiveDays <= 0) return@mapNotNull null   // nem visszanéző → kihagyva
            val sid = o.optString("stream_id")
            // Live entries play through an .m3u8 URL. They leave the rating and timestamp slots
            // empty and carry category_id and the archive length in slots the other loaders fill
            // differently.
            Channel(
                "l" + sid,
                o.optInt("num", i + 1),
                o.optString("name", "").let {
                    if (it.isBlank() || it == "null") LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.channel") else it
                },
                "",
                o4.c_2.c(o, "stream_icon"),
                "${source.baseUrl}/live/${source.credentials.user}/${source.credentials.pass}/$sid.m3u8",
                "", 0L, "", 0,
                o.optString("category_id"),
                archiveDays,
                "", "", "", 0,
            )
        }
    }

    /**
     * Declaration order must stay fixed, because kindIndex selects a constant by ordinal.
     */
    enum class Kind { Movies, Series, Live, Favorites, Recents }
}
