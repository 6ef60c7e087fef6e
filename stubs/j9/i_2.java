// Stand-in for R8's short name of kotlinx.coroutines.channels.ChannelResult.Failed (internal to the served library);
// j9.c_2.u gives it for a send that failed.
package j9;

public class i_2 {
}
