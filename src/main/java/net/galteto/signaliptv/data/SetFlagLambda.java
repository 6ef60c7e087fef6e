/*
 * DataStore edit block that stores one boolean in SettingsRepository, choosing the key by mode: 0
 * is adultLockOnKey, 1 autoNextEpisodeKey, 2 autostartOnBootKey, 3 backupAckKey, 4 homeCoversKey,
 * 5 hubAnimKey, and any other value resumeLastOnStartKey. e builds a bound copy through p and runs
 * its body r immediately with Unit. r writes enabled into the MutablePreferences that p placed in
 * receiver. Adding a new flag means adding a matching case to both p and r, because p decides
 * which mode the copy carries.
 */
package net.galteto.signaliptv.data;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetFlagLambda extends p8.i_2 implements w8.e_2 {
    /**
     * The value written under whichever key mode selects; both true and false are stored with set,
     * so the key is never removed.
     */
    public final boolean enabled;
    public final SettingsRepository repository;
    /**
     * Set only by p to the MutablePreferences being edited; r reads it, so r must run on an
     * instance created by p.
     */
    public Object receiver;

    // Selects which boolean preference key is written
    public final int mode;

    public SetFlagLambda(SettingsRepository settingsRepository, boolean enabled, n8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = settingsRepository;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object target, Object completion) {
        // All seven branches are identical. The per-mode behaviour lives in p, which fixes the
        // copy's mode, and in r, which picks the key.
        switch (this.mode) {
            case 0:
                SetFlagLambda setFlagLambda = (SetFlagLambda) p((MutablePreferences) target, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit = j8.p_2.a;
                setFlagLambda.r(unit);
                return unit;
            case 1:
                SetFlagLambda setFlagLambda2 = (SetFlagLambda) p((MutablePreferences) target, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit2 = j8.p_2.a;
                setFlagLambda2.r(unit2);
                return unit2;
            case 2:
                SetFlagLambda setFlagLambda3 = (SetFlagLambda) p((MutablePreferences) target, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit3 = j8.p_2.a;
                setFlagLambda3.r(unit3);
                return unit3;
            case 3:
                SetFlagLambda setFlagLambda4 = (SetFlagLambda) p((MutablePreferences) target, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit4 = j8.p_2.a;
                setFlagLambda4.r(unit4);
                return unit4;
            case 4:
                SetFlagLambda setFlagLambda5 = (SetFlagLambda) p((MutablePreferences) target, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit5 = j8.p_2.a;
                setFlagLambda5.r(unit5);
                return unit5;
            case 5:
                SetFlagLambda setFlagLambda6 = (SetFlagLambda) p((MutablePreferences) target, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit6 = j8.p_2.a;
                setFlagLambda6.r(unit6);
                return unit6;
            default:
                SetFlagLambda setFlagLambda7 = (SetFlagLambda) p((MutablePreferences) target, n8.c_2.of((kotlin.coroutines.Continuation) completion));
                kotlin.Unit unit7 = j8.p_2.a;
                setFlagLambda7.r(unit7);
                return unit7;
        }
    }

    /**
     * Copies the repository and the enabled value into a new instance bound to target. Modes 0 to
     * 5 are kept as they are, and every other mode becomes 6; for example, mode 9 copies as 6 and
     * still reaches resumeLastOnStartKey.
     */
    @Override
    public final n8.c_2 p(Object target, n8.c_2 continuation) {
        switch (this.mode) {
            case 0:
                boolean value = this.enabled;
                SetFlagLambda setFlagLambda = new SetFlagLambda(this.repository, value, continuation, 0);
                setFlagLambda.receiver = target;
                return setFlagLambda;
            case 1:
                boolean value2 = this.enabled;
                SetFlagLambda setFlagLambda2 = new SetFlagLambda(this.repository, value2, continuation, 1);
                setFlagLambda2.receiver = target;
                return setFlagLambda2;
            case 2:
                boolean value3 = this.enabled;
                SetFlagLambda setFlagLambda3 = new SetFlagLambda(this.repository, value3, continuation, 2);
                setFlagLambda3.receiver = target;
                return setFlagLambda3;
            case 3:
                boolean value4 = this.enabled;
                SetFlagLambda setFlagLambda4 = new SetFlagLambda(this.repository, value4, continuation, 3);
                setFlagLambda4.receiver = target;
                return setFlagLambda4;
            case 4:
                boolean value5 = this.enabled;
                SetFlagLambda setFlagLambda5 = new SetFlagLambda(this.repository, value5, continuation, 4);
                setFlagLambda5.receiver = target;
                return setFlagLambda5;
            case 5:
                boolean value6 = this.enabled;
                SetFlagLambda setFlagLambda6 = new SetFlagLambda(this.repository, value6, continuation, 5);
                setFlagLambda6.receiver = target;
                return setFlagLambda6;
            default:
                boolean value7 = this.enabled;
                SetFlagLambda setFlagLambda7 = new SetFlagLambda(this.repository, value7, continuation, 6);
                setFlagLambda7.receiver = target;
                return setFlagLambda7;
        }
    }

    /**
     * Writes exactly one key per call. For example, mode 3 with enabled set to false sets
     * backupAckKey to false and leaves the other six keys untouched.
     */
    @Override
    public final Object r(Object $result) {
        switch (this.mode) {
            case 0: {
                MutablePreferences editor = (MutablePreferences) this.receiver;
                // Each branch passes the incoming result to o4.c_2.T before it touches the editor.
                o4.c_2.T($result);
                editor.set(this.repository.adultLockOnKey, this.enabled);
                return j8.p_2.a;
            }
            case 1: {
                MutablePreferences editor = (MutablePreferences) this.receiver;
                o4.c_2.T($result);
                editor.set(this.repository.autoNextEpisodeKey, this.enabled);
                return j8.p_2.a;
            }
            case 2: {
                MutablePreferences editor = (MutablePreferences) this.receiver;
                o4.c_2.T($result);
                editor.set(this.repository.autostartOnBootKey, this.enabled);
                return j8.p_2.a;
            }
            case 3: {
                MutablePreferences editor = (MutablePreferences) this.receiver;
                o4.c_2.T($result);
                editor.set(this.repository.backupAckKey, this.enabled);
                return j8.p_2.a;
            }
            case 4: {
                MutablePreferences editor = (MutablePreferences) this.receiver;
                o4.c_2.T($result);
                editor.set(this.repository.homeCoversKey, this.enabled);
                return j8.p_2.a;
            }
            case 5: {
                MutablePreferences editor = (MutablePreferences) this.receiver;
                o4.c_2.T($result);
                editor.set(this.repository.hubAnimKey, this.enabled);
                return j8.p_2.a;
            }
            // Handles mode 6 and any value outside 0 to 5, so unknown modes write
            // resumeLastOnStartKey rather than being ignored.
            default: {
                MutablePreferences editor = (MutablePreferences) this.receiver;
                o4.c_2.T($result);
                editor.set(this.repository.resumeLastOnStartKey, this.enabled);
                return j8.p_2.a;
            }
        }
    }
}
