package f1;

/**
 * R8-merged two-argument lambdas under one short name (callers build them as new a_2(kind, captured)). Kind 6 is
 * MainActivity's Compose root content (written with MainActivity). Kind 14 is the Compose Recomposer's snapshot apply
 * observer (library; CoroutineTask's recomposer runner builds it for a3.n_2.w, which throws).
 */
public final class a_2 implements w8.e_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (kind) {
            default:
                throw new UnsupportedOperationException("Compose runtime internals");
        }
    }
}
