/*
 * Holds one saved viewing entry as thirteen final fields: eight leading Strings, three longs and
 * two trailing Strings, with equals, hashCode and toString based on their values. The public
 * constructor fills twelve of them and always sets updated to 0. The bit-mask constructor is the
 * path WatchSerializer uses and is the only way to give updated another value. toString labels the
 * fields with the same short names the serializer descriptor registers.
 */
package net.galteto.signaliptv.data;

import net.galteto.signaliptv.ui.screens.HashUtil;

public final class Watch {

    public static final Backup$Watch$Companion Companion = new Backup$Watch$Companion();

    public final String key;
    public final String id;

    public final String xAttr;
    public final String tvgId;

    public final String name;
    public final String source;

    public final String logo;
    public final String category;

    public final long position;
    public final long duration;

    public final long updated;

    public final String sourceId;
    public final String sourceName;

    public Watch(String key, String id, String xAttr, String tvgId, String name, String source,
        String logo, String category, long position, long duration, String sourceId,
        String sourceName) {
        x8.j_2.e(source, "s");
        this.key = key;
        this.id = id;
        this.xAttr = xAttr;
        this.tvgId = tvgId;
        this.name = name;
        this.source = source;
        this.logo = logo;
        this.category = category;

        this.position = position;
        this.duration = duration;
        // Because updated is always 0 here, an entry built this way never equals a decoded one
        // whose updated is non-zero.
        this.updated = 0L;

        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }

    /**
     * Used by the serializer; each bit of {@code seen} marks an element that was present,
     * missing elements take their defaults.
     */
    public Watch(int seen, String key, String id, String xAttr, String tvgId, String name,
        String source, String logo, String category, long position, long duration, long updated,
        String sourceId, String sourceName) {
        // Bit n belongs to the n-th field in declaration order, matching the serializer's element
        // indices. For example, seen = 0x21 keeps key (bit 0) and source (bit 5) and sets the
        // other eleven fields to "" or 0, whatever arguments were passed.
        this.key = (seen & 1) == 0 ? "" : key;
        this.id = (seen & 2) == 0 ? "" : id;
        this.xAttr = (seen & 4) == 0 ? "" : xAttr;
        this.tvgId = (seen & 8) == 0 ? "" : tvgId;
        this.name = (seen & 0x10) == 0 ? "" : name;
        this.source = (seen & 0x20) == 0 ? "" : source;
        this.logo = (seen & 0x40) == 0 ? "" : logo;
        this.category = (seen & 0x80) == 0 ? "" : category;

        this.position = (seen & 0x100) == 0 ? 0L : position;
        this.duration = (seen & 0x200) == 0 ? 0L : duration;
        this.updated = (seen & 0x400) == 0 ? 0L : updated;

        this.sourceId = (seen & 0x800) == 0 ? "" : sourceId;
        this.sourceName = (seen & 0x1000) == 0 ? "" : sourceName;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Watch)) return false;

        Watch that = (Watch) other;

        // Strings are compared through x8.j_2.a and the three longs with ==, so two entries are
        // equal only when all thirteen fields agree.
        if (!x8.j_2.a(this.key, that.key)) return false;
        if (!x8.j_2.a(this.id, that.id)) return false;
        if (!x8.j_2.a(this.xAttr, that.xAttr)) return false;
        if (!x8.j_2.a(this.tvgId, that.tvgId)) return false;
        if (!x8.j_2.a(this.name, that.name)) return false;
        if (!x8.j_2.a(this.source, that.source)) return false;
        if (!x8.j_2.a(this.logo, that.logo)) return false;
        if (!x8.j_2.a(this.category, that.category)) return false;

        if (this.position != that.position) return false;
        if (this.duration != that.duration) return false;
        if (this.updated != that.updated) return false;

        if (!x8.j_2.a(this.sourceId, that.sourceId)) return false;
        if (!x8.j_2.a(this.sourceName, that.sourceName)) return false;

        return true;
    }

    public int hashCode() {
        // key and sourceName are dereferenced directly, so hashCode needs both to be non-null; the
        // other strings go through HashUtil.combine with 31 as the middle argument.
        int result = this.key.hashCode();
        result = HashUtil.combine(result * 31, 31, this.id);
        result = HashUtil.combine(result, 31, this.xAttr);
        result = HashUtil.combine(result, 31, this.tvgId);
        result = HashUtil.combine(result, 31, this.name);
        result = HashUtil.combine(result, 31, this.source);
        result = HashUtil.combine(result, 31, this.logo);
        result = HashUtil.combine(result, 31, this.category);

        // Each long is folded into an int by XORing its upper 32 bits into the lower ones; for
        // example, position 0x100000002 contributes 1 ^ 2 = 3.
        result = result + (int) (position ^ (position >>> 32));
        result = result * 31 + (int) (duration ^ (duration >>> 32));
        result = result * 31 + (int) (updated ^ (updated >>> 32));

        result = HashUtil.combine(result * 31, 31, this.sourceId);

        return this.sourceName.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = androidx.lifecycle.f_2.G("Watch(k=", this.key, ", id=", this.id,
            ", x=");

        HashUtil.appendField(sb, this.xAttr, ", tvg=", this.tvgId, ", n=");
        HashUtil.appendField(sb, this.name, ", s=", this.source, ", l=");
        HashUtil.appendField(sb, this.logo, ", c=", this.category, ", p=");

        sb.append(this.position);
        sb.append(", d=");
        sb.append(this.duration);
        sb.append(", u=");
        sb.append(this.updated);

        sb.append(", si=");
        sb.append(this.sourceId);
        sb.append(", sn=");
        sb.append(this.sourceName);

        sb.append(")");
        return sb.toString();
    }
}
