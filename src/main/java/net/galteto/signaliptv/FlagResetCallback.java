/*
 * Sets fa.d_2.a to false each time a() runs.
 */
package net.galteto.signaliptv;

import w0.e0_2;

public final class FlagResetCallback implements e0_2 {
    @Override
    public final void a() {
        fa.d_2.a = false;
    }
}
