/*
 * Immutable record of nine playback fields. Six are flags (playing, buffering, error, rendering,
 * weakConnection, ended) and three are ints (video width, video height, buffering percent). copy
 * picks each field from either the old state or the arguments, using one bit per field in a mask.
 * equals and hashCode cover all nine fields, so states with the same values can be compared for
 * change detection or used as keys.
 */
package net.galteto.signaliptv.player;

/**
 * Immutable snapshot of playback state. A change is made by building a new instance, usually
 * through copy.
 */
public final class PlayerState {
    public final boolean buffering;
    public final int bufferingPercent;
    public final boolean ended;
    public final boolean error;
    public final boolean playing;
    public final boolean rendering;
    public final boolean weakConnection;
    public final int videoHeight;
    public final int videoWidth;

    /**
     * Only bit 2 of defaults is read. If that bit is clear, buffering starts true; if set,
     * buffering starts false. Every other field starts false or 0, so PlayerState(0) is buffering
     * and PlayerState(2) has all flags false.
     */
    public PlayerState(int defaults) {
        this(false, (defaults & 2) == 0, false, 0, 0, false, false, 0, false);
    }

    /**
     * A set bit in mask keeps the old field, and a clear bit takes the argument. The bits are 1
     * playing, 2 buffering, 4 error, 8 width, 16 height, 32 rendering, 64 weakConnection, 128
     * percent, 256 ended. For example, mask 509 (all bits but 2) keeps everything except
     * buffering, which comes from the buffering argument.
     */
    public static PlayerState copy(PlayerState playerState, boolean playing, boolean buffering, boolean error, int videoWidth, int videoHeight, boolean rendering, boolean weakConnection, int bufferingPercent, boolean ended, int mask) {
        boolean newPlaying;
        int newWidth;
        boolean newWeak;
        int newHeight;
        int newPercent;
        boolean newBuffering;
        boolean newError;
        boolean newRendering;
        boolean newEnded;
        if ((mask & 1) != 0) {
            newPlaying = playerState.playing;
        } else {
            newPlaying = playing;
        }
        if ((mask & 2) != 0) {
            newBuffering = playerState.buffering;
        } else {
            newBuffering = buffering;
        }
        if ((mask & 4) != 0) {
            newError = playerState.error;
        } else {
            newError = error;
        }
        if ((mask & 8) != 0) {
            newWidth = playerState.videoWidth;
        } else {
            newWidth = videoWidth;
        }
        if ((mask & 16) != 0) {
            newHeight = playerState.videoHeight;
        } else {
            newHeight = videoHeight;
        }
        if ((mask & 32) != 0) {
            newRendering = playerState.rendering;
        } else {
            newRendering = rendering;
        }
        if ((mask & 64) != 0) {
            newWeak = playerState.weakConnection;
        } else {
            newWeak = weakConnection;
        }
        if ((mask & 128) != 0) {
            newPercent = playerState.bufferingPercent;
        } else {
            newPercent = bufferingPercent;
        }
        if ((mask & 256) != 0) {
            newEnded = playerState.ended;
        } else {
            newEnded = ended;
        }
        // A null playerState throws NullPointerException here even when mask is 0 and no field was
        // read.
        playerState.getClass();
        return new PlayerState(newPlaying, newBuffering, newError, newWidth, newHeight, newRendering, newWeak, newPercent, newEnded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        if (this.playing != playerState.playing || this.buffering != playerState.buffering || this.error != playerState.error || this.videoWidth != playerState.videoWidth || this.videoHeight != playerState.videoHeight || this.rendering != playerState.rendering || this.weakConnection != playerState.weakConnection || this.bufferingPercent != playerState.bufferingPercent || this.ended != playerState.ended) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Fields are
        // combined with multiplier 31 in the same order equals compares them, so equal states get
        // equal hashes.
        return ((((((((this.playing ? 1231 : 1237) * 31 + (this.buffering ? 1231 : 1237)) * 31
                + (this.error ? 1231 : 1237)) * 31 + this.videoWidth) * 31 + this.videoHeight) * 31
                + (this.rendering ? 1231 : 1237)) * 31 + (this.weakConnection ? 1231 : 1237)) * 31
                + this.bufferingPercent) * 31 + (this.ended ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean playing = this.playing;
        boolean buffering = this.buffering;
        boolean error = this.error;
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        boolean rendering = this.rendering;
        boolean weakConnection = this.weakConnection;
        int bufferingPercent = this.bufferingPercent;
        boolean ended = this.ended;
        // The labels videoW, videoH and bufferingPct differ from the field names. Anything parsing
        // this text must use the labels.
        StringBuilder sb = new StringBuilder("State(playing=");
        sb.append(playing);
        sb.append(", buffering=");
        sb.append(buffering);
        sb.append(", error=");
        sb.append(error);
        sb.append(", videoW=");
        sb.append(videoWidth);
        sb.append(", videoH=");
        sb.append(videoHeight);
        sb.append(", rendering=");
        sb.append(rendering);
        sb.append(", weakConnection=");
        sb.append(weakConnection);
        sb.append(", bufferingPct=");
        sb.append(bufferingPercent);
        sb.append(", ended=");
        sb.append(ended);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameter order matches copy and the field order used by equals and hashCode. The int
     * constructor passes values by position and several parameters share a type, so reordering
     * them would still compile but swap fields.
     */
    public PlayerState(boolean playing, boolean buffering, boolean error, int videoWidth, int videoHeight, boolean rendering, boolean weakConnection, int bufferingPercent, boolean ended) {
        this.playing = playing;
        this.buffering = buffering;
        this.error = error;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.rendering = rendering;
        this.weakConnection = weakConnection;
        this.bufferingPercent = bufferingPercent;
        this.ended = ended;
    }
}
