// Stand-in for the decompiler's invented name of Compose's KeyEvent_androidKt: eventType is the KeyEventType of a native
// event as its int (KeyUp 1, KeyDown 2, Unknown 0), as the served getType reads it from the action.
package keyinput;

public final class InputHelpers {
    private InputHelpers() {
    }

    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
