// Stand-in for R8's short name of a Compose foundation drag delta (internal): a its packed offset, a(other) the sum.
package v;

public abstract class l0_2 {
    public long a;

    public abstract l0_2 a(l0_2 other);
}
