// Stand-in for R8's short name of androidx.datastore.core.Data (value, hashCode, version), as the merged
// a4.j0_2 (kind 0) builds it. The served DataStore keeps its own Data; nothing here is reached.
package a4;

public final class d_2 {
    public final int hash;
    public final int version;
    public final Object value;

    public d_2(int hash, int version, Object value) {
        this.hash = hash;
        this.version = version;
        this.value = value;
    }
}
