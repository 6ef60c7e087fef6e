// Stand-in for R8's short name of a Compose runtime internal passed to ActionRunnable's kind 13 constructor (never
// stored); type only.
package w0;

public abstract class u0_2 {
}
