// Stand-in for the invented name of Compose's internal animate-scroll of a node back to 0 (SignalTaskContinuation
// kind 6); a library case no app code builds, throws if run.
package scrolling

suspend fun animateScroll(target: Any, by: Int, spec: Any?) {
    throw UnsupportedOperationException("Compose internal (animateScroll)")
}
