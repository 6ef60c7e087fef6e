// Stand-in for R8's short name of kotlin.Pair (fields j = first, k = second); p() hands on to the
// real kotlin.Pair where a library call takes one.
package j8;

public final class g_2 {
    public final Object j;
    public final Object k;

    public g_2(Object j, Object k) { this.j = j; this.k = k; }

    public kotlin.Pair p() { return new kotlin.Pair(j, k); }

    public boolean equals(Object o) { return o instanceof g_2 && p().equals(((g_2) o).p()); }

    public int hashCode() { return p().hashCode(); }

    public String toString() { return p().toString(); }
}
