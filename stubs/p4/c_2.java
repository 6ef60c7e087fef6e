// Stand-in for R8's short name of media3's CueGroup: a = its cues, from the real one.
package p4;

import java.util.List;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public final List<Cue> a;

    public c_2(CueGroup group) {
        this.a = group.cues;
    }
}
