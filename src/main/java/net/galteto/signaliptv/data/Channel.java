/*
 * An immutable record for one playable entry. It holds an id, a number, display strings, a stream
 * url and catalog fields such as rating, season, series, archive days and duration. The full
 * constructor passes each string argument, with its name, to Intrinsics.e before it stores any
 * field. The masked constructor swaps in "" or 0 for some arguments and then delegates to the full
 * one. copy builds a new instance from an existing one, taking selected fields from its arguments.
 * equals, hashCode and toString all cover the same sixteen fields in constructor order.
 */
package net.galteto.signaliptv.data;

import net.galteto.signaliptv.ui.screens.HashUtil;
import x8.Intrinsics;

public final class Channel {
    public final int archiveDays;
    public final String catId;
    public final long added;
    public final String group;
    public final String id;
    public final String logo;
    public final String name;
    public final int number;
    public final String rating;
    public final int season;
    public final String seriesId;
    public final String seriesName;
    public final String thumb;
    public final String tvgId;
    public final String url;
    public final int durationSecs;

    public Channel(
            String id,
            int number,
            String name,
            String group,
            String logo,
            String url,
            String rating,
            long added,
            String tvgId,
            int season,
            String catId,
            int archiveDays,
            String seriesId,
            String seriesName,
            String thumb,
            int durationSecs
    ) {
        // These calls run before any assignment, so an instance is never left with only some of
        // its fields set by a call that stops here.
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        Intrinsics.e(group, "group");
        Intrinsics.e(logo, "logo");
        Intrinsics.e(url, "url");
        Intrinsics.e(rating, "rating");
        Intrinsics.e(tvgId, "tvgId");
        Intrinsics.e(catId, "catId");
        Intrinsics.e(seriesId, "seriesId");
        Intrinsics.e(seriesName, "seriesName");
        Intrinsics.e(thumb, "thumb");
        this.id = id;
        this.number = number;
        this.name = name;
        this.group = group;
        this.logo = logo;
        this.url = url;
        this.rating = rating;
        this.added = added;
        this.tvgId = tvgId;
        this.season = season;
        this.catId = catId;
        this.archiveDays = archiveDays;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.thumb = thumb;
        this.durationSecs = durationSecs;
    }

