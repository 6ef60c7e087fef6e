// Stand-in for R8's short name of androidx.compose.runtime.snapshots.SnapshotStateList as a list (type only; the real
// list is one).
package g1;

public interface s_2 extends java.util.List {
}
