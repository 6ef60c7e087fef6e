// Stand-in for R8's short name of kotlinx.coroutines.flow.FlowKt's DEFAULT_CONCURRENCY holder; a is its value.
package k9;

public final class p_2 {
    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private p_2() {
    }
}
