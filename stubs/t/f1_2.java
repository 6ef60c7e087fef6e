// Stand-in for R8's short name of the block MutatorMutex.mutateWith runs in its coroutineScope; handed on to the
// real MutatorMutex.mutateWith(receiver, priority, block).
package t;

public final class f1_2 implements w8.e_2 {
    private final c1_2 priority;
    private final androidx.compose.foundation.MutatorMutex mutex;
    private final w8.e_2 block;
    private final Object receiver;

    public f1_2(c1_2 priority, androidx.compose.foundation.MutatorMutex mutex, w8.e_2 block, Object receiver, n8.c_2 completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return mutex.mutateWith(receiver, androidx.compose.foundation.MutatePriority.valueOf(priority.name()), block,
                (kotlin.coroutines.Continuation) continuation);
    }
}
