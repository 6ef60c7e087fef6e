package net.galteto.signaliptv.data;

/**
 * Merged focusProperties blocks of the guide's programme card (GuideRowContent), picked by kind: focus stays
 * inside the card's button row. 27 and 28: the row's first button (remind, or channel-now when there is no
 * remind button) does not pass focus on to the left; 29: the last button (channel-now) not to the right.
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusProperties) {
        n1.l_2 properties = (n1.l_2) focusProperties;
        switch (this.kind) {
            case 27:
            case 28:
                properties.e(n1.r_2.c);
                break;
            case 29:
                properties.g(n1.r_2.c);
                break;
            default:
                throw new IllegalStateException("IndexedCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
