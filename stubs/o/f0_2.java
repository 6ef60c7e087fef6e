// Stand-in for R8's short name of androidx.collection.MutableObjectList (new f0_2(capacity), a add), as a library case
// builds it (ValueCallbackAction's default branch, which no app code reaches): declared, not run.
package o;

public final class f0_2 {
    public f0_2(int initialCapacity) {
        throw new UnsupportedOperationException("androidx.collection internals");
    }

    public boolean a(Object element) {
        throw new UnsupportedOperationException("androidx.collection internals");
    }
}
