// Stand-in for R8's short name of androidx.compose.runtime.saveable.SaveableStateHolder; holds the real holder.
package f1;

public final class f_2 implements w0.q_2.W {
    public final androidx.compose.runtime.saveable.SaveableStateHolder real;

    public f_2(androidx.compose.runtime.saveable.SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    // The holder's registry internals as a library case of app/actions/ActionLambda reads them: k the registered
    // entries, j the restored values.
    public collect.j0_2 k;
    public java.util.Map j;
}
