// Stand-in for R8's short name of androidx.compose.foundation.MutatePriority (an enum: its own with the same
// constants; t.f1_2 maps it to the real one by name).
package t;

public enum c1_2 {
    Default,
    UserInput,
    PreventUserInput
}
