/*
 * Holds the whole UI state of the player as one value: 73 stored fields, 17 alias fields set from
 * them, and three boolean constants fixed at false. The static copy builds each next state from a
 * source state, a new value for every stored field except privacyLoaded, and three bit masks that
 * pick, field by field, whether the source's value is kept. equals, hashCode and toString read the
 * stored fields in declaration order and skip the aliases and constants, which cannot disagree
 * with them. Getters expose some fields under other screens' names. Two derive values: the shown
 * category's title and whether a global movie or series load is running.
 */
package net.galteto.signaliptv.ui;

import java.util.List;
import java.util.Map;

import j8.g_2;
import net.galteto.signaliptv.data.AccountInfo;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.License;
import net.galteto.signaliptv.data.Reminder;
import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.data.VodInfo;
import net.galteto.signaliptv.ui.screens.HashUtil;
import x8.j_2;

/**
 * Immutable snapshot of the UI state: every field is final and set once by the constructor. Any
 * change means building a new instance, usually through copy. A new field has to be added
 * in six places: the constructor, copy (with a flag bit), equals, hashCode, toString and,
 * if wanted, a getter.
 */
public final class LiveState {
    /**
     * Stored fields run in the order copy's flag bits follow: this field is bit value 1 of flags1,
     * and each next field doubles it up to openSeriesInfo at bit 31. detail restarts at 1 in
     * flags2, and fsOpenNonce restarts at 1 in flags3.
     */
    public final List playlists;
    public final String activeId;
    public final List favorites;
    /**
     * copy cannot produce false here: without its keep bit (8 in flags1) the result is true, so
     * only a direct constructor call can build a state where this is false.
     */
    public final boolean privacyLoaded;
    public final boolean privacyOk;
    public final String deviceMac;
    /**
     * Also exposed as statusDetail, as deviceMac is exposed as statusTitle. toString prints both
     * values in full, so any state written to a log carries them.
     */
    public final String deviceKey;
    /**
     * equals compares this with != rather than through j_2.a, and hashCode calls its hashCode
     * directly.
     */
    public final Language lang;
    public final boolean loading;
    public final String error;
    /**
     * An enum, since isGlobalLoading reads its ordinal. It is also the key getCategoryTitle uses
     * to find the category list in cats.
     */
    public final MediaCategory section;
    public final String category;
    public final String query;
    public final Channel selected;
    public final boolean xtream;
    public final AccountInfo xtreamAccount;
    public final boolean demo;
    public final boolean demoLoading;
    public final String demoError;
    /**
     * Its values are read as lists of Category by getCategoryTitle, so a value of another element
     * type fails there with a ClassCastException on the cast.
     */
    public final Map cats;
    public final List catChannels;
    public final boolean catLoading;
    public final List globalMovies;
    public final List globalSeries;
    public final boolean globalMoviesLoading;
    public final boolean globalSeriesLoading;
    public final List seriesItems;
    /**
     * Shared with progressMap, which is set from the same argument.
     */
    public final Map newEpisodeSince;
    /**
     * Neither the constructor nor copy passes this list through j_2.e, and hashCode maps null to 0
     * for it, so states may carry no episode list at all.
     */
    public final List episodes;
    public final String openSeriesTitle;
    public final Channel openSeriesChannel;
    public final VodInfo openSeriesInfo;
    public final Channel detail;
    public final VodInfo detailInfo;
    public final boolean detailLoading;
    public final List epg;
    public final boolean epgLoading;
    /**
     * Both movieHistory and seriesHistory are set from this one list, so all three names reach the
     * same object.
     */
    public final List watched;
    public final List liveRecent;
    /**
     * An int that equals compares directly. A state that differs from its predecessor only in this
     * number still compares unequal and hashes apart; fsOpenNonce and playNonce behave the same
     * way.
     */
    public final int catPickNonce;
    public final Channel browse;
    public final List browseEpg;
    public final boolean browseEpgLoading;
    public final boolean resumeLast;
    public final int audioMode;
    public final int liveCacheMs;
    public final int listTextSize;
    public final boolean hubAnim;
    public final boolean homeCovers;
    public final boolean homeCatalogDone;
    public final List homeCachedMovies;
    public final List homeCachedSeries;
    public final int skin;
    public final boolean autoNextEpisode;
    public final boolean autostartOnBoot;
    public final Map hiddenCats;
    public final Map archiveForm;
    public final boolean adultLockOn;
    public final boolean adultUnlocked;
    public final boolean adultPinIsDefault;
    /**
     * A long that hashCode folds to an int by XOR-ing its high and low halves. For 4294967296 (1
     * shifted left 32), the two halves are 1 and 0, so it contributes 1.
     */
    public final long resumeMs;
    public final int playNonce;
    public final List reminders;
    public final Reminder reminderDue;
    public final int fsOpenNonce;
    public final g_2 catchupPreset;
    public final String seriesLoadingUrl;
    public final UpdateInfo updateInfo;
    /**
     * hashCode calls license.hashCode() directly, so hashing a state needs a non-null license.
     * Neither the constructor nor copy passes it through j_2.e.
     */
    public final License license;
    /**
     * Folded into hashCode the same way as resumeMs, and kept by bit value 32 of flags3 in copy.
     */
    public final long lastServerAt;
    public final String prevMac;
    public final List channels;
    /**
     * The last stored field, kept by bit value 256 of flags3. A new field would take 512 there and
     * must also join the constructor, copy's parameters and final call, equals, hashCode and
     * toString.
     */
    public final Map sections;
    // The hub's names for the fields above (set from them in the constructor): the list's account expiry, the hub's
    // sections by category, the loaded channels, the featured (home catalogue) rows and their history.
    public final Language language;
    public final String sourceId;
    /**
     * The Xtream account object under another name; it is null whenever xtreamAccount is.
     */
    public final AccountInfo listExpiry;
    public final Map itemsByCategory;
    public final List loadedEntries;
    /**
     * Mirrors homeCovers, as featuredLoaded mirrors homeCatalogDone.
     */
    public final boolean featuredEnabled;
    public final boolean featuredLoaded;
    /**
     * Set from homeCachedMovies. homeCachedSeries has no alias here.
     */
    public final List movieItems;
    public final List movieHistory;
    public final List seriesHistory;
    public final Map progressMap;
    // The no-sources panel shows the device's MAC and key (a web list is added for them) and whether lists load.
    public final String statusTitle;
    public final String statusDetail;
    /**
     * Mirrors loading, the same value isLoading and getLoading return.
     */
    public final boolean sourcesState;
    /**
     * Mirrors demoError.
     */
    public final String fallbackMessage;
    // Catch-up: only an Xtream panel gives archive URLs; no setting turns the section on by itself. The demo catalogue is
    // the limited mode (sections without items hidden, no catch-up, no featured rows). Featured rows are neither
    // filtered nor sorted by a setting.
    public final boolean providerSupportsCatchup;
    /**
     * A field initializer, not a constructor argument, so every instance holds false. copy has no
     * parameter or bit that reaches it, and the same holds for the two featured constants below.
     */
    public final boolean catchupEnabled = false;
    /**
     * Copied from demo, the same value isDemo and getDemo return.
     */
    public final boolean limitedMode;
    public final boolean featuredFilterEnabled = false;
    public final boolean featuredSortEnabled = false;
    /**
     * Lists and maps are stored by reference, exactly as passed, so this object stays unchanged
     * only while callers leave the passed collections alone. Parameter order must match
     * copy's final constructor call. Many neighbouring parameters share a type (boolean,
     * List, int), so a swap still compiles and silently moves values between fields.
     */
    public LiveState(List playlists, String activeId, List favorites, boolean privacyLoaded, boolean privacyOk, String deviceMac, String deviceKey, Language lang, boolean loading, String error, MediaCategory section, String category, String query, Channel selected, boolean xtream, AccountInfo xtreamAccount, boolean demo, boolean demoLoading, String demoError, Map cats, List catChannels, boolean catLoading, List globalMovies, List globalSeries, boolean globalMoviesLoading, boolean globalSeriesLoading, List seriesItems, Map newEpisodeSince, List episodes, String openSeriesTitle, Channel openSeriesChannel, VodInfo openSeriesInfo, Channel detail, VodInfo detailInfo, boolean detailLoading, List epg, boolean epgLoading, List watched, List liveRecent, int catPickNonce, Channel browse, List browseEpg, boolean browseEpgLoading, boolean resumeLast, int audioMode, int liveCacheMs, int listTextSize, boolean hubAnim, boolean homeCovers, boolean homeCatalogDone, List homeCachedMovies, List homeCachedSeries, int skin, boolean autoNextEpisode, boolean autostartOnBoot, Map hiddenCats, Map archiveForm, boolean adultLockOn, boolean adultUnlocked, boolean adultPinIsDefault, long resumeMs, int playNonce, List reminders, Reminder reminderDue, int fsOpenNonce, g_2 catchupPreset, String seriesLoadingUrl, UpdateInfo updateInfo, License license, long lastServerAt, String prevMac, List channels, Map sections) {
        // These 21 arguments (the collections, maps, lang and section) go through j_2.e before any
        // field is set. Strings, single channels, VodInfo, AccountInfo, episodes, license and the
        // other nullable references do not.
        j_2.e(playlists, "playlists");
        j_2.e(favorites, "favorites");
        j_2.e(lang, "lang");
        j_2.e(section, "section");
        j_2.e(cats, "cats");
        j_2.e(catChannels, "catChannels");
        j_2.e(globalMovies, "globalMovies");
        j_2.e(globalSeries, "globalSeries");
        j_2.e(seriesItems, "seriesItems");
        j_2.e(newEpisodeSince, "newEpisodeSince");
        j_2.e(epg, "epg");
        j_2.e(watched, "watched");
        j_2.e(liveRecent, "liveRecent");
        j_2.e(browseEpg, "browseEpg");
        j_2.e(homeCachedMovies, "homeCachedMovies");
        j_2.e(homeCachedSeries, "homeCachedSeries");
        j_2.e(hiddenCats, "hiddenCats");
        j_2.e(archiveForm, "archiveForm");
        j_2.e(reminders, "reminders");
        j_2.e(channels, "channels");
        j_2.e(sections, "sections");
        // Each stored field takes its argument as passed, with no copying, so the state shares
        // every list and map with its caller.
        this.playlists = playlists;
        this.activeId = activeId;
        this.favorites = favorites;
        this.privacyLoaded = privacyLoaded;
        this.privacyOk = privacyOk;
        this.deviceMac = deviceMac;
        this.deviceKey = deviceKey;
        this.lang = lang;
        this.loading = loading;
        this.error = error;
        this.section = section;
        this.category = category;
        this.query = query;
        this.selected = selected;
        this.xtream = xtream;
        this.xtreamAccount = xtreamAccount;
        this.demo = demo;
        this.demoLoading = demoLoading;
        this.demoError = demoError;
        this.cats = cats;
        this.catChannels = catChannels;
        this.catLoading = catLoading;
        this.globalMovies = globalMovies;
        this.globalSeries = globalSeries;
        this.globalMoviesLoading = globalMoviesLoading;
        this.globalSeriesLoading = globalSeriesLoading;
        this.seriesItems = seriesItems;
        this.newEpisodeSince = newEpisodeSince;
        this.episodes = episodes;
        this.openSeriesTitle = openSeriesTitle;
        this.openSeriesChannel = openSeriesChannel;
        this.openSeriesInfo = openSeriesInfo;
        this.detail = detail;
        this.detailInfo = detailInfo;
        this.detailLoading = detailLoading;
        this.epg = epg;
        this.epgLoading = epgLoading;
        this.watched = watched;
        this.liveRecent = liveRecent;
        this.catPickNonce = catPickNonce;
        this.browse = browse;
        this.browseEpg = browseEpg;
        this.browseEpgLoading = browseEpgLoading;
        this.resumeLast = resumeLast;
        this.audioMode = audioMode;
        this.liveCacheMs = liveCacheMs;
        this.listTextSize = listTextSize;
        this.hubAnim = hubAnim;
        this.homeCovers = homeCovers;
        this.homeCatalogDone = homeCatalogDone;
        this.homeCachedMovies = homeCachedMovies;
        this.homeCachedSeries = homeCachedSeries;
        this.skin = skin;
        this.autoNextEpisode = autoNextEpisode;
        this.autostartOnBoot = autostartOnBoot;
        this.hiddenCats = hiddenCats;
        this.archiveForm = archiveForm;
        this.adultLockOn = adultLockOn;
        this.adultUnlocked = adultUnlocked;
        this.adultPinIsDefault = adultPinIsDefault;
        this.resumeMs = resumeMs;
        this.playNonce = playNonce;
        this.reminders = reminders;
        this.reminderDue = reminderDue;
        this.fsOpenNonce = fsOpenNonce;
        this.catchupPreset = catchupPreset;
        this.seriesLoadingUrl = seriesLoadingUrl;
        this.updateInfo = updateInfo;
        this.license = license;
        this.lastServerAt = lastServerAt;
        this.prevMac = prevMac;
        this.channels = channels;
        this.sections = sections;
        // The aliases are assigned last, from the same arguments as their stored twins. Since all
        // fields are final, their order only matters for reading, not for the values.
        this.language = lang;
        this.sourceId = activeId;
        this.listExpiry = xtreamAccount;
        this.itemsByCategory = sections;
        this.loadedEntries = channels;
        this.featuredEnabled = homeCovers;
        this.featuredLoaded = homeCatalogDone;
        this.movieItems = homeCachedMovies;
        this.movieHistory = watched;
        this.seriesHistory = watched;
        this.progressMap = newEpisodeSince;
        this.statusTitle = deviceMac;
        this.statusDetail = deviceKey;
        this.sourcesState = loading;
        this.fallbackMessage = demoError;
        this.providerSupportsCatchup = xtream;
        this.limitedMode = demo;
    }

