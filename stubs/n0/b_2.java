// Stand-in for R8's short name of a Compose foundation text-selection internal (ActionRunner kind 7); type only.
package n0;

public abstract class b_2 {
}
