// Stand-in for R8's short name of kotlinx.coroutines.channels.ProducerCoroutine, which the served library keeps
// package-private: channel is the channel it fills. l0 (start) is not handed on; only SuspendTask kind 5 (a
// channelFlow's collect) builds it, and nothing in the app starts that kind.
package j9;

public final class o_2 {
    public final kotlin.coroutines.CoroutineContext context;
    public final c_2 channel;

    public o_2(kotlin.coroutines.CoroutineContext context, c_2 channel) {
        this.context = context;
        this.channel = channel;
    }

    public void l0(kotlinx.coroutines.CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        throw new UnsupportedOperationException("ProducerCoroutine is internal to kotlinx.coroutines");
    }
}
