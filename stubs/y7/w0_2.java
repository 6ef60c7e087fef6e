// Stand-in for R8's short name of Guava's RegularImmutableList as media3 code inlined in the app uses it: n is the
// empty list (ImmutableList.of()).
package y7;

public final class w0_2 extends java.util.AbstractList<Object> {
    public static final w0_2 n = new w0_2();

    @Override
    public Object get(int index) {
        return com.google.common.collect.ImmutableList.of().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
