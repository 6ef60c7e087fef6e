/*
 * Enum of four load states; ordinal() follows declaration order, starting with UNKNOWN at 0.
 */
package net.galteto.signaliptv.ui;

public enum LoadState { UNKNOWN, NO_NETWORK, LIST_EXPIRED, ITEM }
