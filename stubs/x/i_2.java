// Stand-in for R8's short name of androidx.compose.foundation.interaction.MutableInteractionSource (R8 kept the
// implementation class under it: `new x.i_2()` makes one). It is a MutableInteractionSource handing on to the real one
// (MutableInteractionSource()); a is emit, given the real interaction behind a stand-in.
package x;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class i_2 implements MutableInteractionSource, w0.q_2.W {
    private final MutableInteractionSource real;

    public i_2() {
        this(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }

    public i_2(MutableInteractionSource real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    public Object a(Object interaction, n8.c_2 continuation) {
        return emit((Interaction) w0.q_2.u(interaction), continuation);
    }

    /** The same emit as Kotlin suspend code calls it (a real continuation last). */
    public Object a(Object interaction, kotlin.coroutines.Continuation continuation) {
        return emit((Interaction) w0.q_2.u(interaction), continuation);
    }
}
