/*
 * Runs as a two-argument suspend block. e casts its arguments and calls p, p builds a fresh
 * instance for the same label, and r does the work. The live-switch and catch-up branches read and
 * write shared state holders, and each acts only when its request is new or present. The import
 * branch merges favourites, watch history and category groups into one preferences edit, writing a
 * key only when something was added. It counts the additions in two caller-held counters and ends
 * by marking the backup as applied.
 */
package net.galteto.signaliptv;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.json.Json;

import h9.b0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k8.u_2;
import k8.y_2;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.data.FavItem;
import net.galteto.signaliptv.data.DataStoreKt;
import net.galteto.signaliptv.data.SettingsRepository;
import net.galteto.signaliptv.data.SortComparator;
import net.galteto.signaliptv.data.WatchItem;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.screens.AboutScreenKt;

import w0.v0_2;

/**
 * Coroutine body shared by three effects; {@code label} selects which one runs:
 * 0 switches to the live section on request, 1 merges imported data into the
 * preferences, 2 opens the requested catch-up programme.
 */
public final class ContentLoader extends p8.i_2 implements w8.e_2 {
    /**
     * Fields are reused across labels, so their names fit only some branches. For label 0 all
     * eight hold state holders. For label 1, screen is the incoming groups map, query the source
     * string, pageState and flagState the counters, tabState the repository, and sources and items
     * the incoming favourites and history. For label 2, screen is the LiveState and query the view
     * model.
     */
    public final Object screen;
    public final Object query;
    /**
     * Not final because p sets it to the MutablePreferences after building a label-1 copy; for
     * labels 0 and 2 it comes from the constructor.
     */
    public Object state;
    public final Object pageState;
    public final Object flagState;
    public final Object tabState;
    public final Object sources;
    public final Object items;
    /**
     * Fixed by the constructor used: the eight-holder constructor gives 0, the counters
     * constructor gives 1, and the LiveState constructor gives 2.
     */
    public final int label;

