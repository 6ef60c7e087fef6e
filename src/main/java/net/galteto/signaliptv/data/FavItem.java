/*
 * Immutable record of a favourite entry with twelve fields and value equality over all of them. A
 * bitmask convention ties the methods together: bit 1 is url, 2 id, 4 name and so on up to 2048
 * for tvgId, in field order. The deserialization constructor uses it to mark fields present in the
 * input and fills defaults for the rest, while copy$default uses the same bits to mean keep the
 * original value. toChannel maps a subset of the fields into a Channel.
 */
package net.galteto.signaliptv.data;

public final class FavItem {
    public static final FavItem$Companion Companion = new FavItem$Companion();
    public final boolean adult;
    public final String catId;
    public final String group;
    public final String id;
    public final String listId;
    public final String logo;
    public final String name;
    /**
     * Stays 0 when missing from deserialized input or when the mask constructor's 0x20 bit is set.
     */
    public final int number;
    public final String ref;
    /**
     * Defaults to "LIVE" when missing from deserialized input; every other string field defaults
     * to an empty string.
     */
    public final String section;
    public final String tvgId;
    public final String url;

    public FavItem(String url, String id, String name, String logo, String group, int number, String section, String listId, boolean adult, String catId, String ref, String tvgId) {
        x8.j_2.e(url, "url");
        x8.j_2.e(id, "id");
        x8.j_2.e(name, "name");
        x8.j_2.e(logo, "logo");
        x8.j_2.e(group, "group");
        x8.j_2.e(section, "section");
        x8.j_2.e(listId, "listId");
        x8.j_2.e(catId, "catId");
        x8.j_2.e(ref, "ref");
        x8.j_2.e(tvgId, "tvgId");
        this.url = url;
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.group = group;
        this.number = number;
        this.section = section;
        this.listId = listId;
        this.adult = adult;
        this.catId = catId;
        this.ref = ref;
        this.tvgId = tvgId;
    }

    // Uses the item's number and adult flag defaults where the mask bits are set.
    public FavItem(String url, String id, String name, String logo, String group, int number, String section, String listId, boolean adult, String catId, String ref, String tvgId, int mask) {
        // Example: mask 0x120 with number 7 and adult true builds an item with number 0 and adult
        // false; all other bits are ignored and the strings pass through unchanged.
        this(url, id, name, logo, group, (mask & 0x20) != 0 ? 0 : number, section, listId, (mask & 0x100) != 0 ? false : adult, catId, ref, tvgId);
    }

    /**
     * Only url, logo, adult, catId and ref can change; a set bit keeps the original's value.
     * Example: mask 1|8|256|512 with ref "r2" yields a copy that differs only in ref. The other
     * seven fields always come from favItem.
     */
    public static FavItem copy$default(FavItem favItem, String url, String logo, boolean adult, String catId, String ref, int mask) {
        if ((mask & 1) != 0) {
            url = favItem.url;
        }
        String id = favItem.id;
        String name = favItem.name;
        if ((mask & 8) != 0) {
            logo = favItem.logo;
        }
        String group = favItem.group;
        int number = favItem.number;
        String section = favItem.section;
        String listId = favItem.listId;
        boolean newAdult = (mask & 256) != 0 ? favItem.adult : adult;
        if ((mask & 512) != 0) {
            catId = favItem.catId;
        }
        String newCatId = catId;
        if ((mask & 1024) != 0) {
            ref = favItem.ref;
        }
        String newRef = ref;
        String tvgId = favItem.tvgId;
        x8.j_2.e(url, "url");
        x8.j_2.e(id, "id");
        x8.j_2.e(name, "name");
        x8.j_2.e(logo, "logo");
        x8.j_2.e(group, "group");
        x8.j_2.e(section, "section");
        x8.j_2.e(listId, "listId");
        x8.j_2.e(newCatId, "catId");
        x8.j_2.e(newRef, "ref");
        x8.j_2.e(tvgId, "tvgId");
        return new FavItem(url, id, name, logo, group, number, section, listId, newAdult, newCatId, newRef, tvgId);
    }

