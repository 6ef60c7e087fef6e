/*
 * DataStore edit block that adds ids to, or removes them from, the set kept for one listId inside
 * a JSON map stored under the repository's hiddenCategoriesKey. r decodes the stored string with
 * decodeCategoryLists, turns each value into a collection it can change as a set and applies the
 * change. It then drops the entry if it ends up empty and encodes the whole map back under the
 * same key. As in the other edit blocks, e builds a copy through p, which binds collector, before
 * running r.
 */
package net.galteto.signaliptv.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.json.Json;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ModifyIdSetSuspend extends p8.i_2 implements w8.e_2 {

    public Object collector;
    public final SettingsRepository repository;
    public final String listId;
    public final boolean add;
    public final Set ids;

    public ModifyIdSetSuspend(SettingsRepository repository, String listId, boolean add, Set ids, n8.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
        this.add = add;
        this.ids = ids;
    }

    public final Object e(Object obj, Object obj2) { return ((ModifyIdSetSuspend) p((MutablePreferences) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2))).r(j8.p_2.a); }

    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        ModifyIdSetSuspend newInstance = new ModifyIdSetSuspend(this.repository, this.listId, this.add, this.ids, continuation);
        newInstance.collector = obj;
        return newInstance;
    }

    public final Object r(Object obj) {
        MutablePreferences collector = (MutablePreferences) this.collector;
        o4.c_2.T(obj);
        SettingsRepository settingsRepository = this.repository;
        Preferences.Key key = settingsRepository.hiddenCategoriesKey;
        Map mapOfLists = settingsRepository.decodeCategoryLists((String) collector.get(key));

        Map newMap = new LinkedHashMap(k8.y_2.P(mapOfLists.size()));

        for (Map.Entry entry : (Set<Map.Entry>) mapOfLists.entrySet()) {
            newMap.put(entry.getKey(), k8.n_2.C0((Iterable) entry.getValue()));
        }

        Map mutableMap = k8.y_2.V(newMap);

        Object obj2 = mutableMap.get(this.listId);
        if (obj2 == null) {
            // An absent listId gets a new empty set, so a removal on it leaves the set empty and
            // the entry is dropped below, storing nothing new.
            obj2 = new LinkedHashSet();
            mutableMap.put(this.listId, obj2);
        }

        Set mutableIds = (Set) obj2;

        if (this.add) {
            mutableIds.addAll((Collection) this.ids);
        } else {
            mutableIds.removeAll((Collection) this.ids);
        }

        // Keeps emptied lists out of the stored JSON; for example, removing {"a"} from an entry
        // holding only "a" deletes the listId key entirely.
        if (mutableIds.isEmpty()) {
            mutableMap.remove(this.listId);
        }

        Json jsonConfig = settingsRepository.json;

        Map sortedMap = new LinkedHashMap(k8.y_2.P(mutableMap.size()));

        for (Map.Entry mapping : (Set<Map.Entry>) mutableMap.entrySet()) {
            sortedMap.put(mapping.getKey(), k8.n_2.A0((Iterable) mapping.getValue()));
        }

        // Keys and list elements are both written with t9.u_2.a, the same serializer
        // ReminderSerializer uses for its string fields.
        String encodedJson = jsonConfig.encodeToString(new t9.m_2(t9.u_2.a, new t9.d_2(t9.u_2.a)), sortedMap);

        collector.set(key, encodedJson);

        return j8.p_2.a;
    }
}
