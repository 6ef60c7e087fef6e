// Stand-in for R8's short name of BufferedChannel's iterator; hands on to the real channel's iterator. b is hasNext,
// c next.
package j9;

public final class b_2 {
    private final kotlinx.coroutines.channels.ChannelIterator real;

    public b_2(c_2 channel) {
        real = channel.real.iterator();
    }

    public Object b(n8.c_2 continuation) {
        return real.hasNext(continuation);
    }

    public Object c() {
        return real.next();
    }
}
