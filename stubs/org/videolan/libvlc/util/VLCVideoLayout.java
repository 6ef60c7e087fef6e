// Stand-in for LibVLC 3.6's org.videolan.libvlc.util.VLCVideoLayout: a plain FrameLayout (the real one inflates the
// AAR's vlc_video_layout with its surfaces; this stand-in draws no video).
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
