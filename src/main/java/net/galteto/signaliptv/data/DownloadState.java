/*
 * The outcome type shared by ReadyState, which holds a file, and FailedState, which holds a
 * reason.
 */
package net.galteto.signaliptv.data;

public interface DownloadState {
}
