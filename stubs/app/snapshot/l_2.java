// Stand-in for R8's short name of Compose's SnapshotIdSet (internal); only a library case of KeyEventHandler
// passes one along.
package app.snapshot;

public final class l_2 {
}
