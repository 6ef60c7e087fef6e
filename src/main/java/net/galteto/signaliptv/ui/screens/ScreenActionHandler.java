/*
 * Replays one of three composable calls from stored arguments when e is invoked with a composer
 * and a changed value. The constructor chosen fixes kind: 0 renders
 * EpgComponentsKt.reminderBanner, 1 renders AboutScreenKt.PlaylistRow, and 2 draws update text
 * through t0.q0_2.b. primary, secondary and tertiary hold different types per kind, and updating
 * is read by all three branches. For that reason e must cast each field the way its constructor
 * stored it.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.PlaylistSource;
import net.galteto.signaliptv.data.Reminder;
import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.ui.Localizer;

public final class ScreenActionHandler implements w8.e_2 {
    public final int kind  ;
    public final Object primary  ;
    public final boolean updating  ;
    public final Object tertiary;
    public final Object secondary;

    /**
     * The flags argument is not stored; the modifier goes into tertiary and the click callback
     * into secondary, the reverse of the Reminder constructor's layout.
     */
    public ScreenActionHandler(PlaylistSource primary, boolean updating, i1.p_2 tertiary, w8.a_2 secondary, int flags) {
        this.kind = 1;
        this.primary = primary;
        this.updating = updating;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * The first lambda is stored in secondary and read back as onDismiss, the second in tertiary
     * as onConfirm.
     */
    public ScreenActionHandler(Reminder primary, boolean updating, w8.a_2 secondary, w8.a_2 tertiary, int flags) {
        this.kind = 0;
        this.primary = primary;
        this.updating = updating;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * counter is read as a Number when the text is built, so the holder must contain a numeric
     * value.
     */
    public  ScreenActionHandler(boolean updating, Localizer localizer, UpdateInfo updateInfo, w0.v0_2 counter) {
        this.kind = 2;
        this.updating = updating;
        this.primary = localizer;
        this.secondary = updateInfo;
        this.tertiary = counter;

    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
            kotlin.Unit unit = j8.p_2.a;
            switch (this.kind) {
            case 0 -> {
                    Reminder reminder = (Reminder)  primary;
                    w8.a_2 onDismiss = (w8.a_2) secondary;
                    w8.a_2 onConfirm = (w8.a_2) tertiary;
                    w0.q_2 composer = (w0.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kinds 0 and 1 ignore the incoming changed value and always pass w0.b_2.D(1).
                    int updatedChanged = w0.b_2.D(1);
                    EpgComponentsKt.reminderBanner(reminder, updating, onDismiss, onConfirm, composer, updatedChanged);
                }
            case 1 -> {
                    PlaylistSource playlist = (PlaylistSource) primary;
                    i1.p_2 modifier = (i1.p_2) tertiary;
                    w8.a_2 onClick = (w8.a_2) secondary;
                    w0.q_2 composer2 = (w0.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged2 = w0.b_2.D(1);
                    AboutScreenKt.PlaylistRow(playlist, updating, modifier, onClick, composer2, updatedChanged2);
                }
            default -> {
                    Localizer localizer = (Localizer) primary;
                    UpdateInfo info = (UpdateInfo) secondary;
                    w0.l2_2 counter = (w0.v0_2) tertiary;
                    w0.q_2 composer3 = (w0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Kind 2 is the only branch that reads changed: S receives bit 0 and whether
                    // the low two bits differ from 2, and when S returns false V is called instead
                    // of drawing.
                    if (composer3.S(changed & 1, (changed & 3) != 2)) {
                        // While updating, the text formats hub.updating with the counter clamped
                        // at zero (a counter of -3 shows 0, one of 42 shows 42); otherwise
                        // hub.updateBody is filled with the update's versionName.
                        t0.q0_2.b(
                                updating ? localizer.format("hub.updating", ((Number) counter.getValue()).intValue() >= 0 ? Integer.valueOf(((Number) counter.getValue()).intValue()) : 0) : localizer.format("hub.updateBody", info.versionName),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer3,
                                0,
                                0,
                                262142);
                    } else {
                        composer3.V();
                    }
                }
        }
        return unit   ;
    }
}
