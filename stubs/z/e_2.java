// Stand-in for R8's short name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
// (what spacedBy returns); holds the real arrangement and serves where a horizontal one is taken.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class e_2 extends f0_2 {
    public e_2(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
