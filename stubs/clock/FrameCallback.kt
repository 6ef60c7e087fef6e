// Stand-in for the invented name of a Compose-internal frame callback (SignalTaskContinuation kind 12 hands it to
// withFrame); a library case no app code builds, whose body is the library's and throws if run.
package clock

class FrameCallback(@JvmField val action: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        throw UnsupportedOperationException("Compose internal (FrameCallback kind $kind)")
    }
}
