// Stand-in for R8's short name of kotlin.Lazy as lazy(mode, init) makes it; wraps the real Lazy and
// hands on to it.
package j8;

public final class d_2 implements kotlin.Lazy {
    public final kotlin.Lazy real;

    public d_2(kotlin.Lazy real) { this.real = real; }

    public Object getValue() { return real.getValue(); }

    public boolean isInitialized() { return real.isInitialized(); }
}
