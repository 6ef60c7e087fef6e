// Stand-in for R8's short name of androidx.compose.ui.SessionMutex.Session (internal to the served library): a is the
// session's job, b its value. Only androidx.lifecycle.i0_2 kind 1 (the first commit's copy of
// withSessionCancellingPrevious) builds it.
package i1;

public final class r_2 {
    public final h9.f1_2 a;
    public final Object b;

    public r_2(h9.f1_2 job, Object value) {
        this.a = job;
        this.b = value;
    }
}
