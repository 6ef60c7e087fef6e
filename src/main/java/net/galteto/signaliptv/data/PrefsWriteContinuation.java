/*
 * Edits a MutablePreferences to record a pending backup: value is stored under the owner's
 * backupPendingKey, and amount, boxed as a Long, under backupPendingAtKey. e passes its first
 * argument to p, which builds a new instance with the same owner, value and amount and keeps that
 * editor in collector. e then runs r on that copy with j8.p_2.a.
 */
package net.galteto.signaliptv.data;

import androidx.datastore.preferences.core.MutablePreferences;

public final class PrefsWriteContinuation extends p8.i_2
    implements w8.e_2 {

    public final SettingsRepository owner;
    public final String value;
    public final long amount;

    /**
     * Null on an instance made by the constructor; only copies made by p have it set, and r casts
     * it back to MutablePreferences.
     */
    public Object collector;

    public PrefsWriteContinuation(SettingsRepository repository, String value, long amount,
        n8.c_2 completion) {
        super(2, completion);
        this.owner = repository;
        this.value = value;
        this.amount = amount;
    }

    @Override
    public final Object e(Object first, Object second) {
        PrefsWriteContinuation wc = (PrefsWriteContinuation) p((MutablePreferences) first,
            n8.c_2.of((kotlin.coroutines.Continuation) second));
        kotlin.Unit result = j8.p_2.a;
        wc.r(result);
        return result;
    }

    @Override
    public final n8.c_2 p(Object value, n8.c_2 completion) {
        String val = this.value;
        long amt = this.amount;

        PrefsWriteContinuation wc = new PrefsWriteContinuation(owner, val, amt, completion);
        wc.collector = value;

        return wc;
    }

    @Override
    public final Object r(Object data) {
        MutablePreferences editor = (MutablePreferences) collector;
        o4.c_2.T(data);

        SettingsRepository repository = owner;
        editor.set(repository.backupPendingKey, value);
        editor.set(repository.backupPendingAtKey, new Long(amount));

        return j8.p_2.a;
    }
}
