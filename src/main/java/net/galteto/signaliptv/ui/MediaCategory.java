/*
 * Enum of four media kinds; ordinal() runs from LIVE at 0 to RADIO at 3.
 */
package net.galteto.signaliptv.ui;

public enum MediaCategory { LIVE, MOVIES, SERIES, RADIO }
