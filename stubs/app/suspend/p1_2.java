// Stand-in for R8's short name of Compose's keyboard controller implementation (b = show). Only the text field's
// D-pad centre handler (a library case of KeyEventHandler) reaches it, and nothing in the app builds one.
package app.suspend;

public abstract class p1_2 implements w2_2 {
    public abstract void b();
}
