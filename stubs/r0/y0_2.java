// Stand-in for R8's short name of Compose foundation's cached-x holder of a text selection (a the cached value).
package r0;

public abstract class y0_2 {
    public Object a;
}
