package e0;

import o1.c_2;

import p8.ContinuationImpl;

public final class a_2 extends ContinuationImpl {
    public c_2 m;
    public Object[] n;
    public int o;
    public int p;
    public Object q;
    public int s;
    public final b_2 r;

    public a_2(b_2 r, ContinuationImpl continuation) {
        super(continuation);
        this.r = r;
    }

    @Override // p8.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Records the result, flags the resumption and re-enters the suspending call.
        this.q = result;
        // Sets the top bit of s as a flag and leaves the lower bits unchanged.
        this.s |= Integer.MIN_VALUE;
        // Passes null as the first argument, so the call works from the fields saved in this
        // object.
        return this.r.a(null, this);
    }
}
