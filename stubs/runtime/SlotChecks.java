// Stand-in for the invented name of a Compose runtime slot check (internal; LazyContentLambda kind 22, never built by
// app code); throws if run.
package runtime;

public final class SlotChecks {
    public static void verify(SlotEditor editor, int slot, Object value) {
        throw new UnsupportedOperationException("Compose runtime internal (slot check)");
    }
}
