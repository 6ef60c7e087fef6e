// Stand-in for R8's short name of media3's MediaItem as the app's inlined MediaItem.Builder.build() constructs it:
// item is the real MediaItem built by MediaItem.Builder from the id, URI and MIME type (clipping, live and metadata
// parts are the defaults).
package n4;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem item;

    public x_2(String mediaId, r_2 clipping, u_2 localConfiguration, t_2 liveConfiguration, a0_2 metadata, v_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
        }
        this.item = builder.build();
    }
}
