/*
 * An immutable detail record of nine text fields and one boolean, compared by value. The mask
 * constructor replaces chosen arguments with empty strings and forwards to the full constructor,
 * which rejects any null string. equals, hashCode and toString each cover all ten fields in
 * declaration order.
 */
package net.galteto.signaliptv.data;

import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.ui.screens.HashUtil;

public final class VodInfo {
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String poster;
    public final String rating;
    public final String duration;
    public final String backdrop;
    /**
     * Set only through the full constructor; the mask constructor always passes false.
     */
    public final boolean backdropIsStill;

    public VodInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i) {
        // Bit values 1, 2, 4 and so on up to 256 each replace the matching string argument with an
        // empty string, whatever was passed. Mask 6 blanks cast and director, and 1023 blanks all
        // nine. Any argument left unmasked must be non-null, or the full constructor throws.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? "" : str6, (i & 64) != 0 ? "" : str7, (i & 128) != 0 ? "" : str8, (i & 256) != 0 ? "" : str9, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodInfo)) {
            return false;
        }
        VodInfo vodInfo = (VodInfo) obj;
        return Intrinsics.areEqual(this.plot, vodInfo.plot) && Intrinsics.areEqual(this.cast, vodInfo.cast) && Intrinsics.areEqual(this.director, vodInfo.director) && Intrinsics.areEqual(this.genre, vodInfo.genre) && Intrinsics.areEqual(this.releaseDate, vodInfo.releaseDate) && Intrinsics.areEqual(this.poster, vodInfo.poster) && Intrinsics.areEqual(this.rating, vodInfo.rating) && Intrinsics.areEqual(this.duration, vodInfo.duration) && Intrinsics.areEqual(this.backdrop, vodInfo.backdrop) && this.backdropIsStill == vodInfo.backdropIsStill;
    }

    @Override
    public final int hashCode() {
        // Starts from plot's hash and folds each later string into the running value with
        // multiplier 31 through HashUtil.hashStep. The flag then adds 1231 or 1237, the same
        // values Boolean.hashCode uses.
        return HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(this.plot.hashCode()
                * 31, 31, this.cast), 31, this.director), 31, this.genre), 31, this.releaseDate), 31, this.poster), 31, this.rating), 31, this.duration), 31, this.backdrop) + (this.backdropIsStill ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.lifecycle.f_2.G("VodInfo(plot=", this.plot, ", cast=", this.cast, ", director=");
        HashUtil.appendPair(builder, this.director, ", genre=", this.genre, ", releaseDate=");
        HashUtil.appendPair(builder, this.releaseDate, ", poster=", this.poster, ", rating=");
        HashUtil.appendPair(builder, this.rating, ", duration=", this.duration, ", backdrop=");
        return builder.append(this.backdrop).append(", backdropIsStill=").append(this.backdropIsStill).append(")").toString();
    }

    public VodInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z) {
        // Each check throws on a null argument, so every string field is non-null and hashCode can
        // call hashCode on it directly.
        Intrinsics.checkNotNullParameter(str, "plot");
        Intrinsics.checkNotNullParameter(str2, "cast");
        Intrinsics.checkNotNullParameter(str3, "director");
        Intrinsics.checkNotNullParameter(str4, "genre");
        Intrinsics.checkNotNullParameter(str5, "releaseDate");
        Intrinsics.checkNotNullParameter(str6, "poster");
        Intrinsics.checkNotNullParameter(str7, "rating");
        Intrinsics.checkNotNullParameter(str8, "duration");
        Intrinsics.checkNotNullParameter(str9, "backdrop");
        this.plot = str;
        this.cast = str2;
        this.director = str3;
        this.genre = str4;
        this.releaseDate = str5;
        this.poster = str6;
        this.rating = str7;
        this.duration = str8;
        this.backdrop = str9;
        this.backdropIsStill = z;
    }
}
