/*
 * Gives Kotlin code a data-class style copy for the Java LiveState, plus the licence gate's title
 * key derived from the state. copy has one parameter per state field, each defaulting to the
 * receiver's current value, so state.copy(loading = true, error = null) changes those two fields
 * and passes every other value into a new LiveState; copy only reads the receiver. The constructor
 * call is positional, so its argument order has to follow LiveState's constructor exactly, and a
 * field added there needs both a parameter and an argument here. Many neighbours share a type
 * (runs of Boolean, List<*> and Map<*, *>), so swapped arguments would still compile. licenseError
 * reads only license.status.
 */
package net.galteto.signaliptv.ui

import net.galteto.signaliptv.data.AccountInfo
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.License
import net.galteto.signaliptv.data.Reminder
import net.galteto.signaliptv.data.UpdateInfo
import net.galteto.signaliptv.data.VodInfo

/**
 * The Kotlin callers' copy(name = …) on the Java LiveState: every field not named keeps this
 * state's value.
 */
fun LiveState.copy(
    playlists: List<*> = this.playlists,
    activeId: String? = this.activeId,
    favorites: List<*> = this.favorites,
    privacyLoaded: Boolean = this.privacyLoaded,
    privacyOk: Boolean = this.privacyOk,
    deviceMac: String = this.deviceMac,
    deviceKey: String = this.deviceKey,
    lang: Language = this.lang,
    loading: Boolean = this.loading,
    error: String? = this.error,
    section: MediaCategory = this.section,
    category: String = this.category,
    query: String = this.query,
    selected: Channel? = this.selected,
    xtream: Boolean = this.xtream,
    xtreamAccount: AccountInfo? = this.xtreamAccount,
    demo: Boolean = this.demo,
    demoLoading: Boolean = this.demoLoading,
    demoError: String? = this.demoError,
    cats: Map<*, *> = this.cats,
    catChannels: List<*> = this.catChannels,
    catLoading: Boolean = this.catLoading,
    globalMovies: List<*> = this.globalMovies,
    globalSeries: List<*> = this.globalSeries,
    globalMoviesLoading: Boolean = this.globalMoviesLoading,
    globalSeriesLoading: Boolean = this.globalSeriesLoading,
    seriesItems: List<*> = this.seriesItems,
    newEpisodeSince: Map<*, *> = this.newEpisodeSince,
    episodes: List<*>? = this.episodes,
    openSeriesTitle: String = this.openSeriesTitle,
    openSeriesChannel: Channel? = this.openSeriesChannel,
    openSeriesInfo: VodInfo? = this.openSeriesInfo,
    detail: Channel? = this.detail,
    detailInfo: VodInfo? = this.detailInfo,
    detailLoading: Boolean = this.detailLoading,
    epg: List<*> = this.epg,
    epgLoading: Boolean = this.epgLoading,
    watched: List<*> = this.watched,
    liveRecent: List<*> = this.liveRecent,
    catPickNonce: Int = this.catPickNonce,
    browse: Channel? = this.browse,
    browseEpg: List<*> = this.browseEpg,
    browseEpgLoading: Boolean = this.browseEpgLoading,
    resumeLast: Boolean = this.resumeLast,
    audioMode: Int = this.audioMode,
    liveCacheMs: Int = this.liveCacheMs,
    listTextSize: Int = this.listTextSize,
    hubAnim: Boolean = this.hubAnim,
    homeCovers: Boolean = this.homeCovers,
    homeCatalogDone: Boolean = this.homeCatalogDone,
    homeCachedMovies: List<*> = this.homeCachedMovies,
    homeCachedSeries: List<*> = this.homeCachedSeries,
    skin: Int = this.skin,
    autoNextEpisode: Boolean = this.autoNextEpisode,
    autostartOnBoot: Boolean = this.autostartOnBoot,
    hiddenCats: Map<*, *> = this.hiddenCats,
    archiveForm: Map<*, *> = this.archiveForm,
    adultLockOn: Boolean = this.adultLockOn,
    adultUnlocked: Boolean = this.adultUnlocked,
    adultPinIsDefault: Boolean = this.adultPinIsDefault,
    resumeMs: Long = this.resumeMs,
    playNonce: Int = this.playNonce,
    reminders: List<*> = this.reminders,
    reminderDue: Reminder? = this.reminderDue,
    fsOpenNonce: Int = this.fsOpenNonce,
    catchupPreset: j8.g_2? = this.catchupPreset,
    seriesLoadingUrl: String? = this.seriesLoadingUrl,
    updateInfo: UpdateInfo? = this.updateInfo,
    license: License? = this.license,
    lastServerAt: Long = this.lastServerAt,
    prevMac: String = this.prevMac,
    channels: List<*> = this.channels,
    sections: Map<*, *> = this.sections,
) = LiveState(playlists, activeId, favorites, privacyLoaded, privacyOk, deviceMac, deviceKey, lang, loading, error, section, category, query, selected, xtream, xtreamAccount, demo, demoLoading, demoError, cats, catChannels, catLoading, globalMovies, globalSeries, globalMoviesLoading, globalSeriesLoading, seriesItems, newEpisodeSince, episodes, openSeriesTitle, openSeriesChannel, openSeriesInfo, detail, detailInfo, detailLoading, epg, epgLoading, watched, liveRecent, catPickNonce, browse, browseEpg, browseEpgLoading, resumeLast, audioMode, liveCacheMs, listTextSize, hubAnim, homeCovers, homeCatalogDone, homeCachedMovies, homeCachedSeries, skin, autoNextEpisode, autostartOnBoot, hiddenCats, archiveForm, adultLockOn, adultUnlocked, adultPinIsDefault, resumeMs, playNonce, reminders, reminderDue, fsOpenNonce, catchupPreset, seriesLoadingUrl, updateInfo, license, lastServerAt, prevMac, channels, sections)

/** Why the licence gate blocks the content (its title key), or null when the licence lets it through. */
val LiveState.licenseError: String?
    get() = when (license.status) {
        // Only EXPIRED and DISABLED block, and each yields a title key rather than display text.
        // Any other LicenseStatus value falls to else and returns null, which lets content
        // through; this includes a value added to the enum with no branch here.
        net.galteto.signaliptv.data.LicenseStatus.EXPIRED -> "block.expiredTitle"
        // DISABLED has its own key, so an expired licence and a disabled one get different titles.
        // For example, DISABLED returns "block.disabledTitle", EXPIRED returns
        // "block.expiredTitle", and any other status returns null.
        net.galteto.signaliptv.data.LicenseStatus.DISABLED -> "block.disabledTitle"
        else -> null
    }
