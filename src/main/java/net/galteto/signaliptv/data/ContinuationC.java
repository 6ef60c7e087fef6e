package net.galteto.signaliptv.data;

public final class ContinuationC extends p8.c_2 {
    public Object result;
    public final LicenseService repository;
    public int label;

    public ContinuationC(LicenseService receiver, p8.c_2 continuation) {
        super(continuation);
        this.repository = receiver;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed call. check is re-entered with this frame, so every
        // other argument is a placeholder.
        return this.repository.check(null, null, 0, null, null, null, null, null, null, false, this);
    }
}
