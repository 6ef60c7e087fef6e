package actions;

/** A channel-list row's menu action. Kind 3 (ChannelRowContent2's divider action): puts the row's channel in the state. */
public final class ItemSelectLambda implements w8.a_2 {
    public final int kind;
    public final Object item;
    public final w0.v0_2 state;

    public ItemSelectLambda(int kind, Object item, w0.v0_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object b() {
        if (this.kind == 3) {
            this.state.setValue(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
