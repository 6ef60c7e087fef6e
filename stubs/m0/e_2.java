// Stand-in for R8's short name of a Compose foundation request object (SuspendTask kind 6 hands it on). Called
// members only.
package m0;

public class e_2 {
}
