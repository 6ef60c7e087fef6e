package net.galteto.signaliptv.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the process-wide data store for this app and helpers that fill in missing content keys on
 * saved lists.
 */
public abstract class DataStoreKt {

    public static final d9.d_2[] dataStoreDelegates;
    /**
     * Lazy init with a double check. The first read of holder.e takes no lock. Later calls return
     * the cached store, so only one store is ever built per holder.
     */
    public static final a3.i_2 getDataStore2(Context context) {
        c4.b_2 holder = dataStoreHolder;
        d9.d_2 property = dataStoreDelegates[0];

        holder.getClass();
        x8.j_2.e(context, "thisRef");
        x8.j_2.e(property, "property");

        a3.i_2 cached = holder.e;
        if (cached != null) {
            return cached;
        }
        // Re-checked under holder.d because another thread may have built the store between the
        // unlocked read and taking the lock.
        synchronized (holder.d) {
            if (holder.e == null) {
                // The store is cached for the life of the process, so it keeps the application
                // context rather than the caller's shorter-lived one.
                Context applicationContext = context.getApplicationContext();
                b4.a_2 handler = holder.a;
                w8.c_2 migrationsProvider = holder.b;

                x8.j_2.d(applicationContext, "applicationContext");
                List migrations = (List) migrationsProvider.a(applicationContext);
                h9.b0_2 scope = holder.c;

                b2.d_2 produceFile = new b2.d_2(1, applicationContext, holder);

                x8.j_2.e(migrations, "migrations");

                a4.o0_2 storeFactory =
                        new a4.o0_2(
                                new d4.d_2(produceFile, 0));

                List migrationList = a.a_2.I(new a4.e_2(migrations, null, 0));
                a4.k0_2 innerStore = new a4.k0_2(
                                storeFactory, migrationList, handler, scope);

                a3.i_2 d = new a3.i_2(11, innerStore);
                holder.e = new a3.i_2(11, d);
            }
            a3.i_2 result = holder.e;
            x8.j_2.b(result);
            return result;
        }
    }


    public static final c4.b_2 dataStoreHolder;

    static {
        b4.a_2 corruptionHandler = new b4.a_2(new PlayerState(7));
        o9.d_2 ioDispatcher = h9.n0_2.b;
        h9.x1_2 job = h9.e0_2.b();
        ioDispatcher.getClass();

        m9.d_2 scope = h9.e0_2.a(z1.c_2.S(ioDispatcher, job));
        dataStoreHolder = new c4.b_2(corruptionHandler, c4.a_2.k, scope);

        dataStoreDelegates = new d9.d_2[]{new x8.n_2(DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    }

    /**
     * Returns a new list with the same size and order. An item that fails the m0 check on ref is
     * replaced by a copy carrying a key built from its URL. Other items are added as they are.
     */
    public static final ArrayList resolveChannelNames(List favorites) {
        ArrayList list = new ArrayList<>(k8.o_2.Z(favorites, 10));
        for (FavItem fav : (List<FavItem>) favorites) {
            if (f9.g_2.m0(fav.ref)) {
                Set validTypes = UrlPathUtils.VALID_TYPES;
                fav = FavItem.copy(fav, null, null, false, null, UrlPathUtils.buildContentKey(fav.url), 3071);
            }
            list.add(fav);
        }
        return list;
    }

    /**
     * Same rule as resolveChannelNames, applied to the tvgId of each watch item.
     */
    public static final ArrayList resolveEpgNames(List watchList) {
        ArrayList list = new ArrayList<>(k8.o_2.Z(watchList, 10));
        for (WatchItem item : (List<WatchItem>) watchList) {
            if (f9.g_2.m0(item.tvgId)) {
                Set validTypes = UrlPathUtils.VALID_TYPES;
                item = WatchItem.copy(item, null, null, 0L, 0L, UrlPathUtils.buildContentKey(item.url), null, null, 61439);
            }
            list.add(item);
        }
        return list;
    }
}
