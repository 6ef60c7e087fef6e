/*
 * Six navigation sections; ContentLoader switches the tab to LIVE on request.
 */
package net.galteto.signaliptv;

public enum NavSection {
    HUB,
    LIVE,
    SOURCES,
    ABOUT,
    SETTINGS,
    CATCHUP;
}
