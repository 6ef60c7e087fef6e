/*
 * Runs one of several background jobs, chosen by a case index fixed at construction: refreshing
 * category counts for an API source, storing adult-category scan results in the data store,
 * restoring focus to a history row, retrying playback after a failure, or tracking a pointer
 * gesture. Each secondary constructor packs typed arguments into the untyped slots first through
 * source and sets the case index. invoke dispatches on that index, and each branch casts the slots
 * back to the types its constructor placed there.
 */
package net.galteto.signaliptv.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.Category
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.XtreamApiSource
import net.galteto.signaliptv.data.dataStore
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.ui.screens.HubScreenKt.getOrCreateState as focusRequesterFor
import net.galteto.signaliptv.ui.screens.HubScreenKt.toCacheKey as historyKey
import net.galteto.signaliptv.ui.screens.FocusUtils.tryRequestFocus as requestFocusSafely
import net.galteto.signaliptv.ui.screens.PlaybackController.restartPlayback

@Suppress("UNCHECKED_CAST")
class ChannelSyncCoroutine(
	private val owner: Any?,
	private val first: Any?,
	private val second: Any?,
	private val third: Any?,
	private val fourth: Any?,
	private val fifth: Any?,
	private val source: Any?,
	private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Holds the focus-requester map from the focus-restore constructor; it is null for every other
	 * case, so only case 2 may cast it.
	 */
	private var extra: Any? = null

	/**
	 * Case 2: the two lists are searched for the history key, the two requesters are the preferred
	 * focus targets, fifth holds the history key and source holds the fallback key.
	 */
	constructor(
		third: List<*>,
		fourth: List<*>,
		first: FocusRequester,
		second: FocusRequester,
		fifth: MutableState<String>,
		source: MutableState<String>,
		extra: Map<*, *>
	) : this(null, first, second, third, fourth, fifth, source, 2) {
		this.extra = extra
	}

	/**
	 * Case 0: first is the API source, second the view model, and third through source are the
	 * live, movie, series and radio category lists.
	 */
	constructor(
		first: XtreamApiSource,
		second: ChannelListViewModel,
		third: List<*>,
		fourth: List<*>,
		fifth: List<*>,
		source: List<*>
	) : this(null, first, second, third, fourth, fifth, source, 0)

	/**
	 * Case 1 uses the same slots as case 0, but source is the source id string.
	 */
	constructor(
		second: ChannelListViewModel,
		source: String,
		third: List<*>,
		fourth: List<*>,
		fifth: List<*>,
		first: XtreamApiSource
	) : this(null, first, second, third, fourth, fifth, source, 1)

	/**
	 * Any index other than 0 to 3 falls to trackDrag, which expects slots filled by the primary
	 * constructor.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		when (caseIndex) {
			0 -> refreshCategoryCounts()
			1 -> cacheCategoryCounts()
			2 -> restoreHistoryFocus()
			3 -> retryAfterStall()
			else -> trackDrag(scope)
		}
	}

	private suspend fun refreshCategoryCounts() {
		val viewModel = second as ChannelListViewModel
		val state = viewModel.uiState
		val apiSource = first as XtreamApiSource
		// Live counts are always fetched on IO; movie and series counts are fetched the same way
		// unless the view model counts locally.
		val liveCounts = withContext(
			Dispatchers.IO,
			androidx.lifecycle.i0_2("live", apiSource, null, 4) as suspend CoroutineScope.() -> Map<String, Int>
		)
		val movieCounts = if (!viewModel.usesLocalCounts()) {
			withContext(
				Dispatchers.IO,
				androidx.lifecycle.i0_2("vod", apiSource, null, 4) as suspend CoroutineScope.() -> Map<String, Int>
			)
		} else {
			viewModel.countCategories(apiSource, MediaCategory.MOVIES)
		}
		val seriesCounts = if (!viewModel.usesLocalCounts()) {
			withContext(
				Dispatchers.IO,
				androidx.lifecycle.i0_2("series", apiSource, null, 4) as suspend CoroutineScope.() -> Map<String, Int>
			)
		} else {
			viewModel.countCategories(apiSource, MediaCategory.SERIES)
		}
		// Only apply the counts while the same source is still the active one.
		if (state.value.xtream && viewModel.pendingPlaylist === apiSource) {
			val live = third as List<Category>
			val movies = fourth as List<Category>
			val series = fifth as List<Category>
			// Radio categories reuse the live counts, so a radio id found in liveCounts takes that
			// number.
			val radio = source as List<Category>
			state.update { current ->
				current.copy(
					cats = mapOf(
						MediaCategory.LIVE to applyNumberOverrides(live, liveCounts),
						MediaCategory.MOVIES to applyNumberOverrides(movies, movieCounts),
						MediaCategory.SERIES to applyNumberOverrides(series, seriesCounts),
						MediaCategory.RADIO to applyNumberOverrides(radio, liveCounts)
					)
				)
			}
		}
	}

	private suspend fun cacheCategoryCounts() {
		val settings = (second as ChannelListViewModel).repository
		val sourceId = source as String
		// A list already scanned for adult categories is not scanned again.
		if (settings.isAdultMigrated(sourceId)) {
			return
		}
		// The loader run on Default fills counts and keys, which are then passed to the edit
		// block.
		val counts = HashMap<String, Int>()
		val keys = HashSet<String>()
		try {
			withContext(
				Dispatchers.Default,
				ChannelLoader(
					third as List<*>,
					fourth as List<*>,
					fifth as List<*>,
					first as XtreamApiSource,
					counts,
					keys,
					null
				) as suspend CoroutineScope.() -> Unit
			)
		} catch (failure: Throwable) {
			// Any throwable, cancellation included, ends the job before anything is written to the
			// data store.
			return
		}
		settings.context.dataStore.edit(
			e0.e_2(counts, settings, sourceId, keys, null, 2) as suspend (MutablePreferences) -> Unit
		)
	}

	private suspend fun restoreHistoryFocus() {
		val key = (fifth as MutableState<String>).value
		// Only keys starting with h: apply, except h:allm and h:alls.
		if (!key.startsWith("h:") || key == "h:allm" || key == "h:alls") {
			return
		}
		// A channel in either list still produces this key, so the row exists and focus is left
		// alone.
		if ((third as List<Channel>).any { historyKey(it) == key }) {
			return
		}
		if ((fourth as List<Channel>).any { historyKey(it) == key }) {
			return
		}
		delay(60L)
		// Keys starting with h:s use first and other history keys use second; if that request
		// fails, the map's requester for the fallback key is tried.
		val requester = if (key.startsWith("h:s")) first as FocusRequester else second as FocusRequester
		if (!requestFocusSafely(requester)) {
			requestFocusSafely(
				focusRequesterFor((source as MutableState<String>).value, extra as Map<String, FocusRequester>)
			)
		}
	}

	private suspend fun retryAfterStall() {
		val player = fifth as PlayerControl
		val attempts = third as MutableState<Int>
		val lastStatus = second as MutableState<Int>
		val status = first as MutableState<Int>
		// Proceeds only on entering status 2: last 0 and now 2 goes on, last 2 and now 2 returns.
		// lastStatus is stored before returning, so the next call compares against this status.
		val enteredFailure = status.value == 2 && lastStatus.value != 2
		lastStatus.value = status.value
		if (!enteredFailure) {
			return
		}
		val category = (fourth as LiveState).section
		// The limit is 2 only for a live or radio section whose player has never played, otherwise
		// 4; for example, 3 attempts on such a live section exceeds 2 and continues.
		val limit = if (category != MediaCategory.LIVE && category != MediaCategory.RADIO || player.hasPlayed()) 4 else 2
		if (attempts.value <= limit) {
			return
		}
		(owner as LifecycleOwner).lifecycle.currentStateFlow.first(
			a4.q_2(2, null, 5) as suspend (Lifecycle.State) -> Boolean
		)
		// Runs after the lifecycle flow emits a state the predicate accepts; a thrown reload error
		// counts as false, and only true restarts playback with the attempts state.
		if (runCatching { player.reloadIfFailed() }.getOrDefault(false)) {
			Log.i("SPNet", "kimer\u00fclt l\u00e9tra: igazolt net, \u00fajraind\u00edt\u00e1s")
			restartPlayback(source as MutableState<*>, attempts)
		}
	}

	/**
	 * Runs the gesture block in the owner's scope; on cancellation it calls u on node.D when D is
	 * non-null, and rethrows only if this scope is no longer active.
	 */
	private suspend fun trackDrag(scope: CoroutineScope) {
		val node = first as v.g1_2
		try {
			val pointerScope = owner as b2.a0_2
			val flag = x8.s_2()
			o4.h(
				pointerScope,
				v.u_2(
					fifth as v.a0_2,
					flag,
					node.z,
					second as b3.b_2,
					source as app.canvas.draw.UiActionFunction,
					fourth as v.a0_2,
					third as e.b_2,
					null
				)
			)
		} catch (cancellation: CancellationException) {
			node.D?.u(v.k_2.a)
			if (!scope.isActive) {
				throw cancellation
			}
		}
	}

	companion object {
		/**
		 * Copies each category with the map's count for its id, keeping its own count when the id
		 * is absent; for example, id "5" with count 10 and map {"5" to 12} gives 12.
		 */
		@JvmStatic
		fun applyNumberOverrides(list: List<Category>, map: Map<String, Int>): List<Category> = list.map { category ->
			Category(category.id, category.name, map[category.id] ?: category.count)
		}
	}
}
