/*
 * Pairs a track id with a name; equality and hashing cover both fields.
 */
package net.galteto.signaliptv.player;

public final class TrackOption {
    public final String name;
    public final int id;

    public TrackOption(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackOption)) {
            return false;
        }
        return this.id == ((TrackOption) other).id && x8.j_2.a(this.name, ((TrackOption) other).name);
    }

    @Override
    public int hashCode() {
        // name is dereferenced, so it must be non-null. For id 2 and name "en" the result is 62 +
        // 3241 = 3303.
        return this.id * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "TrackOption(id=" + this.id + ", name=" + this.name + ")";
    }
}