    /**
     * Returns the same field as getPlaylists.
     */
    public final List playlistSources() {
        return this.playlists;
    }

    public final String activeSourceId() {
        return this.activeId;
    }

    /**
     * Same value as getDemo and limitedMode.
     */
    public final boolean isDemo() {
        return this.demo;
    }

    /**
     * Same value as getLoading and sourcesState.
     */
    public final boolean isLoading() {
        return this.loading;
    }

    /** The status line under the hub's sections: the list's load error. */
    public final String statusMessage() {
        return this.error;
    }
    // Each set bit in flags1..flags3 keeps the source's value for the matching field;
    // privacyLoaded becomes true unless its bit is set.
    public static LiveState copy(LiveState source, List newPlaylists, String newActiveId, List newFavorites, boolean newPrivacyOk, String newDeviceMac, String newDeviceKey, Language newLang, boolean newLoading, String newError, MediaCategory newSection, String newCategory, String newQuery, Channel newSelected, boolean newXtream, AccountInfo newXtreamAccount, boolean newDemo, boolean newDemoLoading, String newDemoError, Map newCats, List newCatChannels, boolean newCatLoading, List newGlobalMovies, List newGlobalSeries, boolean newGlobalMoviesLoading, boolean newGlobalSeriesLoading, List newSeriesItems, Map newNewEpisodeSince, List newEpisodes, String newOpenSeriesTitle, Channel newOpenSeriesChannel, VodInfo newOpenSeriesInfo, Channel newDetail, VodInfo newDetailInfo, boolean newDetailLoading, List newEpg, boolean newEpgLoading, List newWatched, List newLiveRecent, int newCatPickNonce, Channel newBrowse, List newBrowseEpg, boolean newBrowseEpgLoading, boolean newResumeLast, int newAudioMode, int newLiveCacheMs, int newListTextSize, boolean newHubAnim, boolean newHomeCovers, boolean newHomeCatalogDone, List newHomeCachedMovies, List newHomeCachedSeries, int newSkin, boolean newAutoNextEpisode, boolean newAutostartOnBoot, Map newHiddenCats, Map newArchiveForm, boolean newAdultLockOn, boolean newAdultUnlocked, boolean newAdultPinIsDefault, long newResumeMs, int newPlayNonce, List newReminders, Reminder newReminderDue, int newFsOpenNonce, g_2 newCatchupPreset, String newSeriesLoadingUrl, UpdateInfo newUpdateInfo, License newLicense, long newLastServerAt, String newPrevMac, List newChannels, Map newSections, int flags1, int flags2, int flags3) {
        // Each field checks its own bit. For example, flags1 = 5 (1 | 4) keeps the source's
        // playlists and favorites and takes every other flags1 field from the new arguments. All
        // three masks at 0 build a state purely from the arguments, apart from privacyLoaded being
        // forced to true.
        List playlists;
        if ((flags1 & 1) != 0) {
            playlists = source.playlists;
        } else {
            playlists = newPlaylists;
        }
        String activeId = (flags1 & 2) != 0 ? source.activeId : newActiveId;
        List favorites;
        if ((flags1 & 4) != 0) {
            favorites = source.favorites;
        } else {
            favorites = newFavorites;
        }
        // No newPrivacyLoaded parameter exists, so true is the only value copy can supply. Keeping
        // the source's value needs bit 8.
        boolean privacyLoaded = (flags1 & 8) != 0 ? source.privacyLoaded : true;
        // For some fields the parameter itself is overwritten with the source's value instead of
        // using a new local. The final constructor call then passes the parameter, so both styles
        // yield the chosen value.
        if ((flags1 & 16) != 0) {
            newPrivacyOk = source.privacyOk;
        }
        String deviceMac;
        if ((flags1 & 32) != 0) {
            deviceMac = source.deviceMac;
        } else {
            deviceMac = newDeviceMac;
        }
        String deviceKey;
        if ((flags1 & 64) != 0) {
            deviceKey = source.deviceKey;
        } else {
            deviceKey = newDeviceKey;
        }
        Language lang;
        if ((flags1 & 128) != 0) {
            lang = source.lang;
        } else {
            lang = newLang;
        }
        if ((flags1 & 256) != 0) {
            newLoading = source.loading;
        }
        String error;
        if ((flags1 & 512) != 0) {
            error = source.error;
        } else {
            error = newError;
        }
        MediaCategory section;
        if ((flags1 & 1024) != 0) {
            section = source.section;
        } else {
            section = newSection;
        }
        String category;
        if ((flags1 & 2048) != 0) {
            category = source.category;
        } else {
            category = newCategory;
        }
        String query;
        if ((flags1 & 4096) != 0) {
            query = source.query;
        } else {
            query = newQuery;
        }
        Channel selected = (flags1 & 8192) != 0 ? source.selected : newSelected;
        // Keeping xtream also keeps providerSupportsCatchup, since that alias is rebuilt from
        // whichever xtream value is chosen here.
        boolean xtream = (flags1 & 16384) != 0 ? source.xtream : newXtream;
        AccountInfo xtreamAccount = (flags1 & 32768) != 0 ? source.xtreamAccount : newXtreamAccount;
        boolean demo = (flags1 & 65536) != 0 ? source.demo : newDemo;
        boolean demoLoading = (flags1 & 131072) != 0 ? source.demoLoading : newDemoLoading;
        String demoError = (flags1 & 262144) != 0 ? source.demoError : newDemoError;
        Map cats;
        if ((flags1 & 524288) != 0) {
            cats = source.cats;
        } else {
            cats = newCats;
        }
        List catChannels;
        if ((flags1 & 1048576) != 0) {
            catChannels = source.catChannels;
        } else {
            catChannels = newCatChannels;
        }
        if ((flags1 & 2097152) != 0) {
            newCatLoading = source.catLoading;
        }
        List globalMovies;
        if ((flags1 & 4194304) != 0) {
            globalMovies = source.globalMovies;
        } else {
            globalMovies = newGlobalMovies;
        }
        List globalSeries;
        if ((flags1 & 8388608) != 0) {
            globalSeries = source.globalSeries;
        } else {
            globalSeries = newGlobalSeries;
        }
        if ((flags1 & 16777216) != 0) {
            newGlobalMoviesLoading = source.globalMoviesLoading;
        }
        boolean globalSeriesLoading = (flags1 & 33554432) != 0 ? source.globalSeriesLoading : newGlobalSeriesLoading;
        List seriesItems;
        if ((flags1 & 67108864) != 0) {
            seriesItems = source.seriesItems;
        } else {
            seriesItems = newSeriesItems;
        }
        Map newEpisodeSince;
        if ((flags1 & 134217728) != 0) {
            newEpisodeSince = source.newEpisodeSince;
        } else {
            newEpisodeSince = newNewEpisodeSince;
        }
        List episodes;
        if ((flags1 & 268435456) != 0) {
            episodes = source.episodes;
        } else {
            episodes = newEpisodes;
        }
        String openSeriesTitle;
        if ((flags1 & 536870912) != 0) {
            openSeriesTitle = source.openSeriesTitle;
        } else {
            openSeriesTitle = newOpenSeriesTitle;
        }
        Channel openSeriesChannel;
        if ((flags1 & 1073741824) != 0) {
            openSeriesChannel = source.openSeriesChannel;
        } else {
            openSeriesChannel = newOpenSeriesChannel;
        }
        // Integer.MIN_VALUE is bit 31 alone, the last bit flags1 has, which is why the fields
        // after openSeriesInfo move to flags2.
        VodInfo openSeriesInfo = (flags1 & Integer.MIN_VALUE) != 0 ? source.openSeriesInfo : newOpenSeriesInfo;
        // flags2 starts over at bit value 1 with detail and runs through reminderDue at bit 31.
        Channel detail = (flags2 & 1) != 0 ? source.detail : newDetail;
        VodInfo detailInfo = (flags2 & 2) != 0 ? source.detailInfo : newDetailInfo;
        boolean detailLoading = (flags2 & 4) != 0 ? source.detailLoading : newDetailLoading;
        List epg;
        if ((flags2 & 8) != 0) {
            epg = source.epg;
        } else {
            epg = newEpg;
        }
        if ((flags2 & 16) != 0) {
            newEpgLoading = source.epgLoading;
        }
        List watched;
        if ((flags2 & 32) != 0) {
            watched = source.watched;
        } else {
            watched = newWatched;
        }
        List liveRecent;
        if ((flags2 & 64) != 0) {
            liveRecent = source.liveRecent;
        } else {
            liveRecent = newLiveRecent;
        }
        int catPickNonce = (flags2 & 128) != 0 ? source.catPickNonce : newCatPickNonce;
        Channel browse = (flags2 & 256) != 0 ? source.browse : newBrowse;
        List browseEpg = (flags2 & 512) != 0 ? source.browseEpg : newBrowseEpg;
        boolean browseEpgLoading = (flags2 & 1024) != 0 ? source.browseEpgLoading : newBrowseEpgLoading;
        boolean resumeLast = (flags2 & 2048) != 0 ? source.resumeLast : newResumeLast;
        int audioMode = (flags2 & 4096) != 0 ? source.audioMode : newAudioMode;
        int liveCacheMs = (flags2 & 8192) != 0 ? source.liveCacheMs : newLiveCacheMs;
        int listTextSize = (flags2 & 16384) != 0 ? source.listTextSize : newListTextSize;
        boolean hubAnim = (flags2 & 32768) != 0 ? source.hubAnim : newHubAnim;
        boolean homeCovers = (flags2 & 65536) != 0 ? source.homeCovers : newHomeCovers;
        boolean homeCatalogDone = (flags2 & 131072) != 0 ? source.homeCatalogDone : newHomeCatalogDone;
        List homeCachedMovies;
        if ((flags2 & 262144) != 0) {
            homeCachedMovies = source.homeCachedMovies;
        } else {
            homeCachedMovies = newHomeCachedMovies;
        }
        List homeCachedSeries;
        if ((flags2 & 524288) != 0) {
            homeCachedSeries = source.homeCachedSeries;
        } else {
            homeCachedSeries = newHomeCachedSeries;
        }
        if ((flags2 & 1048576) != 0) {
            newSkin = source.skin;
        }
        boolean autoNextEpisode = (flags2 & 2097152) != 0 ? source.autoNextEpisode : newAutoNextEpisode;
        boolean autostartOnBoot = (flags2 & 4194304) != 0 ? source.autostartOnBoot : newAutostartOnBoot;
        Map hiddenCats;
        if ((flags2 & 8388608) != 0) {
            hiddenCats = source.hiddenCats;
        } else {
            hiddenCats = newHiddenCats;
        }
        Map archiveForm;
        if ((flags2 & 16777216) != 0) {
            archiveForm = source.archiveForm;
        } else {
            archiveForm = newArchiveForm;
        }
        if ((flags2 & 33554432) != 0) {
            newAdultLockOn = source.adultLockOn;
        }
        boolean adultUnlocked = (flags2 & 67108864) != 0 ? source.adultUnlocked : newAdultUnlocked;
        if ((flags2 & 134217728) != 0) {
            newAdultPinIsDefault = source.adultPinIsDefault;
        }
        if ((flags2 & 268435456) != 0) {
            newResumeMs = source.resumeMs;
        }
        int playNonce = (flags2 & 536870912) != 0 ? source.playNonce : newPlayNonce;
        List reminders;
        if ((flags2 & 1073741824) != 0) {
            reminders = source.reminders;
        } else {
            reminders = newReminders;
        }
        // -2147483648 is the same single bit 31 as Integer.MIN_VALUE.
        Reminder reminderDue = (flags2 & (-2147483648)) != 0 ? source.reminderDue : newReminderDue;
        // flags3 uses only bit values 1 to 256, from fsOpenNonce to sections. Higher bits are
        // ignored.
        int fsOpenNonce = (flags3 & 1) != 0 ? source.fsOpenNonce : newFsOpenNonce;
        g_2 catchupPreset = (flags3 & 2) != 0 ? source.catchupPreset : newCatchupPreset;
        String seriesLoadingUrl = (flags3 & 4) != 0 ? source.seriesLoadingUrl : newSeriesLoadingUrl;
        UpdateInfo updateInfo = (flags3 & 8) != 0 ? source.updateInfo : newUpdateInfo;
        License license = (flags3 & 16) != 0 ? source.license : newLicense;
        if ((flags3 & 32) != 0) {
            newLastServerAt = source.lastServerAt;
        }
        String prevMac;
        if ((flags3 & 64) != 0) {
            prevMac = source.prevMac;
        } else {
            prevMac = newPrevMac;
        }
        List channels;
        if ((flags3 & 128) != 0) {
            channels = source.channels;
        } else {
            channels = newChannels;
        }
        Map sections;
        if ((flags3 & 256) != 0) {
            sections = source.sections;
        } else {
            sections = newSections;
        }
        // These run on the chosen values, whether kept from the source or newly passed. The list
        // also covers deviceMac, deviceKey, category, query, openSeriesTitle and prevMac, which
        // the constructor does not pass through j_2.e.
        j_2.e(playlists, "playlists");
        j_2.e(favorites, "favorites");
        j_2.e(deviceMac, "deviceMac");
        j_2.e(deviceKey, "deviceKey");
        j_2.e(lang, "lang");
        j_2.e(section, "section");
        j_2.e(category, "category");
        j_2.e(query, "query");
        j_2.e(cats, "cats");
        j_2.e(catChannels, "catChannels");
        j_2.e(globalMovies, "globalMovies");
        j_2.e(globalSeries, "globalSeries");
        j_2.e(seriesItems, "seriesItems");
        j_2.e(newEpisodeSince, "newEpisodeSince");
        j_2.e(openSeriesTitle, "openSeriesTitle");
        j_2.e(epg, "epg");
        j_2.e(watched, "watched");
        j_2.e(liveRecent, "liveRecent");
        j_2.e(browseEpg, "browseEpg");
        j_2.e(homeCachedMovies, "homeCachedMovies");
        j_2.e(homeCachedSeries, "homeCachedSeries");
        j_2.e(hiddenCats, "hiddenCats");
        j_2.e(archiveForm, "archiveForm");
        j_2.e(reminders, "reminders");
        j_2.e(prevMac, "prevMac");
        j_2.e(channels, "channels");
        j_2.e(sections, "sections");
        // Arguments follow the constructor's parameter order exactly. Several neighbours share a
        // type, so a swapped pair still compiles and moves values between fields.
        return new LiveState(playlists, activeId, favorites, privacyLoaded, newPrivacyOk, deviceMac, deviceKey, lang, newLoading, error, section, category, query, selected, xtream, xtreamAccount, demo, demoLoading, demoError, cats, catChannels, newCatLoading, globalMovies, globalSeries, newGlobalMoviesLoading, globalSeriesLoading, seriesItems, newEpisodeSince, episodes, openSeriesTitle, openSeriesChannel, openSeriesInfo, detail, detailInfo, detailLoading, epg, newEpgLoading, watched, liveRecent, catPickNonce, browse, browseEpg, browseEpgLoading, resumeLast, audioMode, liveCacheMs, listTextSize, hubAnim, homeCovers, homeCatalogDone, homeCachedMovies, homeCachedSeries, newSkin, autoNextEpisode, autostartOnBoot, hiddenCats, archiveForm, newAdultLockOn, adultUnlocked, newAdultPinIsDefault, newResumeMs, playNonce, reminders, reminderDue, fsOpenNonce, catchupPreset, seriesLoadingUrl, updateInfo, license, newLastServerAt, prevMac, channels, sections);
    }
    /** The category shown (the live browser's name for category). */
    public final String getCategoryId() {
        // Returns the same field as getCategory.
        return this.category;
    }

