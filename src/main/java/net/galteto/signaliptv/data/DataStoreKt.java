/*
 * Sets up one process-wide Preferences DataStore on the IO dispatcher, reached through
 * getDataStore2, and offers two list helpers for favorites and watch items. Each helper walks its
 * list in order. Where f9.g_2.m0 holds for an item's ref or tvgId, it substitutes a copy carrying
 * UrlPathUtils.buildContentKey of the item's url. Other items pass through unchanged, so the
 * result has the same size and order as the input.
 */
package net.galteto.signaliptv.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class DataStoreKt {

    /**
     * Holds the property reference handed to the delegate's getValue; it is assigned after
     * dataStoreHolder in the static block, which works because getDataStore2 can only run once
     * class initialization has finished.
     */
    public static final KProperty[] dataStoreDelegates;

    /**
     * The library's preferencesDataStore delegate: one store per process, built on first use with
     * the application context.
     */
    public static final DataStore<Preferences> getDataStore2(Context context) {
        return dataStoreHolder.getValue(context, dataStoreDelegates[0]);
    }

    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreHolder;

    static {
        // If the stored file cannot be read, the handler replaces its contents with what
        // ActionDispatcher(7) produces instead of failing every later read.
        ReplaceFileCorruptionHandler corruptionHandler = new ReplaceFileCorruptionHandler(new ActionDispatcher(7));
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the scope the store
        // runs in.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        // The store's name is not in the tree; "settings" names its file settings.preferences_pb.
        dataStoreHolder = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", corruptionHandler, context -> CollectionsKt.emptyList(), scope);

        dataStoreDelegates = new KProperty[]{new PropertyReference1Impl(DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    }

    public static final ArrayList resolveChannelNames(List favorites) {
        ArrayList list = new ArrayList<>(k8.o_2.Z(favorites, 10));
        for (FavItem fav : (List<FavItem>) favorites) {
            if (f9.g_2.m0(fav.ref)) {
                Set validTypes = UrlPathUtils.VALID_TYPES;
                fav = FavItem.copy$default(fav, null, null, false, null, UrlPathUtils.buildContentKey(fav.url), 3071);
            }
            list.add(fav);
        }
        return list;
    }

    public static final ArrayList resolveEpgNames(List watchList) {
        ArrayList list = new ArrayList<>(k8.o_2.Z(watchList, 10));
        for (WatchItem item : (List<WatchItem>) watchList) {
            if (f9.g_2.m0(item.tvgId)) {
                Set validTypes = UrlPathUtils.VALID_TYPES;
                item = WatchItem.copy$default(item, null, null, 0L, 0L, UrlPathUtils.buildContentKey(item.url), null, null, 61439);
            }
            list.add(item);
        }
        return list;
    }
}
