// Stand-in for R8's short name of androidx.compose.foundation.interaction.MutableInteractionSource (extends the real
// interface); a is emit, given the real interaction behind a stand-in.
package x;

public interface i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    default Object a(Object interaction, n8.c_2 continuation) {
        return emit((androidx.compose.foundation.interaction.Interaction) w0.q_2.u(interaction), continuation);
    }
}
