// Stand-in for R8's short name of androidx.compose.ui.focus.FocusRequester; holds the real requester.
// Fields b and c are FocusRequester.Default and Cancel; b(r) is requestFocus() with the Boolean
// result of newer Compose (whether focus moved), taken from 1.7.6's focus().
package n1;

import androidx.compose.ui.focus.FocusRequester;

public final class r_2 extends n1.FocusRequester {
    public static final r_2 b = new r_2(FocusRequester.Companion.getDefault());
    public static final r_2 c = new r_2(FocusRequester.Companion.getCancel());

    public r_2() {
        this(new FocusRequester());
    }

    public r_2(FocusRequester real) {
        super(real);
    }

    /** requestFocus() on the real requester. */
    public void requestFocus() {
        real.requestFocus();
    }

    public static boolean b(r_2 requester) {
        FocusRequester f = requester.real;
        if (f.getFocusRequesterNodes$ui_release().getSize() == 0) {
            f.requestFocus(); // throws the "FocusRequester is not initialized" error, as newer Compose does
        }
        return f.focus$ui_release();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
