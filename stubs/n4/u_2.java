// Stand-in for R8's short name of media3's MediaItem.LocalConfiguration as the app's inlined MediaItem.Builder.build()
// constructs it: the URI and MIME type reach the real MediaItem that n4.x_2 builds.
package n4;

import android.net.Uri;

import java.util.List;

public final class u_2 {
    public final Uri uri;
    public final String mimeType;

    public u_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
