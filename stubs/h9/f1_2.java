// Stand-in for R8's short name of kotlinx.coroutines.Job (extends the real interface); s is join.
package h9;

public interface f1_2 extends kotlinx.coroutines.Job {
    default Object s(n8.c_2 continuation) {
        return join(continuation);
    }
}
