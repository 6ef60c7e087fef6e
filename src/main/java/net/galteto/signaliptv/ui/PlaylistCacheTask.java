/*
 * Runs one of two cache jobs for a PlaylistSource from a coroutine: e makes a fresh copy through p
 * and runs the copy's r, and r either deletes the playlist's cache files or parses the cached
 * tab-separated channel file into Channel objects. The action number fixed at construction selects
 * the job. Failures while touching files are caught and passed to o4.c_2.r rather than thrown, so
 * the read job always ends with a list, possibly empty or partial.
 */
package net.galteto.signaliptv.ui;

import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.PlaylistSource;

/**
 * Coroutine body working on a playlist's cache files: action 0 deletes them,
 * any other action reads the cached channel list.
 */
public final class PlaylistCacheTask extends p8.i_2 implements w8.e_2 {
    public final int action;
    public final Application application;
    public final PlaylistSource source;

    public PlaylistCacheTask(Application application, PlaylistSource source, n8.c_2 continuation, int action) {
        super(2, continuation);
        this.action = action;
        this.application = application;
        this.source = source;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // Both branches copy the task through p with the given scope and continuation and run the
        // copy's r with j8.p_2.a; for action 0 the copy's result is dropped and j8.p_2.a is
        // returned directly.
        int action = this.action;
        h9.b0_2 coroutineScope = (h9.b0_2) o;
        n8.c_2 continuation = (n8.c_2) o1;
        switch (action) {
            case 0: {
                PlaylistCacheTask task = (PlaylistCacheTask) p(coroutineScope, continuation);
                Object unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            default:
                return ((PlaylistCacheTask) p(coroutineScope, continuation)).r(j8.p_2.a);
        }
    }

    @Override
    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        // Any non-zero action becomes 1, so a copy made here always carries action 0 or 1.
        switch (action) {
            case 0: {
                PlaylistSource source = this.source;
                return new PlaylistCacheTask(this.application, source, continuation, 0);
            }
            default: {
                PlaylistSource source = this.source;
                return new PlaylistCacheTask(this.application, source, continuation, 1);
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        int action = this.action;
        PlaylistSource source = this.source;
        Context context = this.application;
        switch (action) {
            case 0: {
                o4.c_2.T(obj);
                // Each file is deleted in its own try block, so a failure on one does not stop the
                // remaining deletes.
                String playlistId = source.id;
                String listId = source.id;
                x8.j_2.e(context, "ctx");
                x8.j_2.e(playlistId, "playlistId");
                try {
                    o4.c_2.y(context, playlistId).delete();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                try {
                    o4.c_2.v(context, playlistId).delete();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                x8.j_2.e(listId, "playlistId");
                try {
                    // The name uses the id's String.hashCode in decimal: id "a" (hash 97) gives
                    // series_seen_97.tsv, and a negative hash keeps its minus sign.
                    new File(context.getFilesDir(), "series_seen_" + listId.hashCode() + ".tsv").delete();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                x8.j_2.e(listId, "listId");
                try {
                    // Here the hash is written by Integer.toHexString, which is unsigned: id "a"
                    // gives home_rows_61.json, and a hash of -1 gives home_rows_ffffffff.json.
                    new File(context.getFilesDir(), "home_rows_" + Integer.toHexString(listId.hashCode()) + ".json").delete();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                return j8.p_2.a;
            }
            default: {
                o4.c_2.T(obj);
                String playlistId = source.id;
                x8.j_2.e(playlistId, "playlistId");
                ArrayList list = new ArrayList<>(2048);
                // Shares one String instance per group name
                HashMap groups = new HashMap<>();
                Closeable reader;
                try {
                    File file = o4.c_2.y(context, playlistId);
                    Charset charset = f9.a_2.a;
                    InputStreamReader streamReader = new InputStreamReader(new FileInputStream(file), charset);
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable e) {
                    o4.c_2.r(e);
                    // If the cache file cannot be opened, an empty list is returned instead of an
                    // error.
                    return list;
                }
                try {
                    try {
                        e9.n_2 lines = new e9.n_2(4, reader);
                        for (Iterator iterator = new e9.a_2(lines).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            // Blank lines are skipped, and lines with fewer than five
                            // tab-separated columns are dropped without affecting the numbering
                            // below.
                            if (line.length() == 0) {
                                continue;
                            }
                            // Tab separated: number, name, group, then two more columns and an optional sixth
                            List columns = f9.g_2.s0(line, new char[]{'\t'});
                            if (columns.size() >= 5) {
                                Integer number = f9.n_2.a0((String) columns.get(0));
                                // When column 0 does not parse, the number is one more than the
                                // channels accepted so far: after 4 accepted lines an unnumbered
                                // line gets 5 and id c5. Ids come from the number alone, so two
                                // lines with the same number get the same id.
                                int channelNumber = number != null ? number.intValue() : list.size() + 1;
                                Object groupKey = columns.get(2);
                                Object group = groups.get(groupKey);
                                if (group == null) {
                                    group = (String) columns.get(2);
                                    groups.put(groupKey, group);
                                }
                                String groupName = (String) group;
                                // The sixth column is optional and defaults to the empty string;
                                // columns past the sixth are ignored.
                                String extra = columns.size() >= 6 ? (String) columns.get(5) : "";
                                list.add(new Channel("c" + channelNumber, channelNumber, (String) columns.get(1), groupName,
                                        (String) columns.get(3), (String) columns.get(4), null, 0L, extra, 0, null, 0, null,
                                        null, null, 0, 65216));
                            }
                        }
                    } catch (Throwable e) {
                        // On a parse error the reader and exception go to a.a_2.r and the error is
                        // rethrown, so the outer catch reports it and the channels parsed before
                        // the failure are still returned.
                        a.a_2.r(reader, e);
                        throw e;
                    }
                    // close is reached only when the whole file was read without error.
                    reader.close();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                return list;
            }
        }
    }
}
