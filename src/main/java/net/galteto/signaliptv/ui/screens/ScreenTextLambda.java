/*
 * Draws a single line of localized text whose key is picked by caseIndex, leaving every styling
 * argument to the text call at zero or null. Sixteen numbered cases and a default each resolve one
 * key through resources. Cases 0 and 6 share settings.idConfirm, cases 1 and 5 share
 * settings.idTitle, and case 15 and the default share hub.updateAvailable, so any negative index
 * or any index above 15 shows the update text. e takes the composer and an Integer flag word, in
 * that order, and always returns the same unit value.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.Localizer;

/**
 * One instance is tied to one fixed key for its whole life, because caseIndex is final and is the
 * only input to the switch.
 */
public final class ScreenTextLambda implements w8.e_2 {
    public final int caseIndex;
    public final Localizer resources;

    /**
     * The arguments come in the opposite order to the fields, so at call sites resources comes
     * first and the index second.
     */
    public ScreenTextLambda(Localizer resources, int caseIndex) {
        this.caseIndex = caseIndex;
        this.resources = resources;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Every branch repeats the same cast, flag test and text call, and differs only in the key
        // string, so adding a key means adding one more case of the same shape.
        switch (caseIndex) {
            case 0:
                w0.q_2 composer = (w0.q_2) p1;
                // Unboxing throws if the flag argument is null.
                int changed = (Integer) p2;
                // Bit 0 of changed goes in as the first argument, and the second is false only
                // when the low two bits equal 2. For example, changed 2 gives S(0, false) and
                // takes the else path, while changed 3 gives S(1, true) and draws the text.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t0.q0_2.b(resources.lookup("settings.idConfirm"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // This path is taken when S returns false, and no lookup is made on it.
                    composer.V();
                }
                return j8.p_2.a;
            case 1:
                w0.q_2 composer2 = (w0.q_2) p1;
                int changed2 = (Integer) p2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same key as case 5; the two indices draw identical text.
                    t0.q0_2.b(resources.lookup("settings.idTitle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return j8.p_2.a;
            case 2:
                w0.q_2 composer3 = (w0.q_2) p1;
                int changed3 = (Integer) p2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The only key from the common group in this switch.
                    t0.q0_2.b(resources.lookup("common.exit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return j8.p_2.a;
            case 3:
                w0.q_2 composer4 = (w0.q_2) p1;
                int changed4 = (Integer) p2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // Exit confirmation text from the hub group, separate from the plain exit
                    // label in case 2.
                    t0.q0_2.b(resources.lookup("hub.exitConfirm"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return j8.p_2.a;
            case 4:
                w0.q_2 composer5 = (w0.q_2) p1;
                int changed5 = (Integer) p2;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // The only key from the about group.
                    t0.q0_2.b(resources.lookup("about.language"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return j8.p_2.a;
            case 5:
                w0.q_2 composer6 = (w0.q_2) p1;
                int changed6 = (Integer) p2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // Duplicates case 1, so indices 1 and 5 cannot be told apart by their output.
                    t0.q0_2.b(resources.lookup("settings.idTitle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return j8.p_2.a;
            case 6:
                w0.q_2 composer7 = (w0.q_2) p1;
                int changed7 = (Integer) p2;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // Duplicates case 0.
                    t0.q0_2.b(resources.lookup("settings.idConfirm"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return j8.p_2.a;
            case 7:
                w0.q_2 composer8 = (w0.q_2) p1;
                int changed8 = (Integer) p2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    // Recent-items title; cases 9 and 10 hold the matching live-recent pair.
                    t0.q0_2.b(resources.lookup("settings.recentTitle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return j8.p_2.a;
            case 8:
                w0.q_2 composer9 = (w0.q_2) p1;
                int changed9 = (Integer) p2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // Settings confirmation text distinct from the idConfirm key used in cases 0
                    // and 6.
                    t0.q0_2.b(resources.lookup("settings.clearConfirm"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return j8.p_2.a;
            case 9:
                w0.q_2 composer10 = (w0.q_2) p1;
                int changed10 = (Integer) p2;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    t0.q0_2.b(resources.lookup("settings.liveRecentTitle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return j8.p_2.a;
            case 10:
                w0.q_2 composer11 = (w0.q_2) p1;
                int changed11 = (Integer) p2;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    t0.q0_2.b(resources.lookup("settings.liveRecentConfirm"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return j8.p_2.a;
            case 11:
                w0.q_2 composer12 = (w0.q_2) p1;
                int changed12 = (Integer) p2;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    // Cases 11 and 12 form a title and body pair drawn from the hub group.
                    t0.q0_2.b(resources.lookup("hub.updateAllow"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return j8.p_2.a;
            case 12:
                w0.q_2 composer13 = (w0.q_2) p1;
                int changed13 = (Integer) p2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    t0.q0_2.b(resources.lookup("hub.updateAllowBody"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return j8.p_2.a;
            case 13:
                w0.q_2 composer14 = (w0.q_2) p1;
                int changed14 = (Integer) p2;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    // Cases 13 and 14 form a second title and body pair from the hub group.
                    t0.q0_2.b(resources.lookup("hub.installNotDoneTitle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return j8.p_2.a;
            case 14:
                w0.q_2 composer15 = (w0.q_2) p1;
                int changed15 = (Integer) p2;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    t0.q0_2.b(resources.lookup("hub.installNotDone"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return j8.p_2.a;
            case 15:
                w0.q_2 composer16 = (w0.q_2) p1;
                int changed16 = (Integer) p2;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    // Same key as the default, so index 15 and every unmatched index render the
                    // same text.
                    t0.q0_2.b(resources.lookup("hub.updateAvailable"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return j8.p_2.a;
            default:
                w0.q_2 composer17 = (w0.q_2) p1;
                int changed17 = (Integer) p2;
                if (composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    // Reached for any caseIndex outside 0 to 15, including negative values, and
                    // falls back to the update-available text.
                    t0.q0_2.b(resources.lookup("hub.updateAvailable"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return j8.p_2.a;
        }
    }
}
