// Stand-in for R8's short name of kotlinx.coroutines.sync.Mutex (extends the real interface).
package p9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
