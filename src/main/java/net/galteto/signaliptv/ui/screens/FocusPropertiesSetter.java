/*
 * Supplies the body for a focusProperties block. The single argument is cast to n1.l_2, and the
 * stored focusRequester is handed to some of its setters, chosen by mode. Modes 0 to 3 pass it to
 * e. Modes 4 and 6 pass it to a, b and g, then put n1.r_2.c into e. Mode 7 puts it in a and g and
 * puts n1.r_2.c in e and b. Mode 10 uses a, and modes 5, 8, 9 and every other value use b. Each
 * call returns j8.p_2.a and keeps nothing between calls.
 */
package net.galteto.signaliptv.ui.screens;

public final class FocusPropertiesSetter implements w8.c_2 {
    /**
     * Fixed at construction; it picks the switch branch, so one instance always applies the same
     * setters.
     */
    public final int mode;
    /**
     * Shared by all branches; modes 4, 6 and 7 route it to several setters in one call.
     */
    public final n1.r_2 focusRequester;

    public FocusPropertiesSetter(n1.r_2 focusRequester, int i) {
        this.mode = i;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object o) {
        // A value outside 0 to 10 falls to the default branch, which behaves exactly like modes 5,
        // 8 and 9.
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if the block is given anything other than an
                // n1.l_2.
                n1.l_2 focusProperties = (n1.l_2) o;
                x8.j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.e(this.focusRequester);
                break;
            case 1:
                n1.l_2 focusProperties2 = (n1.l_2) o;
                x8.j_2.e(focusProperties2, "$this$focusProperties");
                focusProperties2.e(this.focusRequester);
                break;
            case 2:
                n1.l_2 focusProperties3 = (n1.l_2) o;
                x8.j_2.e(focusProperties3, "$this$focusProperties");
                focusProperties3.e(this.focusRequester);
                break;
            case 3:
                n1.l_2 focusProperties4 = (n1.l_2) o;
                x8.j_2.e(focusProperties4, "$this$focusProperties");
                focusProperties4.e(this.focusRequester);
                break;
            case 4:
                n1.l_2 focusProperties5 = (n1.l_2) o;
                x8.j_2.e(focusProperties5, "$this$focusProperties");
                n1.r_2 focusRequester = this.focusRequester;
                focusProperties5.a(focusRequester);
                focusProperties5.b(focusRequester);
                focusProperties5.g(focusRequester);
                // n1.r_2.c goes into e only after a, b and g have received the stored requester;
                // mode 6 repeats this sequence exactly.
                focusProperties5.e(n1.r_2.c);
                break;
            case 5:
                n1.l_2 focusProperties6 = (n1.l_2) o;
                x8.j_2.e(focusProperties6, "$this$focusProperties");
                focusProperties6.b(this.focusRequester);
                break;
            case 6:
                n1.l_2 focusProperties7 = (n1.l_2) o;
                x8.j_2.e(focusProperties7, "$this$focusProperties");
                n1.r_2 focusRequester2 = this.focusRequester;
                focusProperties7.a(focusRequester2);
                focusProperties7.b(focusRequester2);
                focusProperties7.g(focusRequester2);
                focusProperties7.e(n1.r_2.c);
                break;
            case 7:
                n1.l_2 focusProperties8 = (n1.l_2) o;
                x8.j_2.e(focusProperties8, "$this$focusProperties");
                n1.r_2 focusRequester3 = this.focusRequester;
                focusProperties8.a(focusRequester3);
                focusProperties8.g(focusRequester3);
                n1.r_2 focusRequester4 = n1.r_2.c;
                focusProperties8.e(focusRequester4);
                focusProperties8.b(focusRequester4);
                break;
            case 8:
                n1.l_2 focusProperties9 = (n1.l_2) o;
                x8.j_2.e(focusProperties9, "$this$focusProperties");
                focusProperties9.b(this.focusRequester);
                break;
            case 9:
                n1.l_2 focusProperties10 = (n1.l_2) o;
                x8.j_2.e(focusProperties10, "$this$focusProperties");
                focusProperties10.b(this.focusRequester);
                break;
            case 10:
                n1.l_2 focusProperties11 = (n1.l_2) o;
                x8.j_2.e(focusProperties11, "$this$focusProperties");
                focusProperties11.a(this.focusRequester);
                break;
            default:
                n1.l_2 focusProperties12 = (n1.l_2) o;
                x8.j_2.e(focusProperties12, "$this$focusProperties");
                focusProperties12.b(this.focusRequester);
                break;
        }
        return j8.p_2.a;
    }
}
