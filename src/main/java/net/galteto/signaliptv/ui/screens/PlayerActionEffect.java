/*
 * Draws one ProgramEntry with the composer it receives. Kind 0 passes the entry to
 * PlaybackController.drawProgramItem, and any other kind passes it to
 * PlaybackController.ProgramRow, each with the value w0.b_2.D(1) returns.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.ProgramEntry;

public final class PlayerActionEffect implements w8.e_2 {
    public final int kind;
    public final ProgramEntry repository;

    public PlayerActionEffect(ProgramEntry epgItem, int changedFlags, int kind) {
        this.kind = kind;
        this.repository = epgItem;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        int kind = this.kind;
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                int flags = w0.b_2.D(1);
                PlaybackController.drawProgramItem(this.repository, composer, flags);
                break;
            default:
                int flags2 = w0.b_2.D(1);
                PlaybackController.ProgramRow(this.repository, composer, flags2);
                break;
        }
        return j8.p_2.a;
    }
}
