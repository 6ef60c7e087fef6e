package app.canvas.draw;

public abstract class ActionHolder {
    /**
     * This is built once in the static initializer.
     */
    public static final a3.i_2 actionSpec;

    static {
        // Reading the field makes sure CtrlPressedProperty is initialized first
        int index = CtrlPressedProperty.index;
        ContentType contentType = new ContentType(0);
        actionSpec = new a3.i_2(13, contentType);
    }
}