    /**
     * The six holders are read, in order, as the selected channel, its programme list, the day
     * key, the programme key, a boolean flag and the chosen programme.
     */
    public ContentLoader(LiveState liveState, ChannelListViewModel channelListViewModel, v0_2 mutableState, v0_2 mutableState2, v0_2 mutableState3, v0_2 mutableState4, v0_2 mutableState5, v0_2 mutableState6, n8.c_2 continuation) {
        super(2, continuation);
        this.label = 2;
        this.screen = liveState;
        this.query = channelListViewModel;
        this.state = mutableState;
        this.pageState = mutableState2;
        this.flagState = mutableState3;
        this.tabState = mutableState4;
        this.sources = mutableState5;
        this.items = mutableState6;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each branch casts the first argument to the receiver type its label expects: b0_2 for
        // labels 0 and 2, MutablePreferences for label 1.
        switch (this.label) {
            case 0:
                return ((ContentLoader) p((b0_2) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2))).r(j8.p_2.a);
            case 1:
                return ((ContentLoader) p((MutablePreferences) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2))).r(j8.p_2.a);
            default:
                return ((ContentLoader) p((b0_2) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2))).r(j8.p_2.a);
        }
    }

    @Override
    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        // Each copy passes the fields back in the parameter order of its label's constructor, so
        // every field keeps its meaning in the new instance.
        switch (this.label) {
            case 0:
                return new ContentLoader((v0_2) this.state, (v0_2) this.pageState, (v0_2) this.flagState, (v0_2) this.tabState, (v0_2) this.sources, (v0_2) this.items, (v0_2) this.screen, (v0_2) this.query, continuation);
            case 1:
                ContentLoader contentLoader = new ContentLoader((x8.r_2) this.pageState, (x8.r_2) this.flagState, (SettingsRepository) this.tabState, (List) this.sources, (List) this.items, (Map) this.screen, (String) this.query, continuation);
                // The preferences being edited arrive as the receiver argument, not through the
                // constructor.
                contentLoader.state = obj;
                return contentLoader;
            default:
                return new ContentLoader((LiveState) this.screen, (ChannelListViewModel) this.query, (v0_2) this.state, (v0_2) this.pageState, (v0_2) this.flagState, (v0_2) this.tabState, (v0_2) this.sources, (v0_2) this.items, continuation);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.label) {
            case 0: {
                o4.c_2.T(obj);
                LiveState liveState = (LiveState) ((v0_2) this.state).getValue();
                v0_2 mutableState = (v0_2) this.pageState;
                // Acts only when the request nonce is above the last one handled. Example: stored
                // 3 and nonce 4 runs the switch and stores 4; a rerun with 4 does nothing, so each
                // request is handled once.
                if (liveState.fsOpenNonce > ((Number) mutableState.getValue()).intValue()) {
                    mutableState.setValue(Integer.valueOf(((LiveState) ((v0_2) this.state).getValue()).fsOpenNonce));
                    ((v0_2) this.flagState).setValue(Boolean.FALSE);
                    NavSection navSection = (NavSection) ((v0_2) this.tabState).getValue();
                    NavSection liveSection = NavSection.LIVE;
                    // When LIVE is already shown, only the nonce and flagState change; the other
                    // holders stay untouched.
                    if (navSection != liveSection) {
                        ((v0_2) this.sources).setValue(Boolean.TRUE);
                        ((v0_2) this.items).setValue(Boolean.FALSE);
                        android.support.v4.media.session.a_2.c((v0_2) this.screen, false);
                        android.support.v4.media.session.a_2.b((v0_2) this.query, true);
                        ((v0_2) this.tabState).setValue(liveSection);
                    }
                }
                return j8.p_2.a;
            }
            case 1: {
                Map incomingGroups = (Map) this.screen;
                MutablePreferences preferences = (MutablePreferences) this.state;
                o4.c_2.T(obj);
                x8.r_2 addedFavorites = (x8.r_2) this.pageState;
                // Reset before counting so that a repeated run reports only its own additions.
                addedFavorites.j = 0;
                x8.r_2 addedHistory = (x8.r_2) this.flagState;
                addedHistory.j = 0;
                SettingsRepository settingsRepository = (SettingsRepository) this.tabState;
                Preferences.Key groupMapKey = settingsRepository.hiddenCategoriesKey;
                Preferences.Key historyKey = settingsRepository.watchProgressKey;
                Json json = settingsRepository.json;
                Preferences.Key favoritesKey = settingsRepository.favoritesKey;
                String storedFavorites = (String) preferences.get(favoritesKey);
                List savedFavorites;
                if (storedFavorites != null) {
                    Object decoded;
                    try {
                        decoded = DataStoreKt.resolveChannelNames((List) json.decodeFromString(new t9.d_2(FavItem.Companion.serializer()), storedFavorites));
                    } catch (Throwable th) {
                        decoded = o4.c_2.r(th);
                    }
                    // A missing key or a decode failure falls back to u_2.j instead of aborting
                    // the import.
                    savedFavorites = (List) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    if (savedFavorites == null) {
                        savedFavorites = u_2.j;
                    }
                } else {
                    savedFavorites = u_2.j;
                }
                // Accepted incoming items are appended to this same list. The inner loop reads its
                // size afresh on each pass, so a duplicate inside the incoming list is also
                // skipped.
                ArrayList mergedFavorites = k8.n_2.B0(savedFavorites);
                Iterator it = ((List) this.sources).iterator();
                // An incoming favourite is skipped when a saved one from the same source matches it
                outer:
                while (it.hasNext()) {
                    FavItem favItem1 = (FavItem) it.next();
                    String source = favItem1.listId;
                    // A source flagged by f9.g_2.m0 becomes "weblist" on both sides, so such
                    // sources compare as one.
                    if (f9.g_2.m0(source)) {
                        source = "weblist";
                    }
                    String title = favItem1.name;
                    String streamId = favItem1.ref;
                    if (!mergedFavorites.isEmpty()) {
                        int size = mergedFavorites.size();
                        for (int i = 0; i < size; i++) {
                            FavItem favItem2 = (FavItem) mergedFavorites.get(i);
                            String savedSource = favItem2.listId;
                            if (f9.g_2.m0(savedSource)) {
                                savedSource = "weblist";
                            }
                            // && binds tighter than ||, so a match needs the same source plus one
                            // of three checks. The first compares ids. The second compares refs
                            // when the incoming ref is non-empty. The third compares name and
                            // group when the incoming ref is empty and its name is not. Example:
                            // same source, different ids, both refs "abc" gives a match, so the
                            // incoming item is skipped.
                            if (savedSource.equals(source) && (x8.j_2.a(favItem2.id, favItem1.id)
                                    || streamId.length() > 0 && x8.j_2.a(favItem2.ref, streamId)
                                    || streamId.length() == 0 && title.length() > 0 && x8.j_2.a(favItem2.name, title)
                                    && x8.j_2.a(favItem2.group, favItem1.group))) {
                                continue outer;
                            }
                        }
                    }
                    mergedFavorites.add(favItem1);
                    addedFavorites.j++;
                }
                // Favourites are rewritten only when at least one was added.
                if (addedFavorites.j > 0) {
                    preferences.set(favoritesKey, json.encodeToString(new t9.d_2(FavItem.Companion.serializer()), mergedFavorites));
                }
                List savedHistory = settingsRepository.decodeWatchItems((String) preferences.get(historyKey));
                ArrayList historyKeys = new ArrayList(k8.o_2.Z(savedHistory, 10));
                for (WatchItem watchItem : (List<WatchItem>) savedHistory) {
                    String historySource = watchItem.listId;
                    if (f9.g_2.m0(historySource)) {
                        historySource = "weblist";
                    }
                    String historyStream = watchItem.ref;
                    if (f9.g_2.m0(historyStream)) {
                        historyStream = watchItem.id;
                    }
                    // History identity is source plus ref, or id when the ref is flagged. The NUL
                    // separator keeps "ab"+"c" and "a"+"bc" apart.
                    historyKeys.add(historySource + "\0" + historyStream);
                }
                HashSet seen = k8.n_2.z0(historyKeys);
                ArrayList newHistory = new ArrayList();
                for (Object item : (List) this.items) {
                    WatchItem watchItem2 = (WatchItem) item;
                    String historySource = watchItem2.listId;
                    if (f9.g_2.m0(historySource)) {
                        historySource = "weblist";
                    }
                    String historyStream = watchItem2.ref;
                    if (f9.g_2.m0(historyStream)) {
                        historyStream = watchItem2.id;
                    }
                    // HashSet.add returns false for a key already present, so entries matching
                    // saved history or an earlier incoming entry are dropped.
                    if (seen.add(historySource + "\0" + historyStream)) {
                        newHistory.add(item);
                    }
                }
                addedHistory.j = newHistory.size();
                if (!newHistory.isEmpty()) {
                    // Saved and new entries are combined, passed through mergeWatchItems, sorted
                    // with SortComparator(1), and handed to x0 with 120 before encoding.
                    List trimmedHistory = k8.n_2.x0(k8.n_2.w0(settingsRepository.mergeWatchItems(k8.n_2.u0(savedHistory, newHistory)), new SortComparator(1)), 120);
                    preferences.set(historyKey, json.encodeToString(new t9.d_2(WatchItem.Companion.serializer()), trimmedHistory));
                }
                if (!incomingGroups.isEmpty()) {
                    Map savedGroups = settingsRepository.decodeCategoryLists((String) preferences.get(groupMapKey));
                    // Saved lists are copied per key so incoming values can be added to them.
                    Map mutableGroups = new LinkedHashMap(y_2.P(savedGroups.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) savedGroups.entrySet()) {
                        mutableGroups.put(entry.getKey(), k8.n_2.C0((Iterable) entry.getValue()));
                    }
                    LinkedHashMap mergedGroups = y_2.V(mutableGroups);
                    boolean changed = false;
                    for (Map.Entry entry2 : (Set<Map.Entry>) incomingGroups.entrySet()) {
                        String key = (String) entry2.getKey();
                        List values = (List) entry2.getValue();
                        // A key is taken only when f9.g_2.d0 holds for it with '|' and it brings
                        // at least one value; other keys are ignored.
                        if (f9.g_2.d0(key, '|') && !values.isEmpty()) {
                            Object existing = mergedGroups.get(key);
                            if (existing == null) {
                                existing = new LinkedHashSet();
                                mergedGroups.put(key, existing);
                            }
                            // Set.addAll returns true only if a value was new, so groups are
                            // rewritten only when some incoming value was not already stored.
                            if (((Set) existing).addAll(values)) {
                                changed = true;
                            }
                        }
                    }
                    if (changed) {
                        Map groupsToSave = new LinkedHashMap(y_2.P(mergedGroups.size()));
                        for (Map.Entry entry3 : (Set<Map.Entry>) mergedGroups.entrySet()) {
                            groupsToSave.put(entry3.getKey(), k8.n_2.A0((Iterable) entry3.getValue()));
                        }
                        preferences.set(groupMapKey, json.encodeToString(new t9.m_2(t9.u_2.a, new t9.d_2(t9.u_2.a)), groupsToSave));
                    }
                }
                // Runs whether or not anything was added: the source string is recorded, the
                // acknowledgement is set and both pending keys are removed.
                preferences.set(settingsRepository.backupAppliedKey, (String) this.query);
                preferences.set(settingsRepository.backupAckKey, Boolean.TRUE);
                preferences.remove(settingsRepository.backupPendingKey);
                preferences.remove(settingsRepository.backupPendingAtKey);
                return j8.p_2.a;
            }
            default: {
                o4.c_2.T(obj);
                j8.g_2 catchupRequest = ((LiveState) this.screen).catchupPreset;
                if (catchupRequest != null) {
                    Channel channel = (Channel) ((v0_2) this.state).getValue();
                    if (channel != null) {
                        List epgItems = (List) ((v0_2) this.pageState).getValue();
                        if (epgItems != null) {
                            ((ChannelListViewModel) this.query).consumeCatchupRequest();
                            if (x8.j_2.a(channel.id, catchupRequest.j)) {
                                Iterator iterator = epgItems.iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    // Takes the first programme whose start equals the requested
                                    // start; if none matches, no holder changes.
                                    if (((ProgramEntry) found).start == ((Number) catchupRequest.k).longValue()) {
                                        break;
                                    }
                                }
                                ProgramEntry epgItem = (ProgramEntry) found;
                                if (epgItem != null) {
                                    long start = epgItem.start;
                                    ((v0_2) this.flagState).setValue(AboutScreenKt.toDayKey(start));
                                    ((v0_2) this.tabState).setValue(start + "-" + epgItem.title);
                                    ((v0_2) this.sources).setValue(Boolean.TRUE);
                                    ((v0_2) this.items).setValue(epgItem);
                                }
                            }
                        }
                    }
                }
                return j8.p_2.a;
            }
        }
    }

    /**
     * Label 0; p for this label passes the eight holders back in this same order.
     */
    public ContentLoader(v0_2 mutableState, v0_2 mutableState2, v0_2 mutableState3, v0_2 mutableState4, v0_2 mutableState5, v0_2 mutableState6, v0_2 mutableState7, v0_2 mutableState8, n8.c_2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.state = mutableState;
        this.pageState = mutableState2;
        this.flagState = mutableState3;
        this.tabState = mutableState4;
        this.sources = mutableState5;
        this.items = mutableState6;
        this.screen = mutableState7;
        this.query = mutableState8;
    }

    /**
     * Label 1; the MutablePreferences is set separately by p.
     */
    public ContentLoader(x8.r_2 addedFavorites, x8.r_2 addedHistory, SettingsRepository settingsRepository, List favorites, List history, Map groups, String source, n8.c_2 continuation) {
        super(2, continuation);
        this.label = 1;
        this.pageState = addedFavorites;
        this.flagState = addedHistory;
        this.tabState = settingsRepository;
        this.sources = favorites;
        this.items = history;
        this.screen = groups;
        this.query = source;
    }
}
