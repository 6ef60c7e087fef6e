// Stand-in for the decompiler's invented names of ComposeUiNode.Companion's node factory and setters; they are the
// h2.j_2 stand-ins (b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, d SetModifier,
// g SetCompositeKeyHash).
package node;

public final class UiNodeProperties {
    public static final h2.i_2 constructor = h2.j_2.b;
    public static final h2.h_2 setMeasurePolicy = h2.j_2.f;
    public static final h2.h_2 setLocalMap = h2.j_2.e;
    public static final h2.h_2 setModifier = h2.j_2.d;
    public static final h2.h_2 setCompositeKeyHash = h2.j_2.g;

    private UiNodeProperties() {
    }
}
