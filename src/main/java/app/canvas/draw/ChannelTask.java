/*
 * Runs one of seven separate asynchronous jobs, picked by label: launching two child jobs, saving
 * per-list positions or toggling a favorite inside a preferences edit, writing a playlist's
 * channel file and cache, choosing a default channel and pruning old catch-up history, attaching
 * views to an ExoMediaPlayer, and reopening a LibVlcPlayer after an audio handover. e builds a
 * fresh instance through p and then runs r on it with Unit. p copies tab, listId and extra, and
 * for labels 0 to 2 it also stores the incoming value as receiver. r casts the four fields to the
 * types its label expects, so a constructor call with mismatched arguments fails there with a
 * ClassCastException.
 */
package app.canvas.draw;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.json.Json;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.DataStoreKt;
import net.galteto.signaliptv.data.FavItem;
import net.galteto.signaliptv.data.PlaylistSource;
import net.galteto.signaliptv.data.SettingsRepository;
import net.galteto.signaliptv.data.WatchItem;
import net.galteto.signaliptv.player.ExoMediaPlayer;
import net.galteto.signaliptv.player.LibVlcPlayer;
import net.galteto.signaliptv.player.NoAudioHandover;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.SemanticsSetter;
import net.galteto.signaliptv.ui.screens.EpisodeCardKt;
import net.galteto.signaliptv.ui.screens.OverscrollSpec;

public final class ChannelTask extends p8.i_2 implements w8.e_2 {
    /**
     * Selects the body that e, p and r run. Any value above 5 takes the default branch, which p
     * recreates with label 6.
     */
    public final int label;
    /**
     * For labels 0 to 2, p sets this to the value passed to e, which is a scope or a
     * MutablePreferences. For labels 3 to 6 it holds the object captured by the five-argument
     * constructor. It is not final because p assigns it after construction.
     */
    public Object receiver;
    /**
     * tab, listId and extra hold whatever each label captured, and their types vary by label; for
     * example, label 1 uses a SettingsRepository, a String key and a List.
     */
    public final Object tab;
    public final Object listId;
    public final Object extra;

    /**
     * Used by p for labels 3 to 6, where receiver is a captured value rather than the argument
     * given to e.
     */
    public ChannelTask(Object receiver, Object tab, Object listId, Object extra, n8.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.tab = tab;
        this.listId = listId;
        this.extra = extra;
    }

