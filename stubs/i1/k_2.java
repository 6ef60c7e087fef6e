// Stand-in for R8's short name of androidx.compose.ui.ComposedModifier: new k_2(factory) is Modifier.composed(factory)
// (no inspector info); a Modifier (i1.p_2) handing on to the real composed modifier.
package i1;

public final class k_2 implements i1.Modifier {
    private final androidx.compose.ui.Modifier real;

    public k_2(kotlin.jvm.functions.Function3 factory) {
        this.real = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                // A plain Function3: Kotlin's cast counts a merged lambda that is also a Function2 (e2_2) as arity 2.
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier>)
                        (m, c, i) -> i1.p_2.u(factory.invoke(m, c, i)));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
