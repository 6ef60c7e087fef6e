/*
 * Lookup table from androidx.lifecycle.q_2 ordinals to switch labels. ON_STOP maps to 1, ON_START
 * to 2 and every other event to 0; a constant missing at run time leaves its slot 0.
 */
package net.galteto.signaliptv.ui.screens;

public abstract class LifecycleStartStopMap {
    public static final int[] $SwitchMap$androidx$lifecycle$q_2;

    static {
        int[] mapping = new int[androidx.lifecycle.q_2.values().length];
        try {
            mapping[androidx.lifecycle.q_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.q_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$q_2 = mapping;
    }
}
