// Stand-in for R8's short name of a Compose foundation text-field internal whose k.r runs the IME action (b = run
// action); only a library case of app/actions/ActionLambda reads it.
package g0;

public abstract class b0_2 {
    public K k;

    public abstract static class K {
        public R r;
    }

    public abstract static class R {
        public abstract boolean b(int imeAction);
    }
}
