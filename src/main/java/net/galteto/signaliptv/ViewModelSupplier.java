/*
 * Zero-argument supplier whose selector decides what b returns from MainActivity: 0 gives A's
 * value, 1 gives e(), and any other value gives d(). MainActivity uses 0, 1 and 2 for the view
 * model's producers.
 */
package net.galteto.signaliptv;

public final class ViewModelSupplier implements w8.a_2 {
    public final int which;
    public final MainActivity activity;

    public ViewModelSupplier(MainActivity mainActivity, int i) {
        this.which = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        switch (this.which) {
            case 0:
                return this.activity.A.getValue();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
