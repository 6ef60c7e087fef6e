// Stand-in for R8's short name of kotlinx.coroutines.flow.internal.ChannelFlow (internal to the served library): j
// its context, k its capacity, l its onBufferOverflow. Called members only.
package l9;

public abstract class f_2 {
    public kotlin.coroutines.CoroutineContext j;
    public int k;
    public kotlinx.coroutines.channels.BufferOverflow l;
}
