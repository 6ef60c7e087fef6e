// Stand-in for R8's short name of androidx.compose.ui.text.input.TransformedText; only library cases hold one.
package x2;

public interface b0_2 {
}
