// Stand-in for R8's short name of androidx.compose.runtime.ParcelableSnapshotMutableState, the state
// mutableStateOf (w0.b_2.v) returns; a v0_2 (MutableState) handing on to the real state it holds.
package w0;

import androidx.compose.runtime.MutableState;

public final class d1_2 implements v0_2 {
    private final MutableState real;

    public d1_2(MutableState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