    /**
     * Bits 0x40 through 0x8000 follow the parameter order, from rating (0x40) to durationSecs
     * (0x8000). A set bit replaces the argument with "" for a String or 0 for a number. The
     * positions of id, number, name, group, logo and url (0x1 through 0x20) are never read, so
     * those six arguments always pass through. For example, defaultsMask 0x4040 blanks rating and
     * thumb and keeps every other argument.
     */
    public Channel(
            String id,
            int number,
            String name,
            String group,
            String logo,
            String url,
            String rating,
            long added,
            String tvgId,
            int season,
            String catId,
            int archiveDays,
            String seriesId,
            String seriesName,
            String thumb,
            int durationSecs,
            int defaultsMask
    ) {
        this(
                id,
                number,
                name,
                group,
                logo,
                url,
                (defaultsMask & 0x40) != 0 ? "" : rating,
                (defaultsMask & 0x80) != 0 ? 0L : added,
                (defaultsMask & 0x100) != 0 ? "" : tvgId,
                (defaultsMask & 0x200) != 0 ? 0 : season,
                (defaultsMask & 0x400) != 0 ? "" : catId,
                (defaultsMask & 0x800) != 0 ? 0 : archiveDays,
                (defaultsMask & 0x1000) != 0 ? "" : seriesId,
                (defaultsMask & 0x2000) != 0 ? "" : seriesName,
                (defaultsMask & 0x4000) != 0 ? "" : thumb,
                (defaultsMask & 0x8000) != 0 ? 0 : durationSecs
        );
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument, using the same bit
     * positions as the masked constructor: 4 name, 32 url, 256 tvgId, 1024 catId, 4096 seriesId,
     * 8192 seriesName. Example: with mask 36 (4 and 32), name and url come from channel, while
     * tvgId, catId, seriesId and seriesName come from the arguments because their bits are clear.
     */
    public static Channel copy(Channel channel, String name, String url, String tvgId, String catId, String seriesId, String seriesName, int mask) {
        String id = channel.id;
        // There is no number argument, so the copy always keeps the original number, whatever
        // bit 2 holds.
        int number = channel.number;
        if ((mask & 4) != 0) {
            name = channel.name;
        }
        // group, logo, rating, added, season, archiveDays, thumb and durationSecs have no
        // arguments, so every copy carries them over unchanged.
        String group = channel.group;
        String logo = channel.logo;
        if ((32 & mask) != 0) {
            url = channel.url;
        }
        String rating = channel.rating;
        long added = channel.added;
        if ((mask & 256) != 0) {
            tvgId = channel.tvgId;
        }
        int season = channel.season;

        String catIdFinal = ((mask & 1024) != 0) ? channel.catId : catId;

        int archiveDays = channel.archiveDays;
        if ((mask & 4096) != 0) {
            seriesId = channel.seriesId;
        }
        if ((mask & 8192) != 0) {
            seriesName = channel.seriesName;
        }
        String thumb = channel.thumb;
        int durationSecs = channel.durationSecs;
        channel.getClass();
        // The same checks repeat inside the constructor called below; here they run on the merged
        // values, after the mask has been applied.
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        Intrinsics.e(group, "group");
        Intrinsics.e(logo, "logo");
        Intrinsics.e(url, "url");
        Intrinsics.e(rating, "rating");
        Intrinsics.e(tvgId, "tvgId");

        Intrinsics.e(catIdFinal, "catId");
        Intrinsics.e(seriesId, "seriesId");
        Intrinsics.e(seriesName, "seriesName");
        Intrinsics.e(thumb, "thumb");
        return new Channel(
                id,
                number,
                name,
                group,
                logo,
                url,
                rating,
                added,
                tvgId,
                season,
                catIdFinal,
                archiveDays,
                seriesId,
                seriesName,
                thumb,
                durationSecs
        );
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The output is "Channel(" followed by all sixteen name=value pairs separated by ", " and a
     * closing ")". Each appendAll call appends its pieces in argument order, so the separators sit
     * between the values they label.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", name=");
        HashUtil.appendAll(sb, this.name, ", group=", this.group, ", logo=");
        HashUtil.appendAll(sb, this.logo, ", url=", this.url, ", rating=");
        sb.append(this.rating);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", catId=");
        sb.append(this.catId);
        sb.append(", archiveDays=");
        sb.append(this.archiveDays);
        HashUtil.appendAll(sb, ", seriesId=", this.seriesId, ", seriesName=", this.seriesName);
        return sb.append(", thumb=").append(this.thumb).append(", durationSecs=").append(this.durationSecs).append(")").toString();
    }

    /**
     * Starts from id.hashCode() and folds in every field in constructor order with a multiplier of
     * 31, using combineHash for the String fields. It uses the same fields as equals, so two equal
     * channels always hash alike.
     */
    public int hashCode() {
        int result = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash((this.id.hashCode()
                * 31 + this.number) * 31, 31, this.name), 31, this.group), 31, this.logo), 31, this.url), 31, this.rating);
        // The long is reduced to an int by XOR-ing its high and low halves. For example, added =
        // 0x100000001 gives 0x100000001 ^ 0x1 = 0x100000000, which truncates to 0.
        long added = this.added;
        return HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash((HashUtil.combineHash((HashUtil.combineHash((result
                + (int) (added ^ added >>> 32)) * 31, 31, this.tvgId) + this.season) * 31, 31, this.catId) + this.archiveDays) * 31, 31, this.seriesId), 31, this.seriesName), 31, this.thumb) + this.durationSecs;
    }

    /**
     * Compares the fields in the same order as hashCode and returns false at the first mismatch.
     * Strings go through Intrinsics.a, and the int and long fields are compared with !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) obj;
        if (!Intrinsics.a(this.id, other.id)) {
            return false;
        }
        if (this.number != other.number) {
            return false;
        }
        if (!Intrinsics.a(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.a(this.group, other.group)) {
            return false;
        }
        if (!Intrinsics.a(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.a(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.a(this.rating, other.rating)) {
            return false;
        }
        if (this.added != other.added) {
            return false;
        }
        if (!Intrinsics.a(this.tvgId, other.tvgId)) {
            return false;
        }
        if (this.season != other.season) {
            return false;
        }
        if (!Intrinsics.a(this.catId, other.catId)) {
            return false;
        }
        if (this.archiveDays != other.archiveDays) {
            return false;
        }
        if (!Intrinsics.a(this.seriesId, other.seriesId)) {
            return false;
        }
        if (!Intrinsics.a(this.seriesName, other.seriesName)) {
            return false;
        }
        if (!Intrinsics.a(this.thumb, other.thumb)) {
            return false;
        }
        return this.durationSecs == other.durationSecs;
    }
}
