// Stand-in for R8's short name of a Compose foundation gesture state whose e(block) runs a drag or scroll block
// (SuspendTask kind 24). Called members only.
package v;

public interface e0_2 {
    Object e(Object block, n8.c_2 continuation);
}
