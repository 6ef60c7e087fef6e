/*
 * Holds one shared e1.e_2, built once when the class loads, from ContentLambda3.INSTANCE with the
 * fixed key -561817504.
 */
package net.galteto.signaliptv.ui.screens;

public abstract class ScreenDefaults {
    public static final e1.e_2 defaultLambda = new e1.e_2(ContentLambda3.INSTANCE, false, -561817504);
}
