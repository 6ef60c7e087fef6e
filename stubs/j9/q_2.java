// Stand-in for R8's short name of kotlinx.coroutines.channels.ReceiveChannel; c is cancel.
package j9;

public interface q_2 {
    void c(java.util.concurrent.CancellationException cause);
}
