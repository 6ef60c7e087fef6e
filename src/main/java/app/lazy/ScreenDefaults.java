/*
 * Provides the static pre-measurement layout and a composable helper that remembers a state
 * factory and passes it, with ScreenState.NODE and an empty input array, to a saved-state call
 * whose result is returned as the ScreenState.
 */
package app.lazy;

import app.functions.f0_2;

import h9.e0_2;

import v.r0_2;

public abstract class ScreenDefaults {
    /** Layout used before the first measurement: no items, vertical orientation. */
    public static final ScreenLayout defaultConfig;

    static {
        f0_2 emptyLambda = new f0_2(1);
        e3.d_2 density = android.support.v4.media.session.a_2.e();
        m9.d_2 scope = e0_2.a(n8.i_2.j);
        defaultConfig = new ScreenLayout(null, 0, false, 0.0F, emptyLambda, 0.0F, false, scope, density, 0, new app.functions.SwitchFunction(4),
                new app.functions.SwitchFunction(5), k8.u_2.j, 0, 0, 0, r0_2.Vertical, 0, 0);
    }

    public static final ScreenState rememberStateHolder(w0.q_2 composer) {
        a7.e_2 savedStateNode = ScreenState.NODE;
        Object[] savedStateInputs = new Object[0];
        boolean changed = composer.d(0) | composer.d(0);
        Object remembered = composer.P();
        // The factory is rebuilt only when the composer reports a change or the slot still holds
        // the empty marker; otherwise the stored one is reused.
        if (changed || remembered == w0.m_2.a) {
            remembered = new b7.a_2(1);
            composer.m0(remembered);
        }
        w8.a_2 stateConstructor = (w8.a_2) remembered;

        Object savedState = f1.m_2.e(savedStateInputs, savedStateNode, stateConstructor, composer, 0);

        return (ScreenState) savedState;
    }
}