    /**
     * Leaves receiver null; for labels 0 to 2, p sets it right after construction.
     */
    public ChannelTask(Object tab, Object listId, Object extra, n8.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.tab = tab;
        this.listId = listId;
        this.extra = extra;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        switch (label) {
            case 0: {
                ChannelTask task = (ChannelTask) p((h9.b0_2) scope, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 1: {
                ChannelTask task = (ChannelTask) p((MutablePreferences) scope, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 2: {
                ChannelTask task = (ChannelTask) p((MutablePreferences) scope, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 3: {
                ChannelTask task = (ChannelTask) p((h9.b0_2) scope, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 4: {
                ChannelTask task = (ChannelTask) p((h9.b0_2) scope, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 5: {
                ChannelTask task = (ChannelTask) p((h9.b0_2) scope, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            default: {
                ChannelTask task = (ChannelTask) p((h9.b0_2) scope, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final n8.c_2 p(Object value, n8.c_2 completion) {
        switch (label) {
            case 0: {
                ChannelTask task = new ChannelTask((b2.a0_2) tab, (PlaybackListener) listId, (r0.t0_2) extra, completion, 0);
                task.receiver = value;
                return task;
            }
            case 1: {
                ChannelTask task = new ChannelTask((SettingsRepository) tab, (String) listId, (List) extra, completion, 1);
                task.receiver = value;
                return task;
            }
            case 2: {
                ChannelTask task = new ChannelTask((SettingsRepository) tab, (FavItem) listId, (SemanticsSetter) extra,
                        completion, 2);
                task.receiver = value;
                return task;
            }
            case 3:
                return new ChannelTask((Application) receiver, (PlaylistSource) tab, (x8.t_2) listId, (x8.t_2) extra,
                        completion, 3);
            case 4:
                return new ChannelTask((LiveState) receiver, (w0.v0_2) tab, (w0.v0_2) listId,
                        (ChannelListViewModel) extra, completion, 4);
            case 5:
                return new ChannelTask((ExoMediaPlayer) receiver, (w0.v0_2) tab, (w0.v0_2) listId, (w0.v0_2) extra,
                        completion, 5);
            default:
                return new ChannelTask((LiveState) receiver, (LibVlcPlayer) tab, (w0.v0_2) listId, (w0.v0_2) extra,
                        completion, 6);
        }
    }

    @Override
    public final Object r(Object result) {
        // text defaults to empty, so labels 3 and 4 fall back to it when a cached string or an
        // active id is null. noUrl stays null and is used only in the label 6 url comparison.
        String text = "";
        String noUrl = null;
        switch (label) {
            case 0: {
                o4.c_2.T(result);
                h9.b0_2 scope = (h9.b0_2) receiver;
                b2.a0_2 source = (b2.a0_2) tab;
                PlaybackListener listener = (PlaybackListener) listId;
                // Launches two jobs in the received scope, both sharing source; the first also
                // gets the listener and the second gets the state.
                h9.e0_2.s(scope, null, new SyncTask(source, listener, null, 0), 1);
                r0.t0_2 state = (r0.t0_2) extra;
                h9.e0_2.s(scope, null, new a4.e_2(source, state, null, 6), 1);
                return j8.p_2.a;
            }
            case 1: {
                MutablePreferences prefs = (MutablePreferences) receiver;
                o4.c_2.T(result);
                SettingsRepository repository = (SettingsRepository) tab;
                // prefs.get returns null when nothing is stored under lastPosKey, and that null is
                // passed straight to decodeCategoryLists.
                Map stored = repository.decodeCategoryLists((String) prefs.get(repository.lastPosKey));
                // A LinkedHashMap keeps insertion order, which the trimming loop below depends on
                // to find the oldest key.
                LinkedHashMap positions = new LinkedHashMap<>(stored);
                String key = (String) listId;
                // Removing the key before putting it moves an existing key to the end of the
                // order, so a re-saved list counts as newest. For example, with order A, B, C,
                // saving B gives A, C, B.
                positions.remove(key);
                positions.put(key, (List) extra);
                // keep at most 40 entries, dropping the oldest first
                while (positions.size() > 40) {
                    Set keys = positions.keySet();
                    // Each pass removes one key picked from the current key set and then checks
                    // the size again, so a map with 42 entries loops twice.
                    positions.remove(k8.n_2.k0((Iterable) keys));
                }
                Preferences.Key lastPosKey = repository.lastPosKey;
                Json json = repository.json;
                Map snapshot = k8.y_2.U(positions);
                t9.u_2 stringSerializer = t9.u_2.a;
                // Each serializer is wrapped in t9.o_2 unless its descriptor already reports
                // nullable. The pair then forms the map serializer whose JSON string replaces the
                // value under lastPosKey.
                q9.a_2 keySerializer = stringSerializer.getDescriptor().isNullable()
                        ? stringSerializer : new t9.o_2(stringSerializer);
                t9.d_2 listSerializer = new t9.d_2(stringSerializer);
                q9.a_2 listAsSerializer = listSerializer;
                q9.a_2 valueSerializer = !listSerializer.getDescriptor().isNullable()
                        ? new t9.o_2(listAsSerializer) : listAsSerializer;
                prefs.set(lastPosKey, json.encodeToString(new t9.m_2(keySerializer, valueSerializer), snapshot));
                return j8.p_2.a;
            }
            case 2: {
                FavItem item = (FavItem) listId;
                // favorites starts as k8.u_2.j and keeps that value when nothing is stored under
                // favoritesKey.
                List favorites = k8.u_2.j;
                Object loaded = favorites;
                MutablePreferences prefs = (MutablePreferences) receiver;
                o4.c_2.T(result);
                SettingsRepository repository = (SettingsRepository) tab;
                Preferences.Key favoritesKey = repository.favoritesKey;
                Json json = repository.json;
                String stored = (String) prefs.get(favoritesKey);
                if (stored != null) {
                    Object decoded;
                    try {
                        q9.a_2 serializer = FavItem.Companion.serializer();
                        // The decoded list passes through DataStoreKt.resolveChannelNames. Any
                        // throwable is turned into a value by o4.c_2.r, and the instanceof check
                        // below tells success and failure apart.
                        decoded = DataStoreKt.resolveChannelNames((List) json.decodeFromString(new t9.d_2(serializer), stored));
                    } catch (Throwable e) {
                        decoded = o4.c_2.r(e);
                    }
                    // a failed decode leaves the empty list in place
                    if (!(decoded instanceof kotlin.Result.Failure)) {
                        loaded = decoded;
                    }
                    favorites = (List) loaded;
                    loaded = favorites;
                }
                SemanticsSetter matcher = (SemanticsSetter) extra;
                // Finds the index of the first favorite whose url equals item.url and whose listId
                // the matcher accepts, ending at -1 when none match. For example, urls [a, b, a]
                // with item.url a and the matcher accepting only the third listId gives index 2.
                Iterator iterator = favorites.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    FavItem favorite = (FavItem) iterator.next();
                    if (x8.j_2.a(favorite.url, item.url) && (Boolean) matcher.a(favorite.listId)) {
                        break;
                    }
                    index++;
                }
                List updated;
                // A match removes that favorite by copying every element except the one at index.
                // With no match, the list and item go through k8.n_2.v0 to build the new list, so
                // the same call toggles a favorite either way.
                if (index >= 0) {
                    ArrayList remaining = new ArrayList<>();
                    Iterator iterator1 = favorites.iterator();
                    int position = 0;
                    while (iterator1.hasNext()) {
                        Object next = iterator1.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            a.a_2.V();
                            throw null;
                        }
                        if (position != index) {
                            remaining.add(next);
                        }
                        position = nextPosition;
                    }
                    updated = remaining;
                } else {
                    updated = k8.n_2.v0(favorites, item);
                }
                Preferences.Key key = repository.favoritesKey;
                q9.a_2 serializer = FavItem.Companion.serializer();
                // The whole updated list is serialized again and replaces the stored string within
                // this preferences edit.
                prefs.set(key, json.encodeToString(new t9.d_2(serializer), updated));
                return j8.p_2.a;
            }
            case 3: {
                o4.c_2.T(result);
                Context ctx = (Application) receiver;
                String playlistId = ((PlaylistSource) tab).id;
                List channels = (List) ((x8.t_2) listId).j;
                // write to a temp file first, then move it over the channel file
                try {
                    // System.nanoTime in the name gives each call its own temporary file under the
                    // app's files directory.
                    File file = new File(ctx.getFilesDir(), "channels_tmp_" + System.nanoTime() + ".tsv");
                    Charset charset = f9.a_2.a;
                    FileOutputStream stream = new FileOutputStream(file);
                    OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                    BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
                    try {
                        // Writes one line per channel: number, then name, group, logo, url and
                        // tvgId, separated by tabs. Each text field passes through o4.c_2.w first.
                        for (Channel channel : (List<Channel>) channels) {
                            writer.append(String.valueOf(channel.number)).append('\t').append(o4.c_2.w(channel.name))
                                    .append('\t').append(o4.c_2.w(channel.group)).append('\t')
                                    .append(o4.c_2.w(channel.logo)).append('\t').append(o4.c_2.w(channel.url))
                                    .append('\t').append(o4.c_2.w(channel.tvgId)).append('\n');
                        }
                    } catch (Throwable e) {
                        // On a write failure the writer and error go to a.a_2.r and the error is
                        // rethrown to the outer catch. This skips the rename, so the existing
                        // channel file is kept.
                        a.a_2.r(writer, e);
                        throw e;
                    }
                    writer.close();
                    // The target file is deleted before renameTo, and renameTo's boolean result is
                    // ignored. Every throwable in this block goes to o4.c_2.r, so the cache step
                    // below still runs.
                    File finalFile = o4.c_2.y(ctx, playlistId);
                    if (finalFile.exists()) {
                        finalFile.delete();
                    }
                    file.renameTo(finalFile);
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                // A null cached value leaves text empty.
                String cached = (String) ((x8.t_2) extra).j;
                if (cached != null) {
                    text = cached;
                }
                try {
                    File cacheFile = o4.c_2.v(ctx, playlistId);
                    // When f9.g_2.m0(text) holds, the cache file is deleted; otherwise text is
                    // written into it. Errors are handed to o4.c_2.r, as in the step above.
                    if (f9.g_2.m0(text)) {
                        cacheFile.delete();
                    } else {
                        u8.b_2.S(cacheFile, text);
                    }
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                return j8.p_2.a;
            }
            case 4: {
                ChannelListViewModel viewModel = (ChannelListViewModel) extra;
                LiveState state = (LiveState) receiver;
                w0.v0_2 selectedChannel = (w0.v0_2) listId;
                kotlin.Unit unit = j8.p_2.a;
                o4.c_2.T(result);
                // Nothing happens unless the channel list state holds a non-null list.
                List channels = (List) ((w0.v0_2) tab).getValue();
                if (channels != null) {
                    // A channel is chosen only when none is selected yet. If catchupPreset is set,
                    // the channel whose id equals catchupPreset.j is taken; otherwise, or if no id
                    // matches, k8.n_2.n0 of the list is used. A null result leaves the selection
                    // unchanged.
                    if ((Channel) selectedChannel.getValue() == null) {
                        j8.g_2 catchupPreset = state.catchupPreset;
                        Channel channel;
                        if (catchupPreset != null) {
                            Iterator iterator = channels.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!x8.j_2.a(((Channel) candidate).id, catchupPreset.j));
                            channel = (Channel) candidate;
                            if (channel == null) {
                                channel = (Channel) k8.n_2.n0(channels);
                            }
                        } else {
                            channel = (Channel) k8.n_2.n0(channels);
                        }
                        if (channel != null) {
                            selectedChannel.setValue(channel);
                        }
                    }
                    // If a preset is pending but no channel has its id, viewModel.clearError is
                    // called.
                    j8.g_2 pendingPreset = state.catchupPreset;
                    if (pendingPreset != null) {
                        boolean found = false;
                        for (Object candidate : channels) {
                            if (x8.j_2.a(((Channel) candidate).id, pendingPreset.j)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            viewModel.clearError();
                        }
                    }
                    // Finds the largest archiveDays across all channels, so 3, 7 and 5 give 7.
                    // maxDays is null only when the list is empty.
                    Iterator iterator = channels.iterator();
                    Integer maxDays;
                    if (!iterator.hasNext()) {
                        maxDays = null;
                    } else {
                        maxDays = Integer.valueOf(((Channel) iterator.next()).archiveDays);
                        while (iterator.hasNext()) {
                            Integer days = Integer.valueOf(((Channel) iterator.next()).archiveDays);
                            if (maxDays.compareTo(days) < 0) {
                                maxDays = days;
                            }
                        }
                    }
                    if (maxDays != null) {
                        int days = maxDays.intValue();
                        k9.j0_2 uiState = viewModel.uiState;
                        // Pruning runs only when some channel has a positive archive. now is in
                        // seconds. The window is capped at 30 days and then widened by one, so 45
                        // days gives 31 and a cutoff of now minus 2,678,400 seconds.
                        if (days > 0) {
                            long now = System.currentTimeMillis() / 1000;
                            if (days > 30) {
                                days = 30;
                            }
                            days++;
                            // catch-up entries older than the archive window
                            long cutoff = now - days * 86400L;
                            Iterable watched = ((LiveState) uiState.getValue()).watched;
                            ArrayList catchups = new ArrayList<>();
                            for (Object entry : watched) {
                                // Collects the watch entries whose url f9.n_2.Y accepts for the
                                // catchup: marker.
                                if (f9.n_2.Y(((WatchItem) entry).url, "catchup:", false)) {
                                    catchups.add(entry);
                                }
                            }
                            if (!catchups.isEmpty()) {
                                String activeId = ((LiveState) uiState.getValue()).activeId;
                                if (activeId != null) {
                                    // text becomes the active list id, or stays empty when none is
                                    // active. Only entries whose listId equals text can expire.
                                    text = activeId;
                                }
                                ArrayList expired = new ArrayList<>();
                                int size = catchups.size();
                                int i = 0;
                                while (i < size) {
                                    Object entry = catchups.get(i);
                                    i++;
                                    WatchItem watchItem = (WatchItem) entry;
                                    if (x8.j_2.a(watchItem.listId, text)) {
                                        String url = watchItem.url;
                                        // The timestamp is parsed from the part of the url that
                                        // f9.g_2.v0 picks around ':'. A value that does not parse
                                        // counts as 0, which is below any cutoff reached here, so
                                        // such an entry expires.
                                        Long timestamp = f9.n_2.b0(f9.g_2.v0(url, ':', url));
                                        if ((timestamp != null ? timestamp.longValue() : 0L) < cutoff) {
                                            expired.add(entry);
                                        }
                                    }
                                }
                                Iterable expiredSet = (Iterable) k8.n_2.D0(expired);
                                Collection excluded;
                                if (expiredSet instanceof Collection) {
                                    excluded = (Collection) expiredSet;
                                } else {
                                    excluded = k8.n_2.A0(expiredSet);
                                }
                                List remaining;
                                // remaining holds the catch-up entries that are not expired,
                                // checked with contains against the expired collection.
                                if (excluded.isEmpty()) {
                                    remaining = k8.n_2.A0(catchups);
                                } else {
                                    ArrayList kept = new ArrayList<>();
                                    int count = catchups.size();
                                    int j = 0;
                                    while (j < count) {
                                        Object entry = catchups.get(j);
                                        j++;
                                        if (!excluded.contains(entry)) {
                                            kept.add(entry);
                                        }
                                    }
                                    remaining = kept;
                                }
                                // The remaining entries are sorted with the la.g_2(6) comparator.
                                // Whatever k8.n_2.i0 selects from them using viewModel.maxItems
                                // joins the expired entries in toRemove.
                                List sorted = k8.n_2.w0(remaining, new la.g_2(6));
                                ArrayList toRemove = k8.n_2.u0(expired, k8.n_2.i0(viewModel.maxItems, sorted));
                                ArrayList urls = new ArrayList<>(k8.o_2.Z(toRemove, 10));
                                int removeCount = toRemove.size();
                                int k = 0;
                                while (k < removeCount) {
                                    Object entry = toRemove.get(k);
                                    k++;
                                    urls.add(((WatchItem) entry).url);
                                }
                                // The urls are collected into a set. The removal job is launched
                                // in the scope from androidx.lifecycle.r0_2.j(viewModel) only when
                                // that set is not empty.
                                Set urlSet = k8.n_2.D0(urls);
                                if (!((Collection) urlSet).isEmpty()) {
                                    h9.e0_2.s(androidx.lifecycle.r0_2.j(viewModel), null,
                                            new a4.e_2(viewModel, urlSet, null, 19), 3);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                o4.c_2.T(result);
                AspectRatioFrameLayout aspectFrame = (AspectRatioFrameLayout) ((w0.v0_2) tab).getValue();
                SurfaceView surfaceView = (SurfaceView) ((w0.v0_2) listId).getValue();
                SubtitleView subtitleView = (SubtitleView) ((w0.v0_2) extra).getValue();
                // All three view states must hold a view; if any still holds null, the player is
                // not touched.
                if (aspectFrame != null && surfaceView != null && subtitleView != null) {
                    ExoMediaPlayer mediaPlayer = (ExoMediaPlayer) receiver;
                    mediaPlayer.aspectFrame = aspectFrame;
                    mediaPlayer.surfaceView = surfaceView;
                    mediaPlayer.subtitleView = subtitleView;
                    int aspect = mediaPlayer.playbackState;
                    // playbackState picks the resize mode: 1 gives 3 (fill), 2 gives 4 (zoom), and
                    // any other value gives 0 (fit).
                    aspectFrame.setResizeMode(aspect != 1 ? aspect != 2 ? 0 : 4 : 3);
                    // The views and resize mode are stored before the subtitle style is applied
                    // and the surface is attached.
                    mediaPlayer.applySubtitleStyle();
                    // A released player never gets a video view. Off the main thread the call is
                    // posted to the main looper; on it, errors from setVideoSurfaceView are swallowed.
                    if (!mediaPlayer.released) {
                        if (ExoMediaPlayer.isMainThread()) {
                            try {
                                mediaPlayer.player.setVideoSurfaceView(surfaceView);
                            } catch (Throwable e) {
                                o4.c_2.r(e);
                            }
                        } else {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).post(new i9.d_2(2, mediaPlayer, surfaceView));
                        }
                    }
                }
                return j8.p_2.a;
            }
            default: {
                kotlin.Unit unit = j8.p_2.a;
                o4.c_2.T(result);
                w0.l2_2 handoverState = (w0.v0_2) listId;
                OverscrollSpec overscrollSpec = EpisodeCardKt.defaultInstance;
                // Nothing is reopened unless the handover state in listId holds a value.
                NoAudioHandover handover = (NoAudioHandover) handoverState.getValue();
                if (handover != null) {
                    String url = handover.url;
                    Channel selected = ((LiveState) receiver).selected;
                    // Reopens only when the handover url equals the selected channel's url and
                    // extra's flag is true. With no selected channel, the url is compared with
                    // null.
                    if (x8.j_2.a(url, selected != null ? selected.url : noUrl)
                            && (Boolean) ((w0.v0_2) extra).getValue()) {
                        ((LibVlcPlayer) tab).audioOutputMode = ((LiveState) receiver).audioMode;
                        // The audio output mode is copied from the live state before open, which
                        // receives the saved position atMs, the handover url and false.
                        LibVlcPlayer vlcPlayer = (LibVlcPlayer) tab;
                        String handoverUrl = handover.url;
                        vlcPlayer.open(handover.atMs, handoverUrl, false);
                    }
                }
                return unit;
            }
        }
    }
}
