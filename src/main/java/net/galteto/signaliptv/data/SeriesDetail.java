/*
 * Pairs a VodInfo with its episode list and defines equality, hashing and text form over both.
 * hashCode is info.hashCode() * 31 + episodes.hashCode(), built from the same two fields equals
 * compares. Neither field is checked for null, so equals and hashCode expect both to be set.
 */
package net.galteto.signaliptv.data;

import java.util.List;

public final class SeriesDetail {

    public final VodInfo info;
    public final Object episodes;

    public SeriesDetail(VodInfo vodInfo, List episodes) {
        this.info = vodInfo;
        this.episodes = episodes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetail)) {
            return false;
        }
        SeriesDetail other = (SeriesDetail) obj;
        if (!this.info.equals(other.info)) {
            return false;
        }
        return this.episodes.equals(other.episodes);
    }

    public int hashCode() {
        return this.episodes.hashCode() + (this.info.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SeriesDetail(info=");
        sb.append(this.info);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(")");
        return sb.toString();
    }
}
