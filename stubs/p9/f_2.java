// Stand-in for R8's short name of kotlinx.coroutines.sync.Semaphore (extends the real interface); a suspended call's
// continuation keeps it among its locals.
package p9;

public interface f_2 extends kotlinx.coroutines.sync.Semaphore {
}
