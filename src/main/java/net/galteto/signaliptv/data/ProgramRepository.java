/*
 * Serves channel, program, schedule and detail data from nine collections that are handed to the
 * constructor and kept by reference. Lookups by id read one map, whole-catalogue queries flatten
 * one map's values, and timeline queries turn stored (start, title) pairs into ProgramEntry
 * objects through buildTimeline. The continuation arguments are ignored, and loadDemo is the only
 * place in this class that builds an instance.
 */
package net.galteto.signaliptv.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * In-memory WatchRepository backed by maps and lists. Nothing suspends, and an unknown id yields
 * an empty list or a default value rather than null.
 */
public final class ProgramRepository implements WatchRepository {
    public static volatile Object demoUrls = k8.w_2.j;
    /**
     * Static, so every instance shares it. It is created on the first access to its value.
     */
    public static final Lazy httpClient = LazyKt.lazy(new b7.a_2(27));
    /**
     * Holds Category objects, which removeItem walks in list order.
     */
    public final ArrayList channels;
    public final ArrayList groupIds;
    public final ArrayList pinnedIds;
    /**
     * Maps a channel id to its program list; read by fetchChannels and removeItem.
     */
    public final HashMap programsByChannel;
    /**
     * Read by fetchEpg, deleteEntry and removeAll.
     */
    public final HashMap programsByGroup;
    /**
     * Read by fetchEpisodes, insertEntry and clearAll.
     */
    public final HashMap scheduleByChannel;
    /**
     * Maps a channel id to a list of Pair(start in seconds as a Number, title as a String), which
     * is the raw input to buildTimeline.
     */
    public final HashMap timelineByChannel;
    public final HashMap vodInfoById;
    public final HashMap statusById;

    public ProgramRepository(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, HashMap hashMap, HashMap hashMap2, HashMap hashMap3, HashMap hashMap4, HashMap hashMap5, HashMap hashMap6) {
        this.channels = arrayList;
        this.groupIds = arrayList2;
        this.pinnedIds = arrayList3;
        this.programsByChannel = hashMap;
        this.programsByGroup = hashMap2;
        this.scheduleByChannel = hashMap3;
        this.timelineByChannel = hashMap4;
        this.vodInfoById = hashMap5;
        this.statusById = hashMap6;
    }

    /**
     * Downloads and parses the demo catalogue (DemoPlaylistLoader's body 3, which never suspends); a failure is
     * thrown.
     */
    public static ProgramRepository loadDemo() {
        return (ProgramRepository) new app.coroutines.DemoPlaylistLoader(2, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object setCategory(String id, n8.c_2 continuation) {
        SeriesDetail seriesDetail = (SeriesDetail) this.statusById.get(id);
        // Mask 1023 sets every default bit, so an unknown id gets a VodInfo made of empty strings
        // together with an empty list.
        return seriesDetail == null ? new SeriesDetail(new VodInfo(null, null, null, null, null, null, null, null, null, 1023), EmptyList.INSTANCE) : seriesDetail;
    }

    @Override
    public final Object fetchChannels(String id, n8.c_2 continuation) {
        List list = (List) this.programsByChannel.get(id);
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final Object observeEntries(String id, n8.c_2 continuation) {
        VodInfo vodInfo = (VodInfo) this.vodInfoById.get(id);
        if (vodInfo == null) {
            return new VodInfo(null, null, null, null, null, null, null, null, null, 1023);
        }
        return vodInfo;
    }

    @Override
    public final Object deleteEntry(n8.c_2 continuation) {
        // The order across groups follows HashMap iteration, which is unspecified.
        return CollectionsKt.flatten((Iterable) this.programsByGroup.values());
    }

    @Override
    public final Object fetchEpg(String id, n8.c_2 continuation) {
        List list = (List) this.programsByGroup.get(id);
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final Object removeItem(n8.c_2 continuation) {
        ArrayList arrayList = new ArrayList<>();
        ArrayList channels = this.channels;
        int size = channels.size();
        int index = 0;
        while (index < size) {
            Object next = channels.get(index);
            index++;
            Category category = (Category) next;
            // A channel with no entry contributes an empty list instead of failing.
            List list = (List) this.programsByChannel.get(category.id);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            k8.s_2.c0(list, arrayList);
        }
        return arrayList;
    }

    @Override
    public final Object fetchEpisodes(String id, n8.c_2 continuation) {
        List list = (List) this.scheduleByChannel.get(id);
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final Object updateItem(n8.c_2 continuation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object insertEntry(n8.c_2 continuation) {
        return CollectionsKt.flatten((Iterable) this.scheduleByChannel.values());
    }

    @Override
    public final Object fetchWatches(String id, n8.c_2 continuation) {
        return buildTimeline(id);
    }

    @Override
    public final List queryRange(String id, long from, int count, String startRaw, long to) {
        // Throws for a null startRaw, even though the result is always empty.
        Intrinsics.checkNotNullParameter(startRaw, "startRaw");
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object clearAll(n8.c_2 continuation) {
        return CollectionsKt.flatten((Iterable) this.scheduleByChannel.values());
    }

    @Override
    public final Object saveWatch(String id, n8.c_2 continuation) {
        // Epoch seconds, the same unit buildTimeline uses for start and stop.
        long now = System.currentTimeMillis() / 1000;
        Iterable iterable = buildTimeline(id);
        ArrayList arrayList = new ArrayList<>();
        for (Object next : iterable) {
            // The comparison is strict. With now at 1000, entries stopping at 900 or 1000 are
            // dropped and one stopping at 1100 is kept, so the program now airing stays in the
            // list.
            if (((ProgramEntry) next).stop > now) {
                arrayList.add(next);
            }
        }
        return k8.n_2.x0(arrayList, 24);
    }

    @Override
    public final Object removeAll(n8.c_2 continuation) {
        return k8.n_2.x0(CollectionsKt.flatten((Iterable) this.programsByGroup.values()), 30);
    }

    // Each entry ends where the next one starts; the last one lasts an hour.
    public final List buildTimeline(String id) {
        List list = (List) this.timelineByChannel.get(id);
        EmptyList empty = EmptyList.INSTANCE;
        if (list == null) {
            list = empty;
        }
        if (list.isEmpty()) {
            return empty;
        }
        // Read once, so every entry in this call is judged against the same instant.
        long now = System.currentTimeMillis() / 1000;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards the int index against wrapping negative on an extremely long list.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair entry = (Pair) next;
            long start = ((Number) entry.getFirst()).longValue();
            String title = (String) entry.getSecond();
            Pair following = (Pair) k8.n_2.o0(nextIndex, list);
            // Pairs (1000, A) and (1600, B) give A the span 1000 to 1600 and B the span 1600 to
            // 5200.
            long end = following != null ? ((Number) following.getFirst()).longValue() : 3600 + start;
            // An entry is live when now falls in [start, end), so with now at 1700 only B is live.
            // Both string fields besides the title stay empty.
            arrayList.add(new ProgramEntry(title, "", start, end, start <= now && now < end, ""));
            index = nextIndex;
        }
        return arrayList;
    }
}
