package b2;

import android.view.KeyEvent;

/**
 * R8's merged key-handler lambdas. Kind 4 (SelectedIndexContent's panel): Back or Escape closes the panel
 * (onBack) when the key comes up; both key events are taken, other keys pass on.
 */
public final class f0_2 implements w8.c_2 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent ke = ((z1.b_2) obj).a;
        if (kind == 4 && (ke.getKeyCode() == KeyEvent.KEYCODE_BACK || ke.getKeyCode() == KeyEvent.KEYCODE_ESCAPE)) {
            if (ke.getAction() == KeyEvent.ACTION_UP) {
                ((w8.a_2) target).b();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
