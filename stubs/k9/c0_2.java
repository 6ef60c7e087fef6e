// Stand-in for R8's short name of kotlinx.coroutines.flow.SharingCommand, read by the first commit's copy of
// stateIn's sharing loop (androidx.lifecycle.i0_2 kinds 2 and 3). The served enum is final, so this is its own enum
// in the same order; nothing in the app builds those kinds (the served stateIn runs its own loop).
package k9;

public enum c0_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
