/*
 * Continuation frame for PlaylistLoader.load. On resume it stores the result, sets the sign bit of
 * label to mark the frame as resumed, and re-enters load with this frame and a null first
 * argument.
 */
package net.galteto.signaliptv.data;

public final class ContinuationF extends p8.c_2 {
    public Object result;
    public int label;
    public final PlaylistLoader repository;

    public ContinuationF(PlaylistLoader receiver, n8.c_2 continuation) {
        super(continuation);
        this.repository = receiver;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
