// Stand-in for a name the decompiler gave the boxed androidx.compose.ui.geometry.Offset a tap callback receives
// (MultiActionFunction 0, a no-op); o1.b_2, the short name of the same boxed Offset, is to implement it.
package o1;

public interface ChangeEvent {
}
