/*
 * Fetches Xtream player API endpoints through loadPlaylist and maps their JSON into Category,
 * Channel, ProgramEntry, VodInfo and SeriesDetail values. Each fetch builds its URL with
 * credentials.buildPlayerApiUrl, parses the whole response, and walks it in order. Blank names are
 * replaced with strings for LanguageSettings.currentLanguage, read at call time. Channel ids get a
 * prefix by type: "s" for series, "e" for episodes and "v" for movies. ProviderFetchCoroutine
 * picks one of these fetches by an integer kind and runs it as a suspend lambda.
 */
package net.galteto.signaliptv.data

import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.ui.LanguageSettings
import net.galteto.signaliptv.ui.LocalizedStrings
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

// ---- fetchX family ----------------------------------------------------------

internal suspend fun XtreamApiSource.fetchCategories(q: String): List<Category> {
    // The category type q is spliced into the action name, so q = "series" requests
    // get_series_categories with no extra query parameters.
    val data = loadPlaylist(credentials.buildPlayerApiUrl("get_${q}_categories", ""))
    // The response must be a top-level JSON array; malformed or object-shaped data makes the
    // org.json constructor throw a JSONException, which propagates to the caller.
    val items = JSONArray(data)
    val list = ArrayList<Category>(items.length())
    for (i in 0 until items.length()) {
        val item = items.getJSONObject(i)
        // The literal text "null" counts as missing, the same as a blank name.
        val name = item.optString("category_name", "")
            .takeIf { it.isNotBlank() && it != "null" }
            ?: LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("cat.other")
        list.add(Category(item.optString("category_id"), name, -1))
    }
    return list
}

/**
 * Lists the series of category q; each Channel is numbered by its 1-based position in the
 * response.
 */
internal suspend fun XtreamApiSource.fetchSeries(q: String): List<Channel> {
    val data = loadPlaylist(credentials.buildPlayerApiUrl("get_series", "&category_id=$q"))
    val items = JSONArray(data)
    val list = ArrayList<Channel>(items.length())
    for (i in 0 until items.length()) {
        val item = items.getJSONObject(i)
        val seriesId = item.optString("series_id")
        // The slot that holds a playback URL in fetchStream holds the bare series_id here, not a
        // URL.
        list += Channel(
            "s$seriesId",
            i + 1,
            item.optString("name", "")
                .takeIf { it.isNotBlank() && it != "null" }
                ?: LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.series"),
            "",
            o4.c_2.c(item, "cover"),
            seriesId,
            o4.c_2.K(o4.c_2.c(item, "rating")),
            0L, "", 0,
            o4.c_2.o(item, q),
            0, "", "", "", 0
        )
    }
    return list
}

/**
 * Loads one series: builds its VodInfo from the "info" object, flattens the "episodes" map into
 * Channels, then may borrow an episode still as the backdrop.
 */
