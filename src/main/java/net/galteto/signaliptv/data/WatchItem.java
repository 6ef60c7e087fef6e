/*
 * Immutable record of sixteen fields, all of which are covered by equals, hashCode and toString.
 * The primary constructor rejects null strings. The mask constructor and copy$default resolve
 * their optional arguments bit by bit and then call it, while the seen1 constructor, fed by
 * WatchItemSerializer, replaces each absent field with an empty string or zero and requires url.
 * isWatched and progress derive completion from positionMs and durationMs. In every mask, bit 1 <<
 * n stands for the field at position n of the primary constructor's parameters, which matches the
 * serializer's element indices.
 */
package net.galteto.signaliptv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

// ---------------------------------------------------------------------------
// Data models
// ---------------------------------------------------------------------------

public final class WatchItem {
    /**
     * Its serializer() supplies the element serializer that ItemUpdateLambda wraps in
     * ArrayListSerializer.
     */
    public static final WatchItem$Companion Companion = new WatchItem$Companion();
    /**
     * The only field the serializer requires; the list removals in ItemUpdateLambda match entries
     * on it.
     */
    public final String url;
    public final String id;
    public final String name;
    public final String logo;
    public final String group;
    /**
     * Defaults to 0; the mask constructor always passes 0 for it.
     */
    public final int number;
    /**
     * Read together with durationMs by progress and isWatched; any long is accepted, negatives
     * included.
     */
    public final long positionMs;
    /**
     * A value of zero or below makes progress 0 and isWatched false.
     */
    public final long durationMs;
    /**
     * Kept and compared in equals; copy$default always carries it over unchanged.
     */
    public final long updatedAt;
    public final String listId;
    public final String section;
    public final String catId;
    public final String ref;
    public final String tvgId;
    public final String seriesId;
    public final String seriesName;

