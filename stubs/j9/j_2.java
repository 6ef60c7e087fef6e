// Stand-in for R8's short name of kotlinx.coroutines.channels.ChannelKt; a is Channel(capacity, onBufferOverflow)
// (mask 4: no onUndeliveredElement), a real channel held by a j9.c_2.
package j9;

public final class j_2 {
    public static c_2 a(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new c_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null));
    }
}
