// Stand-in for R8's short name of androidx.compose.ui.text.input.TextInputSession (a = updateState(old, new)); only
// library cases use it.
package x2;

public abstract class a0_2 {
    public abstract void a(u_2 oldValue, u_2 newValue);
}