    /**
     * Checks the twelve string parameters for null before assigning anything, so a null string
     * throws and no object is built; number and the three longs are taken as they are.
     */
    public WatchItem(String url, String id, String name, String logo, String group, int number, long positionMs, long durationMs, long updatedAt, String listId, String section, String catId, String ref, String tvgId, String seriesId, String seriesName) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(catId, "catId");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(tvgId, "tvgId");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        this.url = url;
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.group = group;
        this.number = number;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.listId = listId;
        this.section = section;
        this.catId = catId;
        this.ref = ref;
        this.tvgId = tvgId;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
    }

    // Bits set in the mask replace group, ref, seriesId and seriesName with "";
    // number is always 0.
    public WatchItem(String url, String id, String name, String logo, String group, long positionMs, long durationMs, long updatedAt, String listId, String section, String catId, String ref, String tvgId, String seriesId, String seriesName, int mask) {
        // Other mask bits have no effect here. Example: mask 16 | 4096 = 4112 turns group and ref
        // into empty strings while seriesId and seriesName keep the given values; the primary
        // constructor still null-checks every string.
        this(url, id, name, logo, (mask & 16) != 0 ? "" : group, 0, positionMs, durationMs, updatedAt, listId, section, catId, (mask & 4096) != 0 ? "" : ref, tvgId, (mask & 16384) != 0 ? "" : seriesId, (mask & 32768) != 0 ? "" : seriesName);
    }

    // Used by the serializer: bits in seen1 mark the decoded fields, the rest
    // take their defaults. "url" is required.
    public WatchItem(int seen1, String url, String id, String name, String logo, String group, int number, long positionMs, long durationMs, long updatedAt, String listId, String section, String catId, String ref, String tvgId, String seriesId, String seriesName) {
        // Bit 1 is url. Without it the missing-field helper throws with the descriptor, so the
        // throw null after it is not reached.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, WatchItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Each absent field gets the same default that the serializer skips on write, so an item
        // written without its defaults reads back equal.
        if ((seen1 & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 8) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((seen1 & 16) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((seen1 & 32) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen1 & 64) == 0) {
            this.positionMs = 0;
        } else {
            this.positionMs = positionMs;
        }
        if ((seen1 & 128) == 0) {
            this.durationMs = 0;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen1 & 256) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 512) == 0) {
            this.listId = "";
        } else {
            this.listId = listId;
        }
        if ((seen1 & 1024) == 0) {
            this.section = "";
        } else {
            this.section = section;
        }
        if ((seen1 & 2048) == 0) {
            this.catId = "";
        } else {
            this.catId = catId;
        }
        if ((seen1 & 4096) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((seen1 & 8192) == 0) {
            this.tvgId = "";
        } else {
            this.tvgId = tvgId;
        }
        if ((seen1 & 16384) == 0) {
            this.seriesId = "";
        } else {
            this.seriesId = seriesId;
        }
        if ((seen1 & 32768) == 0) {
            this.seriesName = "";
        } else {
            this.seriesName = seriesName;
        }
    }

    // Watched once within two minutes of the end or at 97% progress.
    public final boolean isWatched() {
        // With durationMs 3600000, positionMs 3480000 reaches durationMs - 120000 and counts. With
        // durationMs 10000000, positionMs 9700000 misses that threshold but passes the progress
        // test. When durationMs is 120000 or less, the threshold is zero or negative, so any
        // non-negative position counts.
        return this.durationMs > 0 && (this.positionMs >= this.durationMs - 120000 || progress() >= 0.97f);
    }

    public final float progress() {
        // Guards the division: a zero or negative duration yields 0 instead of dividing by it.
        if (this.durationMs <= 0) {
            return 0.0f;
        }
        // Float ratio clamped to 0..1: positionMs 90000 over durationMs 60000 gives 1, and a
        // negative position gives 0.
        float f = ((float) this.positionMs) / ((float) this.durationMs);
        return RangesKt.coerceIn(f, 0.0f, 1.0f);
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order.
        return "WatchItem(url=" + this.url + ", id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", group=" + this.group + ", number=" + this.number + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ", listId=" + this.listId + ", section=" + this.section + ", catId=" + this.catId + ", ref=" + this.ref + ", tvgId=" + this.tvgId + ", seriesId=" + this.seriesId + ", seriesName=" + this.seriesName + ")";
    }

    @Override
    public int hashCode() {
        // Folds all sixteen fields in declaration order with multiplier 31, passing longs through
        // Long.hashCode, so items that are equal under equals hash alike.
        int result = this.url.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.logo.hashCode();
        result = result * 31 + this.group.hashCode();
        result = result * 31 + this.number;
        result = result * 31 + Long.hashCode(this.positionMs);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + this.listId.hashCode();
        result = result * 31 + this.section.hashCode();
        result = result * 31 + this.catId.hashCode();
        result = result * 31 + this.ref.hashCode();
        result = result * 31 + this.tvgId.hashCode();
        result = result * 31 + this.seriesId.hashCode();
        return result * 31 + this.seriesName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchItem)) {
            return false;
        }
        WatchItem watchItem = (WatchItem) other;
        // Every field must match, so two items with the same url but different positionMs or
        // updatedAt are unequal.
        if (!Intrinsics.areEqual((Object) this.url, (Object) watchItem.url) || !Intrinsics.areEqual((Object) this.id, (Object) watchItem.id) || !Intrinsics.areEqual((Object) this.name, (Object) watchItem.name) || !Intrinsics.areEqual((Object) this.logo, (Object) watchItem.logo) || !Intrinsics.areEqual((Object) this.group, (Object) watchItem.group) || this.number != watchItem.number || this.positionMs != watchItem.positionMs || this.durationMs != watchItem.durationMs || this.updatedAt != watchItem.updatedAt || !Intrinsics.areEqual((Object) this.listId, (Object) watchItem.listId) || !Intrinsics.areEqual((Object) this.section, (Object) watchItem.section) || !Intrinsics.areEqual((Object) this.catId, (Object) watchItem.catId) || !Intrinsics.areEqual((Object) this.ref, (Object) watchItem.ref) || !Intrinsics.areEqual((Object) this.tvgId, (Object) watchItem.tvgId) || !Intrinsics.areEqual((Object) this.seriesId, (Object) watchItem.seriesId) || !Intrinsics.areEqual((Object) this.seriesName, (Object) watchItem.seriesName)) {
            return false;
        }
        return true;
    }

    // Copy with new values; a set mask bit keeps the original field instead.
    public static WatchItem copy$default(WatchItem watchItem, String url, String logo, long positionMs, long durationMs, String ref, String seriesId, String seriesName, int mask) {
        // Fields without a mask bit here (id, name, group, number, updatedAt, listId, section,
        // catId, tvgId) always come from watchItem. Example: mask 53385 sets every handled bit
        // except 64, so only positionMs takes the new value and the other arguments may be null.
        String newUrl;
        if ((mask & 1) != 0) {
            newUrl = watchItem.url;
        } else {
            newUrl = url;
        }
        String id = watchItem.id;
        String newLogo = logo;
        if ((mask & 8) != 0) {
            newLogo = watchItem.logo;
        }
        String group = watchItem.group;
        int number = watchItem.number;
        long newPositionMs = positionMs;
        if ((mask & 64) != 0) {
            newPositionMs = watchItem.positionMs;
        }
        long newDurationMs = durationMs;
        if ((mask & 128) != 0) {
            newDurationMs = watchItem.durationMs;
        }
        long updatedAt = watchItem.updatedAt;
        String listId = watchItem.listId;
        String section = watchItem.section;
        String catId = watchItem.catId;
        String newRef = ref;
        if ((mask & 4096) != 0) {
            newRef = watchItem.ref;
        }
        String tvgId = watchItem.tvgId;
        String newSeriesId = seriesId;
        if ((mask & 16384) != 0) {
            newSeriesId = watchItem.seriesId;
        }
        String newSeriesName = seriesName;
        if ((mask & 32768) != 0) {
            newSeriesName = watchItem.seriesName;
        }
        // The null checks run after the choice, so a null argument throws only when its bit is
        // clear and the new value would be used.
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(watchItem.name, "name");
        Intrinsics.checkNotNullParameter(newLogo, "logo");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(catId, "catId");
        Intrinsics.checkNotNullParameter(newRef, "ref");
        Intrinsics.checkNotNullParameter(tvgId, "tvgId");
        Intrinsics.checkNotNullParameter(newSeriesId, "seriesId");
        Intrinsics.checkNotNullParameter(newSeriesName, "seriesName");
        return new WatchItem(newUrl, id, watchItem.name, newLogo, group, number, newPositionMs, newDurationMs, updatedAt, listId, section, catId, newRef, tvgId, newSeriesId, newSeriesName);
    }

}
