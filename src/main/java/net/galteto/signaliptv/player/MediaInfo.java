/*
 * Immutable value holder for width, height and fps, plus two strings, audio and vcodec. All five
 * fields are set once in the constructor. equals, hashCode and toString each read all five, so two
 * instances with the same values compare equal and hash alike.
 */
package net.galteto.signaliptv.player;

import net.galteto.signaliptv.ui.screens.HashUtil;

public final class MediaInfo {
    public final String audio;
    public final int fps;
    public final int height;
    public final int width;
    public final String vcodec;

    /**
     * No-argument form: zero width, height and fps, with empty audio and vcodec strings.
     */
    public MediaInfo() {
        this(0, 0, 0, "", "");
    }

    public final String getAudio() {
        return this.audio;
    }

    public final int getFps() {
        return this.fps;
    }

    public final String getVcodec() {
        return this.vcodec;
    }

    /**
     * Parameter order is width, height, fps, audio, vcodec. The no-argument constructor passes its
     * values by position, so reordering these parameters would silently swap fields.
     */
    public MediaInfo(int width, int height, int fps, String audio, String vcodec) {
        x8.j_2.e(audio, "audio");
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.audio = audio;
        this.vcodec = vcodec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo mediaInfo = (MediaInfo) obj;
        if (this.width != mediaInfo.width || this.height != mediaInfo.height || this.fps != mediaInfo.fps) {
            return false;
        }
        if (!x8.j_2.a(this.audio, mediaInfo.audio)) {
            return false;
        }
        return x8.j_2.a(this.vcodec, mediaInfo.vcodec);
    }

    @Override
    public final int hashCode() {
        // The three ints are folded with multiplier 31 before audio is mixed in through
        // HashUtil.addHash. For example, width 2, height 3 and fps 0 give ((2*31+3)*31+0)*31 =
        // 62465.
        int hash = HashUtil.addHash(((this.width * 31 + this.height) * 31 + this.fps) * 31, 31, this.audio);
        // A null vcodec makes hashCode throw NullPointerException here.
        return this.vcodec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        int fps = this.fps;
        String audio = this.audio;
        String vcodec = this.vcodec;
        // Fields are written in declaration order: width, height, fps, audio, vcodec.
        StringBuilder builder = HashUtil.buildStart("MediaInfo(width=", width, ", height=", height, ", fps=");
        builder.append(fps);
        builder.append(", audio=");
        builder.append(audio);
        builder.append(", vcodec=");
        return androidx.lifecycle.f_2.F(builder, vcodec, ")");
    }
}
