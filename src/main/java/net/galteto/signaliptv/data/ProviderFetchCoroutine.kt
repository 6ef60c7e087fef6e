package net.galteto.signaliptv.data

import helpers.ResultHolder
import net.galteto.signaliptv.ui.LanguageSettings
import net.galteto.signaliptv.ui.LocalizedStrings
import org.json.JSONArray
import org.json.JSONObject

// ---- fetchX family ----------------------------------------------------------

internal suspend fun XtreamApiSource.fetchCategories(q: String): List<Category> {
    val data = ApiClients.loadPlaylist(credentials.buildPlayerApiUrl("get_${q}_categories", ""))
    // Throws JSONException when the body is not a JSON array. getJSONObject below throws likewise
    // for a non-object element.
    val items = JSONArray(data)
    val list = ArrayList<Category>(items.length())
    for (i in 0 until items.length()) {
        val item = items.getJSONObject(i)
        // The literal text "null" is treated like a missing name.
        val name = item.optString("category_name", "")
            .takeIf { it.isNotBlank() && it != "null" }
            ?: LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).get("cat.other")
        list.add(Category(item.optString("category_id"), name, -1))
    }
    return list
}

internal suspend fun XtreamApiSource.fetchSeries(q: String): List<Channel> {
    val data = ApiClients.loadPlaylist(credentials.buildPlayerApiUrl("get_series", "&category_id=$q"))
    val items = JSONArray(data)
    val list = ArrayList<Channel>(items.length())
    for (i in 0 until items.length()) {
        val item = items.getJSONObject(i)
        val seriesId = item.optString("series_id")
        list += Channel(
            id = "s$seriesId",
            number = i + 1,
            name = item.optString("name", "")
                .takeIf { it.isNotBlank() && it != "null" }
                ?: LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).get("fallback.series"),
            group = "",
            logoUrl = ResultHolder.cleanString(item, "cover"),
            streamUrl = seriesId,
            rating = ResultHolder.formatRating(ResultHolder.cleanString(item, "rating")),
            seriesName = ResultHolder.seriesNameOf(item, q)
        )
    }
    return list
}

