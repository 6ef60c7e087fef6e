// Stand-in for R8's short name of a Compose foundation text-handle internal (ActionRunner kind 24); type only.
package r0;

public abstract class s_2 {
}
