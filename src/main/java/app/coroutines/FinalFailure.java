/*
 * A Result holding a final exception; the Result constructor always receives Integer.MAX_VALUE.
 */
package app.coroutines;

public final class FinalFailure extends Result {
    public final Throwable exception;

    public FinalFailure(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.exception = finalException;
    }
}
