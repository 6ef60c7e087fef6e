package net.galteto.signaliptv.ui

import android.app.Application
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.canvas.draw.BackgroundWorkTask
import app.canvas.draw.ChannelTask
import app.coroutines.CoroutineTask2
import net.galteto.signaliptv.data.DataStoreKt
import net.galteto.signaliptv.data.HttpFetchLambda
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.data.ItemUpdateLambda
import net.galteto.signaliptv.data.M3uResult
import net.galteto.signaliptv.data.AdultFilter
import net.galteto.signaliptv.data.Category
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.FeedLoader
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.ProgramEntry
import net.galteto.signaliptv.data.Reminder
import net.galteto.signaliptv.data.RemindersStore
import net.galteto.signaliptv.data.XtreamApiSource
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.SettingsWriteContinuation
import net.galteto.signaliptv.data.SortComparator
import net.galteto.signaliptv.data.SourceType
import net.galteto.signaliptv.data.WatchItem
import net.galteto.signaliptv.data.WatchRepository
import net.galteto.signaliptv.data.XtreamCreds
import net.galteto.signaliptv.data.deleteEntry
import net.galteto.signaliptv.data.fetchWatches
import net.galteto.signaliptv.data.insertEntry
import net.galteto.signaliptv.data.removeItem
import net.galteto.signaliptv.data.setCategory
import net.galteto.signaliptv.data.updateItem

/** Calls a Java method written in continuation-passing form (its last parameter the continuation) and suspends until it answers. */
internal suspend fun <T> awaitJava(call: (n8.c_2) -> Any?): T =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { call(n8.c_2.of(it)) } as T

/** The other way round: runs [block] for a caller in continuation-passing form; its result, or COROUTINE_SUSPENDED and [continuation] resumed later. */
internal fun <T> callSuspend(continuation: kotlin.coroutines.Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<T>)

/**
 * The app's one view model, behind every screen: the UI state in [uiState], the settings in
 * [repository], and the source whose content is shown in [pendingPlaylist].
 */
class ChannelListViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val repository = SettingsRepository(application)
    @JvmField val uiState = k9.j0_2(initialState(LanguageSettings.loadLanguage(application)))
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO
    @JvmField val appVersion: String =
        runCatching { application.packageManager.getPackageInfo(application.packageName, 0).versionName }.getOrNull() ?: ""

    /** The source whose categories and channels the state shows (Xtream panel, demo or M3U list). */
    @JvmField var pendingPlaylist: WatchRepository? = null
    /** The source whose series update times were last loaded (CoroutineTask 5), and whether that load runs. */
    @JvmField var seriesGroupsPlaylist: WatchRepository? = null
    @JvmField var loadingSeriesGroups = false
    /** Channels of the loaded categories, by "section|categoryId". */
    @JvmField var categoryCache: MutableMap<String, List<Channel>> = HashMap()
    /** Bumped by every source load; a load whose number is no longer current drops its result. */
    @JvmField var loadGeneration = 0
    @JvmField var episodesRequestId = 0
    /** A PIN check unlocks only when the app has not gone to the background since it started ([categoryCount]). */
    val pinRequestId get() = categoryCount
    @JvmField var licenseRequestId = 0
    /** The privacy text's version: the privacy screen is done once the stored ack reaches it. */
    @JvmField val pageSize = 1
    @JvmField val lastChannelByTab: MutableMap<MediaCategory, Channel> = HashMap()
    /** EPG of the list's guide, by tvg-id. */
    @JvmField var itemsByKey: Map<String, List<ProgramEntry>> = emptyMap()

    @JvmField val shownReminderKeys: MutableSet<String> = Collections.synchronizedSet(HashSet())
    @JvmField var reminderShownAt = 0L
    /** Times the app went to the background; screens reset their idle state when it changes. */
    @JvmField var categoryCount = 0
    /** elapsedRealtime of the last key event MainActivity dispatched. */
    @JvmField var lastKeyEventAt = 0L
    @JvmField val eventFlow = k9.j0_2(SystemClock.elapsedRealtime())
    @JvmField val updateEvents = k9.h0_2<Any>(0, 8)
    @JvmField var infoText = ""
    @JvmField var activeQuery = ""
    @JvmField var lastRefreshTime = 0L
    @JvmField var loadStartTime = 0L
    @JvmField var hasPendingLoad = false
    @JvmField var pendingRequests = 0
    @JvmField var autoRefresh = false
    @JvmField var fallbackProvider: WatchRepository? = null
    @JvmField var checkedSource: WatchRepository? = null
    /** The home catalogue's load marker; androidx.lifecycle.i0_2 kind 6 clears it when movies and series are in. */
    @JvmField var pendingLoad: Any? = null
    @JvmField val selection: MutableState<Channel?> = mutableStateOf(null)

    private var lastRefreshAt = 0L
    private var wrongPins = 0
    private var pinBlockedUntil = 0L
    private val loadingSections = HashSet<MediaCategory>()

    val appLanguage: String get() = uiState.value.lang.code

    /** The user's last interaction (elapsed ms); screens reset their idle timers from it. */
    @JvmField val events: kotlinx.coroutines.flow.Flow<Long> = eventFlow
    @JvmField val deferredResult = kotlinx.coroutines.CompletableDeferred<Any?>()
    private var startupFinished = false
    /** Ends the licence loop's wait early (requestRecheck). */
    private val recheckRequests = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    /** Whether the last answered licence check let the content through. */
    @JvmField var licensed = false

    init {
        // The settings and reminders mirrored into the state, the reminder banner, the six-hourly
        // refresh, the check-in, the start-up finish, the stored lists and the stored selection.
        for (case in intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 23, 26)) {
            viewModelScope.launch {
                // The stored selection is picked among the stored lists, once they are in the state.
                if (case == 26) uiState.first { it.privacyLoaded }
                ViewModelTaskLambda(case, this@ChannelListViewModel).invoke(this)
            }
        }
        // The device identity into the state; a backup kept pending by a licence answer applied to the settings store.
        viewModelScope.launch { PlaybackUrlUpdater(this@ChannelListViewModel).run() }
        viewModelScope.launch { LicenseService.applyPendingBackup(repository, repository.playlists.first()) }
        // The licence loop and the update check (both wait for the privacy screen).
        viewModelScope.launch { StatusPollerCoroutine(this@ChannelListViewModel)() }
        viewModelScope.launch { StatusPoller(this@ChannelListViewModel) }
        viewModelScope.launch {
            val ack = repository.readPrivacyAck()
            // The flag also says the stored lists are in the state: PlaybackPoller reads it as serversLoaded.
            val lists = repository.playlists.first()
            uiState.update { it.copy(playlists = lists, privacyLoaded = true, privacyOk = ack >= pageSize) }
        }
    }

    /** Returns once the privacy screen is done: nothing is sent to a server before that. */
    suspend fun awaitReady() {
        uiState.first { it.privacyLoaded && it.privacyOk }
    }

    fun finishStartup(finished: Boolean) {
        startupFinished = finished
    }

    // ---- licence (MetadataLoader, StatusPollerCoroutine) ----

    /** Ends the licence loop's wait early (StatusPollerCoroutine asks the server again). */
    fun requestRecheck() {
        recheckRequests.trySend(Unit)
    }

    suspend fun awaitRecheck() {
        recheckRequests.receive()
    }

    fun onLicenseChecked(ok: Boolean) {
        licensed = ok
    }

    /** A message the licence server sent with its answer; About shows it in its diagnostics card. */
    fun handleLicenseMessage(message: String, activation: Boolean) {
        infoText = message
    }

    /** The device model and Android version that the licence check sends. */
    fun loadDeviceInfo(): Pair<String, String> = android.os.Build.MODEL to "Android " + android.os.Build.VERSION.RELEASE

    /**
     * The check value of the app signature that the licence check sends (SHA-256 of the signing certificate):
     * the value to send, and the one kept once the server accepted a check. Fails when the package has no
     * signing certificate.
     */
    @Suppress("DEPRECATION")
    fun readAccount(): Pair<String, String> {
        val application = getApplication<Application>()
        val cert = application.packageManager.getPackageInfo(application.packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures!!.first()
        val value = java.security.MessageDigest.getInstance("SHA-256").digest(cert.toByteArray()).joinToString("") { "%02x".format(it) }
        return value to value
    }

    // ---- reminders ----

    fun dismissReminder() {
        uiState.update { it.copy(reminderDue = null) }
    }

    /** Adds a reminder for the programme on the channel in the active list, or removes the one it has (guide detail). */
    fun toggleReminder(channel: Channel, program: ProgramEntry) {
        val application = getApplication<Application>()
        val listId = uiState.value.activeId?.let { if (it.isBlank()) "weblist" else it } ?: ""
        @Suppress("UNCHECKED_CAST")
        val current = RemindersStore.INSTANCE.getReminders(application) as List<Reminder>
        val existing = current.firstOrNull { it.listId == listId && it.chId == channel.id && it.start == program.start }
        val next = ArrayList(current.filter { it !== existing })
        if (existing == null) {
            next.add(Reminder(listId, channel.id, channel.name, program.title, program.start, program.stop, false))
        }
        RemindersStore.INSTANCE.save(application, next)
        // The alarm follows the saved reminders (as the guide grid's ToggleReminderAction does).
        a.a_2.R(application)
        uiState.update { it.copy(reminders = next) }
    }

    // ---- language, privacy ----

    fun setLanguage(language: Language) {
        LanguageSettings.currentLanguage = language
        getApplication<Application>().getSharedPreferences("signal_prefs", 0).edit().putString("lang", language.code).apply()
        uiState.update { it.copy(lang = language) }
    }

    fun errorText(key: String, error: Throwable): String {
        val strings = LocalizedStrings.forLanguage(uiState.value.lang)
        if (error is OutOfMemoryError) return strings.lookup("vm.error.listTooLargeMemory")
        val detail = error.message
        return if (detail.isNullOrBlank()) strings.lookup(key) else strings.lookup(key) + " (" + detail + ")"
    }

    fun getNetworkStatus(): LoadState = when {
        net.galteto.signaliptv.data.NetworkStateMonitor.pollDelay.value == 0 -> LoadState.NO_NETWORK
        uiState.value.error != null -> LoadState.LIST_EXPIRED
        else -> LoadState.UNKNOWN
    }

    // ---- sources ----

    fun getActiveListId(): String? = uiState.value.activeId

    fun activeListName(): String {
        val state = uiState.value
        val strings = LocalizedStrings.forLanguage(state.lang)
        val source = state.playlists.firstOrNull { (it as PlaylistSource).id == state.activeId } as PlaylistSource?
            ?: return strings.lookup("vm.activeList.none")
        return source.name.ifBlank {
            strings.lookup(
                when {
                    isWebListId(source.id) -> "vm.defaultName.webList"
                    source.type == SourceType.XTREAM -> "vm.defaultName.serverList"
                    else -> "vm.defaultName.m3uList"
                }
            )
        }
    }

    /** Clears what belongs to the shown source and makes [id] the active list; [force] also drops the category cache. */
    fun resetAndLoad(id: String, force: Boolean) {
        loadGeneration++
        pendingPlaylist = null
        if (force) categoryCache = HashMap()
        loadingSections.clear()
        uiState.update {
            it.copy(
                activeId = id, loading = true, error = null, xtream = false, xtreamAccount = null,
                demo = id == DEMO_ID, cats = emptyMap<MediaCategory, List<Category>>(), catChannels = emptyList<Channel>(),
                catLoading = false, category = ALL, query = "", selected = null, browse = null, browseEpg = emptyList<Any>(),
                sections = emptyMap<MediaCategory, List<Channel>>(), channels = emptyList<Channel>(), seriesItems = emptyList<Channel>(),
                globalMovies = emptyList<Channel>(), globalSeries = emptyList<Channel>(), homeCatalogDone = false,
                homeCachedMovies = emptyList<Channel>(), homeCachedSeries = emptyList<Channel>(), episodes = null, epg = emptyList<Any>(),
            )
        }
    }

    fun selectPlaylist(source: PlaylistSource, force: Boolean) {
        val shown = uiState.value
        if (!force && shown.activeId == source.id && (pendingPlaylist != null || shown.sections.isNotEmpty())) return
        resetAndLoad(source.id, force)
        val generation = loadGeneration
        viewModelScope.launch {
            DataStoreKt.getDataStore2(repository.context).edit(ItemUpdateLambda(repository, source.id, null, 3) as suspend (MutablePreferences) -> Unit)
            LiveVodSeriesLoader(this@ChannelListViewModel, source, generation, force).run()
        }
    }

    /** Loads an M3U source into memory; [generation] is the load this belongs to. */
    suspend fun loadPlaylist(source: PlaylistSource?, force: Boolean, generation: Int = loadGeneration) {
        if (source == null) {
            pendingPlaylist = null
            uiState.update { it.copy(activeId = null, loading = false) }
            return
        }
        val epgUrl = x8.t_2()
        try {
            val parsed: List<Channel> = if (source.type == SourceType.M3U_TEXT) {
                withContext(ioContext, CoroutineTask2(source, epgUrl, null, 3) as suspend CoroutineScope.() -> List<Channel>)
            } else {
                val result = withContext(ioContext, HttpFetchLambda(source.url, null, 1) as suspend CoroutineScope.() -> M3uResult)
                epgUrl.j = result.epgUrl
                result.channels as List<Channel>
            }
            if (generation != loadGeneration) return
            if (parsed.isEmpty()) {
                uiState.update { it.copy(loading = false, error = LocalizedStrings.forLanguage(it.lang).lookup("vm.error.noChannelsInList")) }
                return
            }
            val all = x8.t_2()
            all.j = parsed
            val sections = withContext(Dispatchers.Default, CoroutineTask2(all, this, null, 5) as suspend CoroutineScope.() -> Map<MediaCategory, List<Channel>>)
            if (generation != loadGeneration) return
            uiState.update { it.copy(cats = sections.mapValues { (_, list) -> groupsOf(list) }, sections = sections, channels = parsed, loading = false) }
            val first = buildSection(channelsOf(MediaCategory.LIVE), MediaCategory.LIVE)
            selectCategory(MediaCategory.LIVE, first?.id ?: ALL)
            val guideUrl = source.epgUrl.ifBlank { epgUrl.j as String? ?: "" }
            if (guideUrl.isNotBlank() && shouldLoadEpg()) loadGuide(guideUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (generation != loadGeneration) return
            uiState.update { it.copy(loading = false, error = errorText("vm.error.listFetchFailed", e)) }
        }
    }


    /** Selects the stored list, or the first one. */
    fun selectDefault() {
        viewModelScope.launch { ViewModelTaskLambda(26, this@ChannelListViewModel).invoke(this) }
    }

    /** Fetches this device's web lists and merges them with the lists typed in. */
    suspend fun refreshSources() {
        coroutineScope { loadPlaylist(this@ChannelListViewModel, ++loadGeneration) }
    }

    /** The lists of a web-list answer: {"lists":[{id, name, url, epg} or {id, name, type:"xtream", host, username, password}]}. */
    fun parseItems(json: org.json.JSONObject?): List<PlaylistSource> {
        val lists = json?.optJSONArray("lists") ?: return emptyList()
        val result = ArrayList<PlaylistSource>()
        for (i in 0 until lists.length()) {
            val item = lists.optJSONObject(i) ?: continue
            val id = item.optString("id").ifBlank { "weblist_" + (i + 1) }
            val name = item.optString("name")
            result += if (item.optString("type") == "xtream") {
                PlaylistSource(511, id.let { if (isWebListId(it)) it else "weblist_$it" }, name, SourceType.XTREAM, "", "",
                    item.optString("host"), item.optString("username"), item.optString("password"), "")
            } else {
                PlaylistSource(511, id.let { if (isWebListId(it)) it else "weblist_$it" }, name, SourceType.M3U_URL,
                    item.optString("url"), "", "", "", "", item.optString("epg"))
            }
        }
        return result
    }

    /** Drops the cached content of web lists that changed or went away. */
    suspend fun saveChangedItems(old: List<PlaylistSource>, new: List<PlaylistSource>) {
        val application = getApplication<Application>()
        for (item in old) {
            if (new.any { it == item }) continue
            awaitJava<Any?> { h9.e0_2.A(ioContext, PlaylistCacheTask(application, item, null, 0), it) }
        }
    }


    /** Loads the demo catalogue as the shown list. */
    suspend fun loadPlaylist() {
        val generation = ++loadGeneration
        uiState.update { it.copy(demoLoading = true, demoError = null) }
        ContentRefresher(DEMO_LOAD, this, generation)
    }

    /** The programmes of [channel]: the source's EPG of the stream, or the list's guide by tvg-id. */
    suspend fun loadRelatedChannels(channel: Channel): List<ProgramEntry> {
        val source = pendingPlaylist ?: return itemsByKey[channel.tvgId].orEmpty()
        return source.fetchWatches(channel.id.removePrefix("l"))
    }

    /** Every item of the shown section from [source] (the shown source when null). */
    suspend fun loadItems(source: WatchRepository?): List<Channel> =
        loadItems(this, source ?: pendingPlaylist, uiState.value.section)

    /** Category counts are computed from the lists in memory unless the source is an Xtream panel. */
    fun usesLocalCounts(): Boolean = pendingPlaylist !is XtreamApiSource

    /** Items per category id of [section], counted from the whole list the panel gives. */
    suspend fun countCategories(api: XtreamApiSource, section: MediaCategory): Map<String, Int> =
        loadItems(this, api, section).groupingBy { it.catId }.eachCount()

    fun refresh(minAgeMs: Long) {
        val now = SystemClock.elapsedRealtime()
        if (lastRefreshAt != 0L && now - lastRefreshAt < minAgeMs) return
        lastRefreshAt = now
        val state = uiState.value
        val source = state.playlists.firstOrNull { (it as PlaylistSource).id == state.activeId } as PlaylistSource? ?: return
        selectPlaylist(source, true)
    }

    fun refreshIfStale(maxAgeMs: Long) {
        if (lastRefreshAt != 0L) refresh(maxAgeMs)
    }

    /** The active list loaded again; with no list yet, this device's web lists fetched (the no-list panel's Refresh). */
    fun reload() {
        if (uiState.value.playlists.isEmpty()) viewModelScope.launch { RetryJob(0, this@ChannelListViewModel).run() } else refresh(0L)
    }


    // ---- Xtream extras after the categories are in ----

    /** Category counts of the panel's live, movie, series and radio categories into the state. */
    suspend fun preloadContent(api: XtreamApiSource, live: List<Category>, movies: List<Category>, series: List<Category>, radio: List<Category>) {
        coroutineScope { ChannelSyncCoroutine(api, this@ChannelListViewModel, live, movies, series, radio).invoke(this) }
    }

    /** Counts per category kept for list [id], so the next start shows them at once. */
    suspend fun cachePlaylist(id: String, live: List<Category>, movies: List<Category>, series: List<Category>, api: XtreamApiSource) {
        coroutineScope { ChannelSyncCoroutine(this@ChannelListViewModel, id, live, movies, series, api).invoke(this) }
    }


    /** The home rows read from the cache, filtered the way the live rows are. */
    fun applyFilter(api: XtreamApiSource) {
        if (api !== pendingPlaylist) return
        uiState.update {
            it.copy(
                homeCachedMovies = filterItems(it.homeCachedMovies as List<Channel>, MediaCategory.MOVIES),
                homeCachedSeries = filterItems(it.homeCachedSeries as List<Channel>, MediaCategory.SERIES),
            )
        }
    }

    /** A guide is wanted while none is loaded and some live channel names a tvg-id. */
    fun shouldLoadEpg(): Boolean = itemsByKey.isEmpty() && guideIds().isNotEmpty()

    /** The panel's XMLTV guide for the live channels in memory. */
    fun loadEpg(api: XtreamApiSource) {
        loadGuide(api.baseUrl + "/xmltv.php?username=" + api.credentials.user + "&password=" + api.credentials.pass)
    }

    /** Loads the XMLTV guide at [url] (plain or gzip) for the live channels' tvg-ids into [itemsByKey]. */
    private fun loadGuide(url: String) {
        val generation = loadGeneration
        val wanted = guideIds()
        viewModelScope.launch(ioContext) {
            val guide = runCatching { FeedLoader(url, System.currentTimeMillis() / 1000, wanted, 0).invoke(null) as Map<String, List<ProgramEntry>> }
                .getOrNull() ?: return@launch
            if (generation == loadGeneration) itemsByKey = guide
        }
    }

    private fun guideIds(): HashSet<String> = channelsOf(MediaCategory.LIVE).mapNotNull { it.tvgId.ifBlank { null } }.toHashSet()

    // ---- sections, categories ----

    /** The category a section opens with: the first one not hidden for this list. */
    fun defaultCategory(categories: List<Category>, section: MediaCategory): Category? {
        val hidden = hiddenIds(section)
        return categories.firstOrNull { it.id !in hidden && !isLockedCategory(it) }
    }

    /** Groups an in-memory section's channels into categories and returns the one it opens with. */
    fun buildSection(channels: List<Channel>, section: MediaCategory): Category? =
        defaultCategory(groupsOf(channels), section)

    /** A source's own categories (the demo catalogue's, ContentRefresher): the one the section opens with. */
    @JvmName("buildSectionOf")
    fun buildSection(categories: List<Category>, section: MediaCategory): Category? = defaultCategory(categories, section)

    fun selectSection(section: MediaCategory) {
        val state = uiState.value
        if (state.section == section) return
        val first = defaultCategory(categoriesOf(section), section)
        selectCategory(section, first?.id ?: ALL)
    }

    fun selectCategory(id: String) {
        selectCategory(uiState.value.section, id)
    }

    fun selectCategory(section: MediaCategory, id: String) {
        uiState.update { it.copy(section = section, category = id, catPickNonce = it.catPickNonce + 1, error = null) }
        val source = pendingPlaylist
        val inMemory = uiState.value.sections[section] as List<Channel>?
        if (inMemory != null || id == FAV || id == RECENT || id == ADDED || source == null) {
            applyChannels(channelsOfCategory(section, id, inMemory.orEmpty()))
            return
        }
        val cacheKey = section.name + "|" + id
        val cached = categoryCache[cacheKey]
        if (cached != null) {
            applyChannels(cached)
            return
        }
        uiState.update { it.copy(catChannels = emptyList<Channel>(), catLoading = true) }
        viewModelScope.launch {
            awaitJava<Any?> { h9.e0_2.A(kotlin.coroutines.EmptyCoroutineContext, a4.j0_2(section, source, id, this@ChannelListViewModel, cacheKey, true, null), it) }
        }
    }

    /** Shows [list] as the current category's channels, without those the adult lock hides. */
    fun applyChannels(list: List<Channel>) {
        val excluded = if (isParentalLockEnabled()) getExcludedIds(uiState.value.section) else emptySet()
        val visible = if (isParentalLockEnabled()) list.filter { !isAdult(it) && it.catId.ifBlank { it.group } !in excluded } else list
        uiState.update { it.copy(catChannels = visible, catLoading = false, loading = false) }
    }

    fun refreshSection(section: MediaCategory, force: Boolean) {
        if (force) categoryCache.keys.removeAll { it.startsWith(section.name + "|") }
        val state = uiState.value
        selectCategory(section, if (state.section == section) state.category else defaultCategory(categoriesOf(section), section)?.id ?: ALL)
    }

    /** After [categoryId] was hidden in [section]: reselect when the shown category went away; All drops its channels. */
    fun refreshSection(section: MediaCategory, categoryId: String) {
        val state = uiState.value
        if (state.section == section && state.category == categoryId) {
            selectCategory(section, defaultCategory(categoriesOf(section), section)?.id ?: ALL)
        }
        // The hidden set reaches the state only once the store is written: the shown All list leaves the category out now.
        if (state.section == section && state.category == ALL) applyChannels((state.catChannels as List<Channel>).filter { it.catId.ifBlank { it.group } != categoryId })
    }

    fun getFilteredGroups(section: MediaCategory): List<Category> {
        val hidden = hiddenIds(section)
        return categoriesOf(section).filter { it.id !in hidden }
    }

    /** Ids of the categories that the adult lock hides in [section]. */
    fun getExcludedIds(section: MediaCategory): Set<String> =
        categoriesOf(section).filter { AdultFilter.isAdult(it.name) }.map { it.id }.toSet()

    fun matchesGroup(catId: String): Boolean =
        catId.isBlank() || catId !in hiddenIds(MediaCategory.LIVE)

    fun isParentalLockEnabled(): Boolean {
        val state = uiState.value
        return state.adultLockOn && !state.adultUnlocked
    }

    /** Whether the shown list has a guide (the guide loads its channels only then, else shows guide.unsupported). */
    fun hasGuide(): Boolean = pendingPlaylist != null || itemsByKey.isNotEmpty()

    fun channelsOf(section: MediaCategory): List<Channel> =
        (uiState.value.sections[section] as List<Channel>?).orEmpty()

    /** The live channels of the shown source that the lock and the hidden categories let through. */
    suspend fun loadFilteredChannels(): List<Channel> {
        val excluded = if (isParentalLockEnabled()) getExcludedIds(MediaCategory.LIVE) else emptySet()
        val hidden = hiddenIds(MediaCategory.LIVE)
        // A panel's live channels are not kept in memory: they come from the panel (or its cache).
        return loadItems(this, pendingPlaylist, MediaCategory.LIVE).filter {
            val cat = it.catId.ifBlank { it.group }
            cat !in excluded && cat !in hidden && !(isParentalLockEnabled() && AdultFilter.isAdult(it.group))
        }
    }

    /** True when a search in [section] needs the section's items loaded first; marks them loading. */
    fun requestSection(playlist: WatchRepository, section: MediaCategory): Boolean {
        if (playlist !== pendingPlaylist || uiState.value.sections.containsKey(section)) return false
        return synchronized(loadingSections) { loadingSections.add(section) }
    }

    fun getSectionItems(section: MediaCategory): List<FavItem> {
        val state = uiState.value
        return (state.favorites as List<FavItem>).filter { it.section == section.name && SemanticsSetter(state.activeId ?: "", 0).a(it.listId) == true }
    }


    // ---- whole sections (search, recently added) ----

    /** Loads every item of [section] from [source] into the state's sections, for search. */
    suspend fun fetchSection(source: WatchRepository, section: MediaCategory) {
        try {
            val items = loadItems(this, source, section)
            if (source !== pendingPlaylist) return
            val inSection = if (section == MediaCategory.LIVE || section == MediaCategory.RADIO) {
                val ids = categoriesOf(section).map { it.id }.toSet()
                items.filter { it.catId in ids }
            } else items
            // Every loaded item in channels too, as an M3U or demo load keeps them (the featured hub asks for one at least).
            uiState.update { val sections = it.sections as Map<MediaCategory, List<Channel>> + (section to inSection); it.copy(sections = sections, channels = sections.values.flatten()) }
        } finally {
            synchronized(loadingSections) { loadingSections.remove(section) }
        }
    }

    /** True when the recently-added row of [section] for [source] is neither in nor loading (home catalogue). */
    fun needsLoad(source: WatchRepository?, section: MediaCategory?): Boolean {
        if (source == null || source !== pendingPlaylist) return false
        val state = uiState.value
        return if (section == MediaCategory.SERIES) state.globalSeries.isEmpty() && !state.globalSeriesLoading
        else state.globalMovies.isEmpty() && !state.globalMoviesLoading
    }

    /** Loads the recently-added row of [section] from [source], in continuation form (i0_2 kind 6). */
    fun loadKind(source: WatchRepository?, section: MediaCategory?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) {
            uiState.update { if (section == MediaCategory.SERIES) it.copy(globalSeriesLoading = true) else it.copy(globalMoviesLoading = true) }
            categoryLoader(1, this, source!!, section!!)
        }

    /** A category's series list is in the state (i0_2 kind 8 copied it there); nothing else waits on it. */
    fun onSeriesLoaded(series: List<*>?) = Unit

    /** The episodes of the series [seriesId] of the shown source, in continuation form (i0_2 kind 12). */
    fun loadEpisodes(seriesId: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { pendingPlaylist?.setCategory(seriesId.removePrefix("s"))?.episodes as List<Channel>? }

    /** Items of [section] already in memory for [source], or null when they still have to be fetched. */
    fun cachedItems(source: WatchRepository?, section: MediaCategory): List<Channel>? =
        if (source === pendingPlaylist) uiState.value.sections[section] as List<Channel>? else null

    /** Newest first, without hidden categories and, while locked, without adult ones. */
    fun filterItems(list: List<Channel>, section: MediaCategory): List<Channel> {
        val hidden = hiddenIds(section)
        return list.filter { it.catId.ifBlank { it.group } !in hidden && !(isParentalLockEnabled() && isAdult(it)) }
            .sortedWith(SortComparator(5))
    }

    /** Live channels with an archive (catch-up). */
    suspend fun filterItems(): List<Channel> {
        val source = pendingPlaylist ?: return channelsOf(MediaCategory.LIVE).filter { it.archiveDays > 0 }
        return source.updateItem()
    }

    // ---- channels ----

    fun selectChannel(channel: Channel, play: Boolean) {
        lastChannelByTab[uiState.value.section] = channel
        if (play) keepLastChannel(channel)
        uiState.update {
            if (play) it.copy(selected = channel, playNonce = it.playNonce + 1, resumeMs = 0L)
            else it.copy(selected = channel)
        }
        loadSelectedEpg(channel)
    }

    fun selectItem(channel: Channel) {
        selectChannel(channel, true)
    }

    fun onChannelSelected(channel: Channel, startMs: Long) {
        lastChannelByTab[uiState.value.section] = channel
        keepLastChannel(channel)
        uiState.update { it.copy(selected = channel, resumeMs = startMs, playNonce = it.playNonce + 1) }
        loadSelectedEpg(channel)
    }

    /**
     * The selected channel's programmes not yet ended, for the live browser's details panel (now and next): a source's
     * own guide of its live streams (ids "l…", as ContentLoader asks it), else the list's guide by tvg-id.
     */
    private fun loadSelectedEpg(channel: Channel) {
        val live = pendingPlaylist == null || channel.id.startsWith("l")
        uiState.update { it.copy(epg = emptyList<ProgramEntry>(), epgLoading = live) }
        if (!live) return
        viewModelScope.launch {
            val now = System.currentTimeMillis() / 1000
            val programs = try {
                loadRelatedChannels(channel).filter { it.stop > now }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
            uiState.update { if (it.selected?.url == channel.url) it.copy(epg = programs, epgLoading = false) else it }
        }
    }

    /**
     * A channel or film tuned goes first in the recents (live_recent, BackgroundWorkTask 4); a live channel is kept for
     * the next start (last_channel_url, ItemUpdateLambda's default edit).
     */
    private fun keepLastChannel(channel: Channel) {
        val state = uiState.value
        if (state.section != MediaCategory.SERIES) {
            val item = itemOf(channel, state)
            viewModelScope.launch { DataStoreKt.getDataStore2(repository.context).edit(BackgroundWorkTask(repository, item, null, 4) as suspend (MutablePreferences) -> Unit) }
        }
        if (state.section != MediaCategory.LIVE) return
        viewModelScope.launch { DataStoreKt.getDataStore2(repository.context).edit(ItemUpdateLambda(repository, channel.url, null, 6) as suspend (MutablePreferences) -> Unit) }
    }

    /**
     * "Resume last channel on start" (the root's BackgroundWorkTask 10): the kept live channel of the shown list plays
     * full screen once the list is loaded (at most 20 s, as a reminder's channel); at start only, not when the setting is
     * switched on later.
     */
    fun resumeLastChannel() {
        if (startupFinished) return
        viewModelScope.launch {
            val url = repository.lastChannelUrl.first() ?: return@launch
            for (i in 0..99) {
                val state = uiState.value
                if (state.loading || (pendingPlaylist == null && channelsOf(MediaCategory.LIVE).isEmpty())) delay(200L) else break
            }
            selectChannel(loadFilteredChannels().find { it.url == url } ?: return@launch, true)
            onPlaybackRequested()
        }
    }

    private var browseJob: kotlinx.coroutines.Job? = null

    /** The live list's focus is on [channel]: its programmes show in the details panel (ContentLoader); a newer focus cancels it. */
    fun browseChannel(channel: Channel) {
        browseJob?.cancel()
        browseJob = viewModelScope.launch { ContentLoader(this@ChannelListViewModel, pendingPlaylist, channel, this) }
    }

    fun restoreLastChannel(section: MediaCategory) {
        val channel = lastChannelByTab[section] ?: return
        selectChannel(channel, true)
    }

    fun isFavorite(url: String): Boolean {
        val state = uiState.value
        val matcher = SemanticsSetter(state.activeId ?: "", 0)
        return (state.favorites as List<FavItem>).any { it.url == url && matcher.a(it.listId) == true }
    }

    /** Moves the favourite [url] of the shown list and section [step] places up (-1) or down (1) (the reorder buttons). */
    fun moveItemBy(step: Int, url: String) = moveFavorite(url) { from -> from + step }

    /** Puts the favourite [url] of the shown list and section at [position] (drag reorder). */
    fun moveItemTo(position: Int, url: String) = moveFavorite(url) { position }

    /** Reorders the favourites of the shown list and section among themselves; the others keep their places. */
    private fun moveFavorite(url: String, target: (Int) -> Int) {
        val state = uiState.value
        val matcher = SemanticsSetter(state.activeId ?: "", 0)
        val section = state.section.name
        viewModelScope.launch {
            DataStoreKt.getDataStore2(repository.context).edit { prefs ->
                val all = repository.decodeFavorites(prefs[repository.favoritesKey])
                val slots = all.indices.filter { all[it].section == section && matcher.a(all[it].listId) == true }
                val mine = slots.map { all[it] }.toMutableList()
                val from = mine.indexOfFirst { it.url == url }
                if (from < 0) return@edit
                val item = mine.removeAt(from)
                mine.add(target(from).coerceIn(0, mine.size), item)
                val updated = all.toMutableList()
                slots.forEachIndexed { i, slot -> updated[slot] = mine[i] }
                prefs[repository.favoritesKey] = repository.json.encodeToString(kotlinx.serialization.builtins.ListSerializer(FavItem.Companion.serializer()), updated)
            }
        }
    }

    /** The series of the chosen category (the series browser's grid). */
    fun getSeries(): List<Channel> = uiState.value.catChannels as List<Channel>

    /** The recently watched series of the active list (the series browser's "__recent" grid). */
    fun getRecentSeries(): List<Channel> =
        channelsOfCategory(MediaCategory.SERIES, RECENT, uiState.value.sections[MediaCategory.SERIES] as List<Channel>? ?: emptyList())

    /** The series grid's sort order ("" keeps the source's order). */
    @JvmField val seriesSortOrder = mutableStateOf("")

    fun getSortOrder(): String = seriesSortOrder.value

    /** The episodes marked in the open series (none: its details show). */
    @JvmField val seriesSelection = mutableStateOf<Set<String>>(emptySet())

    fun getSelection(): Set<String> = seriesSelection.value

    /** Adds [channel] to the favourites of the active list, or takes it out when it is there. */
    fun recordChannelView(channel: Channel) {
        val state = uiState.value
        val item = itemOf(channel, state)
        val edit = ChannelTask(repository, item, SemanticsSetter(state.activeId ?: "", 0), null, 2)
        viewModelScope.launch { DataStoreKt.getDataStore2(repository.context).edit(edit as suspend (MutablePreferences) -> Unit) }
    }

    /** [channel] as the stored item of the shown section and list (favourites, recents). */
    private fun itemOf(channel: Channel, state: LiveState): FavItem = FavItem(
        channel.url, channel.id, channel.name, channel.logo, channel.group, channel.number, state.section.name,
        state.activeId ?: "", isAdult(channel),
        channel.catId, "", channel.tvgId,
    )

    /** The section catch-up programmes are saved under: none of the four, so they stay out of the sections' lists. */
    @JvmField val epgSection = ""

    /** Catch-up progress entries kept past the archive window, newest first (ChannelTask 4 prunes the rest). */
    @JvmField val maxItems = 120

    /** A programme or item was picked to play: the player opens full screen (MainActivity's content follows the nonce). */
    fun onPlaybackRequested() {
        uiState.update { it.copy(fsOpenNonce = it.fsOpenNonce + 1) }
    }

    /** Saves how far [channel] was watched (the players' progress reporter, every 15 s and at the end). */
    fun playChannel(channel: Channel, positionMs: Long, durationMs: Long, listId: String?, section: MediaCategory?) {
        viewModelScope.launch { eventLogFromChannel(channel, section, positionMs, durationMs, listId) }
    }

    /** Saves how far the catch-up programme [entry] of [channel] was watched, keyed by [buildCacheUrl]. */
    fun prefetchStream(channel: Channel, entry: ProgramEntry, positionMs: Long, durationMs: Long) {
        viewModelScope.launch { eventLogFromEpg(buildCacheUrl(entry.start, channel.id), channel, entry, positionMs, durationMs) }
    }

    /** The key a catch-up programme's progress is kept under: the channel and the programme's start. */
    fun buildCacheUrl(start: Long, channelId: String): String = "catchup:$channelId:$start"

    /** True when the shown source has live channels with an archive (the hub then offers the catch-up section). */
    fun isCatchupAvailable(): Boolean = channelsOf(MediaCategory.LIVE).any { it.archiveDays > 0 }

    /** The waiting catch-up programme was taken: the preset is cleared. */
    fun consumeCatchupRequest() {
        uiState.update { it.copy(catchupPreset = null) }
    }

    fun findEntryByUrl(url: String): WatchItem? =
        (uiState.value.watched as List<WatchItem>).firstOrNull { it.url == url }

    /** The kept position of [url] to play from, whatever the resume-last setting (that one only replays the last live channel at start). */
    fun getCachedAgeMillis(url: String): Long {
        return findEntryByUrl(url)?.positionMs ?: 0L
    }

    /** Catch-up URLs of a programme on the active source, in the order the archive URL form setting indexes. */
    fun fetchPrograms(channelId: String, channelStart: Long, start: Int, startRaw: String, archiveS: Long): List<String> {
        @Suppress("UNCHECKED_CAST")
        // The panel's stream id is the live channel's id without its "l" (as loadRelatedChannels asks the panel).
        return pendingPlaylist?.queryRange(channelId.removePrefix("l"), channelStart, start, startRaw, archiveS) as List<String>? ?: emptyList()
    }

    /**
     * The catch-up URL a programme starts with and its index among [fetchPrograms]' forms: the form the active list last
     * used (archive URL form setting), else the first; a blank URL when the source offers none. It asks for the
     * programme's length (its entry in the channel's programmes), as the retries do.
     */
    suspend fun findProgramIndex(channelId: String, channelStart: Long, index: Int, startRaw: String): Pair<String, Int> {
        val length = runCatching { pendingPlaylist?.fetchWatches(channelId.removePrefix("l"))?.firstOrNull { it.start == channelStart } }.getOrNull()?.let { it.stop - it.start } ?: 0L
        val urls = fetchPrograms(channelId, channelStart, net.galteto.signaliptv.ui.screens.toMinutes(length * 1000), startRaw, 0L)
        val form = (uiState.value.archiveForm[uiState.value.activeId] as? Number)?.toInt() ?: 0
        return urls.getOrNull(form)?.let { it to form } ?: ((urls.firstOrNull() ?: "") to 0)
    }

    fun hasActiveUrl(url: String): Boolean = uiState.value.selected?.url == url

    // ---- parental lock ----

    suspend fun verifyPin(pin: String): PinResult {
        val now = SystemClock.elapsedRealtime()
        if (now < pinBlockedUntil) return PinResult.BLOCKED
        if (AdultFilter.hashPin(pin) == repository.readAdultPinHash()) {
            wrongPins = 0
            return PinResult.OK
        }
        if (++wrongPins >= PIN_ATTEMPTS) {
            wrongPins = 0
            pinBlockedUntil = now + 60_000L
        }
        return PinResult.WRONG
    }

    /** Changes the adult PIN: [current] must pass as verifyPin checks it, then the hash of [newPin] is stored. */
    suspend fun changePin(current: String, newPin: String): PinResult {
        val result = verifyPin(current)
        if (result == PinResult.OK) {
            DataStoreKt.getDataStore2(repository.context).edit(ItemUpdateLambda(repository, newPin, null, 4) as suspend (MutablePreferences) -> Unit)
        }
        return result
    }

    /** The lock was switched on: anything unlocked is locked again. */
    fun onFlagEnabled() {
        recomputeState()
    }

    /** Locks adult content again and drops what the lock now hides from the shown category. */
    fun recomputeState() {
        uiState.update { it.copy(adultUnlocked = false) }
        val state = uiState.value
        applyChannels(state.catChannels as List<Channel>)
        if (state.adultLockOn && getExcludedIds(state.section).contains(state.category)) {
            selectCategory(state.section, defaultCategory(categoriesOf(state.section), state.section)?.id ?: ALL)
        }
    }

    /** The PIN was entered: adult content shows until the lock is applied again. */
    fun unlockCategory(categoryId: String) {
        uiState.update { it.copy(adultUnlocked = true) }
        val state = uiState.value
        selectCategory(state.section, categoryId)
    }


    // ---- panels, back steps ----

    /** Drops what a detail or series load still running would bring. */
    fun clearSelection() {
        episodesRequestId++
    }

    /** Closes the movie detail. */
    fun resetState() {
        uiState.update { it.copy(detail = null, detailInfo = null, detailLoading = false) }
    }

    /** Closes the open series and its episodes. */
    fun incrementReload() {
        episodesRequestId++
        uiState.update { it.copy(episodes = null, openSeriesTitle = "", openSeriesChannel = null, openSeriesInfo = null, seriesLoadingUrl = null) }
    }

    /** Dismisses the error panel. */
    fun resetLoading() {
        uiState.update { it.copy(error = null) }
    }

    fun clearError() {
        uiState.update { it.copy(error = null, demoError = null) }
    }

    /** The update dialog was turned down: that version is not offered again. */
    fun loadServerState() {
        val info = uiState.value.updateInfo ?: return
        pendingRequests = info.versionCode
        uiState.update { it.copy(updateInfo = null) }
    }

    /** Opens the "recently added" list of the shown section. */
    fun startAddedItemsMarker() {
        selectCategory(uiState.value.section, ADDED)
    }

    fun selectMovie(channel: Channel) {
        episodesRequestId++
        uiState.update { it.copy(detail = channel, detailInfo = null, detailLoading = pendingPlaylist != null) }
        // i0_2 case 9 fetches the movie's VodInfo and attaches it while this movie is still the detail.
        val source = pendingPlaylist ?: return
        viewModelScope.launch(ioContext, block = androidx.lifecycle.i0_2(this, source, channel, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    fun selectSeries(channel: Channel) {
        episodesRequestId++
        uiState.update {
            it.copy(openSeriesTitle = channel.name, openSeriesChannel = channel, openSeriesInfo = null, episodes = null,
                seriesLoadingUrl = channel.url)
        }
        // An M3U list keeps its episodes in memory: the series' episodes are the entries of its group.
        val source = pendingPlaylist ?: return uiState.update { it.copy(episodes = channelsOf(MediaCategory.SERIES).filter { e -> e.group == channel.group }, seriesLoadingUrl = null) }
        val requestId = episodesRequestId
        viewModelScope.launch { EpisodesLoader(this@ChannelListViewModel).loadEpisodes(source, channel, requestId) }
    }

    // ---- settings written from the options screen ----

    /** Audio output mode 0–2. */
    fun switchServer(mode: Int) {
        viewModelScope.launch { ContentRefresher(0, this@ChannelListViewModel, mode) }
    }

    /** List text size 0–2. */
    fun reloadPage(size: Int) {
        viewModelScope.launch { ContentRefresher(1, this@ChannelListViewModel, size) }
    }

    /** Skin 0–2. */
    fun loadMore(skin: Int) {
        viewModelScope.launch {
            DataStoreKt.getDataStore2(repository.context).edit(SettingsWriteContinuation(repository, skin, null, 4) as suspend (MutablePreferences) -> Unit)
        }
    }

    // ---- helpers ----

    internal fun categoriesOf(section: MediaCategory): List<Category> =
        uiState.value.cats[section] as List<Category>? ?: groupsOf(channelsOf(section))

    private fun hiddenIds(section: MediaCategory): Set<String> {
        val state = uiState.value
        return (state.hiddenCats[(state.activeId ?: "") + "|" + section.name] as Collection<String>?).orEmpty().toSet()
    }

    private fun isAdult(channel: Channel): Boolean = AdultFilter.isAdult(channel.group) || AdultFilter.isAdult(channel.name)

    private fun isLockedCategory(category: Category): Boolean =
        isParentalLockEnabled() && AdultFilter.isAdult(category.name)

    internal fun groupsOf(channels: List<Channel>): List<Category> {
        val counts = LinkedHashMap<String, Int>()
        for (channel in channels) {
            val id = channel.catId.ifBlank { channel.group }
            counts[id] = (counts[id] ?: 0) + 1
        }
        return counts.map { (id, count) -> Category(id, channels.first { it.catId.ifBlank { it.group } == id }.group, count) }
    }

    private fun channelsOfCategory(section: MediaCategory, id: String, inMemory: List<Channel>): List<Channel> {
        val state = uiState.value
        val matcher = SemanticsSetter(state.activeId ?: "", 0)
        return when (id) {
            FAV -> (state.favorites as List<FavItem>).filter { it.section == section.name && matcher.a(it.listId) == true }.map { toChannel(it, inMemory) }
            RECENT -> (state.liveRecent as List<FavItem>).filter { it.section == section.name && matcher.a(it.listId) == true }.map { toChannel(it, inMemory) }
            ADDED -> (if (section == MediaCategory.SERIES) state.globalSeries else state.globalMovies) as List<Channel>
            ALL -> {
                val hidden = hiddenIds(section)
                inMemory.filter { it.catId.ifBlank { it.group } !in hidden }
            }
            else -> inMemory.filter { it.catId.ifBlank { it.group } == id }
        }
    }

    private fun toChannel(item: FavItem, inMemory: List<Channel>): Channel =
        inMemory.firstOrNull { it.url == item.url }
            ?: Channel(item.id, item.number, item.name, item.group, item.logo, item.url, "", 0L, item.tvgId, 0, item.catId, 0, "", "", "", 0)

    companion object {
        const val ALL = "__all"
        const val FAV = "__fav"
        const val RECENT = "__recent"
        const val ADDED = "__added"
        const val DEMO_ID = "__demo__"
        private const val PIN_ATTEMPTS = 5
        /** ContentRefresher's code for the demo load (any code past the four int settings). */
        private const val DEMO_LOAD = 4

        /** Fetches the web lists of [mac] (PlaylistRefreshCoroutine's refresh; LoadContinuation2 is its frame). */
        @JvmStatic
        suspend fun fetchUrl(viewModel: ChannelListViewModel, mac: String, activate: Boolean) = viewModel.refreshPlaylist(mac, activate)

        /** The Xtream account of [source], or null for a list that is not an Xtream panel. */
        @JvmStatic
        fun toCacheEntry(source: PlaylistSource): XtreamCreds? {
            if (source.type != SourceType.XTREAM) return null
            val uri = android.net.Uri.parse(if ("://" in source.host) source.host else "http://" + source.host)
            val host = uri.host ?: return null
            val scheme = uri.scheme ?: "http"
            val port = if (uri.port > 0) uri.port else if (scheme == "https") 443 else 80
            return XtreamCreds(port, scheme, host, source.username, source.password)
        }

        /** Web lists (fetched for this device) carry ids that start with "weblist_"; old favourites without a list id belong to "weblist". */
        @JvmStatic
        fun isWebListId(id: String): Boolean = net.galteto.signaliptv.data.StreamUtilsKt.isWebList(id)

        @JvmStatic
        suspend fun saveChangedItems(viewModel: ChannelListViewModel, old: List<PlaylistSource>, new: List<PlaylistSource>) =
            viewModel.saveChangedItems(old, new)

        @JvmStatic
        fun containsSeries(series: Channel, list: List<Channel>): Boolean =
            list.any { it.name == series.name || (series.seriesId.isNotBlank() && it.seriesId == series.seriesId) }

        @JvmStatic
        suspend fun verifyPin(viewModel: ChannelListViewModel, pin: String): PinResult = viewModel.verifyPin(pin)

        /** The PIN check in continuation form, for the PIN dialog's block (i0_2 kind 5). */
        @JvmStatic
        fun resolve(viewModel: ChannelListViewModel?, pin: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callSuspend(continuation) { viewModel!!.verifyPin(pin!!) }

        /** The parts of the backup package a check-in carries: favourites, watch progress and hidden categories. */
        @JvmStatic
        suspend fun buildSyncPayload(viewModel: ChannelListViewModel) = viewModel.repository.readBackupState()

        @JvmStatic
        suspend fun loadSection(viewModel: ChannelListViewModel, api: XtreamApiSource, section: MediaCategory): Map<String, Int> =
            viewModel.countCategories(api, section)

        @JvmStatic
        suspend fun loadPlaylist(viewModel: ChannelListViewModel, source: PlaylistSource?, force: Boolean, generation: Int) =
            viewModel.loadPlaylist(source, force, generation)

        /** The featured hub's row of [category]: the home catalogue's movies, or its series. */
        @JvmStatic
        fun featuredItems(viewModel: ChannelListViewModel, category: MediaCategory): List<Channel> {
            val state = viewModel.uiState.value
            @Suppress("UNCHECKED_CAST")
            return (if (category == MediaCategory.SERIES) state.homeCachedSeries else state.homeCachedMovies) as List<Channel>
        }

        /** Reload of the shown list, as a suspend call. */
        @JvmStatic
        suspend fun reload(viewModel: ChannelListViewModel) = viewModel.reload()

        /** Every item of [type] from [source]; an empty list without a source. */
        @JvmStatic
        suspend fun loadItems(viewModel: ChannelListViewModel, source: WatchRepository?, type: MediaCategory): List<Channel> {
            if (source == null) return viewModel.channelsOf(type)
            return when (type) {
                MediaCategory.MOVIES -> source.deleteEntry()
                MediaCategory.SERIES -> source.insertEntry()
                else -> source.removeItem()
            }
        }

        @JvmStatic
        suspend fun loadItem(viewModel: ChannelListViewModel, source: WatchRepository?, section: MediaCategory): List<Channel>? {
            // The whole section comes into memory first, as a search loads it (the home rows take its newest).
            if (source != null && viewModel.requestSection(source, section)) viewModel.fetchSection(source, section)
            return viewModel.cachedItems(source, section)
        }

        @JvmStatic
        fun isCurrentCategory(viewModel: ChannelListViewModel, section: MediaCategory, id: String): Boolean {
            val state = viewModel.uiState.value
            return state.section == section && state.category == id
        }

        @JvmStatic
        fun shouldAutoSelect(autoSelect: Boolean, viewModel: ChannelListViewModel, section: MediaCategory, id: String): Boolean =
            autoSelect && isCurrentCategory(viewModel, section, id) && viewModel.uiState.value.selected == null

        private fun initialState(language: Language) = LiveState(
            emptyList<PlaylistSource>(), null, emptyList<FavItem>(), false, false, "", "", language, false, null,
            MediaCategory.LIVE, ALL, "", null, false, null, false, false, null, emptyMap<MediaCategory, List<Category>>(),
            emptyList<Channel>(), false, emptyList<Channel>(), emptyList<Channel>(), false, false, emptyList<Channel>(),
            emptyMap<String, Long>(), null, "", null, null, null, null, false, emptyList<Any>(), false, emptyList<WatchItem>(),
            emptyList<FavItem>(), 0, null, emptyList<Any>(), false, false, 0, 0, 0, false, false, false, emptyList<Channel>(),
            emptyList<Channel>(), 0, true, false, emptyMap<String, Any>(), emptyMap<String, Any>(), false, false, true, 0L, 0,
            emptyList<Any>(), null, 0, null, null, null, net.galteto.signaliptv.data.License(), 0L, "", emptyList<Channel>(), emptyMap<MediaCategory, List<Channel>>(),
        )
    }
}
