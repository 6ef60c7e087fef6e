package net.galteto.signaliptv.data;

public final class RemoteSyncContinuation extends p8.c_2 {
    public Object result$delegate;
    public int label$delegate;
    public final PlaylistLoader owner;

    public RemoteSyncContinuation(PlaylistLoader owner, n8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        // The result must be stored before re-entering load, which reads it from this
        // continuation.
        this.result$delegate = result;
        // High bit marks the continuation as resumed before re-entering the suspend function
        this.label$delegate |= 0x80000000;
        // load gets null for its first argument; the resumed call takes its state from this
        // continuation instead.
        return this.owner.load(null, this);
    }
}
