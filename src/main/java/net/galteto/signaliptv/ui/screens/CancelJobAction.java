/*
 * Runs as a no-argument callback that either cancels and clears a held job and resets a selection,
 * or hides a visible flag, depending on two booleans fixed at construction.
 */
package net.galteto.signaliptv.ui.screens;

public final class CancelJobAction implements w8.a_2 {
    public final boolean cancelJob;
    public final boolean keepVisible;
    public final w0.v0_2 jobState;
    public final w0.v0_2 selectionState;
    public final w0.v0_2 visibleState;

    public CancelJobAction(boolean cancelJob, boolean keepVisible, w0.v0_2 jobState, w0.v0_2 selectionState, w0.v0_2 visibleState) {
        this.cancelJob = cancelJob;
        this.keepVisible = keepVisible;
        this.jobState = jobState;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        // cancelJob takes priority: when it is true, keepVisible is ignored and visibleState is
        // left unchanged.
        if (this.cancelJob) {
            h9.f1_2 job = (h9.f1_2) this.jobState.getValue();
            if (job != null) {
                job.c(null);
            }
            // jobState is cleared whether or not a job was held, so a second call finds null and
            // skips the c(null) call.
            this.jobState.setValue(null);
            Integer reset = -2;
            this.selectionState.setValue(reset);
        } else if (!this.keepVisible) {
            Boolean hidden = Boolean.FALSE;
            this.visibleState.setValue(hidden);
        }
        return j8.p_2.a;
    }
}
