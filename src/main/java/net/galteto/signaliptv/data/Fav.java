/*
 * Immutable favourite entry with ten fields. It can be built two ways: from a seen-bit mask, where
 * fields not marked present get defaults, or directly from all values. equals compares all ten
 * fields in declaration order, hashCode folds the same fields in the same order so equal entries
 * hash alike, and toString prints them under short labels.
 */
package net.galteto.signaliptv.data;

import net.galteto.signaliptv.ui.screens.HashUtil;

public final class Fav {

    public static final Backup$Fav$Companion Companion = new Backup$Fav$Companion();

    public final String category;

    public final String group;

    public final String id;

    public final String key;

    public final String logo;

    public final String name;

    public final String streamType;

    public final String tvgId;

    public final String xtream;
    public final int adult;

    /**
     * Each bit of seen1 marks one field as present, in declaration order from 1 for key to 512 for
     * adult, and a clear bit substitutes the default. For example, seen1 = 17 (1 + 16) keeps key
     * and name, sets every other string to empty, sets streamType to "LIVE" and sets adult to 0.
     */
    public Fav(int seen1, String key, String id, String xtream, String tvgId, String name, String streamType, String logo, String category, String group, int adult) {
        if ((seen1 & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen1 & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 4) == 0) {
            this.xtream = "";
        } else {
            this.xtream = xtream;
        }
        if ((seen1 & 8) == 0) {
            this.tvgId = "";
        } else {
            this.tvgId = tvgId;
        }
        if ((seen1 & 16) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // streamType is the one string whose default is not empty.
        if ((seen1 & 32) == 0) {
            this.streamType = "LIVE";
        } else {
            this.streamType = streamType;
        }
        if ((seen1 & 64) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((seen1 & 128) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen1 & 256) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((seen1 & 512) == 0) {
            this.adult = 0;
        } else {
            this.adult = adult;
        }
    }

    /**
     * Takes every value exactly as passed, with no defaults; the stream type arrives as the
     * parameter s.
     */
    public Fav(String key, String id, String xtream, String tvgId, String name, String s, String logo, String category, String group, int adult) {
        x8.j_2.e(s, "s");
        this.key = key;
        this.id = id;
        this.xtream = xtream;
        this.tvgId = tvgId;
        this.name = name;
        this.streamType = s;
        this.logo = logo;
        this.category = category;
        this.group = group;
        this.adult = adult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fav)) {
            return false;
        }
        Fav item = (Fav) other;
        // Strings are compared one by one and the first mismatch returns false, so the order only
        // affects speed, not the result.
        if (!x8.j_2.a(this.key, item.key)) {
            return false;
        }
        if (!x8.j_2.a(this.id, item.id)) {
            return false;
        }
        if (!x8.j_2.a(this.xtream, item.xtream)) {
            return false;
        }
        if (!x8.j_2.a(this.tvgId, item.tvgId)) {
            return false;
        }
        if (!x8.j_2.a(this.name, item.name)) {
            return false;
        }
        if (!x8.j_2.a(this.streamType, item.streamType)) {
            return false;
        }
        if (!x8.j_2.a(this.logo, item.logo)) {
            return false;
        }
        if (!x8.j_2.a(this.category, item.category)) {
            return false;
        }
        if (!x8.j_2.a(this.group, item.group)) {
            return false;
        }
        // adult is the only int field, so it is compared directly with ==.
        return this.adult == item.adult;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, folds in the other eight strings in declaration order
        // through HashUtil.combine with 31, and then adds adult without a multiplier; covering
        // exactly the fields equals checks keeps the two consistent.
        return HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.key.hashCode()
                * 31, 31, this.id), 31, this.xtream), 31, this.tvgId), 31, this.name), 31, this.streamType), 31, this.logo), 31, this.category), 31, this.group) + this.adult;
    }

    @Override
    public final String toString() {
        // Labels are abbreviated (k, id, x, tvg, n, s, l, c, g, a) but follow field order, so for
        // example s= always shows streamType.
        StringBuilder sb = androidx.lifecycle.f_2.G("Fav(k=", this.key, ", id=", this.id, ", x=");
        String xtream = this.xtream;
        String tvgId = this.tvgId;
        HashUtil.appendFields(sb, xtream, ", tvg=", tvgId, ", n=");
        String name = this.name;
        String streamType = this.streamType;
        HashUtil.appendFields(sb, name, ", s=", streamType, ", l=");
        String logo = this.logo;
        String category = this.category;
        HashUtil.appendFields(sb, logo, ", c=", category, ", g=");
        sb.append(this.group);
        sb.append(", a=");
        sb.append(this.adult);
        sb.append(")");
        return sb.toString();
    }
}
