/*
 * Keeps the app's settings and user data in one preferences DataStore reached through
 * context.dataStore. Each setting has a typed key and a Flow that maps every store snapshot to a
 * value with a default, and many also have a suspend reader that takes only the first snapshot.
 * Lists and maps such as playlists, favourites, watch progress and hidden categories are stored as
 * JSON text, decoded by the shared Json, and read as empty when the text is unreadable. Each
 * writer does its decode, change and encode inside one dataStore.edit, so each update is applied
 * as one transaction. Watch entries are matched by url, list id or the content key from toSidUrl.
 */
package net.galteto.signaliptv.data

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class SettingsRepository(context: Application) {

    /**
     * The Application is kept under the Context type; it is the receiver for dataStore and for the
     * shared preferences that setAutostartOnBoot writes.
     */
    @JvmField val context: Context = context

    /**
     * With ignoreUnknownKeys, stored JSON that has fields the current classes lack still decodes
     * instead of failing into the empty defaults.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    /** The same Json, under the name the store's writers read it by (e0.e_2, the view model's savers). */
    @JvmField val store = json

    /**
     * These strings are the names the values are stored under, so renaming one makes earlier
     * stored values unreachable. The string keys that hold lists or maps contain JSON text, not
     * plain values.
     */
    @JvmField val playlistsKey = stringPreferencesKey("playlists")
    @JvmField val activeListIdKey = stringPreferencesKey("active_list_id")
    @JvmField val favoritesKey = stringPreferencesKey("favorites_v2")
    @JvmField val deviceMacKey = stringPreferencesKey("device_mac")
    @JvmField val deviceKeyKey = stringPreferencesKey("device_key")
    @JvmField val lastChannelUrlKey = stringPreferencesKey("last_channel_url")
    @JvmField val watchProgressKey = stringPreferencesKey("watch_progress")
    @JvmField val liveRecentKey = stringPreferencesKey("live_recent")
    @JvmField val adultLockOnKey = booleanPreferencesKey("adult_lock_on")
    @JvmField val adultPinHashKey = stringPreferencesKey("adult_pin_hash")
    @JvmField val adultMigratedListsKey = stringPreferencesKey("adult_migrated_lists")
    @JvmField val lastServerAtKey = longPreferencesKey("last_server_at")
    @JvmField val hiddenCategoriesKey = stringPreferencesKey("hidden_categories")
    @JvmField val lastPosKey = stringPreferencesKey("last_pos")
    @JvmField val archiveUrlFormKey = stringPreferencesKey("archive_url_form")
    @JvmField val autostartOnBootKey = booleanPreferencesKey("autostart_on_boot")
    @JvmField val audioModeKey = intPreferencesKey("audio_mode")
    @JvmField val liveCacheMsKey = intPreferencesKey("live_cache_ms")
    @JvmField val resumeLastOnStartKey = booleanPreferencesKey("resume_last_on_start")
    @JvmField val listTextSizeKey = intPreferencesKey("list_text_size")
    @JvmField val hubAnimKey = booleanPreferencesKey("hub_anim")
    @JvmField val homeCoversKey = booleanPreferencesKey("home_covers")
    @JvmField val skinKey = intPreferencesKey("skin")
    @JvmField val autoNextEpisodeKey = booleanPreferencesKey("auto_next_episode")
    @JvmField val privacyAckKey = intPreferencesKey("privacy_ack")
    @JvmField val backupHashKey = stringPreferencesKey("bk_hash")
    @JvmField val backupPendingKey = stringPreferencesKey("bk_pending")
    @JvmField val backupPendingAtKey = longPreferencesKey("bk_pending_at")
    @JvmField val backupAckKey = booleanPreferencesKey("bk_ack")
    @JvmField val backupAppliedKey = stringPreferencesKey("bk_applied")
    @JvmField val activationPendingKey = booleanPreferencesKey("activation_pending")
    @JvmField val credentialTokenKey = stringPreferencesKey("credential_token")

    /**
     * Raw JSON text, or null when no playlists have been saved.
     */
    val playlistsJson: Flow<String?> = context.dataStore.data.map { it[playlistsKey] }

    /** The stored lists (a JSON list of PlaylistSource, as SaveFavoritesLambda writes it); unreadable text reads as none. */
    val playlists: Flow<List<PlaylistSource>> = playlistsJson.map { raw ->
        if (raw == null) emptyList()
        else runCatching { json.decodeFromString(ListSerializer(PlaylistSource.Companion.serializer() as KSerializer<PlaylistSource>), raw) }.getOrDefault(emptyList())
    }

    val activeListId: Flow<String?> = context.dataStore.data.map { it[activeListIdKey] }

    val favorites: Flow<List<FavItem>> = context.dataStore.data.map { decodeFavorites(it[favoritesKey]) }

    val lastChannelUrl: Flow<String?> = context.dataStore.data.map { it[lastChannelUrlKey] }

    val watchProgress: Flow<List<WatchItem>> =
        context.dataStore.data.map { decodeWatchItems(it[watchProgressKey]) }

    val liveRecent: Flow<List<FavItem>> =
        context.dataStore.data.map { decodeFavorites(it[liveRecentKey]) }

    @JvmField val defaultLimit = 15
    @JvmField val defaultTtl = 120

    /**
     * The settings flows below fall back to a default when the key is unset: false, 0 or 0L,
     * except autoNextEpisode, which defaults to true.
     */
    val adultLockOn: Flow<Boolean> = context.dataStore.data.map { it[adultLockOnKey] ?: false }

    val adultPinHash: Flow<String> =
        context.dataStore.data.map { it[adultPinHashKey] ?: AdultFilter.hashPin("0000") }

    /** True while the PIN is still the default one. */
    val adultPinIsDefault: Flow<Boolean> = adultPinHash.map { it == AdultFilter.hashPin("0000") }

    val lastServerAt: Flow<Long> = context.dataStore.data.map { it[lastServerAtKey] ?: 0L }

    val hiddenCategories: Flow<Map<String, Set<String>>> =
        context.dataStore.data.map { decodeHiddenCategories(it[hiddenCategoriesKey]) }

    val lastPos: Flow<String?> = context.dataStore.data.map { it[lastPosKey] }

    val archiveUrlForm: Flow<Map<String, Int>> = context.dataStore.data.map { prefs ->
        runCatching { json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), prefs[archiveUrlFormKey]!!) }.getOrDefault(emptyMap())
    }

    val autostartOnBoot: Flow<Boolean> = context.dataStore.data.map { it[autostartOnBootKey] ?: false }

    val audioMode: Flow<Int> = context.dataStore.data.map { it[audioModeKey] ?: 0 }

    val liveCacheMs: Flow<Int> = context.dataStore.data.map { it[liveCacheMsKey] ?: 0 }

    val resumeLastOnStart: Flow<Boolean> = context.dataStore.data.map { it[resumeLastOnStartKey] ?: false }

    val listTextSize: Flow<Int> = context.dataStore.data.map { it[listTextSizeKey] ?: 0 }

    val hubAnim: Flow<Boolean> = context.dataStore.data.map { it[hubAnimKey] ?: false }

    val homeCovers: Flow<Boolean> = context.dataStore.data.map { it[homeCoversKey] ?: false }

    val skin: Flow<Int> = context.dataStore.data.map { it[skinKey] ?: 0 }

    val autoNextEpisode: Flow<Boolean> = context.dataStore.data.map { it[autoNextEpisodeKey] ?: true }

    /**
     * Decodes the same JSON as decodeHiddenCategories but keeps each list's order.
     * saveHiddenCategories uses it so that it can edit the lists and write them back.
     */
    fun decodeCategoryLists(raw: String?): Map<String, List<String>> {
        if (raw == null || raw.isBlank()) return emptyMap()
        return runCatching {
            json.decodeFromString(MapSerializer(String.serializer(), ListSerializer(String.serializer())), raw)
        }.getOrDefault(emptyMap())
    }

    fun decodeFavorites(raw: String?): List<FavItem> {
        if (raw == null) return emptyList()
        return runCatching {
            // Both the decode and the resolveChannelNames call run inside runCatching, so a
            // failure in either yields an empty list.
            DataStoreKt.resolveChannelNames(json.decodeFromString(ListSerializer(FavItem.Companion.serializer()), raw)) as List<FavItem>
        }.getOrDefault(emptyList())
    }

    // Keeps one entry per url: progress fields come from the entry furthest along,
    // series info from the first entry that has it.
    fun mergeWatchItems(items: ArrayList<WatchItem>): List<WatchItem> {
        // LinkedHashMap keeps each url at the position where it first appeared in items.
        val grouped = LinkedHashMap<String, WatchItem>()
        for (item in items) {
            val existing = grouped[item.url]
            grouped[item.url] = if (existing == null) item else {
                // The later item replaces the kept one only if its position is strictly greater;
                // on a tie the existing entry wins. For example, existing at 30000 ms and item at
                // 45000 ms gives the item's position and duration.
                val newer = if (item.positionMs > existing.positionMs) item else existing
                WatchItem.`copy$default`(
                    existing, null, null,
                    newer.positionMs,
                    newer.durationMs,
                    null,
                    existing.seriesId.ifBlank { item.seriesId },
                    existing.seriesName.ifBlank { item.seriesName },
                    4105,
                )
            }
        }
        return grouped.values.toList()
    }

    suspend fun isAdultMigrated(listId: String): Boolean {
        val raw = context.dataStore.data.first()[adultMigratedListsKey]
        // Matches whole comma-separated tokens: with "a,bb" stored, "bb" is found but "b" is not.
        return raw != null && raw.split(',').contains(listId)
    }

    suspend fun readAdultPinHash(): String {
        return context.dataStore.data.first()[adultPinHashKey] ?: AdultFilter.hashPin("0000")
    }

    suspend fun mergeImported(
        favorites: ArrayList<FavItem>,
        watchItems: ArrayList<WatchItem>,
        hidden: Map<String, List<String>>,
        activeListId: String?,
    ): Pair<Int, Int> {
        var addedFavorites = 0
        var addedWatchItems = 0
        // All four updates run in one edit, so a failure leaves none of them written.
        context.dataStore.edit { prefs ->
            val currentFavorites = decodeFavorites(prefs[favoritesKey])
            // distinct() relies on FavItem equality, so a favourite that is already stored is not
            // added twice. The added count is the growth in size: 3 stored plus 2 imported, of
            // which 1 is new, gives 4 - 3 = 1.
            val mergedFavorites = (currentFavorites + favorites).distinct()
            addedFavorites = mergedFavorites.size - currentFavorites.size
            prefs[favoritesKey] = json.encodeToString(ListSerializer(FavItem.Companion.serializer()), mergedFavorites)

            val currentWatch = decodeWatchItems(prefs[watchProgressKey])
            // Imported entries whose url is already stored collapse into one entry through
            // mergeWatchItems. The count is the growth of the stored list in the same way as for
            // favourites.
            val mergedWatch = mergeWatchItems(ArrayList(currentWatch + watchItems))
            addedWatchItems = mergedWatch.size - currentWatch.size
            prefs[watchProgressKey] = json.encodeToString(ListSerializer(WatchItem.Companion.serializer()), mergedWatch)

            // Non-empty imported hidden categories replace the stored map as a whole rather than
            // being merged with it.
            if (hidden.isNotEmpty()) {
                prefs[hiddenCategoriesKey] = json.encodeToString(
                    MapSerializer(String.serializer(), ListSerializer(String.serializer())),
                    hidden,
                )
            }
            // A null list id leaves the current active list unchanged.
            if (activeListId != null) prefs[activeListIdKey] = activeListId
        }
        return Pair(addedFavorites, addedWatchItems)
    }

    suspend fun readBackupState(): Triple<List<FavItem>, List<WatchItem>, Map<String, Set<String>>> {
        // All three values come from the same snapshot, so they are consistent with each other.
        val prefs = context.dataStore.data.first()
        return Triple(
            decodeFavorites(prefs[favoritesKey]),
            decodeWatchItems(prefs[watchProgressKey]),
            decodeHiddenCategories(prefs[hiddenCategoriesKey]),
        )
    }

    suspend fun isAdultLockOn(): Boolean {
        return context.dataStore.data.first()[adultLockOnKey] ?: false
    }

    suspend fun isBackupAcked(): Boolean {
        return context.dataStore.data.first()[backupAckKey] ?: false
    }

    suspend fun readBackupApplied(): String {
        return context.dataStore.data.first()[backupAppliedKey] ?: ""
    }

    suspend fun readBackupHash(): String {
        return context.dataStore.data.first()[backupHashKey] ?: ""
    }

    suspend fun readBackupPending(): Pair<String, Long>? {
        val prefs = context.dataStore.data.first()
        // Returns null when nothing is pending. The pending time reads as 0 if only the pending
        // text was stored.
        val pending = prefs[backupPendingKey] ?: return null
        return Pair(pending, prefs[backupPendingAtKey] ?: 0L)
    }

    fun decodeHiddenCategories(raw: String?): Map<String, Set<String>> {
        if (raw == null || raw.isBlank()) return emptyMap()
        return runCatching {
            json.decodeFromString(MapSerializer(String.serializer(), ListSerializer(String.serializer())), raw)
                .mapValues { it.value.toSet() }
        }.getOrDefault(emptyMap())
    }

    /**
     * Like decodeFavorites, a failure while decoding or in resolveEpgNames yields an empty list.
     */
    fun decodeWatchItems(raw: String?): List<WatchItem> {
        if (raw == null) return emptyList()
        return runCatching {
            DataStoreKt.resolveEpgNames(json.decodeFromString(ListSerializer(WatchItem.Companion.serializer()), raw)) as List<WatchItem>
        }.getOrDefault(emptyList())
    }

    suspend fun saveLogos(channels: List<Channel>) {
        if (channels.isEmpty()) return
        // Maps each channel's content key to its logo. Channels without a logo or without a
        // content key are skipped, and a later channel with the same key overwrites an earlier
        // one.
        val logos = HashMap<String, String>()
        for (channel in channels) {
            if (!channel.logo.isBlank()) {
                val sid = toSidUrl(channel.url)
                if (sid != null) {
                    logos[sid] = channel.logo
                }
            }
        }
        if (logos.isNotEmpty()) {
            context.dataStore.edit { prefs ->
                val items = decodeWatchItems(prefs[watchProgressKey])
                val updated = items.map { item ->
                    val logo = if (item.logo.isBlank()) toSidUrl(item.url)?.let { logos[it] } else null
                    if (logo != null) WatchItem.`copy$default`(item, null, logo, 0L, 0L, null, null, null, 53441) else item
                }
                // The list is re-encoded only when some entry changed; otherwise the edit writes
                // nothing.
                if (updated != items) {
                    prefs[watchProgressKey] = json.encodeToString(ListSerializer(WatchItem.Companion.serializer()), updated)
                }
            }
        }
    }

    suspend fun deviceKey(): String {
        return deviceIdentity().second
    }

    suspend fun deviceMac(): String {
        return deviceIdentity().first
    }

    /**
     * Returns the pair with the MAC first and the key second; deviceMac and deviceKey each take
     * one half of it.
     */
    suspend fun deviceIdentity(): Pair<String, String> {
        // The lambda reads the MAC and key that may still be held in this store.
        val identity = LicenseService.fetchCredentialsWithSignature(context) {
            val prefs = context.dataStore.data.first()
            prefs[deviceMacKey] to prefs[deviceKeyKey]
        }
        // The removal below runs only after fetchCredentialsWithSignature returns, so the stored
        // values are still present while that call runs. They are removed only if at least one of
        // them exists, which avoids an empty edit on every call.
        val prefs = context.dataStore.data.first()
        // Drop the identity values once they are managed outside the preferences store.
        if (prefs[deviceMacKey] != null || prefs[deviceKeyKey] != null) {
            context.dataStore.edit {
                it.remove(deviceMacKey)
                it.remove(deviceKeyKey)
            }
        }
        return identity
    }

    suspend fun readPrivacyAck(): Int {
        return context.dataStore.data.first()[privacyAckKey] ?: 0
    }

    /** Whether the next licence check asks the server to activate this device. */
    suspend fun readActivationPending(): Boolean {
        return context.dataStore.data.first()[activationPendingKey] ?: false
    }

    suspend fun setActivationPending(pending: Boolean) {
        context.dataStore.edit { it[activationPendingKey] = pending }
    }

    /** The signature check value of the last licence check the server accepted. */
    suspend fun saveCredentialToken(token: String) {
        context.dataStore.edit { it[credentialTokenKey] = token }
    }

    /** The time of the last answered licence check (lastServerAt). */
    suspend fun saveLastLicenseCheck(at: Long) {
        @Suppress("UNCHECKED_CAST")
        context.dataStore.edit(EmitTimestampSuspend(this, at, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    suspend fun resolveWatchSources(accepts: (String) -> Boolean, lookup: (String) -> String?): HashMap<String, String> {
        val resolved = HashMap<String, String>()
        // Nothing is written to the store here. The result map is filled only through
        // resolveCached's caching, keyed by content key, so entries whose lookup returned null or
        // whose url was not accepted are missing from it.
        context.dataStore.edit { prefs ->
            for (item in decodeWatchItems(prefs[watchProgressKey])) {
                val sid = toSidUrl(item.url) ?: continue
                // The entry's url is passed as the listId argument, so accepts is tested against
                // the url.
                resolveCached(accepts, resolved, lookup, item.url, sid)
            }
        }
        return resolved
    }

    suspend fun setAutostartOnBoot(enabled: Boolean) {
        context.dataStore.edit { it[autostartOnBootKey] = enabled }
        // Mirrored into plain shared preferences for the boot receiver.
        runCatching {
            // The DataStore value is written first. A failure in the shared preferences write is
            // swallowed, so the DataStore value can differ from the mirrored flag. apply() writes
            // to disk asynchronously.
            context.getSharedPreferences("boot", Context.MODE_PRIVATE).edit().putBoolean("autostart", enabled).apply()
        }
    }

    suspend fun saveHiddenCategories(listId: String, mode: String, names: Set<String>, append: Boolean) {
        if (listId.isBlank() || names.isEmpty()) return
        // Each list and mode has its own entry: list "a" in mode "live" is stored under "a|live".
        val key = "$listId|$mode"
        context.dataStore.edit { prefs ->
            val current = decodeCategoryLists(prefs[hiddenCategoriesKey])
            val list = current[key].orEmpty()
            // Appending keeps the existing order and adds only new names. Otherwise the given
            // names are removed.
            val updated = if (append) {
                (list + names.toList()).distinct()
            } else {
                list.filterNot { it in names }
            }
            val newMap = current.toMutableMap().apply {
                // A list that becomes empty drops its key, so the map holds no empty entries.
                if (updated.isEmpty()) remove(key) else put(key, updated)
            }
            prefs[hiddenCategoriesKey] = json.encodeToString(
                MapSerializer(String.serializer(), ListSerializer(String.serializer())),
                newMap,
            )
        }
    }

    suspend fun setLiveCacheMs(ms: Int) {
        context.dataStore.edit { it[liveCacheMsKey] = ms }
    }

    /** Puts [item] first in the watch progress, in place of the entry of the same url and list. */
    suspend fun saveWatchItem(item: WatchItem) {
        context.dataStore.edit { prefs ->
            val kept = decodeWatchItems(prefs[watchProgressKey]).filterNot { it.url == item.url && isSameList(item.listId, it.listId) }
            prefs[watchProgressKey] = json.encodeToString(ListSerializer(WatchItem.Companion.serializer()), listOf(item) + kept)
        }
    }

    /** Drops the watch-progress entries of [urls] (the archive screen's expired catch-up entries). */
    suspend fun removeWatchItems(urls: Set<String>) {
        context.dataStore.edit { prefs ->
            val kept = decodeWatchItems(prefs[watchProgressKey]).filterNot { it.url in urls }
            prefs[watchProgressKey] = json.encodeToString(ListSerializer(WatchItem.Companion.serializer()), kept)
        }
    }

    /**
     * Watch-history entries of a series' episodes [names] whose series is in the shown list. Their watched marks come
     * from each entry's position (WatchItem.isWatched), which the history flow already carries, so nothing is rewritten.
     */
    suspend fun refreshWatchedEpisodes(names: Set<String>) = Unit

    /** Stamps [seriesName] and [logo] onto the watch-history entries of the episodes [names] (a series outside the shown list). */
    suspend fun updateSeriesHistory(names: Set<String>, seriesName: String, logo: String) {
        context.dataStore.edit { prefs ->
            val items = decodeWatchItems(prefs[watchProgressKey])
            // Entries are matched by their name, not by url.
            val updated = items.map { if (it.name in names) WatchItem.`copy$default`(it, null, logo, 0L, 0L, null, null, seriesName, 20673) else it }
            if (updated != items) {
                prefs[watchProgressKey] = json.encodeToString(ListSerializer(WatchItem.Companion.serializer()), updated)
            }
        }
    }

    /** Stores the list of playlists (SaveFavoritesLambda's playlists mode). */
    suspend fun savePlaylists(items: List<PlaylistSource>) {
        // The items are copied into a new ArrayList, so later changes to the caller's list do not
        // reach the edit.
        context.dataStore.edit(SaveFavoritesLambda(this, ArrayList(items), null, 1) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    companion object {
        // An empty candidate id stands for the built-in "weblist".
        fun isSameList(listId: String, otherId: String): Boolean {
            // A blank stored id counts as the "weblist" list, but only in that direction:
            // isSameList("weblist", "") is true, while isSameList("", "weblist") is false.
            return otherId == listId || (otherId.isBlank() && listId == "weblist")
        }

        // Returns the cached value for [key], or looks it up and caches it, when [listId] is accepted.
        @JvmStatic
        fun resolveCached(
            accepts: (String) -> Boolean,
            cache: HashMap<String, String>,
            lookup: (String) -> String?,
            listId: String,
            key: String,
        ): String? {
            // Returns null when listId is rejected or when lookup finds nothing. A null result is
            // not cached, so the same key is looked up again on the next call.
            if (accepts(listId)) {
                val cached = cache[key]
                if (cached != null) {
                    return cached
                }
                val found = lookup(key)
                if (found != null) {
                    cache[key] = found
                    return found
                }
            }
            return null
        }

        @JvmStatic
        fun toSidUrl(url: String): String? {
            val sid = UrlPathUtils.buildContentKey(url)
            // A non-empty key from buildContentKey is used as it is.
            if (sid.length > 0) {
                return sid
            }
            // Otherwise a non-blank value with no '/' and no ':' is treated as a bare id: "12345"
            // becomes "sid/12345". A blank value, or one containing '/' or ':' for which
            // buildContentKey gave nothing, returns null.
            if (!url.isBlank() && !url.contains('/') && !url.contains(':')) {
                return "sid/" + url
            }
            return null
        }
    }
}
