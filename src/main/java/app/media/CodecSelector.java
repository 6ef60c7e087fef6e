/*
 * Declares lookups over an indexed list of codecs, plus support checks by codec name or by format,
 * and a secure flag.
 */
package app.media;

import android.media.MediaCodecInfo;

public interface CodecSelector {
    MediaCodecInfo getCodecInfo(int index);

    boolean supportsCodec(String codecName, MediaCodecInfo.CodecCapabilities info);

    int getCodecCount();

    boolean isFormatSupported(String codecName, String format, MediaCodecInfo.CodecCapabilities info);

    boolean isSecure();
}