internal suspend fun XtreamApiSource.fetchSeriesInfo(q: String): SeriesDetail {
    val data = loadPlaylist(credentials.buildPlayerApiUrl("get_series_info", "&series_id=$q"))
    val root = JSONObject(data)
    val info = root.optJSONObject("info")
    // Kept apart because it is reused as every episode's thumbnail and as the value that stills
    // are compared against below.
    val seriesPoster: String = info?.let { o4.c_2.c(it, "cover") } ?: ""
    val seriesInfo = if (info == null) VodInfo(null, null, null, null, null, null, null, null, null, 1023) else VodInfo(
        run {
            // Each run block tries a second key when the first is blank, because panels name these
            // fields differently.
            val p = o4.c_2.c(info, "plot")
            if (p.isBlank()) o4.c_2.c(info, "description") else p
        },
        run {
            val c = o4.c_2.c(info, "cast")
            if (c.isBlank()) o4.c_2.c(info, "actors") else c
        },
        o4.c_2.c(info, "director"),
        o4.c_2.c(info, "genre"),
        run {
            val rd = o4.c_2.c(info, "releaseDate")
            if (rd.isBlank()) o4.c_2.c(info, "releasedate") else rd
        },
        seriesPoster,
        o4.c_2.K(o4.c_2.c(info, "rating")),
        // An empty string rather than "0" when the panel gives no
        // episode_run_time.
        o4.c_2.c(info, "episode_run_time").let { if (it.isBlank() || it == "0") "" else it },
        backdropOf(info),
        false
    )

    // Episodes are grouped by season key in the response; iterate the
    // seasons in numeric order, then flatten.
    val episodesObj = root.optJSONObject("episodes")
    val episodes = ArrayList<Channel>()
    if (episodesObj != null) {
        val seasons = ArrayList<String>()
        val keys = episodesObj.keys()
        while (keys.hasNext()) seasons += keys.next()
        // Keys are sorted numerically, so "10", "2", "1" become 1, 2, 10. Non-numeric keys sort as
        // 0, first, and the stable sort keeps their relative order.
        seasons.sortWith(compareBy { it.toIntOrNull() ?: 0 })
        // Numbers run on across seasons: with 3 episodes in season 1, the first episode of season
        // 2 gets 4.
        var flatIndex = 0

        for (seasonStr in seasons) {
            // A season key whose value is not an array is skipped without affecting flatIndex.
            val eps = episodesObj.optJSONArray(seasonStr) ?: continue
            for (j in 0 until eps.length()) {
                val ep = eps.getJSONObject(j)
                val epId = ep.optString("id")
                val ext = o4.c_2.c(ep, "container_extension").ifBlank { "mp4" }
                // Without episode_num, the episode's 1-based position within its season is shown
                // instead.
                val displayNum = o4.c_2.c(ep, "episode_num").ifBlank { "${j + 1}" }
                val epTitle = o4.c_2.c(ep, "title").ifBlank {
                    LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.episode")
                }
                // A display name looks like "S2E5 · Title"; the stream URL embeds the user and
                // password as path segments.
                episodes += Channel(
                    // Prefix ``e`` distinguishes episode ids from series ids (``s{id}``).
                    "e$epId",
                    ++flatIndex,
                    "S${seasonStr}E$displayNum · $epTitle",
                    "",
                    seriesPoster,
                    "$baseUrl/series/${credentials.user}/${credentials.pass}/$epId.$ext",
                    "",
                    // Some panels nest ``added`` under ``info``.
                    ep.optString("added").toLongOrNull()
                        ?: ep.optJSONObject("info")?.optString("added")?.toLongOrNull() ?: 0L,
                    "",
                    seasonStr.toIntOrNull() ?: 0,
                    "", 0, "", "",
                    // Per-episode still, only when it is an absolute http(s) URL.
                    ep.optJSONObject("info")
                        ?.optString("movie_image")
                        ?.trim()
                        ?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
                        ?: "",
                    // ``duration_secs`` wins; otherwise parse the ``duration`` string.
                    ep.optJSONObject("info")?.let { info ->
                        val direct = info.optInt("duration_secs", 0)
                        // A zero or negative duration_secs falls through to string parsing, so
                        // "00:42:10" gives 2530.
                        direct.takeIf { it > 0 }
                            ?: parseDurationOrZero(info.optString("duration"))
                    } ?: 0
                )
            }
        }
    }

    // When the series has no backdrop and at least half of the episodes
    // carry a still that differs from the series cover, borrow one of
    // those stills as the backdrop and flag it as a fallback.
    val distinctStills = episodes
        .filter { it.thumb.isNotBlank() && it.thumb != seriesPoster }
    var resolvedInfo: VodInfo = seriesInfo
    // With 10 episodes, 5 distinct stills pass (10 >= 10) but 4 do not. With no episodes the test
    // passes, but distinctStills is empty, so the blank check below stops it.
    if (seriesInfo.backdrop.isBlank() && distinctStills.size * 2 >= episodes.size) {
        // Prefer an episode with a known season.
        val fallbackBackdrop = (distinctStills.firstOrNull { it.season > 0 } ?: distinctStills.lastOrNull())
            ?.thumb
            ?: ""
        if (fallbackBackdrop.isNotBlank()) {
            // Copies every field of seriesInfo unchanged except the backdrop, and sets the last
            // flag to true.
            resolvedInfo = VodInfo(seriesInfo.plot, seriesInfo.cast, seriesInfo.director, seriesInfo.genre,
                seriesInfo.releaseDate, seriesInfo.poster, seriesInfo.rating, seriesInfo.duration, fallbackBackdrop, true)
        }
    }
    return SeriesDetail(resolvedInfo, episodes)
}

