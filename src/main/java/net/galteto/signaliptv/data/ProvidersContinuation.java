/*
 * Holds the state for resuming SettingsRepository.deviceIdentity: r stores the delivered result,
 * sets the top bit of label and calls deviceIdentity again with this same object.
 */
package net.galteto.signaliptv.data;

public final class ProvidersContinuation extends p8.c_2 {
    public j8.g_2 value;
    public int label;
    public Object result;
    public final SettingsRepository source;

    public ProvidersContinuation(SettingsRepository providerRepository, p8.c_2 continuationImpl) {
        super(continuationImpl);
        this.source = providerRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.deviceIdentity(this);
    }
}
