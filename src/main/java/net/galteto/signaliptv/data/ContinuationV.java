package net.galteto.signaliptv.data;

import java.util.HashMap;

public final class ContinuationV extends p8.c_2 {
    public HashMap entries;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public ContinuationV(SettingsRepository receiver, p8.c_2 continuation) {
        super(continuation);
        this.repository = receiver;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resumed; resolveWatchSources is re-entered with this
        // frame, so its other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveWatchSources(null, null, this);
    }
}
