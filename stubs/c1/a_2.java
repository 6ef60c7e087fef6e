// Stand-in for R8's short name of Compose runtime's PersistentOrderedSet Links (internal): a the previous element,
// b the next one.
package c1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
