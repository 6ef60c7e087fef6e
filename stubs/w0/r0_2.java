// Stand-in for R8's short name of Compose runtime's Recomposer helpers (internal): b removes a running recomposer's
// info from the shared set. Library internals: it throws (library case of CoroutineTask only).
package w0;

public final class r0_2 {
    public static void b(Object info) {
        throw new UnsupportedOperationException("Compose runtime internals");
    }
}
