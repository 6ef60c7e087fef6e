package lazy;

import kotlin.jvm.functions.Function1;

/** A hub section's focus callback (kind 13): when the section gains focus, onFocus gets its key. */
public final class FocusKeyAction implements w8.c_2 {
    public final int kind;
    public final Function1 onFocus;
    public final String key;

    public FocusKeyAction(int kind, Function1 onFocus, String key) {
        this.kind = kind;
        this.onFocus = onFocus;
        this.key = key;
    }

    @Override
    public Object a(Object focusState) {
        if (((n1.x_2) focusState).b()) {
            this.onFocus.invoke(this.key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
