/*
 * Fetches the items of every category whose name AdultFilter flags and records, for each item URL,
 * the id of the category it came from. The first, second and third lists go through fetchChannels,
 * fetchEpg and fetchEpisodes in that order, and the results are written into the caller's own map
 * and set.
 */
package net.galteto.signaliptv.ui

import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.data.AdultFilter
import net.galteto.signaliptv.data.Category
import net.galteto.signaliptv.data.XtreamApiSource
import net.galteto.signaliptv.data.fetchChannels
import net.galteto.signaliptv.data.fetchEpg
import net.galteto.signaliptv.data.fetchEpisodes

internal class ChannelLoader(
    private val firstList: List<Category>,
    private val secondList: List<Category>,
    private val thirdList: List<Category>,
    private val sourceRepository: XtreamApiSource,
    private val keyedMap: HashMap<String, String>,
    private val addedIds: HashSet<String>
) : suspend (CoroutineScope) -> Unit {
    /** ChannelSyncCoroutine builds it as its coroutine body, with a trailing continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        firstList: List<*>, secondList: List<*>, thirdList: List<*>, sourceRepository: XtreamApiSource,
        keyedMap: HashMap<*, *>, addedIds: HashSet<*>, completion: Any?
    ) : this(firstList as List<Category>, secondList as List<Category>, thirdList as List<Category>, sourceRepository,
        keyedMap as HashMap<String, String>, addedIds as HashSet<String>)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        firstList.filter { AdultFilter.isAdult(it.name) }.forEach { cat ->
            sourceRepository.fetchChannels(cat.id).forEach { ch -> keyedMap[ch.url] = cat.id }
        }
        secondList.filter { AdultFilter.isAdult(it.name) }.forEach { cat ->
            sourceRepository.fetchEpg(cat.id).forEach { ch -> keyedMap[ch.url] = cat.id }
        }
        // This list runs last, so a URL already mapped from an earlier list is overwritten with
        // this category's id.
        thirdList.filter { AdultFilter.isAdult(it.name) }.forEach { cat ->
            sourceRepository.fetchEpisodes(cat.id).forEach { ch ->
                keyedMap[ch.url] = cat.id
                if (ch.logo.isNotBlank()) addedIds.add(ch.logo)
            }
        }
    }
}
