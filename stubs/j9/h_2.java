// Stand-in for R8's short name of kotlinx.coroutines.channels.ChannelResult.Closed (internal to the served library);
// a is the cause. j9.c_2.u gives it for a send to a closed channel.
package j9;

public final class h_2 extends i_2 {
    public final Throwable a;

    public h_2(Throwable cause) {
        this.a = cause;
    }
}
