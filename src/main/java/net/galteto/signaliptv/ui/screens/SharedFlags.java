/*
 * Holds one shared state object, created by w0.b_2.v from Boolean.FALSE once when the class is
 * loaded.
 */
package net.galteto.signaliptv.ui.screens;

public abstract class SharedFlags {
    public static final w0.d1_2 falseFlag = w0.b_2.v(Boolean.FALSE);
}
