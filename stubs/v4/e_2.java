// Stand-in for R8's short name of media3's DefaultAnalyticsCollector; f is its listener set. Only read by a
// library-internal case (PlayerRetireTask kind 1).
package v4;

public class e_2 {
    public final u4.a0_2.Listeners f = new u4.a0_2.Listeners();
}
