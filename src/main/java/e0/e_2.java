/*
 * One suspend lambda with six bodies, chosen by the fixed code n, and invoke, create and
 * invokeSuspend each switch on it. Body 0 hands two tasks sharing one responder to e0_2.s in the
 * given scope. Body 1 starts the first live item once the view model's state allows it. Bodies 2
 * to 4 take a store wrapped by d4.b_2.of and rewrite JSON lists held under SettingsRepository's
 * preference keys, and the last body writes a movies and series snapshot to a file. Each run goes
 * invoke, then create to copy the captured values into a fresh instance, then invokeSuspend on
 * that instance.
 */
package e0;

import app.coroutines.SuspendTask;

import android.app.Application;

import app.functions.ActionRunnable;

import f9.StringsKt;

import h2.g1_2;

import kotlinx.coroutines.CoroutineScope;
import h9.e0_2;

import j8.Unit;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k8.CollectionsKt;
import k8.u_2;

import kotlin.coroutines.Continuation;

import net.galteto.signaliptv.NavSection;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.DataStoreKt;
import net.galteto.signaliptv.data.FavItem;
import net.galteto.signaliptv.data.SettingsRepository;
import net.galteto.signaliptv.data.WatchItem;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.MediaCategory;

import org.json.JSONObject;

import p8.SuspendLambda;

import t9.d_2;

import u9.c_2;

import w0.MutableState;
import w0.State;

import w8.Function1;
import w8.Function2;

import x8.Intrinsics;

import z8.a_2;

public final class e_2 extends SuspendLambda implements w8.e_2.Invoke {
    /**
     * Picks which body runs, and create passes it on unchanged. Any value above 4 takes the
     * default branch, and create uses 5 for it.
     */
    public final int n;
    /**
     * Not final. For bodies 0, 2, 3 and 4, create stores the call's argument here (scope or
     * store). For bodies 1 and 5 it is a captured value that create copies across.
     */
    public Object o;
    /**
     * These four captured values change type with n and are cast back in create and invokeSuspend,
     * so each constructor call must supply the types its body casts to, or a ClassCastException
     * follows.
     */
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;

