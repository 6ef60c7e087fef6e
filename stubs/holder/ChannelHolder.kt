// Stand-in for the invented name of a Compose-internal node holding a channel (SignalTaskContinuation's last kind).
package holder

abstract class ChannelHolder {
    abstract val channel: Any?
}
