/*
 * Carries one source object and a mode. Modes 0 and 1 call the function held in a state with true
 * or false. Any other mode groups a list of entries by key into a map.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.ArrayList;

public final class ValueCallbackAction implements w8.a_2 {
    public final int switching_field;
    public final Object source;

    public ValueCallbackAction(int i, Object obj) {
        this.switching_field = i;
        this.source = obj;
    }

    @Override
    public final Object b() {
        // A mode of 0 or 1 expects source to be a w0.v0_2 holding a w8.c_2. Any other value
        // expects a w0.h1_2.
        int mode = this.switching_field;
        kotlin.Unit unit = j8.p_2.a;
        Object source = this.source;
        switch (mode) {
            case 0:
                ((w8.c_2) ((w0.v0_2) source).getValue()).a(Boolean.TRUE);
                return unit;
            case 1:
                ((w8.c_2) ((w0.v0_2) source).getValue()).a(Boolean.FALSE);
                return unit;
            default:
                // Groups the entries by key; entries sharing a key are collected into a list.
                ArrayList arrayList = ((w0.h1_2) source).a;
                int size = arrayList.size();
                o.j0_2 map = new o.j0_2(size);
                int count = arrayList.size();
                int index = 0;
                while (index < count) {
                    w0.o0_2 entry = (w0.o0_2) arrayList.get(index);
                    Object value = entry;
                    Object data = entry.b;
                    int keyId = entry.a;
                    // An entry whose b is null is keyed by its int a, boxed. An entry with a
                    // non-null b is keyed by a new w0.n0_2 built from a and b.
                    Object key = data != null ? new w0.n0_2(keyId, entry.b) : keyId;
                    int slot = map.f(key);
                    // A negative slot from map.f means the key is absent, and ~slot then gives the
                    // free position for inserting it. For example, -3 gives 2.
                    int absent = slot < 0 ? 1 : 0;
                    Object existing = absent != 0 ? null : map.c[slot];
                    // A key's first entry is stored alone. The second one replaces it with an
                    // o.f0_2 list of both, and later ones are appended to that list. For example,
                    // three entries with key 4 end as one list of three.
                    if (existing != null) {
                        if (existing instanceof o.f0_2) {
                            o.f0_2 list = (o.f0_2) existing;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] emptyArray = o.o0_2.a;
                            o.f0_2 newList = new o.f0_2(2);
                            newList.a(existing);
                            newList.a(value);
                            value = newList;
                        }
                    }
                    if (absent != 0) {
                        int insertAt = ~slot;
                        map.b[insertAt] = key;
                        map.c[insertAt] = value;
                    } else {
                        map.c[slot] = value;
                    }
                    index++;
                }
                // The map, filled in input order, is returned wrapped in a y0.a_2.
                return new y0.a_2(map);
        }
    }
}
