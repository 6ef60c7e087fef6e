/*
 * Resume point for FileStore.write: r records the resumed value, sets label's top bit and calls
 * write(null, this) again; the two FileOutputStream fields hold streams between those calls.
 */
package app.coroutines;

import java.io.FileOutputStream;

public final class RetryStepContinuation extends p8.c_2 {
    public final FileStore owner;
    public Object result;
    public int label;
    public FileOutputStream firstStream;
    public FileOutputStream secondStream;

    public RetryStepContinuation(FileStore owner, p8.c_2 resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.write(null, this);
    }
}
