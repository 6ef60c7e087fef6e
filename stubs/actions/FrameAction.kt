// Stand-in for the invented name of a Compose-internal lambda (SignalTaskContinuation kind 12, FrameAction(10)); it is
// only carried into clock.FrameCallback.
package actions

class FrameAction(@JvmField val kind: Int)
