// Stand-in for R8's short name of Coil's RealImageLoader (internal): g its interceptor list. Library case only.
package h7;

public abstract class h_2 {
    public Object g;
}
