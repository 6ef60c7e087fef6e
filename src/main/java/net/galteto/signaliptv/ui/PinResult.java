/*
 * Three result constants whose ordinal() values and values() order follow their declaration order.
 */
package net.galteto.signaliptv.ui;

public enum PinResult {
    OK, WRONG, BLOCKED
}
