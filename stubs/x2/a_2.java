// Stand-in for R8's short name of androidx.compose.ui.text.input.CommitTextCommand (text, new cursor position); only
// library cases build one.
package x2;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
