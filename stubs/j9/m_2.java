// Stand-in for R8's short name of kotlinx.coroutines.channels.ClosedSendChannelException (final in the served
// library, so its own class with the same base).
package j9;

public final class m_2 extends IllegalStateException {
    public m_2(String message) {
        super(message);
    }
}
