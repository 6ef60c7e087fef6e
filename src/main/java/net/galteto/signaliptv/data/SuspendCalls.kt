/*
 * Lets Kotlin code await the Java classes' continuation-passing methods as ordinary suspend calls.
 * Each wrapper hands the caller's continuation, through n8.c_2.of, to the Java method as its last
 * argument. It then returns whatever that method returns: the result at once, or the suspended
 * marker with the continuation resumed later. None of the wrappers holds state, so they can be
 * called in any order.
 */
@file:Suppress("UNCHECKED_CAST")

package net.galteto.signaliptv.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The Java classes' suspend methods (they take the continuation last) as Kotlin callers call them.

/** ApiClients.loadPlaylist: GET the URL on the IO dispatcher and return the body text. */
suspend fun loadPlaylist(url: String): String = suspendCoroutineUninterceptedOrReturn { ApiClients.loadPlaylist(url, n8.c_2.of(it)) }

/** XtreamApiSource.checkLogin: true when the panel accepts the account (accountInfo is then set). */
suspend fun XtreamApiSource.checkLogin(): Boolean = suspendCoroutineUninterceptedOrReturn { checkLogin(n8.c_2.of(it)) }

suspend fun WatchRepository.fetchChannels(categoryId: String): List<Channel> = suspendCoroutineUninterceptedOrReturn { fetchChannels(categoryId, n8.c_2.of(it)) }
suspend fun WatchRepository.fetchEpg(categoryId: String): List<Channel> = suspendCoroutineUninterceptedOrReturn { fetchEpg(categoryId, n8.c_2.of(it)) }
/**
 * The view model passes the series id without its "s" prefix and reads the episodes from the
 * returned SeriesDetail.
 */
suspend fun WatchRepository.setCategory(seriesId: String): SeriesDetail = suspendCoroutineUninterceptedOrReturn { setCategory(seriesId, n8.c_2.of(it)) }
suspend fun WatchRepository.fetchEpisodes(categoryId: String): List<Channel> = suspendCoroutineUninterceptedOrReturn { fetchEpisodes(categoryId, n8.c_2.of(it)) }
suspend fun WatchRepository.observeEntries(vodId: String): VodInfo = suspendCoroutineUninterceptedOrReturn { observeEntries(vodId, n8.c_2.of(it)) }
/**
 * Called with a live channel's id minus its "l" prefix; the view model keeps only the programmes
 * whose stop is later than now.
 */
suspend fun WatchRepository.fetchWatches(streamId: String): List<ProgramEntry> = suspendCoroutineUninterceptedOrReturn { fetchWatches(streamId, n8.c_2.of(it)) }
suspend fun WatchRepository.saveWatch(streamId: String): List<ProgramEntry> = suspendCoroutineUninterceptedOrReturn { saveWatch(streamId, n8.c_2.of(it)) }
/**
 * ChannelListViewModel.loadItems uses this for MOVIES, insertEntry for SERIES and removeItem for
 * every other section.
 */
suspend fun WatchRepository.deleteEntry(): List<Channel> = suspendCoroutineUninterceptedOrReturn { deleteEntry(n8.c_2.of(it)) }
suspend fun WatchRepository.insertEntry(): List<Channel> = suspendCoroutineUninterceptedOrReturn { insertEntry(n8.c_2.of(it)) }
/**
 * filterItems() returns this list, when a source is shown, as the live channels with an archive.
 */
suspend fun WatchRepository.updateItem(): List<Channel> = suspendCoroutineUninterceptedOrReturn { updateItem(n8.c_2.of(it)) }
suspend fun WatchRepository.clearAll(): List<Channel> = suspendCoroutineUninterceptedOrReturn { clearAll(n8.c_2.of(it)) }
suspend fun WatchRepository.removeAll(): List<Channel> = suspendCoroutineUninterceptedOrReturn { removeAll(n8.c_2.of(it)) }
suspend fun WatchRepository.removeItem(): List<Channel> = suspendCoroutineUninterceptedOrReturn { removeItem(n8.c_2.of(it)) }
