/*
 * Exposes a key event's Ctrl modifier as a read-only property: get unwraps the KeyEvent held in
 * the z1.b_2 wrapper and boxes its isCtrlPressed result.
 */
package app.canvas.draw;

public final class CtrlPressedProperty extends x8.n_2 {
    public static final int index;

    static {
        index = 0;
        new CtrlPressedProperty(z1.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((z1.b_2) obj).a.isCtrlPressed());
    }

    public CtrlPressedProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
