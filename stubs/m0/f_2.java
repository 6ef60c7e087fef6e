// Stand-in for R8's short name of a Compose foundation node whose z is an optional suspend block (a Function1 of the
// continuation) awaited before a request is handled (SuspendTask kind 6). Called members only.
package m0;

public abstract class f_2 {
    public w8.c_2 z;
}
