// Stand-in for R8's short name of androidx.collection's MutableScatterSet and MutableScatterMap (R8 merged them): c
// contains and k remove for the set; new j0_2(capacity), f findInsertIndex, b the keys and c the values for the map.
// Only library cases use it (ValueCallbackAction's default branch, the first commit's copy of Pending.keyMap, which
// no app code builds; ItemsLambda), so the members are declared for them and not run.
package o;

public class j0_2 {
    public Object[] b;
    public Object[] c;

    public j0_2() {
    }

    public j0_2(int initialCapacity) {
        throw new UnsupportedOperationException("androidx.collection internals");
    }

    public boolean c(Object element) {
        throw new UnsupportedOperationException("androidx.collection internals");
    }

    public boolean k(Object element) {
        throw new UnsupportedOperationException("androidx.collection internals");
    }

    public int f(Object key) {
        throw new UnsupportedOperationException("androidx.collection internals");
    }
}
