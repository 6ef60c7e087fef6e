// Stand-in for R8's short name of a Compose modifier node type a library case casts a pointer scope to.
package app.signal.task;

public abstract class n0_2 {
}