    /**
     * Used where o is captured as well, which is how bodies 1 and 5 keep their view model or
     * application across create.
     */
    public e_2(Object o, Object p, Object q, Object r, Object s, Continuation continuation, int n) {
        super(2, continuation);
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    /**
     * Leaves o null, and create assigns it right after construction for the bodies that take an
     * argument.
     */
    public e_2(Object p, Object q, Object r, Object s, Continuation continuation, int n) {
        super(2, continuation);
        this.n = n;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override // w8.Function2
    public final Object invoke(Object obj, Object continuation) {
        e_2 lambda;
        switch (this.n) {
            case 0:
                return ((e_2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
            case 1:
                lambda = (e_2) create((CoroutineScope) obj, (Continuation) continuation);
                lambda.invokeSuspend(Unit.a);
                return Unit.a;
            case 2:
                // Bodies 2 to 4 pass the argument through d4.b_2.of before create, so o holds the
                // object their bodies cast to d4.b_2.
                lambda = (e_2) create(d4.b_2.of(obj), (Continuation) continuation);
                lambda.invokeSuspend(Unit.a);
                return Unit.a;
            case 3:
                lambda = (e_2) create(d4.b_2.of(obj), (Continuation) continuation);
                lambda.invokeSuspend(Unit.a);
                return Unit.a;
            case 4:
                lambda = (e_2) create(d4.b_2.of(obj), (Continuation) continuation);
                lambda.invokeSuspend(Unit.a);
                return Unit.a;
            default:
                lambda = (e_2) create((CoroutineScope) obj, (Continuation) continuation);
                lambda.invokeSuspend(Unit.a);
                return Unit.a;
        }
    }

    @Override // p8.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        e_2 lambda;
        switch (this.n) {
            case 0:
                lambda = new e_2((f_2) this.p, (g1_2) this.q, (b2.d_2) this.r, (ActionRunnable) this.s, continuation, 0);
                lambda.o = obj;
                return lambda;
            case 1:
                // The argument is dropped here, and o carries the view model over from this
                // instance instead.
                return new e_2((ChannelListViewModel) this.o, (MutableState) this.p, (MutableState) this.q, (MutableState) this.r, (MutableState) this.s, continuation, 1);
            case 2:
                lambda = new e_2((Map) this.p, (SettingsRepository) this.q, (String) this.r, (Set) this.s, continuation, 2);
                lambda.o = obj;
                return lambda;
            case 3:
                lambda = new e_2((HashMap) this.p, (SettingsRepository) this.q, (Function1) this.r, (Function1) this.s, continuation, 3);
                lambda.o = obj;
                return lambda;
            case 4:
                lambda = new e_2((SettingsRepository) this.p, (Set) this.q, (String) this.r, (String) this.s, continuation, 4);
                lambda.o = obj;
                return lambda;
            default:
                // The default body works the same way: o carries the Application and obj is
                // unused.
                return new e_2((Application) this.o, (String) this.p, (String) this.q, (List) this.r, (List) this.s, continuation, 5);
        }
    }

    @Override // p8.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.n) {
            case 0:
                // Each body first hands the incoming result to o4.c_2.T before any work.
                o4.c_2.T(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.o;
                f_2 responder = (f_2) this.p;
                // Both e0_2.s calls get the same scope and the same responder, and only the second
                // call's value is returned.
                e0_2.s(coroutineScope, null, new SuspendTask(responder, (g1_2) this.q, (b2.d_2) this.r, null, 3), 3);
                return e0_2.s(coroutineScope, null, new a4.e_2(responder, (ActionRunnable) this.s, null, 5), 3);
            case 1:
                // q holds the LiveState being watched, and p is the started flag that lets this
                // body act at most once.
                State liveState = (MutableState) this.q;
                o4.c_2.T(obj);
                MutableState started = (MutableState) this.p;
                // Starts the first live item once the state is ready and nothing has been started yet.
                if (!((Boolean) started.getValue()).booleanValue() && ((LiveState) liveState.getValue()).privacyLoaded && ((LiveState) liveState.getValue()).activeId != null && ((LiveState) liveState.getValue()).privacyOk) {
                    // privacyLoaded is checked again on the view model's own uiState, an object
                    // separate from the state in q.
                    ChannelListViewModel viewModel = (ChannelListViewModel) this.o;
                    if (((LiveState) viewModel.uiState.getValue()).privacyLoaded) {
                        MediaCategory mediaCategory = MediaCategory.LIVE;
                        FavItem firstItem = (FavItem) CollectionsKt.n0(viewModel.getSectionItems(mediaCategory));
                        // If n0 yields null, nothing is selected and started stays false, so a
                        // later run tries again.
                        if (firstItem != null) {
                            Channel channel = firstItem.toChannel();
                            // The section is selected before the channel, and onChannelSelected
                            // gets 0L as its second argument.
                            viewModel.selectSection(mediaCategory);
                            viewModel.onChannelSelected(channel, 0L);
                            // Setting started to true makes the first test fail on every later
                            // run.
                            started.setValue(Boolean.TRUE);
                            // r is passed true through a_2.b and s is set to NavSection.LIVE, both
                            // only after a channel was chosen.
                            android.support.v4.media.session.a_2.b((MutableState) this.r, true);
                            ((MutableState) this.s).setValue(NavSection.LIVE);
                        }
                    }
                }
                return Unit.a;
            case 2:
                String listId = (String) this.r;
                SettingsRepository repository = (SettingsRepository) this.q;
                d4.b_2 prefs = (d4.b_2) this.o;
                o4.c_2.T(obj);
                Map adultCategories = (Map) this.p;
                // p maps item urls to a category id, and only items whose url is a key are
                // touched. With an empty map all three list rewrites are skipped, but the migrated
                // ids update at the end still runs.
                if (!adultCategories.isEmpty()) {
                    Preferences.Key favoritesKey = repository.favoritesKey;
                    c_2 json = new c_2(repository.json);
                    String favoritesJson = (String) prefs.c(favoritesKey);
                    if (favoritesJson != null) {
                        Object decoded;
                        // A decode failure is caught and turned into a Result.Failure by o4.c_2.r,
                        // and the next line maps that to null, so the stored favourites are left
                        // as they are.
                        try {
                            decoded = DataStoreKt.resolveChannelNames((List) json.a(new d_2(FavItem.Companion.serializer()), favoritesJson));
                        } catch (Throwable error) {
                            decoded = o4.c_2.r(error);
                        }
                        Iterable favorites = (List) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                        if (favorites != null) {
                            Preferences.Key favoritesTargetKey = repository.favoritesKey;
                            ArrayList updatedFavorites = new ArrayList(k8.o_2.Z(favorites, 10));
                            for (FavItem favItem : (Iterable<FavItem>) favorites) {
                                // Example: a favourite of list L whose url maps to category C
                                // becomes adult, taking catId C when m0 holds for its own catId
                                // and keeping its own otherwise. A favourite of another list, or
                                // with an unmapped url, passes through unchanged.
                                String categoryId = (String) adultCategories.get(favItem.url);
                                if (categoryId != null) {
                                    // isSameList gates the match, so a mapped url saved under
                                    // another list is not marked adult.
                                    if (!SettingsRepository.Companion.isSameList(listId, favItem.listId)) {
                                        categoryId = null;
                                    }
                                    if (categoryId != null) {
                                        String catId = favItem.catId;
                                        favItem = FavItem.copy$default(favItem, null, null, true, StringsKt.m0(catId) ? categoryId : catId, null, 3327);
                                    }
                                }
                                updatedFavorites.add(favItem);
                            }
                            // The whole list is written back with e under the same key, in its
                            // original order.
                            prefs.e(favoritesTargetKey, json.b(new d_2(FavItem.Companion.serializer()), updatedFavorites));
                        }
                    }
                    // Watch items of this list are dropped when their url is in the map, or when
                    // m0 does not hold for their catId and that catId is in the set s. All others
                    // are kept in order.
                    Preferences.Key watchKey = repository.watchProgressKey;
                    Iterable watchItems = repository.decodeWatchItems((String) prefs.c(watchKey));
                    Set removedCategories = (Set) this.s;
                    ArrayList keptWatchItems = new ArrayList();
                    for (Object item : watchItems) {
                        WatchItem watchItem = (WatchItem) item;
                        String watchListId = watchItem.listId;
                        String category = watchItem.catId;
                        if (SettingsRepository.Companion.isSameList(listId, watchListId) && (adultCategories.containsKey(watchItem.url) || !StringsKt.m0(category) && removedCategories.contains(category))) {
                            continue;
                        }
                        keptWatchItems.add(item);
                    }
                    // Watch progress and recents are written with f, not e, and are written even
                    // when nothing was removed.
                    prefs.f(watchKey, json.b(new d_2(WatchItem.Companion.serializer()), keptWatchItems));
                    Preferences.Key recentKey = repository.liveRecentKey;
                    Iterable recents = repository.decodeFavorites((String) prefs.c(recentKey));
                    ArrayList keptRecents = new ArrayList();
                    for (Object item : recents) {
                        FavItem recent = (FavItem) item;
                        // Recents are dropped only by url match, and the category set in s does
                        // not apply to them.
                        if (SettingsRepository.Companion.isSameList(listId, recent.listId) && adultCategories.containsKey(recent.url)) {
                            continue;
                        }
                        keptRecents.add(item);
                    }
                    prefs.f(recentKey, json.b(new d_2(FavItem.Companion.serializer()), keptRecents));
                }
                // listId is added to the stored ids whether or not the map was empty.
                String migrated = (String) prefs.c(repository.adultMigratedListsKey);
                List migratedIds;
                if (migrated != null) {
                    // Splits the stored text on commas and keeps the parts for which m0 does not
                    // hold, so "a,b" gives "a" and "b". A missing value falls back to u_2.j.
                    Iterable parts = StringsKt.s0(migrated, new char[]{','});
                    ArrayList nonBlankIds = new ArrayList();
                    for (Object part : parts) {
                        if (!StringsKt.m0((String) part)) {
                            nonBlankIds.add(part);
                        }
                    }
                    migratedIds = nonBlankIds;
                } else {
                    migratedIds = null;
                }
                List previousIds = migratedIds == null ? u_2.j : migratedIds;
                // previousIds and listId go to v0, then through C0 and A0, and r0 joins the result
                // with commas under the same key.
                prefs.e(repository.adultMigratedListsKey, CollectionsKt.r0(CollectionsKt.A0(CollectionsKt.C0(CollectionsKt.v0(previousIds, listId))), ",", null, null, null, 62));
                return Unit.a;
            case 3:
                Function1 secondResolver = (Function1) this.s;
                Function1 firstResolver = (Function1) this.r;
                d4.b_2 store = (d4.b_2) this.o;
                o4.c_2.T(obj);
                HashMap cache = (HashMap) this.p;
                // The cache is cleared first, so nothing resolved in an earlier run is reused in
                // this one.
                cache.clear();
                SettingsRepository settings = (SettingsRepository) this.q;
                Preferences.Key liveRecentKey = settings.liveRecentKey;
                Preferences.Key watchProgressKey = settings.watchProgressKey;
                c_2 format = new c_2(settings.json);
                Preferences.Key favKey = settings.favoritesKey;
                String storedFavorites = (String) store.c(favKey);
                if (storedFavorites != null) {
                    Object result;
                    try {
                        result = DataStoreKt.resolveChannelNames((List) format.a(new d_2(FavItem.Companion.serializer()), storedFavorites));
                    } catch (Throwable error) {
                        result = o4.c_2.r(error);
                    }
                    Iterable storedList = (List) (result instanceof kotlin.Result.Failure ? null : result);
                    if (storedList != null) {
                        ArrayList resolvedList = new ArrayList(k8.o_2.Z(storedList, 10));
                        for (Object item : storedList) {
                            FavItem fav = (FavItem) item;
                            // resolveCached gets both resolvers, the cache, and the item's list id
                            // and url. A null result keeps the item's url as it was.
                            String resolvedUrl = SettingsRepository.resolveCached(firstResolver, cache, secondResolver, fav.listId, fav.url);
                            if (resolvedUrl != null) {
                                item = FavItem.copy$default(fav, resolvedUrl, null, false, null, null, 4094);
                            }
                            resolvedList.add(item);
                        }
                        // Merges entries that share list and url, keeping the first one.
                        Map byKey = new LinkedHashMap();
                        for (Object item : resolvedList) {
                            FavItem fav = (FavItem) item;
                            // Items for which m0 holds on listId are grouped under "weblist", so
                            // they merge with one another.
                            String group = StringsKt.m0(fav.listId) ? "weblist" : fav.listId;
                            String url = fav.url;
                            // The char 0 separator keeps group and url apart: group "ab" with url
                            // "c" and group "a" with url "bc" give different keys.
                            String key = group + (char) 0 + url;
                            FavItem existing = (FavItem) byKey.get(key);
                            // On a repeated key the first entry keeps its place in the
                            // LinkedHashMap. adult becomes true if either item is adult, and the
                            // later catId is used only when m0 holds for the first one. Example:
                            // first adult false and second adult true give one entry, adult true,
                            // at the first's position.
                            if (existing != null) {
                                String catId = existing.catId;
                                if (StringsKt.m0(catId)) {
                                    catId = fav.catId;
                                }
                                item = FavItem.copy$default(existing, null, null, existing.adult || fav.adult, catId, null, 3327);
                            }
                            ((LinkedHashMap) byKey).put(key, item);
                        }
                        Collection values = ((LinkedHashMap) byKey).values();
                        Intrinsics.d(values, "<get-values>(...)");
                        List merged = CollectionsKt.A0(values);
                        // Writing only when the merged list differs from the decoded list avoids a
                        // store write on every run.
                        if (!merged.equals(storedList)) {
                            store.e(favKey, format.b(new d_2(FavItem.Companion.serializer()), merged));
                        }
                    }
                }
                Iterable watchList = settings.decodeWatchItems((String) store.c(watchProgressKey));
                ArrayList resolvedWatch = new ArrayList(k8.o_2.Z(watchList, 10));
                Iterator watchIterator = watchList.iterator();
                while (watchIterator.hasNext()) {
                    WatchItem watchItem = (WatchItem) watchIterator.next();
                    String resolvedUrl = SettingsRepository.resolveCached(firstResolver, cache, secondResolver, watchItem.listId, watchItem.url);
                    if (resolvedUrl != null) {
                        watchItem = WatchItem.copy$default(watchItem, resolvedUrl, null, 0L, 0L, null, null, null, 65534);
                    }
                    resolvedWatch.add(watchItem);
                }
                // Watch items are merged by mergeWatchItems rather than inline, then compared and
                // written the same way.
                List mergedWatch = settings.mergeWatchItems(resolvedWatch);
                if (!mergedWatch.equals(watchList)) {
                    store.e(watchProgressKey, format.b(new d_2(WatchItem.Companion.serializer()), mergedWatch));
                }
                Iterable recentList = settings.decodeFavorites((String) store.c(liveRecentKey));
                ArrayList resolvedRecents = new ArrayList(k8.o_2.Z(recentList, 10));
                Iterator recentIterator = recentList.iterator();
                while (recentIterator.hasNext()) {
                    FavItem recent = (FavItem) recentIterator.next();
                    String resolvedUrl = SettingsRepository.resolveCached(firstResolver, cache, secondResolver, recent.listId, recent.url);
                    if (resolvedUrl != null) {
                        recent = FavItem.copy$default(recent, resolvedUrl, null, false, null, null, 4094);
                    }
                    resolvedRecents.add(recent);
                }
                // Recents keep the first item per url, whatever its list: HashSet.add returns
                // false for a url already seen, so urls u, v, u leave u, v.
                HashSet seenUrls = new HashSet();
                ArrayList uniqueRecents = new ArrayList();
                Iterator uniqueIterator = resolvedRecents.iterator();
                while (uniqueIterator.hasNext()) {
                    FavItem recent = (FavItem) uniqueIterator.next();
                    if (seenUrls.add(recent.url)) {
                        uniqueRecents.add(recent);
                    }
                }
                // As with the other lists, the rewrite happens only when resolving or
                // deduplicating changed something.
                if (!uniqueRecents.equals(recentList)) {
                    store.e(liveRecentKey, format.b(new d_2(FavItem.Companion.serializer()), uniqueRecents));
                }
                return Unit.a;
            case 4:
                d4.b_2 progressPrefs = (d4.b_2) this.o;
                o4.c_2.T(obj);
                SettingsRepository repo = (SettingsRepository) this.p;
                Iterable progress = repo.decodeWatchItems((String) progressPrefs.c(repo.watchProgressKey));
                Set urls = (Set) this.q;
                String seriesId = (String) this.r;
                String seriesName = (String) this.s;
                ArrayList updated = new ArrayList(k8.o_2.Z(progress, 10));
                Iterator progressIterator = progress.iterator();
                boolean changed = false;
                while (progressIterator.hasNext()) {
                    WatchItem watchItem = (WatchItem) progressIterator.next();
                    // Only items for which m0 holds on seriesId and whose url is in the set q take
                    // seriesId and seriesName from r and s. Other items keep their fields.
                    if (StringsKt.m0(watchItem.seriesId) && urls.contains(watchItem.url)) {
                        changed = true;
                        watchItem = WatchItem.copy$default(watchItem, null, null, 0L, 0L, null, seriesId, seriesName, 16383);
                    }
                    updated.add(watchItem);
                }
                // changed stays false when no item matched, and then nothing is written.
                if (changed) {
                    Preferences.Key progressKey = repo.watchProgressKey;
                    c_2 progressFormat = new c_2(repo.json);
                    progressPrefs.e(progressKey, progressFormat.b(new d_2(WatchItem.Companion.serializer()), updated));
                }
                return Unit.a;
            default:
                o4.c_2.T(obj);
                Application application = (Application) this.o;
                String listIdArg = (String) this.p;
                String fingerprint = (String) this.q;
                List movies = (List) this.r;
                List series = (List) this.s;
                // Intrinsics.e is applied to listId and series before any file work, outside the
                // try.
                Intrinsics.e(listIdArg, "listId");
                Intrinsics.e(series, "series");
                // Writes to a temporary file first, then moves it over the target.
                try {
                    // movies and series each pass through x0 with 60 and then a_2.a0, and the JSON
                    // keys are list, fp, m and s.
                    JSONObject snapshot = new JSONObject().put("list", listIdArg).put("fp", fingerprint).put("m", a_2.a0(CollectionsKt.x0(movies, 60))).put("s", a_2.a0(CollectionsKt.x0(series, 60)));
                    File target = a_2.x(application, listIdArg);
                    // The temp file sits in the target's own directory, with .tmp appended to the
                    // target's name.
                    File temp = new File(target.getParentFile(), target.getName() + ".tmp");
                    String text = snapshot.toString();
                    Intrinsics.d(text, "toString(...)");
                    u8.b_2.S(temp, text);
                    // File.renameTo can fail when the target already exists on some platforms, so
                    // the target is deleted and the rename tried once more. That second result is
                    // not checked.
                    if (!temp.renameTo(target)) {
                        target.delete();
                        temp.renameTo(target);
                    }
                } catch (Throwable error) {
                    o4.c_2.r(error);
                }
                return Unit.a;
        }
    }
}
