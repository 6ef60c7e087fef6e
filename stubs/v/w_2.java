// Stand-in for R8's short name of a Compose foundation gesture suspend lambda (internal) built by a library case of
// CoroutineTask (8); it is only built and passed on there.
package v;

public final class w_2 {
    public w_2(Object scope, w8.f_2 onEvent, w8.c_2 onEnd, u0_2 options, n8.c_2 completion) {
    }
}
