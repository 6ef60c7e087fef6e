// Stand-in for R8's short name of androidx.compose.ui.focus.FocusManager; only the text field's D-pad handler (a
// library case of KeyEventHandler) holds one.
package n1;

public interface i_2 {
}