    public final Channel toChannel() {
        // Only id, number, name, group, logo, url and catId carry over; section, listId, adult,
        // ref and tvgId are dropped, and the remaining Channel arguments are null, zero or a fixed
        // trailing int.
        return new Channel(this.id, this.number, this.name, this.group, this.logo, this.url, null, 0L, null, 0, this.catId, 0, null, null, null, 0, 64448);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavItem)) {
            return false;
        }
        FavItem favItem = (FavItem) obj;
        // Compares all twelve fields, the same ones hashCode combines.
        return x8.j_2.a(this.url, favItem.url) && x8.j_2.a(this.id, favItem.id) && x8.j_2.a(this.name, favItem.name) && x8.j_2.a(this.logo, favItem.logo) && x8.j_2.a(this.group, favItem.group) && this.number == favItem.number && x8.j_2.a(this.section, favItem.section) && x8.j_2.a(this.listId, favItem.listId) && this.adult == favItem.adult && x8.j_2.a(this.catId, favItem.catId) && x8.j_2.a(this.ref, favItem.ref) && x8.j_2.a(this.tvgId, favItem.tvgId);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; adult contributes 1231 or
        // 1237, the values Boolean.hashCode uses, and tvgId is added last.
        return this.tvgId.hashCode() + net.galteto.signaliptv.ui.screens.HashUtil.mix(net.galteto.signaliptv.ui.screens.HashUtil.mix((net.galteto.signaliptv.ui.screens.HashUtil.mix(net.galteto.signaliptv.ui.screens.HashUtil.mix((net.galteto.signaliptv.ui.screens.HashUtil.mix(net.galteto.signaliptv.ui.screens.HashUtil.mix(net.galteto.signaliptv.ui.screens.HashUtil.mix(net.galteto.signaliptv.ui.screens.HashUtil.mix(this.url.hashCode() * 31, 31, this.id), 31, this.name), 31, this.logo), 31, this.group) + this.number) * 31, 31, this.section), 31, this.listId) + (this.adult ? 1231 : 1237)) * 31, 31, this.catId), 31, this.ref);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = androidx.lifecycle.f_2.G("FavItem(url=", this.url, ", id=", this.id, ", name=");
        net.galteto.signaliptv.ui.screens.HashUtil.appendFields(sbStartBuilder, this.name, ", logo=", this.logo, ", group=");
        sbStartBuilder.append(this.group);
        sbStartBuilder.append(", number=");
        sbStartBuilder.append(this.number);
        sbStartBuilder.append(", section=");
        net.galteto.signaliptv.ui.screens.HashUtil.appendFields(sbStartBuilder, this.section, ", listId=", this.listId, ", adult=");
        sbStartBuilder.append(this.adult);
        sbStartBuilder.append(", catId=");
        sbStartBuilder.append(this.catId);
        sbStartBuilder.append(", ref=");
        sbStartBuilder.append(this.ref);
        sbStartBuilder.append(", tvgId=");
        sbStartBuilder.append(this.tvgId);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Deserialization constructor: seen has one bit per field in declaration order, set when that
     * field was present in the input. Only url is required; without bit 1 the descriptor is passed
     * to t9.p_2.d and construction does not complete.
     */
    public FavItem(int seen, String url, String id, String name, String logo, String group, int number, String section, String listId, boolean adult, String catId, String ref, String tvgId) {
        if (1 != (seen & 1)) {
            t9.p_2.d(seen, 1, FavItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Example: seen 5 (bits 1 and 4) keeps url and name, while id becomes "", number 0,
        // section "LIVE", adult false and the other strings "".
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((seen & 16) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((seen & 32) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen & 64) == 0) {
            this.section = "LIVE";
        } else {
            this.section = section;
        }
        if ((seen & 128) == 0) {
            this.listId = "";
        } else {
            this.listId = listId;
        }
        if ((seen & 256) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
        if ((seen & 512) == 0) {
            this.catId = "";
        } else {
            this.catId = catId;
        }
        if ((seen & 1024) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((seen & 2048) == 0) {
            this.tvgId = "";
        } else {
            this.tvgId = tvgId;
        }
    }
}
