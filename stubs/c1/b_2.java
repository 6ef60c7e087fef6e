// Stand-in for R8's short name of Compose runtime's PersistentOrderedSet (internal): j first element, k last, l the
// links map (Map.b = put, giving a new map). Called members only; library cases of CoroutineTask.
package c1;

public class b_2 extends java.util.AbstractSet implements z0.e_2 {
    public final Object j;
    public final Object k;
    public final Links l;

    public b_2(Object first, Object last, Links links) {
        this.j = first;
        this.k = last;
        this.l = links;
    }

    @Override
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException("Compose runtime internals");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("Compose runtime internals");
    }

    public abstract static class Links extends java.util.AbstractMap {
        public abstract Links b(Object key, Object value);
    }
}
