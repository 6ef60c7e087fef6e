// Stand-in for R8's short name of a Compose type that the first commit's copy of a library coroutine
// (androidx.lifecycle.i0_2 kind 14) only casts to and passes on.
package p0;

public abstract class a_2 {
    /** its node (canvas/ActionLambda kind 9, a library case) */
    public i_2 a;

    /** its current input session (library case of CoroutineTask 6) */
    public Object c;
}
