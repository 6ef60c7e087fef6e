// Stand-in for R8's short name of an androidx.collection scatter set; h is isNotEmpty. Called members only.
package o;

public abstract class k0_2 {
    public abstract boolean h();
}
