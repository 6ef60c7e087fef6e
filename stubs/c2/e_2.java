// Stand-in for R8's short name of Compose UI's VelocityTracker as library cases use it: a and b its x and y trackers,
// c its last position.
package c2;

public abstract class e_2 {
    public d_2 a;
    public d_2 b;
    public long c;
}
