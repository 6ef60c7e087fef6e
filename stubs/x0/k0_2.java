// Stand-in for R8's short name of a Compose runtime internal collecting composition-group data (ActionRunnable's last
// kind); a(key) gives the collected list. Called members only.
package x0;

public abstract class k0_2 {
    public abstract java.util.List a(Integer key);
}
