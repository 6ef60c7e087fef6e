// Stand-in for R8's short name of kotlinx.coroutines.flow.StartedWhileSubscribed (internal to the served library), as
// the first commit's copy of stateIn's sharing loop (androidx.lifecycle.i0_2 kind 3) sees it; it is a SharingStarted.
package k9;

public interface g0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
