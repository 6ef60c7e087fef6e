// Stand-in for R8's short name of a Compose animation-core type that the first commit's copy of a frame loop
// (androidx.lifecycle.i0_2 kind 16) only casts to and passes on.
package r;

public abstract class d0_2 {
}
