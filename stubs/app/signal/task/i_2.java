// Stand-in for R8's short name of Compose foundation's text-field selection drag handler (internal): d its manager,
// e(...) updates the selection. Only a library case of app/actions/ActionLambda uses it.
package app.signal.task;

public abstract class i_2 {
    public Object d;

    public abstract void e(x2.u_2 value, long position, boolean isStartHandle, r0.u_2 adjustment);
}
