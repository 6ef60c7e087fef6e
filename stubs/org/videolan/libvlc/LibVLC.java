// Stand-in for LibVLC 3.6's org.videolan.libvlc.LibVLC (the real libvlc-all cannot load its native libraries here):
// keeps the options and the user agent that its MediaPlayers open streams with.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    final List<String> options;
    volatile String userAgent = "VLC/3.0.21 LibVLC/3.0.21";
    volatile boolean released;

    public LibVLC(Context context, List<String> options) {
        this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    public static String version() {
        return "3.0.21 Vetinari";
    }

    public void setUserAgent(String name, String http) {
        this.userAgent = http;
    }

    public void release() {
        released = true;
    }

    /** The value of a "--name=value" option, or def. */
    String option(String name, String def) {
        for (String o : options) {
            if (o.startsWith("--" + name + "=")) return o.substring(name.length() + 3);
        }
        return def;
    }
}
