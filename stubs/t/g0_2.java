// Stand-in for R8's short name of a Compose foundation modifier node (internal; ActionRunner kind 23); type only.
package t;

public abstract class g0_2 {
}
