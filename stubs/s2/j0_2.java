// Stand-in for R8's short name of androidx.compose.ui.text.TextLayoutResult (internal use of a text field's layout): b
// its MultiParagraph (s2.o_2), d(line) line left, e(line) line right. Called members only (ActionRunner kind 21).
package s2;

public abstract class j0_2 {
    public o_2 b;

    public abstract float d(int line);

    public abstract float e(int line);

    /** getCursorRect(offset) (canvas/ActionLambda kind 0, a library case) */
    public abstract o1.c_2 c(int offset);

    /** layoutInput (library case of CoroutineTask 3) */
    public i0_2 a_3;

    /** getBoundingBox(offset) (library case of CoroutineTask 3) */
    public abstract o1.c_2 b(int offset);

    // Also (app/actions/ActionLambda variant 2, a library case): c the size (packed), h(start,
    // end) the path of a range.
    public long c;

    public abstract Object h(int start, int end);
}
