// Stand-in for R8's short name of media3's PlayerId; b holds its log session id (o2.k_2). Only read by a
// library-internal case (PlayerRetireTask kind 1).
package v4;

public class j_2 {
    public o2.k_2 b;
}
