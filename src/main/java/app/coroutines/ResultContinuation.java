/*
 * Resume point for ResultOwner.handle: r records the resumed value, sets label's top bit and
 * re-enters handle with a null first argument and this continuation.
 */
package app.coroutines;

public final class ResultContinuation extends p8.c_2 {
    public final ResultOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(ResultOwner owner, n8.c_2 resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
