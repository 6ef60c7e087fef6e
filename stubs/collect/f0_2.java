// Stand-in for R8's short name of androidx.collection.MutableObjectList (a = add) as library cases use it.
package collect;

public abstract class f0_2 {
    public abstract boolean a(Object element);
}
