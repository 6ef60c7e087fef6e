// Stand-in for R8's short name of androidx.compose.ui.text.AnnotatedString.Range: a is its item. Called members only
// (ActionRunner kind 3, Compose's link handler).
package s2;

public class e_2 {
    public Object a;
    /** start and end (app/actions/ActionLambda variant 3, a library case) */
    public int b;
    public int c;

    public e_2() {
    }

    public e_2(int start, int end, Object item) {
        this.b = start;
        this.c = end;
        this.a = item;
    }
}
