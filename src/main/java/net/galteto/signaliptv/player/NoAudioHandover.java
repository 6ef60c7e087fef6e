/*
 * Immutable value holding a URL, a millisecond position and a mimes string, with equality, hash
 * and text form taken over all three fields.
 */
package net.galteto.signaliptv.player;

public final class NoAudioHandover {
    public final String url;
    public final long atMs;
    public final String mimes;

    /**
     * Only url goes through the argument check; atMs and mimes are stored as given.
     */
    public NoAudioHandover(String url, long atMs, String mimes) {
        x8.j_2.e(url, "url");
        this.url = url;
        this.atMs = atMs;
        this.mimes = mimes;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return "NoAudioHandover(url=" + this.url + ", atMs=" + this.atMs + ", mimes=" + this.mimes + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        // Folds the fields in url, atMs, mimes order with multiplier 31, the same fields equals
        // compares, so equal values hash alike.
        return (((result * 31) + Long.hashCode(this.atMs)) * 31) + this.mimes.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoAudioHandover)) {
            return false;
        }
        NoAudioHandover noAudioHandover = (NoAudioHandover) other;
        if (!x8.j_2.a(this.url, noAudioHandover.url)) {
            return false;
        }
        if (this.atMs != noAudioHandover.atMs) {
            return false;
        }
        if (!x8.j_2.a(this.mimes, noAudioHandover.mimes)) {
            return false;
        }
        return true;
    }
}
