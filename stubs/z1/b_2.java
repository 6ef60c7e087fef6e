// Stand-in for R8's short name of androidx.compose.ui.input.key.KeyEvent (a value class over the
// platform event) as key handlers receive it: a is the android.view.KeyEvent.
package z1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
