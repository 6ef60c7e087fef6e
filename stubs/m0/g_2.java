// Stand-in for R8's short name of a Compose foundation request with optional suspend callbacks A (onStart) and B
// (onEnd), each a Function1 of the continuation (SuspendTask kind 7). Called members only.
package m0;

public class g_2 {
    public w8.c_2 A;
    public w8.c_2 B;
}
