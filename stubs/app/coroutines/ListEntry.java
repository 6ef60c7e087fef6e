// Stand-in for a class under a name the first commit invented (ListEntry) that a library case of CoroutineTask (0)
// builds on a path that throws right after; what library class it was cannot be told from the tree.
package app.coroutines;

public final class ListEntry {
    public ListEntry(int kind, Object value) {
    }
}
