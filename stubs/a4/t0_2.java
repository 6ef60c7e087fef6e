// Stand-in for R8's short name of androidx.datastore.core.WriteScope (b = writeData), as the merged a4.j0_2
// (kind 0) calls it. The served DataStore runs its own write step; nothing here is reached.
package a4;

public interface t0_2 {
    Object b(Object value, n8.c_2 continuation);
}
