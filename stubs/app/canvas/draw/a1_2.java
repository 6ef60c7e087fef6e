// Stand-in for R8's short name of a Compose foundation text class R8 merged statics into: j(keyCode, event) is the
// text field's KeyEvent.isKeyCode (the native key code equals keyCode).
package app.canvas.draw;

public final class a1_2 {
    public static boolean j(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
