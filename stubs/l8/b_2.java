// Stand-in for R8's short name of kotlin.collections.builders.ListBuilder (buildList's builder: new b_2(capacity), add;
// a.a_2.l builds it). An ArrayList that build() turns read-only.
package l8;

public final class b_2 extends java.util.ArrayList<Object> {
    public boolean built;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
