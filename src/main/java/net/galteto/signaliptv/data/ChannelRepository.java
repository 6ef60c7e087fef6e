package net.galteto.signaliptv.data;

import net.galteto.signaliptv.ui.RenameAction;

/**
 * The channel records of the channel-database list model (SuspendTask kinds 10 to 13): how many there are, saving a
 * list, renaming one. Its work runs on the context DatabaseContexts gives for its database.
 */
public interface ChannelRepository {
    Object count(n8.c_2 continuation);

    Object saveAll(java.util.List channels, n8.c_2 continuation);

    Object rename(ChannelRecord record, RenameAction action, n8.c_2 continuation);

    Object getDatabase();
}
