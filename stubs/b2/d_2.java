// Stand-in for R8's merged short name b2.d_2 (here the bring-into-view bounds block type SuspendTask kind 3 casts
// to). Called members only.
package b2;

public class d_2 {
}