/**
 * Full EPG for a stream. Unlike fetchShortEpg, it drops listings without a positive start or with
 * a stop not after the start.
 */
internal suspend fun XtreamApiSource.fetchFullEpg(streamId: String): List<ProgramEntry> {
    val data = loadPlaylist(
        credentials.buildPlayerApiUrl("get_simple_data_table", "&stream_id=$streamId")
    )
    val root = JSONObject(data)
    // A missing "epg_listings" array yields an empty list rather than an error.
    val listings = root.optJSONArray("epg_listings") ?: return emptyList()
    // Seconds since the epoch, matching the unit of the listing timestamps.
    val now = System.currentTimeMillis() / 1000
    val list = ArrayList<ProgramEntry>(listings.length())
    for (i in 0 until listings.length()) {
        val l = listings.getJSONObject(i)
        val start = l.optString("start_timestamp").toLongOrNull() ?: 0L
        val stop = l.optString("stop_timestamp").toLongOrNull() ?: 0L
        if (start <= 0L || stop <= start) continue
        // Title and description are decoded from Base64 before use; a blank decoded title gets the
        // localized programme fallback.
        val title = XtreamApiSource.decodeBase64(this, o4.c_2.c(l, "title"))
            .ifBlank { LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.programme") }
        val descr = XtreamApiSource.decodeBase64(this, o4.c_2.c(l, "description"))
        // The range is inclusive, so a programme ending exactly now still counts as current; the
        // raw "start" string is kept as the last field.
        list += ProgramEntry(title, descr, start, stop, now in start..stop, l.optString("start"))
    }
    // Sorted ascending by start, whatever order the panel returned.
    return list.sortedBy { it.start }
}

/**
 * Short EPG for a stream, limited to 24 listings and sorted by start time.
 */
internal suspend fun XtreamApiSource.fetchShortEpg(streamId: String): List<ProgramEntry> {
    val data = loadPlaylist(
        credentials.buildPlayerApiUrl("get_short_epg", "&stream_id=$streamId&limit=24")
    )
    val root = JSONObject(data)
    val listings = root.optJSONArray("epg_listings") ?: return emptyList()
    val now = System.currentTimeMillis() / 1000
    val list = ArrayList<ProgramEntry>(listings.length())
    for (i in 0 until listings.length()) {
        val l = listings.getJSONObject(i)
        val title = XtreamApiSource.decodeBase64(this, o4.c_2.c(l, "title"))
            .ifBlank { LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.programme") }
        val desc = XtreamApiSource.decodeBase64(this, o4.c_2.c(l, "description"))
        val start = l.optString("start_timestamp").toLongOrNull() ?: 0L
        val stop = l.optString("stop_timestamp").toLongOrNull() ?: 0L
        // No listing is filtered out here. A zero start never counts as current, and a zero stop
        // makes the check false because now exceeds it.
        list += ProgramEntry(title, desc, start, stop, start > 0L && start <= now && now <= stop, "")
    }
    return list.sortedBy { it.start }
}

/**
 * Movie details. The release-date keys tried here are releasedate, then release_date, unlike the
 * series lookup.
 */
internal suspend fun XtreamApiSource.fetchVodInfo(vodId: String): VodInfo {
    val data = loadPlaylist(credentials.buildPlayerApiUrl("get_vod_info", "&vod_id=$vodId"))
    val root = JSONObject(data)
    // A response without an "info" object returns the same empty VodInfo as fetchSeriesInfo does.
    val info = root.optJSONObject("info") ?: return VodInfo(null, null, null, null, null, null, null, null, null, 1023)
    return VodInfo(
        o4.c_2.c(info, "plot").let { if (it.isBlank()) o4.c_2.c(info, "description") else it },
        o4.c_2.c(info, "cast").let { if (it.isBlank()) o4.c_2.c(info, "actors") else it },
        o4.c_2.c(info, "director"),
        o4.c_2.c(info, "genre"),
        o4.c_2.c(info, "releasedate").let { if (it.isBlank()) o4.c_2.c(info, "release_date") else it },
        o4.c_2.c(info, "movie_image"),
        o4.c_2.K(o4.c_2.c(info, "rating")),
        o4.c_2.c(info, "duration"),
        backdropOf(info),
        false
    )
}

/**
 * Lists the movies of category q. The panel's "num" is used when present, otherwise the 1-based
 * position.
 */
internal suspend fun XtreamApiSource.fetchStream(q: String): List<Channel> {
    val data = loadPlaylist(credentials.buildPlayerApiUrl("get_vod_streams", "&category_id=$q"))
    val items = JSONArray(data)
    val list = ArrayList<Channel>(items.length())
    for (i in 0 until items.length()) {
        val item = items.getJSONObject(i)
        val streamId = item.optString("stream_id")
        // The extension defaults to mp4 and forms the last part of the playback URL.
        val ext = o4.c_2.c(item, "container_extension").ifBlank { "mp4" }
        list += Channel(
            "v$streamId",
            item.optInt("num", i + 1),
            item.optString("name", "")
                .takeIf { it.isNotBlank() && it != "null" }
                ?: LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.movie"),
            "",
            o4.c_2.c(item, "stream_icon"),
            "${baseUrl}/movie/${credentials.user}/${credentials.pass}/${streamId}.${ext}",
            o4.c_2.K(o4.c_2.c(item, "rating")),
            item.optString("added").toLongOrNull() ?: 0L,
            "", 0,
            o4.c_2.o(item, q),
            0, "", "", "", 0
        )
    }
    return list
}

/**
 * Parse Xtream's ``duration`` string of the form ``MM:SS`` or ``HH:MM:SS``
 * into seconds. Returns 0 for anything else, including any non-numeric part.
 */
private fun parseDurationOrZero(raw: String?): Int {
    if (raw.isNullOrBlank()) return 0
    // The return inside map exits parseDurationOrZero itself because map is inline, so one bad
    // part such as "1:xx" yields 0.
    val parts = raw.trim().split(':').map { it.toIntOrNull() ?: return 0 }
    return when (parts.size) {
        // "45:30" gives 45*60+30 = 2730; "1:02:03" gives 3723; a single number such as "90" gives
        // 0.
        2 -> parts[0] * 60 + parts[1]
        3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
        else -> 0
    }
}

/**
 * The first absolute http(s) backdrop of an info object: ``backdrop_path`` is an array of URLs on most panels and a
 * plain string on some. "" when there is none.
 */
private fun backdropOf(info: JSONObject): String {
    val paths = info.optJSONArray("backdrop_path")
    // An array is scanned in order. A plain string becomes a one-item list, and a missing key
    // gives optString's empty string, which fails the prefix check.
    val candidates = if (paths != null) (0 until paths.length()).map { paths.optString(it) } else listOf(info.optString("backdrop_path"))
    return candidates.map { it.trim() }.firstOrNull { it.startsWith("http://") || it.startsWith("https://") } ?: ""
}

/**
 * The suspend body that XtreamApiSource hands to withContext for one request on [id]; [kind] picks it: 1 the full
 * EPG of a stream (fetchWatches), 2 a series' info and episodes (setCategory), 3 the series of a category
 * (fetchEpisodes), 4 the short EPG of a stream (saveWatch), 5 a movie's info (observeEntries), 6 the movies of a
 * category (fetchEpg).
 */
class ProviderFetchCoroutine(
    private val source: XtreamApiSource,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any kind outside 1 to 5, including 0 or a negative value, falls through to fetchStream.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> source.fetchFullEpg(id)
        2 -> source.fetchSeriesInfo(id)
        3 -> source.fetchSeries(id)
        4 -> source.fetchShortEpg(id)
        5 -> source.fetchVodInfo(id)
        else -> source.fetchStream(id)
    }
}
