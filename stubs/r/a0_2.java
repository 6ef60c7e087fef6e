// Stand-in for R8's short name of androidx.compose.animation.core.InfiniteRepeatableSpec as a library case casts it
// (ScreenActionLambda3 kind 3); type only.
package r;

public interface a0_2 extends j_2 {
}
