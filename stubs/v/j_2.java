// Stand-in for R8's short name of Compose foundation's DefaultScrollableState (internal): b its scroll scope, c its
// MutatorMutex, d its isScrolling state. Called members only.
package v;

public abstract class j_2 {
    public x0_2 b;
    public androidx.compose.foundation.MutatorMutex c;
    public w0.v0_2 d;
}
