// Stand-in for a name the decompiler gave androidx.compose.ui.focus.FocusProperties as a focusProperties
// block receives it; n1.l_2 (the short name of the same class, which the blocks receive) implements it.
package n1;

public interface FocusPropertiesScope {
    void setCanFocus(boolean canFocus);

    void setEnter(kotlin.jvm.functions.Function1 block);

    void setNext(n1.FocusRequester next);

    void setPrevious(n1.FocusRequester previous);

    void setUp(n1.FocusRequester up);

    void setDown(n1.FocusRequester down);
}
