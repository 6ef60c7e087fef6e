// Stand-in for R8's short name under which Compose's internal MutationInterruptedException (a CancellationException)
// was merged; SuspendBlock kind 5 cancels the older mutator's job with s_2("Mutation interrupted", 2).
package androidx.lifecycle;

public final class s_2 extends java.util.concurrent.CancellationException {
    public s_2(String message, int kind) {
        super(message);
    }
}
