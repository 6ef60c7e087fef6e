// Stand-in for an R8 short name that merges several library classes. k is the log session id holder of media3's
// PlayerId (read by the library-internal PlayerRetireTask kind 1); other members are added by their callers' owners.
package o2;

public class k_2 {
    public Object k;
}
