// Stand-in for R8's short name of kotlin.text.MatchResult (MatchResultImpl) as M3uParser uses it;
// C() = groupValues. Wraps and hands on to the real kotlin.text.MatchResult.
package a3;

public class o_2 {
    public final kotlin.text.MatchResult match;

    public o_2(kotlin.text.MatchResult match) { this.match = match; }

    public Object C() { return new f9.d_2(match.getGroupValues()); }
}