    /** The selected channel (the live browser's name for selected). */
    public final Channel getSelectedChannel() {
        return this.selected;
    }

    /** The search text (the live browser's name for query). */
    public final String getSearchQuery() {
        return this.query;
    }

    /** Whether a search over all categories is running (the global movie or series load). */
    public final boolean getSearchActive() {
        // True if either load runs, whatever the section is. isGlobalLoading, by contrast, reports
        // only the load for the current section.
        return this.globalMoviesLoading || this.globalSeriesLoading;
    }

    /** The name of the category shown in the current section, or its id when the list has no such category. */
    public final String getCategoryTitle() {
        // Finds the current section's category list in cats. For example, with cats mapping the
        // section to [Category id "12", name "News"] and category "12", the loop returns "News".
        java.util.List list = (java.util.List) this.cats.get(this.section);
        if (list != null) {
            for (Object item : list) {
                net.galteto.signaliptv.data.Category entry = (net.galteto.signaliptv.data.Category) item;
                // Calls equals on the entry's id, so a null category never matches and falls
                // through to return null.
                if (entry.id.equals(this.category)) {
                    return entry.name;
                }
            }
        }
        // Reached when the section has no list or no entry's id matches. With category "99" in the
        // example above, it returns "99" unchanged.
        return this.category;
    }

