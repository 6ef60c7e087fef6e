package net.galteto.signaliptv.data;

public final class GetPairSecondContinuation extends p8.c_2 {
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public GetPairSecondContinuation(SettingsRepository settingsRepository, p8.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call so that deviceKey continues from label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deviceKey(this);
    }
}
