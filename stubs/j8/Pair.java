// Stand-in for the decompiler's half-renamed name of kotlin.Pair, as j8.g_2 (fields j = first, k = second);
// p() hands on to the real kotlin.Pair.
package j8;

public final class Pair {
    public final Object j;
    public final Object k;

    public Pair(Object j, Object k) { this.j = j; this.k = k; }

    public kotlin.Pair p() { return new kotlin.Pair(j, k); }

    public boolean equals(Object o) { return o instanceof Pair && p().equals(((Pair) o).p()); }

    public int hashCode() { return p().hashCode(); }

    public String toString() { return p().toString(); }
}
