/*
 * Mutable holder pairing a job with a count and timestamp.
 */
package net.galteto.signaliptv.ui.screens;

public final class JobState {
    public h9.v1_2 job;
    public int count;
    public long timestamp;
}
