/*
 * Carries a suspended loadSettings call on SettingsRepository: r stores the resumed value, sets
 * the top bit of flags and calls loadSettings again with this same object.
 */
package net.galteto.signaliptv.data;

public final class OwnerContinuation extends p8.c_2 {
    public Object result;
    public int flags;
    public final SettingsRepository owner;

    public OwnerContinuation(SettingsRepository settingsRepository, p8.c_2 request) {
        super(request);
        this.owner = settingsRepository;
    }

    @Override
    public final Object r(Object non_inline_marker_args) {
        this.result = non_inline_marker_args;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
