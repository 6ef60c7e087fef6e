// Stand-in for R8's short name of kotlinx.coroutines.flow.FlowKt (merged); hands on to the real flows.
package k9;

public final class a0_2 {
    /** MutableStateFlow(value) */
    public static j0_2 b(Object value) { return new j0_2(value); }
}
