/*
 * Value of a channel list and a nullable epgUrl string, equal to another M3uResult only when both
 * fields match.
 */
package net.galteto.signaliptv.data;

import java.util.ArrayList;

public final class M3uResult {
    public final ArrayList channels;
    public final String epgUrl;

    public M3uResult(String epgUrl, ArrayList channels) {
        this.channels = channels;
        this.epgUrl = epgUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof M3uResult) {
            M3uResult other = (M3uResult) obj;
            if (this.channels.equals(other.channels) && x8.j_2.a(this.epgUrl, other.epgUrl)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.channels.hashCode() * 31;
        String str = this.epgUrl;
        // A null epgUrl adds 0 while channels must be non-null; for example a channels hash of 5
        // with a null epgUrl gives 155.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "M3uResult(channels=" + this.channels + ", epgUrl=" + this.epgUrl + ")";
    }
}
