/*
 * Backup package holding a format version, a timestamp, favourite and watch lists, and a hidden
 * map. The seen-mask constructor works with PkgSerializer.deserialize so that fields absent from
 * the input fall back to version 1, timestamp 0 and the shared k8 list and map defaults. The
 * static serializers array supplies, by element index, the serializers for fields 2 to 4.
 */
package net.galteto.signaliptv.data;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.galteto.signaliptv.ui.screens.HashUtil;

public final class Pkg {

    public static final Backup$Pkg$Companion Companion = new Backup$Pkg$Companion();

    public final List fav;

    public final Map hidden;
    public final long timestamp;
    public final int version;

    public final List watch;

    public static final j8.d_2[] serializers;

    /**
     * Mask bits: 1 is version, 2 is timestamp, 4 is fav, 8 is watch, 16 is hidden. For example,
     * seen1 = 3 keeps version and timestamp and takes the shared defaults for the three
     * collections.
     */
    public Pkg(int seen1, int version, long timestamp, List fav, List watch, Map hidden) {
        if ((seen1 & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen1 & 2) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen1 & 4) == 0) {
            this.fav = k8.u_2.j;
        } else {
            this.fav = fav;
        }
        if ((seen1 & 8) == 0) {
            this.watch = k8.u_2.j;
        } else {
            this.watch = watch;
        }
        if ((seen1 & 16) == 0) {
            this.hidden = k8.v_2.j;
        } else {
            this.hidden = hidden;
        }
    }

    // Copies the package; the timestamp is kept only when bit 2 of the mask is set, otherwise it becomes 0
    public static Pkg copy$default(Pkg pkg, List fav, List watch, int mask) {
        int version = pkg.version;
        // Here a set bit keeps the source value, the opposite of the seen mask. For example, mask
        // 6 keeps timestamp and fav and takes watch from the argument.
        long timestamp = (mask & 2) != 0 ? pkg.timestamp : 0L;
        List newFav = (mask & 4) != 0 ? pkg.fav : fav;
        List newWatch = (mask & 8) != 0 ? pkg.watch : watch;
        // version and hidden always come from the source package, whatever the mask.
        Map newHidden = pkg.hidden;
        x8.j_2.e(newFav, "fav");
        x8.j_2.e(newWatch, "watch");
        x8.j_2.e(newHidden, "hid");
        return new Pkg(version, timestamp, newFav, newWatch, newHidden);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pkg)) {
            return false;
        }
        Pkg backupPkg = (Pkg) other;
        if (this.version != backupPkg.version) {
            return false;
        }
        if (this.timestamp != backupPkg.timestamp) {
            return false;
        }
        if (!x8.j_2.a(this.fav, backupPkg.fav)) {
            return false;
        }
        if (!x8.j_2.a(this.watch, backupPkg.watch)) {
            return false;
        }
        return x8.j_2.a(this.hidden, backupPkg.hidden);
    }

    @Override
    public final int hashCode() {
        int i = this.version * 31;
        long time = this.timestamp;
        // The timestamp is folded by XOR-ing its halves, both lists are chained with 31, and
        // hidden's hash is added last.
        return this.hidden.hashCode() + HashUtil.combineList(HashUtil.combineList((i + ((int) (time ^ (time >>> 32)))) * 31, 31, this.fav), 31, this.watch);
    }

    @Override
    public final String toString() {
        return "Pkg(v=" + this.version + ", at=" + this.timestamp + ", fav=" + this.fav + ", watch=" + this.watch + ", hid=" + this.hidden + ")";
    }

    public Pkg(int version, long timestamp, List fav, List watch, Map hidden) {
        x8.j_2.e(fav, "fav");
        x8.j_2.e(watch, "watch");
        x8.j_2.e(hidden, "hid");
        this.version = version;
        this.timestamp = timestamp;
        this.fav = fav;
        this.watch = watch;
        this.hidden = hidden;
    }

    /**
     * In this constructor a set bit discards the argument in favour of the default. For example,
     * mask 12 ignores the fav and watch arguments but keeps the hidden argument, and version is
     * always 1.
     */
    public Pkg(long timestamp, List fav, List watch, TreeMap hidden, int mask) {
        this(1, timestamp, (mask & 4) != 0 ? k8.u_2.j : fav, (mask & 8) != 0 ? k8.u_2.j : watch, (mask & 16) != 0 ? k8.v_2.j : hidden);
    }

    static {
        b7.a_2 favFactory = new b7.a_2(24);
        j8.e_2 publication = j8.e_2.PUBLICATION;
        // Slots line up with the descriptor's element indices. Slots 0 and 1 (version and
        // timestamp) are null, and slots 2 to 4 hold holders whose getValue() gives the serializer
        // built from b7.a_2 factories 24, 25 and 26.
        serializers = new j8.d_2[]{null, null, fa.l_2.K(publication, favFactory), fa.l_2.K(publication, new b7.a_2(25)), fa.l_2.K(publication, new b7.a_2(26))};
    }
}
