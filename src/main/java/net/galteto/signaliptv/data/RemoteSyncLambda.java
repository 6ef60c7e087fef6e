/*
 * Runs one of four preference edits, chosen by mode. p makes a fresh instance with the same mode
 * and stores the MutablePreferences in encoder$delegate. e calls p and then calls r on that new
 * instance, and r applies the edit for its mode. Mode 0 rewrites the live-recent entry and drops
 * the last position, mode 1 rewrites watch progress, mode 2 removes the pending-backup keys, and
 * any other mode removes the device keys.
 */
package net.galteto.signaliptv.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.json.Json;

public final class RemoteSyncLambda extends p8.i_2 implements w8.e_2 {
    /**
     * Set only by p and read only by r. If r runs on an instance that did not come from p, this is
     * null, the cast yields null, and the first preferences call throws NullPointerException.
     */
    public Object encoder$delegate;
    public final int mode;
    public final SettingsRepository store;

    public RemoteSyncLambda(final SettingsRepository store, final n8.c_2 completion, final int mode) {
        super(2, completion);
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object e(Object value, Object completion) {
        int mode = this.mode;
        MutablePreferences preferences = (MutablePreferences) value;
        n8.c_2 continuation = n8.c_2.of((kotlin.coroutines.Continuation) completion);
        switch (mode) {
            case 0:
                {
                    RemoteSyncLambda lambda = (RemoteSyncLambda) p(preferences, continuation);
                    kotlin.Unit unit = j8.p_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 1:
                {
                    RemoteSyncLambda lambda = (RemoteSyncLambda) p(preferences, continuation);
                    kotlin.Unit unit = j8.p_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 2:
                {
                    RemoteSyncLambda lambda = (RemoteSyncLambda) p(preferences, continuation);
                    kotlin.Unit unit = j8.p_2.a;
                    lambda.r(unit);
                    return unit;
                }
            default:
                {
                    RemoteSyncLambda lambda = (RemoteSyncLambda) p(preferences, continuation);
                    kotlin.Unit unit = j8.p_2.a;
                    lambda.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final n8.c_2 p(Object value, n8.c_2 completion) {
        // The default branch builds mode 3. An unknown mode such as 7 therefore becomes 3 here,
        // which still reaches the default branch in r and removes the device keys.
        switch (this.mode) {
            case 0:
                {
                    RemoteSyncLambda lambda = new RemoteSyncLambda(this.store, completion, 0);
                    lambda.encoder$delegate = value;
                    return lambda;
                }
            case 1:
                {
                    RemoteSyncLambda lambda = new RemoteSyncLambda(this.store, completion, 1);
                    lambda.encoder$delegate = value;
                    return lambda;
                }
            case 2:
                {
                    RemoteSyncLambda lambda = new RemoteSyncLambda(this.store, completion, 2);
                    lambda.encoder$delegate = value;
                    return lambda;
                }
            default:
                {
                    RemoteSyncLambda lambda = new RemoteSyncLambda(this.store, completion, 3);
                    lambda.encoder$delegate = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.mode) {
            case 0:
                {
                    final MutablePreferences preferences = (MutablePreferences) this.encoder$delegate;
                    o4.c_2.T(result);
                    final SettingsRepository settingsRepository = this.store;
                    final Preferences.Key key = settingsRepository.liveRecentKey;
                    final Json json = settingsRepository.json;
                    // The stored value is the JSON text of k8.u_2.j, encoded with the FavItem
                    // serializer wrapped in t9.d_2 and using the repository's own Json instance.
                    // lastPosKey is removed in the same preferences edit.
                    preferences.set(key, json.encodeToString(new t9.d_2(FavItem.Companion.serializer()), k8.u_2.j));
                    preferences.remove(settingsRepository.lastPosKey);
                    return j8.p_2.a;
                }
            case 1:
                {
                    final MutablePreferences preferences = (MutablePreferences) this.encoder$delegate;
                    o4.c_2.T(result);
                    final SettingsRepository settingsRepository = this.store;
                    final Preferences.Key key = settingsRepository.watchProgressKey;
                    final Json json = settingsRepository.json;
                    // Same pattern as mode 0, but with WatchItem's serializer and
                    // watchProgressKey, and no key is removed.
                    preferences.set(key, json.encodeToString(new t9.d_2(WatchItem.Companion.serializer()), k8.u_2.j));
                    return j8.p_2.a;
                }
            case 2:
                {
                    final MutablePreferences preferences = (MutablePreferences) this.encoder$delegate;
                    o4.c_2.T(result);
                    final SettingsRepository settingsRepository = this.store;
                    // Both pending-backup keys are removed in the same edit.
                    preferences.remove(settingsRepository.backupPendingKey);
                    preferences.remove(settingsRepository.backupPendingAtKey);
                    return j8.p_2.a;
                }
            default:
                {
                    final MutablePreferences preferences = (MutablePreferences) this.encoder$delegate;
                    o4.c_2.T(result);
                    final SettingsRepository settingsRepository = this.store;
                    // Removes the device pair together, the same way mode 2 removes the backup
                    // pair.
                    preferences.remove(settingsRepository.deviceMacKey);
                    preferences.remove(settingsRepository.deviceKeyKey);
                    return j8.p_2.a;
                }
        }
    }
}
