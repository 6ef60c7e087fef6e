package actions;

/** The language chip's clicks: kind 26 opens the language dialog, kind 27 closes it. */
public final class StateAction implements w8.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.state.setValue(this.kind == 26 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
