// Stand-in for R8's short name of the groupValues list of kotlin.text.MatchResultImpl; reads the
// real groupValues list.
package f9;

public final class d_2 extends java.util.AbstractList {
    private final java.util.List values;

    public d_2(java.util.List values) { this.values = values; }

    public Object get(int index) { return values.get(index); }

    public int size() { return values.size(); }
}
