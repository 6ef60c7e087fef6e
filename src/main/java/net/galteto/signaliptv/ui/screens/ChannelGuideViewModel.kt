package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import net.galteto.signaliptv.data.Category
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.ProgramEntry as EpgItem
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.MediaCategory

class ChannelGuideViewModel(
    private val repository: ChannelListViewModel,
    @JvmField val scope: CoroutineScope
) {
    // The currently selected channel cell
    private val selectedProgram: MutableState<ChannelCell?> =
        mutableStateOf(null)

    /** The same state under the name the guide's Java callers use (ActionRunnable 3 clears it). */
    @JvmField val selection: MutableState<ChannelCell?> = selectedProgram

    // EPG fetch job (cancelled on rapid navigation)
    private var epgJob: Job? = null
    /**
     * At most 4 EPG fetches run at once. Any others suspend until a permit is free.
     */
    private val requestLimiter = Semaphore(4)

    @JvmField val mutex = ArrayDeque<Any>()

    // Time (ms) at which a channel's EPG came back empty
    @JvmField val emptyTimestamps = HashMap<String, Long>()

    @JvmField val available = mutableStateOf(true)

    private val allChannels = mutableStateOf<List<Channel>>(emptyList())

    // Groups shown in the guide
    val filteredChannels = mutableStateOf<List<Category>>(emptyList())

    // Filters
    private val groupFilterState = mutableStateOf("__all")

    /** The chosen group as the guide's Java code reads it (the same state). */
    @JvmField val groupFilter = w0.d1_2(groupFilterState)
    @JvmField val searchQueryState = mutableStateOf("")
    private var favoriteIds = emptySet<String>()

    // Exposed List
    private val visibleChannels = mutableStateOf<List<Channel>>(emptyList())

    @JvmField val programsByChannel = mutableStateMapOf<String, List<EpgItem>>()

    @JvmField val loadingChannels = mutableStateMapOf<String, Boolean>()

    private val emptyChannels = mutableStateMapOf<String, Boolean>()

    // Current time (seconds)
    @JvmField val nowTime = w0.b1_2(mutableLongStateOf(System.currentTimeMillis() / 1000))

    // Default window = 3h30m
    @JvmField val windowStart = w0.b1_2(mutableLongStateOf(floorToHalfHour(System.currentTimeMillis() / 1000 - 1.hours.inWholeSeconds)))

    /**
     * 12600 seconds, which is 3h30m.
     */
    @JvmField var windowDuration: Long = 3.hours.inWholeSeconds + 30.minutes.inWholeSeconds

    @JvmField val focusedProgram = mutableStateOf<ChannelCell?>(null)

    @JvmField val refreshing = mutableStateOf(true)

    @JvmField var loadJob: Job? = null

    fun getVisibleChannels(): List<Channel> = visibleChannels.value

    fun getSelectedProgram(): ChannelCell? = selectedProgram.value

    fun getSearchQuery(): String = searchQueryState.value

    @JvmField var lastPosition: Long = 0

    /** Find a channel by id in the currently visible list (fast path) or the full list (fallback). */
    fun findChannel(id: String): Channel? =
        visibleChannels.value.firstOrNull { it.id == id }
            ?: allChannels.value.firstOrNull { it.id == id }

    /** Returns the index of the channel in the currently visible list, or -1. */
    fun indexOfChannel(id: String?): Int =
        if (id == null) -1 else visibleChannels.value.indexOfFirst { it.id == id }

    suspend fun loadIfNeeded(channelId: String) {
        if (!programsByChannel.containsKey(channelId) && loadingChannels[channelId] != true) {
            loadPrograms(channelId)
        }
    }

    fun updateResults(handleSelection: Boolean) {
        var result: List<Channel>
        val filter = groupFilterState.value

        val source = allChannels.value

        result =
            when (filter) {
                "__all" -> source
                "__fav" -> source.filter { it.url in favoriteIds }
                else -> source.filter {
                    // A channel with a blank catId is matched by its group name instead.
                    it.catId == groupFilterState.value ||
                            (it.catId.isBlank() && it.group == groupFilterState.value)
                }
            }

        // Diacritics are stripped on both sides, but contains() is case-sensitive.
        val query = searchQueryState.value.trim().stripDiacritics()

        if (query.isNotEmpty()) {
            result = result.filter { it.name.stripDiacritics().contains(query) }
        }

        visibleChannels.value = result

        if (handleSelection) {
            val current = selectedProgram.value
            val currentVisible =
                current != null && visibleChannels.value.any { it.id == current.channel }

            // If the selected channel was filtered out, select the first visible channel, or clear
            // the selection when nothing is visible.
            if (!currentVisible) {
                visibleChannels.value.firstOrNull()?.let {
                    selectProgram(it.id)
                } ?: run {
                    selectedProgram.value = null
                }
            }
        }
    }

    suspend fun refresh(currentChannel: Channel?) {
        refreshing.value = true
        available.value = repository.hasGuide()

        // 1. Load filtered channels
        val loadedChannels = if (available.value) repository.loadFilteredChannels() else emptyList()

        // 2. LIVE favorites in matching groups
        val scopedFavs = (repository.uiState.value.favorites as List<FavItem>).filter {
            it.section == "LIVE" && repository.matchesGroup(it.catId)
        }
        // Favourites are keyed by URL, and the "__fav" filter compares them with Channel.url.
        favoriteIds = scopedFavs.map { it.url }.toSet()

        // 3. Allowed category IDs
        val allowedCategories = loadedChannels
            .map { if (it.catId.isBlank()) it.group else it.catId }
            .toHashSet()

        // 4. Parental filter
        val excluded = if (repository.isParentalLockEnabled()) {
            repository.getExcludedIds(MediaCategory.LIVE)
        } else emptySet()

        val baseGroups = repository.getFilteredGroups(MediaCategory.LIVE)
            .filter { it.id !in excluded }

        // 5. Categories
        filteredChannels.value = baseGroups.filter { it.id in allowedCategories }
        allChannels.value = loadedChannels
        // Selection is left alone here because the target channel is chosen just below.
        updateResults(false)

        // Matches by id or URL, so the same stream is found again even if its id changed. Falls
        // back to the first visible channel.
        val target = currentChannel?.let { target ->
            visibleChannels.value.firstOrNull { it.id == target.id || it.url == target.url }
        } ?: visibleChannels.value.firstOrNull()

        target?.let {
            selectProgram(it.id)
        }

        refreshing.value = false
    }

    /**
     * lastPosition only advances when the cell matches a real program start. Placeholder cells
     * leave it alone, so vertical moves can still use the last real position.
     */
    fun setSelection(cell: ChannelCell?) {
        selectedProgram.value = cell
        if (cell != null && findProgram(cell) != null) {
            lastPosition = cell.start
        }
    }

    fun selectProgram(channelId: String) {
        // Start the grid window on the half hour, one hour before now
        windowStart.longValue = floorToHalfHour(nowTime.longValue - 1.hours.inWholeSeconds)

        lastPosition = nowTime.longValue

        // Use cached EPG if available
        val current = programsByChannel[channelId]?.let {
            pickProgram(nowTime.longValue, it)
        }

        if (current != null) {
            setSelection(ChannelCell(current.start, channelId))
        } else {
            // Placeholder cell at "now" until the EPG arrives. loadPrograms replaces it with the
            // best entry.
            selectedProgram.value = ChannelCell(nowTime.longValue, channelId)
            scope.launch { loadIfNeeded(channelId) }
        }
    }

    /** Picks the best EPG entry for the given wall-clock time. */
    fun pickProgram(time: Long, program: List<EpgItem>): EpgItem? {
        val window1 = windowStart.longValue
        val window2 = window1 + windowDuration

        // Only entries overlapping the window [start, start + windowDuration) are candidates. The
        // time is clamped to the last second inside it, so a time outside the window still picks a
        // visible entry.
        val p = program.filter { it.stop > window1 && it.start < window2 }
        val t = time.coerceIn(window1, window2 - 1)

        // Preference order: the entry covering t, then the first one starting after t, then the
        // last overlapping entry.
        return p.firstOrNull { it.start <= t && t < it.stop }
            ?: p.firstOrNull { it.start >= t }
            ?: p.lastOrNull()
    }

    /** Returns the [EpgItem] matching [cell] exactly, or null. */
    fun findProgram(cell: ChannelCell): EpgItem? =
        programsByChannel[cell.channel]?.firstOrNull { it.start == cell.start }

    /**
     * Example with window 13:30–17:00: a program at 16:40 falls within the last 30 minutes, so the
     * window moves to start at 16:00. A program at 12:10 moves it to 12:00.
     */
    fun adjustWindow(program: EpgItem) {
        val c = program.start
        if (c < windowStart.longValue) {
            windowStart.longValue = floorToHalfHour(c)
        } else {
            val l1 = windowStart.longValue + windowDuration
            val margin = 30.minutes.inWholeSeconds
            if (c >= l1 - margin) {
                windowStart.longValue = floorToHalfHour(c) - margin
            }
        }
    }

    // ---------- EPG ----------

    suspend fun loadPrograms(channelId: String) {
        val channel = allChannels.value.firstOrNull { it.id == channelId } ?: return

        // Checked again here because loadPrograms is public and can be called without going
        // through loadIfNeeded.
        if (loadingChannels[channelId] == true)
            return

        loadingChannels[channelId] = true

        // The finally block clears the in-flight flag even when the fetch throws or is cancelled,
        // so a later loadIfNeeded can retry. The exception itself still propagates.
        val cleanPrograms = try {
            val programs = requestLimiter.withPermit {
                repository.loadRelatedChannels(channel)
            }

            mergeOverlappingRanges(programs)
        } finally {
            loadingChannels.remove(channelId)
        }

        // Coroutine may have been cancelled
        if (!coroutineContext.isActive) return

        // Empty results are not cached in programsByChannel, so loadIfNeeded will fetch this
        // channel again.
        if (cleanPrograms.isEmpty()) {
            emptyChannels[channelId] = true
            emptyTimestamps[channelId] = System.currentTimeMillis()
            return
        }

        // Successful load
        emptyChannels.remove(channelId)
        emptyTimestamps.remove(channelId)

        programsByChannel[channelId] = cleanPrograms

        // Update selection only if user still on this channel
        val cell = selectedProgram.value ?: return

        if (cell.channel != channelId)
            return

        // The selection already sits on a real program, so leave it untouched.
        if (findProgram(cell) != null)
            return

        // A placeholder's start (now, or the clamped anchor) is the time used to pick the best
        // entry.
        programsByChannel[channelId]?.let { list ->
            pickProgram(cell.start, list)?.let { best ->
                setSelection(ChannelCell(best.start, channelId))
            }
        }
    }

    fun setSelectedProgram(cell: ChannelCell?) {
        selectedProgram.value = cell
    }

    // ---------- the guide's category picker (SelectFileAction) ----------

    /** The picked category: the same state as [selectedCategory]; [channels] applies it. */
    @JvmField val selectedFolder: MutableState<String> = groupFilterState
    /** Whether the category picker is open. */
    @JvmField val expanded = mutableStateOf(false)

    fun setExpanded(open: Boolean) {
        expanded.value = open
    }

    /** The channels of the picked category (the filters applied again, the selection left alone). */
    fun channels(): List<Channel> {
        updateResults(false)
        return visibleChannels.value
    }

    // ---------- the names the guide screen (EpgComponentsKt) reads ----------

    val ready: State<Boolean> = derivedStateOf { !refreshing.value }
    val now: w0.b1_2 get() = nowTime
    val channels: List<Channel> get() = visibleChannels.value
    val categories: MutableState<List<Category>> get() = filteredChannels
    val selectedCategory: State<String> get() = groupFilterState
    val query: String get() = searchQueryState.value
    val windowSpan: Long get() = windowDuration
    val programs: Map<String, List<EpgItem>> get() = programsByChannel
    val noData: Map<String, Boolean> get() = emptyChannels
    val focused: ChannelCell? get() = selectedProgram.value
    val detail: MutableState<ChannelCell?> get() = focusedProgram

    fun programFor(cell: ChannelCell): EpgItem? = findProgram(cell)

    fun channel(id: String): Channel? = findChannel(id)

    suspend fun start(channel: Channel?) = refresh(channel)

    /** Keeps [nowTime] current, once every 15 seconds. */
    suspend fun runClock() {
        while (coroutineContext.isActive) {
            nowTime.longValue = System.currentTimeMillis() / 1000
            delay(15_000)
        }
    }

    fun setQuery(query: String) {
        searchQueryState.value = query
        updateResults(true)
    }

    /** Shows one category ("__all", "__fav" or a category id) and selects [channel] when it is in it. */
    fun selectCategory(id: String, channel: Channel?) {
        groupFilterState.value = id
        updateResults(false)
        val target = channel?.let { c -> visibleChannels.value.firstOrNull { it.id == c.id } }
            ?: visibleChannels.value.firstOrNull()
        if (target != null) selectProgram(target.id) else selectedProgram.value = null
    }

    /** Moves the window to the half hour of [time] and selects the programme at that time on the selected channel. */
    fun jumpTo(time: Long) {
        windowStart.longValue = floorToHalfHour(time)
        lastPosition = time
        val cell = selectedProgram.value ?: return
        val best = programsByChannel[cell.channel]?.let { pickProgram(time, it) }
        if (best != null) setSelection(ChannelCell(best.start, cell.channel)) else selectedProgram.value = ChannelCell(time, cell.channel)
    }

    // ---------- focus + navigation ----------

    fun shiftProgram(dir: Int) {
        val cell = selectedProgram.value ?: return
        val curIdx = indexOfChannel(cell.channel)
        val nextIdx = curIdx + dir
        // Moving past the first or last visible channel does nothing. There is no wrap-around.
        if (curIdx < 0 || nextIdx < 0 || nextIdx >= visibleChannels.value.size) return
        val nextChannelId = visibleChannels.value[nextIdx].id

        // Prefer current program position; if currently on dummy, use lastPosition; if still invalid, use now
        val anchor = if (findProgram(cell) != null) {
            cell.start
        } else {
            lastPosition.takeIf { it > 0 } ?: nowTime.longValue
        }

        // Clamp to visible window
        val clampedAnchor = anchor.coerceIn(windowStart.longValue, windowStart.longValue + windowDuration - 1)

        val exists = programsByChannel[nextChannelId]?.let { pickProgram(clampedAnchor, it) }

        if (exists != null) {
            setSelection(ChannelCell(exists.start, nextChannelId))
        } else {
            selectedProgram.value = ChannelCell(clampedAnchor, nextChannelId)

            // Only the latest neighbour load is kept. Rapid moves cancel the previous one.
            epgJob?.cancel()
            epgJob = scope.launch { loadIfNeeded(nextChannelId) }
        }
    }

    fun selectNeighborProgram(dir: Int) {
        val cell = selectedProgram.value ?: return

        val chId = cell.channel
        val pos = cell.start
        val list = programsByChannel[chId] ?: run {
            return
        }

        // No exact match means the cell is a placeholder. Step to the next program starting at or
        // after it, or the last program ending at or before it.
        var idx = list.indexOfFirst { it.start == pos }
        if (idx < 0) {
            val found = if (dir > 0) {
                list.firstOrNull { it.start >= pos }
            } else {
                list.lastOrNull { it.stop <= pos }
            } ?: return

            setSelection(ChannelCell(found.start, chId))
            adjustWindow(found)
            return
        }

        idx += dir
        // No wrap-around at either end of the channel's program list.
        if (idx !in list.indices) {
            return
        }

        setSelection(ChannelCell(list[idx].start, chId))
        adjustWindow(list[idx])
    }
}

private fun floorToHalfHour(time: Long): Long = time.floorToHalfHour()

/**
 * The guide's programme list for one channel: sorted by start, without entries that end before they
 * start, and without an entry that starts before the previous one ends (the first one is kept).
 */
private fun mergeOverlappingRanges(programs: List<EpgItem>): List<EpgItem> {
    val result = ArrayList<EpgItem>()
    for (program in programs.sortedBy { it.start }) {
        if (program.stop <= program.start) continue
        val last = result.lastOrNull()
        if (last != null && program.start < last.stop) continue
        result.add(program)
    }
    return result
}
