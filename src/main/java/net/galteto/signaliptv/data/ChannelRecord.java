package net.galteto.signaliptv.data;

/** One record of ChannelRepository (SuspendTask kind 13 renames it). */
public interface ChannelRecord {
}