    public final String getActiveId() {
        return this.activeId;
    }
    public final int getAudioMode() {
        return this.audioMode;
    }
    public final Channel getBrowse() {
        return this.browse;
    }
    public final boolean getCatLoading() {
        return this.catLoading;
    }
    public final int getCatPickNonce() {
        return this.catPickNonce;
    }
    public final String getCategory() {
        return this.category;
    }
    public final boolean getDemo() {
        return this.demo;
    }
    public final VodInfo getDetailInfo() {
        return this.detailInfo;
    }
    public final boolean getDetailLoading() {
        return this.detailLoading;
    }
    public final List getEpisodes() {
        return this.episodes;
    }
    public final String getError() {
        return this.error;
    }
    public final boolean isGlobalLoading() {
        // Depends on MediaCategory's declaration order. Ordinal 1 reports globalMoviesLoading and
        // ordinal 2 reports globalSeriesLoading, so reordering the enum's constants changes which
        // load this returns.
        int ordinal = this.section.ordinal();
        if (ordinal == 1) {
            return this.globalMoviesLoading;
        }
        if (ordinal == 2) {
            return this.globalSeriesLoading;
        }
        // Every other section, including ordinal 0, has no global load and returns false.
        return false;
    }
    public final boolean getHubAnim() {
        return this.hubAnim;
    }
    public final int getLiveCacheMs() {
        return this.liveCacheMs;
    }
    public final List getLiveRecent() {
        return this.liveRecent;
    }
    public final boolean getLoading() {
        return this.loading;
    }
    public final List getPlaylists() {
        return this.playlists;
    }
    public final String getQuery() {
        return this.query;
    }
    public final MediaCategory getSection() {
        return this.section;
    }
    public final Channel getSelected() {
        return this.selected;
    }
    public final String getSeriesLoadingUrl() {
        return this.seriesLoadingUrl;
    }
    public final boolean getXtream() {
        return this.xtream;
    }
    public final AccountInfo getXtreamAccount() {
        return this.xtreamAccount;
    }
    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without comparing 73 fields.
        if (this == other) {
            return true;
        }
        // LiveState is final, so no subclass can break symmetry here. null fails instanceof and
        // returns false.
        if (!(other instanceof LiveState)) {
            return false;
        }
        LiveState that = (LiveState) other;
        // Reference fields go through j_2.a, while primitives and the two enum-like fields are
        // compared with != directly. The first mismatch returns false, so the comparison order
        // affects only speed.
        if (!j_2.a(this.playlists, that.playlists)) {
            return false;
        }
        if (!j_2.a(this.activeId, that.activeId)) {
            return false;
        }
        if (!j_2.a(this.favorites, that.favorites)) {
            return false;
        }
        if (this.privacyLoaded != that.privacyLoaded) {
            return false;
        }
        if (this.privacyOk != that.privacyOk) {
            return false;
        }
        if (!j_2.a(this.deviceMac, that.deviceMac)) {
            return false;
        }
        if (!j_2.a(this.deviceKey, that.deviceKey)) {
            return false;
        }
        if (this.lang != that.lang) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!j_2.a(this.error, that.error)) {
            return false;
        }
        // section is an enum, so comparing by identity is the same as comparing by value.
        if (this.section != that.section) {
            return false;
        }
        if (!j_2.a(this.category, that.category)) {
            return false;
        }
        if (!j_2.a(this.query, that.query)) {
            return false;
        }
        if (!j_2.a(this.selected, that.selected)) {
            return false;
        }
        if (this.xtream != that.xtream) {
            return false;
        }
        if (!j_2.a(this.xtreamAccount, that.xtreamAccount)) {
            return false;
        }
        if (this.demo != that.demo) {
            return false;
        }
        if (this.demoLoading != that.demoLoading) {
            return false;
        }
        if (!j_2.a(this.demoError, that.demoError)) {
            return false;
        }
        if (!j_2.a(this.cats, that.cats)) {
            return false;
        }
        if (!j_2.a(this.catChannels, that.catChannels)) {
            return false;
        }
        if (this.catLoading != that.catLoading) {
            return false;
        }
        if (!j_2.a(this.globalMovies, that.globalMovies)) {
            return false;
        }
        if (!j_2.a(this.globalSeries, that.globalSeries)) {
            return false;
        }
        if (this.globalMoviesLoading != that.globalMoviesLoading) {
            return false;
        }
        if (this.globalSeriesLoading != that.globalSeriesLoading) {
            return false;
        }
        if (!j_2.a(this.seriesItems, that.seriesItems)) {
            return false;
        }
        if (!j_2.a(this.newEpisodeSince, that.newEpisodeSince)) {
            return false;
        }
        if (!j_2.a(this.episodes, that.episodes)) {
            return false;
        }
        if (!j_2.a(this.openSeriesTitle, that.openSeriesTitle)) {
            return false;
        }
        if (!j_2.a(this.openSeriesChannel, that.openSeriesChannel)) {
            return false;
        }
        if (!j_2.a(this.openSeriesInfo, that.openSeriesInfo)) {
            return false;
        }
        if (!j_2.a(this.detail, that.detail)) {
            return false;
        }
        if (!j_2.a(this.detailInfo, that.detailInfo)) {
            return false;
        }
        if (this.detailLoading != that.detailLoading) {
            return false;
        }
        if (!j_2.a(this.epg, that.epg)) {
            return false;
        }
        if (this.epgLoading != that.epgLoading) {
            return false;
        }
        if (!j_2.a(this.watched, that.watched)) {
            return false;
        }
        if (!j_2.a(this.liveRecent, that.liveRecent)) {
            return false;
        }
        if (this.catPickNonce != that.catPickNonce) {
            return false;
        }
        if (!j_2.a(this.browse, that.browse)) {
            return false;
        }
        if (!j_2.a(this.browseEpg, that.browseEpg)) {
            return false;
        }
        if (this.browseEpgLoading != that.browseEpgLoading) {
            return false;
        }
        if (this.resumeLast != that.resumeLast) {
            return false;
        }
        if (this.audioMode != that.audioMode) {
            return false;
        }
        if (this.liveCacheMs != that.liveCacheMs) {
            return false;
        }
        if (this.listTextSize != that.listTextSize) {
            return false;
        }
        if (this.hubAnim != that.hubAnim) {
            return false;
        }
        if (this.homeCovers != that.homeCovers) {
            return false;
        }
        if (this.homeCatalogDone != that.homeCatalogDone) {
            return false;
        }
        if (!j_2.a(this.homeCachedMovies, that.homeCachedMovies)) {
            return false;
        }
        if (!j_2.a(this.homeCachedSeries, that.homeCachedSeries)) {
            return false;
        }
        if (this.skin != that.skin) {
            return false;
        }
        if (this.autoNextEpisode != that.autoNextEpisode) {
            return false;
        }
        if (this.autostartOnBoot != that.autostartOnBoot) {
            return false;
        }
        if (!j_2.a(this.hiddenCats, that.hiddenCats)) {
            return false;
        }
        if (!j_2.a(this.archiveForm, that.archiveForm)) {
            return false;
        }
        if (this.adultLockOn != that.adultLockOn) {
            return false;
        }
        if (this.adultUnlocked != that.adultUnlocked) {
            return false;
        }
        if (this.adultPinIsDefault != that.adultPinIsDefault) {
            return false;
        }
        // Compares the full 64-bit values, while hashCode folds them to 32 bits. Two states can
        // therefore hash alike and still be unequal.
        if (this.resumeMs != that.resumeMs) {
            return false;
        }
        if (this.playNonce != that.playNonce) {
            return false;
        }
        if (!j_2.a(this.reminders, that.reminders)) {
            return false;
        }
        if (!j_2.a(this.reminderDue, that.reminderDue)) {
            return false;
        }
        if (this.fsOpenNonce != that.fsOpenNonce) {
            return false;
        }
        if (!j_2.a(this.catchupPreset, that.catchupPreset)) {
            return false;
        }
        if (!j_2.a(this.seriesLoadingUrl, that.seriesLoadingUrl)) {
            return false;
        }
        if (!j_2.a(this.updateInfo, that.updateInfo)) {
            return false;
        }
        if (!j_2.a(this.license, that.license)) {
            return false;
        }
        if (this.lastServerAt != that.lastServerAt) {
            return false;
        }
        if (!j_2.a(this.prevMac, that.prevMac)) {
            return false;
        }
        if (!j_2.a(this.channels, that.channels)) {
            return false;
        }
        if (!j_2.a(this.sections, that.sections)) {
            return false;
        }
        // Every stored field matched. The aliases and false constants need no check, because they
        // follow from the fields already compared.
        return true;
    }
    @Override
    public final int hashCode() {
        // Builds the hash by adding each stored field in declaration order and multiplying by 31
        // between fields. It must read no field that equals skips, or equal states could hash
        // differently. playlists.hashCode() is called directly.
        int result = this.playlists.hashCode() * 31;
        // A null activeId contributes 0. The HashUtil helpers take the running value, the
        // multiplier 31 and the next field.
        result = HashUtil.hashList((result + (this.activeId == null ? 0 : this.activeId.hashCode())) * 31, 31, this.favorites);
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. For example, privacyLoaded true and privacyOk false add 1231, then 1237 after a
        // multiply by 31.
        result = HashUtil.hashString(HashUtil.hashString(((result + (this.privacyLoaded ? 1231 : 1237)) * 31 + (this.privacyOk ? 1231 : 1237)) * 31, 31, this.deviceMac), 31, this.deviceKey);
        // lang.hashCode() is called directly, like section's below, with no null branch.
        result = ((this.lang.hashCode() + result) * 31 + (this.loading ? 1231 : 1237)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = HashUtil.hashString(HashUtil.hashString((this.section.hashCode() + result) * 31, 31, this.category), 31, this.query);
        result = ((result + (this.selected == null ? 0 : this.selected.hashCode())) * 31 + (this.xtream ? 1231 : 1237)) * 31;
        result = (((result + (this.xtreamAccount == null ? 0 : this.xtreamAccount.hashCode())) * 31 + (this.demo ? 1231 : 1237)) * 31 + (this.demoLoading ? 1231 : 1237)) * 31;
        result = (result + (this.demoError == null ? 0 : this.demoError.hashCode())) * 31;
        result = HashUtil.hashList((this.cats.hashCode() + result) * 31, 31, this.catChannels);
        result = (result + (this.catLoading ? 1231 : 1237)) * 31;
        result = HashUtil.hashList(HashUtil.hashList(result, 31, this.globalMovies), 31, this.globalSeries);
        result = ((result + (this.globalMoviesLoading ? 1231 : 1237)) * 31 + (this.globalSeriesLoading ? 1231 : 1237)) * 31;
        result = HashUtil.hashList(result, 31, this.seriesItems);
        result = (this.newEpisodeSince.hashCode() + result) * 31;
        result = HashUtil.hashString((result + (this.episodes == null ? 0 : this.episodes.hashCode())) * 31, 31, this.openSeriesTitle);
        result = (result + (this.openSeriesChannel == null ? 0 : this.openSeriesChannel.hashCode())) * 31;
        result = (result + (this.openSeriesInfo == null ? 0 : this.openSeriesInfo.hashCode())) * 31;
        result = (result + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        result = ((result + (this.detailInfo == null ? 0 : this.detailInfo.hashCode())) * 31 + (this.detailLoading ? 1231 : 1237)) * 31;
        result = HashUtil.hashList(result, 31, this.epg);
        result = (result + (this.epgLoading ? 1231 : 1237)) * 31;
        result = HashUtil.hashList(HashUtil.hashList(result, 31, this.watched), 31, this.liveRecent);
        // The int fields are added raw, so catPickNonce 3 simply adds 3 before the next multiply
        // by 31.
        result = (result + this.catPickNonce) * 31;
        result = HashUtil.hashList((result + (this.browse == null ? 0 : this.browse.hashCode())) * 31, 31, this.browseEpg);
        result = ((((((((result + (this.browseEpgLoading ? 1231 : 1237)) * 31 + (this.resumeLast ? 1231 : 1237)) * 31 + this.audioMode) * 31 + this.liveCacheMs) * 31 + this.listTextSize) * 31 + (this.hubAnim ? 1231 : 1237)) * 31 + (this.homeCovers ? 1231 : 1237)) * 31 + (this.homeCatalogDone ? 1231 : 1237)) * 31;
        result = HashUtil.hashList(HashUtil.hashList(result, 31, this.homeCachedMovies), 31, this.homeCachedSeries);
        result = (((result + this.skin) * 31 + (this.autoNextEpisode ? 1231 : 1237)) * 31 + (this.autostartOnBoot ? 1231 : 1237)) * 31;
        result = (this.hiddenCats.hashCode() + result) * 31;
        result = ((((this.archiveForm.hashCode() + result) * 31 + (this.adultLockOn ? 1231 : 1237)) * 31 + (this.adultUnlocked ? 1231 : 1237)) * 31 + (this.adultPinIsDefault ? 1231 : 1237)) * 31;
        // resumeMs is folded to 32 bits by XOR-ing its halves before playNonce is added.
        // lastServerAt gets the same treatment further down.
        result = HashUtil.hashList(((result + (int) (this.resumeMs ^ (this.resumeMs >>> 32))) * 31 + this.playNonce) * 31, 31, this.reminders);
        result = ((result + (this.reminderDue == null ? 0 : this.reminderDue.hashCode())) * 31 + this.fsOpenNonce) * 31;
        result = (result + (this.catchupPreset == null ? 0 : this.catchupPreset.hashCode())) * 31;
        result = (result + (this.seriesLoadingUrl == null ? 0 : this.seriesLoadingUrl.hashCode())) * 31;
        result = (result + (this.updateInfo == null ? 0 : this.updateInfo.hashCode())) * 31;
        // No null branch here, unlike updateInfo just above, so license must be non-null for
        // hashing.
        result = (this.license.hashCode() + result) * 31;
        result = HashUtil.hashList(HashUtil.hashString((result + (int) (this.lastServerAt ^ (this.lastServerAt >>> 32))) * 31, 31, this.prevMac), 31, this.channels);
        // The last field is added without a final multiply by 31.
        return this.sections.hashCode() + result;
    }
    @Override
    public final String toString() {
        // Lists every stored field in declaration order under its stored name; aliases and
        // constants are left out. Collections print through their own toString, so large channel
        // lists make this string long.
        return "LiveState(playlists=" + this.playlists + ", activeId=" + this.activeId + ", favorites=" + this.favorites + ", privacyLoaded=" + this.privacyLoaded + ", privacyOk=" + this.privacyOk + ", deviceMac=" + this.deviceMac + ", deviceKey=" + this.deviceKey + ", lang=" + this.lang + ", loading=" + this.loading + ", error=" + this.error + ", section=" + this.section + ", category=" + this.category + ", query=" + this.query + ", selected=" + this.selected + ", xtream=" + this.xtream + ", xtreamAccount=" + this.xtreamAccount + ", demo=" + this.demo + ", demoLoading=" + this.demoLoading + ", demoError=" + this.demoError + ", cats=" + this.cats + ", catChannels=" + this.catChannels + ", catLoading=" + this.catLoading + ", globalMovies=" + this.globalMovies + ", globalSeries=" + this.globalSeries + ", globalMoviesLoading=" + this.globalMoviesLoading + ", globalSeriesLoading=" + this.globalSeriesLoading + ", seriesItems=" + this.seriesItems + ", newEpisodeSince=" + this.newEpisodeSince + ", episodes=" + this.episodes + ", openSeriesTitle=" + this.openSeriesTitle + ", openSeriesChannel=" + this.openSeriesChannel + ", openSeriesInfo=" + this.openSeriesInfo + ", detail=" + this.detail + ", detailInfo=" + this.detailInfo + ", detailLoading=" + this.detailLoading + ", epg=" + this.epg + ", epgLoading=" + this.epgLoading + ", watched=" + this.watched + ", liveRecent=" + this.liveRecent + ", catPickNonce=" + this.catPickNonce + ", browse=" + this.browse + ", browseEpg=" + this.browseEpg + ", browseEpgLoading=" + this.browseEpgLoading + ", resumeLast=" + this.resumeLast + ", audioMode=" + this.audioMode + ", liveCacheMs=" + this.liveCacheMs + ", listTextSize=" + this.listTextSize + ", hubAnim=" + this.hubAnim + ", homeCovers=" + this.homeCovers + ", homeCatalogDone=" + this.homeCatalogDone + ", homeCachedMovies=" + this.homeCachedMovies + ", homeCachedSeries=" + this.homeCachedSeries + ", skin=" + this.skin + ", autoNextEpisode=" + this.autoNextEpisode + ", autostartOnBoot=" + this.autostartOnBoot + ", hiddenCats=" + this.hiddenCats + ", archiveForm=" + this.archiveForm + ", adultLockOn=" + this.adultLockOn + ", adultUnlocked=" + this.adultUnlocked + ", adultPinIsDefault=" + this.adultPinIsDefault + ", resumeMs=" + this.resumeMs + ", playNonce=" + this.playNonce + ", reminders=" + this.reminders + ", reminderDue=" + this.reminderDue + ", fsOpenNonce=" + this.fsOpenNonce + ", catchupPreset=" + this.catchupPreset + ", seriesLoadingUrl=" + this.seriesLoadingUrl + ", updateInfo=" + this.updateInfo + ", license=" + this.license + ", lastServerAt=" + this.lastServerAt + ", prevMac=" + this.prevMac + ", channels=" + this.channels + ", sections=" + this.sections + ")";
    }
}
