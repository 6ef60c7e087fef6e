// Stand-in for R8's short name of androidx.compose.animation.core.Transition. Called members only.
package r;

public abstract class c1_2 {
}
