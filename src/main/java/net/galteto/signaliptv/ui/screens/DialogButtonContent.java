/*
 * Supplies the label for a dialog text button, choosing among nineteen switch branches by the
 * index fixed at construction. Each call to d casts its three arguments and checks the changed
 * value through composer.S. When that check fails it calls composer.V and returns early. Otherwise
 * it looks up one localized key through the stored Localizer and passes the resulting string to
 * t0.q0_2.b. ScreenContent builds one of these with index 12 and hands it to e1.k_2.e.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;

public final class DialogButtonContent implements w8.f_2 {
    /**
     * Selects the switch branch in d. Values 0 to 17 each have their own case, and any other
     * value, negative ones included, takes the default branch with hub.later.
     */
    public final int index;
    /**
     * Source of every label string. Only its lookup method is used, and it is called once per call
     * that passes the guard.
     */
    public final Localizer strings;

    /**
     * The parameter order is Localizer first, then index, the opposite of the field declaration
     * order. For example, new DialogButtonContent(localizer, 12) gives the hub.updateOpenSettings
     * label.
     */
    public DialogButtonContent(Localizer localizer, int index) {
        this.index = index;
        this.strings = localizer;
    }

    // Each index renders the label of a different dialog button.
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // In every branch the receiver is only handed to x8.j_2.e along with its literal name; no
        // text call reads it.
        z.a1_2 textButtonScope = (z.a1_2) receiver;
        w0.q_2 composer = (w0.q_2) composerArg;
        // The changed bits drive the guard in each branch. With 16, 16 & 1 is 0 and 16 & 17 equals
        // 16, so S gets (0, false). With 0 it gets (0, true), and with 17 it gets (1, true).
        int intValue = ((Integer) changedArg).intValue();
        // The same object is returned from every path, whether text was drawn or skipped.
        Object unit = j8.p_2.a;
        // Several cases share keys. Cases 1, 2, 4, 5, 9 and 10 use common.cancel; 13 and 14 use
        // common.ok; 0 and 8 use settings.idReset; and 11 uses the same hub.later as the default
        // branch.
        switch (this.index) {
            case 0:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                // When S returns false, V is called and the branch returns before any lookup, so
                // no string is fetched on that path.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                String lookup = this.strings.lookup("settings.idReset");
                // Every call that passes AppColors.destructive also passes 384 in the flag slot
                // after the composer and 262138 as the last argument. Plain labels pass 0L, 0 and
                // 262142 instead. The two last values differ only in bit value 4, so keep the
                // colour, the 384 and the mask in step, as cases 0, 6, 7 and 8 do.
                t0.q0_2.b(lookup, null, AppColors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                return unit;
            case 1:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Plain form, with no colour and the 262142 mask. This pattern is shared by every
                // case whose label is not drawn in AppColors.destructive.
                t0.q0_2.b(this.strings.lookup("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 2:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 3:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Case 3 is the only branch that shows common.exit.
                t0.q0_2.b(this.strings.lookup("common.exit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 4:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 5:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 6:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Uses settings.clearLiveRecent here and settings.clearRecent in case 7. Both use
                // the destructive form.
                t0.q0_2.b(this.strings.lookup("settings.clearLiveRecent"), null, AppColors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                return unit;
            case 7:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("settings.clearRecent"), null, AppColors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                return unit;
            case 8:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Same destructive settings.idReset label as case 0.
                t0.q0_2.b(this.strings.lookup("settings.idReset"), null, AppColors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                return unit;
            case 9:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 10:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 11:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Uses the same key as the default branch, so index 11 and out-of-range values
                // render identically.
                t0.q0_2.b(this.strings.lookup("hub.later"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 12:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Index 12 is the value ScreenContent passes when it wraps this class for its
                // update button.
                t0.q0_2.b(this.strings.lookup("hub.updateOpenSettings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 13:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Cases 13 and 14 both render common.ok.
                t0.q0_2.b(this.strings.lookup("common.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 14:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("common.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 15:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Cases 15, 16 and 17 are the only users of hub.updateCancel, hub.updateNow and
                // hub.download respectively.
                t0.q0_2.b(this.strings.lookup("hub.updateCancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 16:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("hub.updateNow"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 17:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("hub.download"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            // Reached for any index outside 0 to 17, for example 18 or -1.
            default:
                x8.j_2.e(textButtonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                t0.q0_2.b(this.strings.lookup("hub.later"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
        }
    }
}
