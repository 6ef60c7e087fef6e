// Stand-in for R8's short name of kotlin.Triple (fields j, k, l = first, second, third); equality,
// hash and text hand on to the real kotlin.Triple.
package j8;

public final class m_2 {
    public final Object j;
    public final Object k;
    public final Object l;

    public m_2(Object j, Object k, Object l) { this.j = j; this.k = k; this.l = l; }

    public kotlin.Triple p() { return new kotlin.Triple(j, k, l); }

    public boolean equals(Object o) { return o instanceof m_2 && p().equals(((m_2) o).p()); }

    public int hashCode() { return p().hashCode(); }

    public String toString() { return p().toString(); }
}
