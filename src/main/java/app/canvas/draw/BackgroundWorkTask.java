/*
 * Holds eleven unrelated coroutine bodies in one class and picks one by caseIndex in each of e, p
 * and r, so all three switches must stay in step. A caller hands e an argument and a continuation;
 * e asks p for a fresh instance, which copies first and second and, for some cases, stores the
 * argument as scope, and then e runs r on that copy. The bodies launch two playback steps,
 * download a URL to a file with progress, rewrite lists stored in preferences, read a cached
 * playlist file, find series with newer changes, and make playback choices. Any throwable raised
 * in r leaves through sneakyThrow unchanged.
 */
package app.canvas.draw;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.json.Json;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.galteto.signaliptv.data.ApiClients;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.FavItem;
import net.galteto.signaliptv.data.PlaylistSource;
import net.galteto.signaliptv.data.SettingsRepository;
import net.galteto.signaliptv.data.WatchItem;
import net.galteto.signaliptv.player.PlayerControl;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LanguageSettings;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.screens.PlaybackController;
import net.galteto.signaliptv.ui.screens.StateUpdateAction2;

import org.json.JSONObject;

public final class BackgroundWorkTask extends p8.i_2 implements w8.e_2 {
    /**
     * Selects the branch in e, p and r: 0 to 9 match their own cases, and every other value falls
     * to the default branch, which p rebuilds with index 10.
     */
    public final int caseIndex;
    /**
     * For cases 0 and 2 to 5 this is the argument given to p (a coroutine scope or the
     * MutablePreferences being edited); for the other cases it is the value given at construction
     * and carried into each copy.
     */
    public Object scope;
    /**
     * The meaning of first and second depends on caseIndex; p casts them back to the types its
     * case expects, so a mismatched constructor call fails only when p runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Used where the first value must survive copying: p calls it for cases 1 and 6 to 10, passing
     * this.scope along and ignoring p's own argument.
     */
    public BackgroundWorkTask(Object obj, Object obj2, Object obj3, n8.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.scope = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Leaves scope unset; p fills it with its argument right after construction for cases 0 and 2
     * to 5.
     */
    public BackgroundWorkTask(Object obj, Object obj2, n8.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Each call builds a fresh copy through p and runs it with the unit value. Cases 2 to 5 cast
     * the first argument to MutablePreferences and the others to h9.b0_2, so the wrong kind of argument fails
     * the cast. Only cases 0, 6 and 7 return what r produced; the others return unit.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((BackgroundWorkTask) p((h9.b0_2) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2))).r(j8.p_2.a);
            case 1:
                BackgroundWorkTask backgroundWorkTaskInvoke = (BackgroundWorkTask) p((h9.b0_2) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit = j8.p_2.a;
                backgroundWorkTaskInvoke.r(unit);
                return unit;
            case 2:
                BackgroundWorkTask backgroundWorkTaskInvoke2 = (BackgroundWorkTask) p((MutablePreferences) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit2 = j8.p_2.a;
                backgroundWorkTaskInvoke2.r(unit2);
                return unit2;
            case 3:
                BackgroundWorkTask backgroundWorkTaskInvoke3 = (BackgroundWorkTask) p((MutablePreferences) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit3 = j8.p_2.a;
                backgroundWorkTaskInvoke3.r(unit3);
                return unit3;
            case 4:
                BackgroundWorkTask backgroundWorkTaskInvoke4 = (BackgroundWorkTask) p((MutablePreferences) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit4 = j8.p_2.a;
                backgroundWorkTaskInvoke4.r(unit4);
                return unit4;
            case 5:
                BackgroundWorkTask backgroundWorkTaskInvoke5 = (BackgroundWorkTask) p((MutablePreferences) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit5 = j8.p_2.a;
                backgroundWorkTaskInvoke5.r(unit5);
                return unit5;
            case 6:
                return ((BackgroundWorkTask) p((h9.b0_2) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2))).r(j8.p_2.a);
            case 7:
                return ((BackgroundWorkTask) p((h9.b0_2) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2))).r(j8.p_2.a);
            case 8:
                BackgroundWorkTask backgroundWorkTaskInvoke6 = (BackgroundWorkTask) p((h9.b0_2) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit6 = j8.p_2.a;
                backgroundWorkTaskInvoke6.r(unit6);
                return unit6;
            case 9:
                BackgroundWorkTask backgroundWorkTaskInvoke7 = (BackgroundWorkTask) p((h9.b0_2) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit7 = j8.p_2.a;
                backgroundWorkTaskInvoke7.r(unit7);
                return unit7;
            default:
                BackgroundWorkTask backgroundWorkTaskInvoke8 = (BackgroundWorkTask) p((h9.b0_2) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2));
                kotlin.Unit unit8 = j8.p_2.a;
                backgroundWorkTaskInvoke8.r(unit8);
                return unit8;
        }
    }

    @Override
    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                BackgroundWorkTask backgroundWorkTask = new BackgroundWorkTask((b2.a0_2) this.first, (PlaybackListener) this.second, continuation, 0);
                // The copy keeps signalTask and listener, and takes the incoming coroutine scope
                // so both launches in r run inside it.
                backgroundWorkTask.scope = obj;
                return backgroundWorkTask;
            case 1:
                // Here p's argument is not kept: the URL string travels in scope from the first
                // instance to every copy.
                return new BackgroundWorkTask((String) this.scope, (File) this.first, (StateUpdateAction2) this.second, continuation, 1);
            case 2:
                BackgroundWorkTask backgroundWorkTask2 = new BackgroundWorkTask((SettingsRepository) this.first, (HashMap) this.second, continuation, 2);
                backgroundWorkTask2.scope = obj;
                return backgroundWorkTask2;
            case 3:
                BackgroundWorkTask backgroundWorkTask3 = new BackgroundWorkTask((SettingsRepository) this.first, (Set) this.second, continuation, 3);
                backgroundWorkTask3.scope = obj;
                return backgroundWorkTask3;
            case 4:
                BackgroundWorkTask backgroundWorkTask4 = new BackgroundWorkTask((SettingsRepository) this.first, (FavItem) this.second, continuation, 4);
                backgroundWorkTask4.scope = obj;
                return backgroundWorkTask4;
            case 5:
                BackgroundWorkTask backgroundWorkTask5 = new BackgroundWorkTask((WatchItem) this.first, (SettingsRepository) this.second, continuation, 5);
                backgroundWorkTask5.scope = obj;
                return backgroundWorkTask5;
            case 6:
                return new BackgroundWorkTask((Application) this.scope, (PlaylistSource) this.first, (String) this.second, continuation, 6);
            case 7:
                return new BackgroundWorkTask((Application) this.scope, (String) this.first, (List) this.second, continuation, 7);
            case 8:
                return new BackgroundWorkTask((LiveState) this.scope, (ChannelListViewModel) this.first, (w0.v0_2) this.second, continuation, 8);
            case 9:
                return new BackgroundWorkTask((LiveState) this.scope, (PlayerControl) this.first, (w0.v0_2) this.second, continuation, 9);
            default:
                return new BackgroundWorkTask((LiveState) this.scope, (w8.a_2) this.first, (w0.v0_2) this.second, continuation, 10);
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    o4.c_2.T(obj);
                    h9.b0_2 coroutineScope = (h9.b0_2) this.scope;
                    b2.a0_2 signalTask = (b2.a0_2) this.first;
                    PlaybackListener playbackListener = (PlaybackListener) this.second;
                    // Launches the step tagged 1 before the step tagged 2 in the same scope, both
                    // with the same task and listener.
                    h9.e0_2.s(coroutineScope, null, new StepTask(signalTask, playbackListener, null, 1), 1);
                    // Only the second launch's result is returned to the caller of e; the first
                    // launch is not returned.
                    return h9.e0_2.s(coroutineScope, null, new StepTask(signalTask, playbackListener, null, 2), 1);
                case 1:
                    // Downloads the URL into the file, reporting progress in percent (-1 when the size is unknown).
                    o4.c_2.T(obj);
                    androidx.lifecycle.y0_2 requestBuilder = new androidx.lifecycle.y0_2();
                    requestBuilder.u((String) this.scope);
                    // Asks for an uncompressed body, so the reported content length counts the
                    // same bytes that are written to the file and the percentage below stays
                    // accurate.
                    requestBuilder.o("Accept-Encoding", "identity");
                    x9.r_2 httpClient = ApiClients.httpClient;
                    requestBuilder.o("User-Agent", "SignalPlayer/1.0.296 (Android)");
                    b5.l_2 request = requestBuilder.i();
                    // The call to e() on the client's b(request) result yields the response used
                    // below; the client comes from lazyRepository, not the httpClient field read
                    // just above.
                    x9.u_2 response = ((x9.r_2) ApiClients.lazyRepository.getValue()).b(request).e();
                    File file = (File) this.first;
                    StateUpdateAction2 stateUpdateAction2 = (StateUpdateAction2) this.second;
                    try {
                        // A non-success status throws with the status code before any file is
                        // opened, so a failed request leaves the target file untouched.
                        if (!response.c()) {
                            throw new RuntimeException("HTTP " + response.m);
                        }
                        x9.x_2 responseBody = response.p;
                        if (responseBody == null) {
                            throw new RuntimeException(LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("error.emptyResponse"));
                        }
                        long contentLength = responseBody.b();
                        // The free-space check runs only when the length is known; a length of 0
                        // or below skips it and the download proceeds.
                        if (contentLength > 0L) {
                            File parentFile = file.getParentFile();
                            // Requires twice the body size free on the target's parent folder, for
                            // example 200 MB free for a 100 MB body; with no parent folder the
                            // check is skipped.
                            if (parentFile != null && parentFile.getUsableSpace() < 2 * contentLength) {
                                throw new RuntimeException("nincs elég hely");
                            }
                        }
                        InputStream inputStream = responseBody.d().I();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // The file is written in 64 KiB chunks, and progress can change at
                                // most once per chunk.
                                byte[] buffer = new byte[65536];
                                int lastPercent = -1;
                                long bytesWritten = 0L;
                                while (true) {
                                    // These two calls on the coroutine context run before every
                                    // read, so they are reached once per chunk for the whole
                                    // download.
                                    n8.h_2 context = n8.h_2.of(getContext());
                                    x8.j_2.b(context);
                                    h9.e0_2.i(context);
                                    int read = inputStream.read(buffer);
                                    // The loop stops on the stream's end-of-data value; 0 cannot
                                    // come back here because the buffer is never empty.
                                    if (read <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    bytesWritten += (long) read;
                                    // Worked example: length 200000 and 65536 bytes written gives
                                    // 6553600 / 200000 = 32; integer division rounds down, so 100
                                    // is reached only on the last chunk.
                                    int percent = contentLength > 0L ? (int) ((100 * bytesWritten) / contentLength) : -1;
                                    // The callback fires only when the whole percent changes, so a
                                    // large file reports about 101 updates instead of one per
                                    // chunk.
                                    if (percent != lastPercent) {
                                        stateUpdateAction2.invoke(new Integer(percent));
                                        lastPercent = percent;
                                    }
                                }
                                // Flushed before close so that all buffered bytes reach the file
                                // before the stream is released.
                                fileOutputStream.flush();
                            } catch (Throwable th) {
                                a.a_2.r(fileOutputStream, th);
                                throw th;
                            }
                            // On success the resources are closed in reverse order of opening: the
                            // output file here, then the input stream, then the response.
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            a.a_2.r(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    } catch (Throwable th) {
                        a.a_2.r(response, th);
                        throw th;
                    }
                    response.close();
                    return j8.p_2.a;
                case 2:
                    // Replaces values found through the lookup map and stores the lists that changed.
                    HashMap map = (HashMap) this.second;
                    MutablePreferences preferences = (MutablePreferences) this.scope;
                    o4.c_2.T(obj);
                    SettingsRepository settingsRepository = (SettingsRepository) this.first;
                    Preferences.Key favoritesKey = settingsRepository.favoritesKey;
                    Preferences.Key watchHistoryKey = settingsRepository.watchProgressKey;
                    Json json = settingsRepository.json;
                    // A missing favourites entry skips the favourites part entirely; the watch
                    // history below is still processed.
                    String str = (String) preferences.get(favoritesKey);
                    if (str != null) {
                        Object decoded;
                        try {
                            json.getClass();
                            decoded = (List) json.decodeFromString(new t9.d_2(FavItem.Companion.serializer()), str);
                        } catch (Throwable th) {
                            decoded = o4.c_2.r(th);
                        }
                        // A decode failure turns into null, so corrupt favourites are left as
                        // stored rather than being overwritten.
                        Iterable favItems = (List) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
                        if (favItems != null) {
                            ArrayList updatedFavItems = new ArrayList<>(k8.o_2.Z(favItems, 10));
                            boolean favChanged = false;
                            for (FavItem favItem : (Iterable<FavItem>) favItems) {
                                // Only items whose logo passes the m0 check are looked up in the
                                // map; others are copied through unchanged.
                                if (f9.g_2.m0(favItem.logo)) {
                                    // The map is keyed by the toSidUrl form of the item's URL; a
                                    // null key or a key absent from the map leaves the item as it
                                    // is.
                                    String lookupKey = SettingsRepository.toSidUrl(favItem.url);
                                    if (lookupKey != null) {
                                        String replacement = (String) map.get(lookupKey);
                                        if (replacement != null) {
                                            favItem = FavItem.copy$default(favItem, null, replacement, false, null, null, 4087);
                                            favChanged = true;
                                        }
                                    }
                                }
                                updatedFavItems.add(favItem);
                            }
                            // Favourites are written back only if at least one logo was replaced,
                            // so an unchanged list does not trigger a write.
                            if (favChanged) {
                                Preferences.Key favoritesKey2 = settingsRepository.favoritesKey;
                                json.getClass();
                                preferences.set(favoritesKey2, json.encodeToString(new t9.d_2(FavItem.Companion.serializer()), updatedFavItems));
                            }
                        }
                    }
                    // Watch history is decoded through the repository helper and goes through the
                    // same logo replacement as the favourites above.
                    Iterable watchItems = settingsRepository.decodeWatchItems((String) preferences.get(watchHistoryKey));
                    ArrayList updatedWatchItems = new ArrayList<>(k8.o_2.Z(watchItems, 10));
                    boolean watchChanged = false;
                    for (WatchItem watchItem : (Iterable<WatchItem>) watchItems) {
                        if (f9.g_2.m0(watchItem.logo)) {
                            String lookupKey = SettingsRepository.toSidUrl(watchItem.url);
                            if (lookupKey != null) {
                                String replacement = (String) map.get(lookupKey);
                                if (replacement != null) {
                                    watchItem = WatchItem.copy$default(watchItem, null, replacement, 0L, 0L, null, null, null, 65527);
                                    watchChanged = true;
                                }
                            }
                        }
                        updatedWatchItems.add(watchItem);
                    }
                    // As with favourites, history is stored only when some entry changed.
                    if (watchChanged) {
                        json.getClass();
                        preferences.set(watchHistoryKey, json.encodeToString(new t9.d_2(WatchItem.Companion.serializer()), updatedWatchItems));
                    }
                    return j8.p_2.a;
                case 3:
                    MutablePreferences preferences2 = (MutablePreferences) this.scope;
                    o4.c_2.T(obj);
                    SettingsRepository settingsRepository2 = (SettingsRepository) this.first;
                    Preferences.Key watchHistoryKey2 = settingsRepository2.watchProgressKey;
                    Json json2 = settingsRepository2.json;
                    // Every stored watch entry is kept unless its id is in the given set; an empty
                    // set keeps them all.
                    Iterable watchItems2 = settingsRepository2.decodeWatchItems((String) preferences2.get(watchHistoryKey2));
                    Set set = (Set) this.second;
                    ArrayList remainingWatchItems = new ArrayList<>();
                    for (Object next : watchItems2) {
                        if (!set.contains(((WatchItem) next).id)) {
                            remainingWatchItems.add(next);
                        }
                    }
                    json2.getClass();
                    // The filtered list is always written, even when no id matched and nothing was
                    // removed.
                    preferences2.set(watchHistoryKey2, json2.encodeToString(new t9.d_2(WatchItem.Companion.serializer()), remainingWatchItems));
                    return j8.p_2.a;
                case 4:
                    // Moves the item to the front, keeping at most maxPerKey items per group and maxItems in total.
                    MutablePreferences preferences3 = (MutablePreferences) this.scope;
                    o4.c_2.T(obj);
                    SettingsRepository settingsRepository3 = (SettingsRepository) this.first;
                    // Reads the list kept under liveRecentKey, not the favourites key, though its
                    // entries are FavItem values.
                    Iterable favItems2 = settingsRepository3.decodeFavorites((String) preferences3.get(settingsRepository3.liveRecentKey));
                    FavItem favItem2 = (FavItem) this.second;
                    ArrayList otherFavItems = new ArrayList<>();
                    for (Object item : favItems2) {
                        // Any stored entry with the same id as the new item is dropped first, so
                        // the item appears once and is not counted twice in its group.
                        if (!x8.j_2.a(((FavItem) item).id, favItem2.id)) {
                            otherFavItems.add(item);
                        }
                    }
                    HashMap countsByKey = new HashMap<>();
                    // The new item is placed before the others, so it is counted first in its
                    // group and is never the one cut by the per-group limit.
                    ArrayList combined = k8.n_2.u0(a.a_2.I(favItem2), otherFavItems);
                    ArrayList limitedPerKey = new ArrayList<>();
                    int size = combined.size();
                    int cursor = 0;
                    while (cursor < size) {
                        Object item = combined.get(cursor);
                        cursor++;
                        FavItem favItem3 = (FavItem) item;
                        // Entries are grouped by a key derived from their section and listId; the
                        // count grows for every entry seen, kept or not.
                        String groupKey = androidx.lifecycle.f_2.E(favItem3.section, "|", favItem3.listId);
                        Integer count = (Integer) countsByKey.get(groupKey);
                        int newCount = (count != null ? count.intValue() : 0) + 1;
                        countsByKey.put(groupKey, new Integer(newCount));
                        // Worked example with defaultLimit 2: new item, then a and b in the same
                        // group gives counts 1, 2, 3, so the new item and a stay and b is dropped.
                        if (newCount <= settingsRepository3.defaultLimit) {
                            limitedPerKey.add(item);
                        }
                    }
                    // The per-group-limited list then goes through x0 with defaultTtl before being
                    // stored under liveRecentKey.
                    List limited = k8.n_2.x0(limitedPerKey, settingsRepository3.defaultTtl);
                    Preferences.Key recentKey = settingsRepository3.liveRecentKey;
                    Json json3 = settingsRepository3.json;
                    json3.getClass();
                    preferences3.set(recentKey, json3.encodeToString(new t9.d_2(FavItem.Companion.serializer()), limited));
                    return j8.p_2.a;
                case 5:
                    // Moves the item to the front of the watch history, keeping at most 120 entries.
                    MutablePreferences preferences4 = (MutablePreferences) this.scope;
                    o4.c_2.T(obj);
                    WatchItem watchItem2 = (WatchItem) this.first;
                    // The new entry goes first, and any older entry with the same id is removed
                    // below so the id is not duplicated.
                    List newItemList = a.a_2.I(watchItem2);
                    SettingsRepository settingsRepository4 = (SettingsRepository) this.second;
                    Preferences.Key watchHistoryKey3 = settingsRepository4.watchProgressKey;
                    Iterable watchItems3 = settingsRepository4.decodeWatchItems((String) preferences4.get(watchHistoryKey3));
                    ArrayList otherWatchItems = new ArrayList<>();
                    for (Object item : watchItems3) {
                        if (!x8.j_2.a(((WatchItem) item).id, watchItem2.id)) {
                            otherWatchItems.add(item);
                        }
                    }
                    // The new item followed by the remaining entries goes through x0 with 120 and
                    // the result is stored under the watch progress key.
                    List recentWatchItems = k8.n_2.x0(k8.n_2.u0(newItemList, otherWatchItems), 120);
                    Json json4 = settingsRepository4.json;
                    json4.getClass();
                    preferences4.set(watchHistoryKey3, json4.encodeToString(new t9.d_2(WatchItem.Companion.serializer()), recentWatchItems));
                    return j8.p_2.a;
                case 6:
                    // Reads the cached lists when the cache belongs to this list id and fingerprint.
                    o4.c_2.T(obj);
                    Application application = (Application) this.scope;
                    String listId = ((PlaylistSource) this.first).id;
                    String fingerprint = (String) this.second;
                    x8.j_2.e(listId, "listId");
                    Object cached;
                    try {
                        File cacheFile = z8.a_2.x(application, listId);
                        // A missing cache file gives null straight away, without reading anything.
                        if (!cacheFile.exists()) {
                            return null;
                        }
                        JSONObject cacheJson = new JSONObject(u8.b_2.Q(cacheFile));
                        // A cache written for another list or another fingerprint counts as absent
                        // and gives null, so a changed source is not served from stale data.
                        if (!x8.j_2.a(cacheJson.optString("list"), listId) || !x8.j_2.a(cacheJson.optString("fp"), fingerprint)) {
                            return null;
                        }
                        // The "m" and "s" arrays are read the same way and returned together as a
                        // pair.
                        List listM = z8.a_2.N(cacheJson.optJSONArray("m"));
                        List listS = z8.a_2.N(cacheJson.optJSONArray("s"));
                        cached = new j8.g_2(listM, listS);
                    } catch (Throwable th) {
                        cached = o4.c_2.r(th);
                    }
                    // Any error while reading or parsing becomes a failure result and then null,
                    // so callers see a read error the same as a missing cache.
                    return (j8.g_2) (!(cached instanceof kotlin.Result.Failure) ? cached : null);
                case 7:
                    // Pairs each series with the time it was last seen while that is before its last change (new episodes).
                    o4.c_2.T(obj);
                    // The map holds a Long per stream URL for the given key; channels without an
                    // entry are skipped.
                    Map progressMap = android.support.v4.media.session.a_2.D((Application) this.scope, (String) this.first);
                    Iterable channels = (List) this.second;
                    ArrayList pairs = new ArrayList<>();
                    for (Channel channel : (Iterable<Channel>) channels) {
                        Long position = (Long) progressMap.get(channel.url);
                        j8.g_2 pair;
                        // Worked example: a stored value of 1000 and an added value of 2000
                        // produce the pair (url, 1000); a value equal to or above added produces
                        // nothing.
                        if (position != null && position < channel.added) {
                            String streamId = channel.url;
                            pair = new j8.g_2(streamId, position);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // The collected url/value pairs are handed to T for the returned value.
                    return k8.y_2.T(pairs);
                case 8:
                    // Starts the channel that follows the current one in the list.
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.first;
                    kotlin.Unit unit = j8.p_2.a;
                    o4.c_2.T(obj);
                    w0.l2_2 trigger = (w0.v0_2) this.second;
                    Object playbackSettings = PlaybackController.INSTANCE;
                    // Nothing happens while the trigger value is 0; any other number starts the
                    // search for the next channel.
                    if (((Number) trigger.getValue()).intValue() != 0) {
                        LiveState liveState = (LiveState) this.scope;
                        // Auto-advance is off unless this task's LiveState has autoNextEpisode
                        // set.
                        if (liveState.autoNextEpisode) {
                            Channel currentChannel = liveState.selected;
                            // The list comes from the view model's current state, while the
                            // current channel comes from this task's LiveState: the open series'
                            // episodes when a series page is open, else the list's items.
                            LiveState current = (LiveState) channelListViewModel.uiState.getValue();
                            List list = current.episodes != null ? current.episodes : current.channels;
                            Channel nextChannel = null;
                            // With no list or no current channel, nextChannel stays null and no
                            // selection is made.
                            if (list != null && currentChannel != null) {
                                int foundIndex = -1;
                                int position = 0;
                                for (Channel channel : (List<Channel>) list) {
                                    // Channels are matched by URL, and the first match wins if a
                                    // URL appears more than once.
                                    if (x8.j_2.a(channel.url, currentChannel.url)) {
                                        foundIndex = position;
                                        break;
                                    }
                                    position++;
                                }
                                if (foundIndex >= 0) {
                                    // The channel after the match comes from o0 at index
                                    // foundIndex + 1; when it yields none, as can happen at the
                                    // end of the list, nothing is selected.
                                    nextChannel = (Channel) k8.n_2.o0(foundIndex + 1, list);
                                }
                            }
                            if (nextChannel != null) {
                                // The cached age for the next channel's URL is passed along with
                                // it, so the selection can use cache age.
                                channelListViewModel.onChannelSelected(nextChannel, channelListViewModel.getCachedAgeMillis(nextChannel.url));
                            }
                        }
                    }
                    return unit;
                case 9:
                    PlayerControl playerControl = (PlayerControl) this.first;
                    o4.c_2.T(obj);
                    MediaCategory category;
                    // Pauses only when shouldKeepPlaying is false and the section is neither LIVE
                    // nor RADIO; live and radio playback is always resumed here.
                    if (!PlaybackController.shouldKeepPlaying((w0.v0_2) this.second)
                            && (category = ((LiveState) this.scope).section) != MediaCategory.LIVE
                            && category != MediaCategory.RADIO) {
                        playerControl.pause();
                    } else {
                        playerControl.resume();
                    }
                    return j8.p_2.a;
                default:
                    o4.c_2.T(obj);
                    // Both the flag in second and resumeLast on the LiveState must be true before
                    // b is called on the stored action.
                    if (((Boolean) ((w0.v0_2) this.second).getValue()).booleanValue() && ((LiveState) this.scope).resumeLast) {
                        ((w8.a_2) this.first).b();
                    }
                    return j8.p_2.a;
            }
        } catch (Throwable thrown) {
            // Every throwable from any case, including checked I/O errors from the download,
            // leaves this method as it was thrown, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object; the declared
        // RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
