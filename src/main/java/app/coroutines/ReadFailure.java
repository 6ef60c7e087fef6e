/*
 * A Result holding a read exception; the caller's int goes straight to Result's constructor.
 */
package app.coroutines;

public final class ReadFailure extends Result {
    public final Throwable exception;

    public ReadFailure(Throwable readException, int i) {
        super(i);
        this.exception = readException;
    }
}
