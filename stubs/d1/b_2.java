// Stand-in for R8's short name of Compose runtime's EndOfChain marker (internal): a is the marker object.
package d1;

public final class b_2 {
    public static final Object a = new Object();
}
