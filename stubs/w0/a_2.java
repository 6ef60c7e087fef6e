// Stand-in for R8's short name of Compose runtime's slot-table Anchor (internal); cast only, for ActionRunnable's last
// kind (a composer internal no app code builds).
package w0;

public abstract class a_2 {
}
