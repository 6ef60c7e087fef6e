// Stand-in for R8's short name of androidx.compose.runtime.Composition (the interface) as a library case of
// ItemsLambda receives it.
package w0;

public interface s_2 {
}
