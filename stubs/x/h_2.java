// Stand-in for R8's short name of androidx.compose.foundation.interaction.Interaction (extends the real interface).
package x;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
