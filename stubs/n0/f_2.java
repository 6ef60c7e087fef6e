// Stand-in for R8's short name of a Compose foundation target node; a handles a request (SuspendTask kinds 6 and 7).
// Called members only.
package n0;

public abstract class f_2 {
    public abstract Object a(Object request, n8.c_2 continuation);
}
