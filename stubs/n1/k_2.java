// Stand-in for R8's short name of Compose's FocusOwnerImpl (internal): f(direction) is moveFocus. Only the text
// field's D-pad handler (a library case of KeyEventHandler) calls it, and nothing in the app builds one.
package n1;

public abstract class k_2 implements i_2 {
    public abstract boolean f(int focusDirection);
}
