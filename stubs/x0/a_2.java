// Stand-in for R8's short name of Compose runtime's ChangeList (internal); type only (ActionRunnable kind 13).
package x0;

public abstract class a_2 {
}
