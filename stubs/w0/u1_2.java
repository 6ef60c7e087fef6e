// Stand-in for R8's short name of Compose runtime's RememberObserverHolder (internal): a the wrapped observer. Called
// members only (ActionRunner kind 4).
package w0;

public abstract class u1_2 {
    public Object a;
}
