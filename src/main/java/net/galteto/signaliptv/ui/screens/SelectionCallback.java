/*
 * Selects one program entry when invoked: it resets indexState to 0, writes a start-title label
 * into labelState and stores the entry in selectedState.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.ProgramEntry;

public final class SelectionCallback implements w8.a_2 {
    public final ProgramEntry channel;
    public final w0.v0_2 indexState;
    public final w0.v0_2 labelState;
    public final w0.v0_2 selectedState;

    public SelectionCallback(
            ProgramEntry channel,
            w0.v0_2 indexState,
            w0.v0_2 labelState,
            w0.v0_2 selectedState) {
        this.channel = channel;
        this.indexState = indexState;
        this.labelState = labelState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        this.indexState.setValue(0);
        ProgramEntry epgItem = this.channel;
        // The label joins start and title with a hyphen, so start 1200 and title News give
        // 1200-News; a null title yields the text null.
        this.labelState.setValue(epgItem.start + "-" + epgItem.title);
        this.selectedState.setValue(epgItem);
        return j8.p_2.a;
    }

}
