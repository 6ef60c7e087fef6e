package net.galteto.signaliptv.data;

public final class FlagContinuation extends p8.c_2 {

    public boolean flag;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public FlagContinuation(SettingsRepository repository, p8.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object r(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // Re-enters setAutostartOnBoot with false and this object, after storing the resumed value and
        // adding the sign bit.
        return owner.setAutostartOnBoot(false, this);
    }
}
