// Stand-in for the receiver of a focus "enter" block (n1.FocusPropertiesScope.setEnter): canFocus says whether
// focus may enter. Compose 1.7.6's enter returns a FocusRequester; n1.l_2.setEnter turns the flag into
// FocusRequester.Default (may enter) or Cancel.
package n1;

public final class FocusProperties {
    public boolean canFocus = true;
}
