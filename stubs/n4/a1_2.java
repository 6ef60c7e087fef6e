// Stand-in for R8's short name of media3's VideoSize: a = width, b = height, c = pixelWidthHeightRatio, copied from
// the real one.
package n4;

import androidx.media3.common.VideoSize;

public final class a1_2 {
    public final int a;
    public final int b;
    public final float c;

    public a1_2(VideoSize size) {
        this.a = size.width;
        this.b = size.height;
        this.c = size.pixelWidthHeightRatio;
    }
}