internal suspend fun XtreamApiSource.fetchSeriesInfo(q: String): SeriesDetail {
    val data = ApiClients.loadPlaylist(credentials.buildPlayerApiUrl("get_series_info", "&series_id=$q"))
    val root = JSONObject(data)
    val info = root.optJSONObject("info")
    // This cover also serves as each episode's logo, and stills equal to it do not count as
    // distinct below.
    val seriesPoster: String = info?.let { ResultHolder.cleanString(it, "cover") } ?: ""
    val seriesInfo = if (info == null) VodInfo() else VodInfo(
        plot = run {
            val p = ResultHolder.cleanString(info, "plot")
            if (p.isBlank()) ResultHolder.cleanString(info, "description") else p
        },
        cast = run {
            val c = ResultHolder.cleanString(info, "cast")
            if (c.isBlank()) ResultHolder.cleanString(info, "actors") else c
        },
        director = ResultHolder.cleanString(info, "director"),
        genre = ResultHolder.cleanString(info, "genre"),
        releaseDate = run {
            val rd = ResultHolder.cleanString(info, "releaseDate")
            if (rd.isBlank()) ResultHolder.cleanString(info, "releasedate") else rd
        },
        poster = seriesPoster,
        rating = ResultHolder.formatRating(ResultHolder.cleanString(info, "rating")),
        // An empty string rather than "0" when the panel gives no
        // episode_run_time.
        duration = ResultHolder.cleanString(info, "episode_run_time").let { if (it.isBlank() || it == "0") "" else it },
        backdrop = ResultHolder.backdropOf(info)
    )

    // Episodes are grouped by season key in the response; iterate the
    // seasons in numeric order, then flatten.
    val episodesObj = root.optJSONObject("episodes")
    val episodes = ArrayList<Channel>()
    if (episodesObj != null) {
        val seasons = ArrayList<String>()
        val keys = episodesObj.keys()
        while (keys.hasNext()) seasons += keys.next()
        // Sort numerically so "10" follows "2" rather than "1". Keys that are not integers count
        // as 0 and come before season 1; the sort is stable, so they keep their response order.
        seasons.sortWith(compareBy { it.toIntOrNull() ?: 0 })
        // Counts across all seasons, so episode numbers run 1..N over the whole series instead of
        // restarting each season.
        var flatIndex = 0

        for (seasonStr in seasons) {
            // A season whose value is not an array is skipped.
            val eps = episodesObj.optJSONArray(seasonStr) ?: continue
            for (j in 0 until eps.length()) {
                val ep = eps.getJSONObject(j)
                val epId = ep.optString("id")
                val ext = ResultHolder.cleanString(ep, "container_extension").ifBlank { "mp4" }
                // Without episode_num, this falls back to the 1-based position within its season,
                // not the flat index.
                val displayNum = ResultHolder.cleanString(ep, "episode_num").ifBlank { "${j + 1}" }
                val epTitle = ResultHolder.cleanString(ep, "title").ifBlank {
                    LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).get("fallback.episode")
                }
                episodes += Channel(
                    // Prefix ``e`` distinguishes episode ids from series ids (``s{id}``).
                    id = "e$epId",
                    number = ++flatIndex,
                    name = "S${seasonStr}E$displayNum · $epTitle",
                    group = "",
                    logoUrl = seriesPoster,
                    streamUrl = "$baseUrl/series/${credentials.user}/${credentials.pass}/$epId.$ext",
                    season = seasonStr.toIntOrNull() ?: 0,
                    // Some panels nest ``added`` under ``info``.
                    releaseDate = ep.optString("added").toLongOrNull()
                        ?: ep.optJSONObject("info")?.optString("added")?.toLongOrNull() ?: 0L,
                    // Per-episode still, only when it is an absolute http(s) URL.
                    thumbnailUrl = ep.optJSONObject("info")
                        ?.optString("movie_image")
                        ?.trim()
                        ?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
                        ?: "",
                    // ``duration_secs`` wins; otherwise parse the ``duration`` string.
                    durationSecs = ep.optJSONObject("info")?.let { info ->
                        val direct = info.optInt("duration_secs", 0)
                        // A zero or missing duration_secs falls through to parsing the duration
                        // string.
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
        .filter { it.thumbnailUrl.isNotBlank() && it.thumbnailUrl != seriesPoster }
    var resolvedInfo: VodInfo = seriesInfo
    // With 10 episodes, 5 distinct stills is enough (10 >= 10). With no episodes the test passes,
    // but the list of stills is empty, so the check below keeps the backdrop unchanged.
    if (seriesInfo.backdrop.isBlank() && distinctStills.size * 2 >= episodes.size) {
        // Prefer an episode with a known season.
        val fallbackBackdrop = (distinctStills.firstOrNull { it.season > 0 } ?: distinctStills.lastOrNull())
            ?.thumbnailUrl
            ?: ""
        if (fallbackBackdrop.isNotBlank()) {
            resolvedInfo = seriesInfo.copy(
                backdrop = fallbackBackdrop,
                isBackdropFallback = true
            )
        }
    }
    return SeriesDetail(info = resolvedInfo, episodes = episodes)
}

internal suspend fun XtreamApiSource.fetchEpg(streamId: String): List<EpgItem> {
    val data = ApiClients.loadPlaylist(
        credentials.buildPlayerApiUrl("get_simple_data_table", "&stream_id=$streamId")
    )
    val root = JSONObject(data)
    // A missing epg_listings array yields an empty list.
    val listings = root.optJSONArray("epg_listings") ?: return emptyList()
    // Timestamps are compared in seconds, so the millisecond clock is divided down.
    val now = System.currentTimeMillis() / 1000
    val list = ArrayList<EpgItem>(listings.length())
    for (i in 0 until listings.length()) {
        val l = listings.getJSONObject(i)
        val start = l.optString("start_timestamp").toLongOrNull() ?: 0L
        val stop = l.optString("stop_timestamp").toLongOrNull() ?: 0L
        // Listings with a missing start, or a stop not after start, are dropped here.
        // fetchShortEpg keeps them.
        if (start <= 0L || stop <= start) continue
        val title = decodeBase64(ResultHolder.cleanString(l, "title"))
            .ifBlank { LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).get("fallback.programme") }
        val descr = decodeBase64(ResultHolder.cleanString(l, "description"))
        list += EpgItem(
            title = title,
            description = descr,
            start = start,
            end = stop,
            current = now in start..stop,
            startRaw = l.optString("start")
        )
    }
    // Sorted by start, so listings with unparsable start times (dropped above) cannot appear
    // first.
    return list.sortedBy { it.start }
}

/**
 * Short EPG for a stream, limited to 24 listings and sorted by start time.
 */
internal suspend fun XtreamApiSource.fetchShortEpg(streamId: String): List<EpgItem> {
    val data = ApiClients.loadPlaylist(
        credentials.buildPlayerApiUrl("get_short_epg", "&stream_id=$streamId&limit=24")
    )
    val root = JSONObject(data)
    val listings = root.optJSONArray("epg_listings") ?: return emptyList()
    val now = System.currentTimeMillis() / 1000
    val list = ArrayList<EpgItem>(listings.length())
    for (i in 0 until listings.length()) {
        val l = listings.getJSONObject(i)
        val title = decodeBase64(ResultHolder.cleanString(l, "title"))
            .ifBlank { LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).get("fallback.programme") }
        val desc = decodeBase64(ResultHolder.cleanString(l, "description"))
        val start = l.optString("start_timestamp").toLongOrNull() ?: 0L
        val stop = l.optString("stop_timestamp").toLongOrNull() ?: 0L
        list += EpgItem(
            title = title,
            description = desc,
            start = start,
            end = stop,
            current = start > 0L && start <= now && now <= stop,
            startRaw = ""
        )
    }
    // Listings without a start_timestamp have start 0 and sort to the front.
    return list.sortedBy { it.start }
}

internal suspend fun XtreamApiSource.fetchVodInfo(vodId: String): VodInfo {
    val data = ApiClients.loadPlaylist(credentials.buildPlayerApiUrl("get_vod_info", "&vod_id=$vodId"))
    val root = JSONObject(data)
    // A response without an "info" object yields an empty VodInfo rather than an error.
    val info = root.optJSONObject("info") ?: return VodInfo()
    return VodInfo(
        plot = ResultHolder.cleanString(info, "plot").let { if (it.isBlank()) ResultHolder.cleanString(info, "description") else it },
        cast = ResultHolder.cleanString(info, "cast").let { if (it.isBlank()) ResultHolder.cleanString(info, "actors") else it },
        director = ResultHolder.cleanString(info, "director"),
        genre = ResultHolder.cleanString(info, "genre"),
        releaseDate = ResultHolder.cleanString(info, "releasedate").let { if (it.isBlank()) ResultHolder.cleanString(info, "release_date") else it },
        poster = ResultHolder.cleanString(info, "movie_image"),
        rating = ResultHolder.formatRating(ResultHolder.cleanString(info, "rating")),
        duration = ResultHolder.cleanString(info, "duration"),
        backdrop = ResultHolder.backdropOf(info)
    )
}

internal suspend fun XtreamApiSource.fetchStream(q: String): List<Channel> {
    val data = ApiClients.loadPlaylist(credentials.buildPlayerApiUrl("get_vod_streams", "&category_id=$q"))
    val items = JSONArray(data)
    val list = ArrayList<Channel>(items.length())
    for (i in 0 until items.length()) {
        val item = items.getJSONObject(i)
        val streamId = item.optString("stream_id")
        val ext = ResultHolder.cleanString(item, "container_extension").ifBlank { "mp4" }
        list += Channel(
            id = "v$streamId",
            number = item.optInt("num", i + 1),
            name = item.optString("name", "")
                .takeIf { it.isNotBlank() && it != "null" }
                ?: LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).get("fallback.movie"),
            group = "",
            logoUrl = ResultHolder.cleanString(item, "stream_icon"),
            streamUrl = "${baseUrl}/movie/${credentials.user}/${credentials.pass}/${streamId}.${ext}",
            rating = ResultHolder.formatRating(ResultHolder.cleanString(item, "rating")),
            releaseDate = item.optString("added").toLongOrNull() ?: 0L,
            seriesName = ResultHolder.seriesNameOf(item, q)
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
    // The `return 0` inside `map` leaves the whole function, so one non-numeric part gives 0. For
    // example, "1:02:03" gives 3723 and "45:10" gives 2710.
    val parts = raw.trim().split(':').map { it.toIntOrNull() ?: return 0 }
    return when (parts.size) {
        2 -> parts[0] * 60 + parts[1]
        3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
        else -> 0
    }
}
