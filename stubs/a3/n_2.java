// Stand-in for R8's short name of Compose runtime's snapshot apply-observer registration (internal): w registers an
// observer and returns its handle. Library internals: it throws (library case of CoroutineTask only).
package a3;

public final class n_2 {
    public static b5.v_2 w(Object observer) {
        throw new UnsupportedOperationException("Compose runtime internals");
    }
}
