/*
 * A coroutine body with two variants, picked by kind. Kind 0 runs against a MutablePreferences
 * receiver and fills the LicenseService MAC and device-key entries only when they are missing or
 * blank, using the supplied constants or random values. Kind 1 runs its Function0 action only when
 * useConstants is true, the LiveState has no reminderDue and no error, and the FocusHandler lacks
 * focus. In both cases invoke builds a fresh instance through create and runs invokeSuspend on it
 * once with Unit.
 */
package net.galteto.signaliptv.data;

import focus.FocusHandler;
import java.security.SecureRandom;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import p8.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.screens.PlaybackController;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PairingCodeGenerator extends SuspendLambda implements w8.e_2.Invoke {
    /**
     * Set only by the constructor that was used (0 or 1). It decides how the Object fields below
     * are cast.
     */
    public final int kind;
    public final boolean $useConstants;
    /**
     * Kind 0 holds the String MAC used under useConstants; kind 1 holds the Function0 to run.
     */
    public final Object $fixedMac;
    /**
     * Kind 0 holds the String PIN; kind 1 holds the FocusHandler checked before running the
     * action.
     */
    public final Object $fixedPin;
    /**
     * Kind 0 holds the MutablePreferences set by create; kind 1 holds the LiveState given to the
     * constructor.
     */
    public Object receiver;

    public PairingCodeGenerator(boolean z, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$useConstants = z;
        this.$fixedMac = str;
        this.$fixedPin = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // The return value of invokeSuspend is dropped. Neither body ever suspends, so
                    // returning Unit loses nothing.
                    PairingCodeGenerator pairingCodeGenerator = (PairingCodeGenerator) create((MutablePreferences) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    pairingCodeGenerator.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PairingCodeGenerator pairingCodeGenerator = (PairingCodeGenerator) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    pairingCodeGenerator.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    String fixedMac = (String) this.$fixedMac;
                    String fixedPin = (String) this.$fixedPin;
                    PairingCodeGenerator pairingCodeGenerator = new PairingCodeGenerator(this.$useConstants, fixedMac, fixedPin, continuation);
                    pairingCodeGenerator.receiver = obj;
                    return pairingCodeGenerator;
                }
            default:
                {
                    // Kind 1 ignores obj and copies this instance's state, action and handler into
                    // the new one.
                    LiveState state = (LiveState) this.receiver;
                    Function0 action = (Function0) this.$fixedMac;
                    FocusHandler focusHandler = (FocusHandler) this.$fixedPin;
                    return new PairingCodeGenerator(this.$useConstants, state, action, focusHandler, continuation);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fixedMac = this.$fixedMac;
        Object fixedPin = this.$fixedPin;
        boolean useConstants = this.$useConstants;
        switch (kind) {
            case 0:
                {
                    String pin = (String) fixedPin;
                    MutablePreferences store = (MutablePreferences) this.receiver;
                    // Rethrows when resumed with a failure, before any preference is read.
                    ResultKt.throwOnFailure(obj);
                    Preferences.Key macKey = LicenseService.macKey;
                    CharSequence charSequence = (CharSequence) store.get(macKey);
                    // A MAC that is already stored and not blank is never overwritten, so repeated
                    // runs keep the first value.
                    if (charSequence == null || StringsKt.isBlank(charSequence)) {
                        String mac;
                        if (useConstants) {
                            mac = (String) fixedMac;
                            // Under useConstants a null fixedMac throws here rather than being
                            // stored.
                            Intrinsics.checkNotNull(mac);
                        } else {
                            SecureRandom random = new SecureRandom();
                            byte[] bytes = new byte[6];
                            // Precedence makes the next step (b & 0xfe) | 2, which clears bit 0
                            // and sets bit 1. For example, 0xA5 becomes 0xA4 and then 0xA6.
                            random.nextBytes(bytes);
                            // Unicast, locally administered address.
                            bytes[0] = (byte) (bytes[0] & 0xfe | 2);
                            mac = k8.m_2.t0(bytes, ":", new ActionDispatcher(2), 30);
                        }
                        store.set(macKey, mac);
                    }
                    Preferences.Key deviceKeyKey = LicenseService.deviceKeyKey;
                    CharSequence charSequence2 = (CharSequence) store.get(deviceKeyKey);
                    // The device key is checked on its own, so an existing key survives even when
                    // the MAC was just created.
                    if (charSequence2 == null || StringsKt.isBlank(charSequence2)) {
                        // The supplied PIN is used only under useConstants and only when it is not
                        // blank. Otherwise nextInt(1000000) gives a value from 0 to 999999,
                        // zero-padded to six digits, so 4217 becomes 004217.
                        store.set(deviceKeyKey, !useConstants || pin == null || StringsKt.isBlank(pin)
                                ? String.format("%06d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(new SecureRandom().nextInt(1000000))}, 1))
                                : pin);
                    }
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(obj);
                // For kind 1 this flag gates the whole body, so false makes it a no-op.
                if (useConstants) {
                    LiveState state = (LiveState) this.receiver;
                    // A pending reminder, an error, or focus held by the handler each skips the
                    // action.
                    if (state.reminderDue == null && state.error == null && !PlaybackController.hasFocus((FocusHandler) fixedPin)) {
                        ((Function0) fixedMac).invoke();
                    }
                }
                return unit;
        }
    }

    public PairingCodeGenerator(boolean z, LiveState state, Function0 action, FocusHandler focusHandler, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$useConstants = z;
        this.receiver = state;
        this.$fixedMac = action;
        this.$fixedPin = focusHandler;
    }
}
