// Stand-in for R8's short name of androidx.collection.MutableScatterMap (b containsKey, m set) as library cases use
// it.
package collect;

public abstract class j0_2 {
    public abstract boolean b(Object key);

    public abstract void m(Object key, Object value);
}
