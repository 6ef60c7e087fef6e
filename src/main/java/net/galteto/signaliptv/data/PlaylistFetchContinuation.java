/*
 * On resume it stores the incoming value in result, sets the sign bit of label and calls
 * PlaylistLoader.load again with a null first argument and this object.
 */
package net.galteto.signaliptv.data;

public final class PlaylistFetchContinuation extends p8.c_2 {

    public Object result;
    public int label;
    public final PlaylistLoader owner;

    public PlaylistFetchContinuation(PlaylistLoader loader, n8.c_2 completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object r(Object data) {
        result = data;
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
