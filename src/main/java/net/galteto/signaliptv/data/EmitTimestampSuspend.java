/*
 * Suspend block run inside a DataStore edit that stores timestamp as a Long under the repository's
 * lastServerAtKey. e first calls p, which makes a fresh copy bound to the given continuation and
 * stores the MutablePreferences in collector. It then runs r on that copy, so collector is set
 * before r reads it.
 */
package net.galteto.signaliptv.data;

import androidx.datastore.preferences.core.MutablePreferences;

public final class EmitTimestampSuspend extends p8.i_2 implements w8.e_2 {
    public Object collector;
    public final SettingsRepository repository;
    public final long timestamp;

    public EmitTimestampSuspend(SettingsRepository repository, long timestamp, n8.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.timestamp = timestamp;
    }

    public final Object e(Object obj, Object obj2) { return ((EmitTimestampSuspend) p((MutablePreferences) obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2))).r(j8.p_2.a); }

    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        EmitTimestampSuspend newInstance = new EmitTimestampSuspend(this.repository, this.timestamp, continuation);
        newInstance.collector = obj;
        return newInstance;
    }

    public final Object r(Object obj) {
        MutablePreferences collector = (MutablePreferences) this.collector;
        o4.c_2.T(obj);
        collector.set(this.repository.lastServerAtKey, new Long(this.timestamp));

        return j8.p_2.a;
    }
}
