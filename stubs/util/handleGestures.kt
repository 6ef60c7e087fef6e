// Stand-in for the invented name of Compose's internal gesture loop of a node (SignalTaskContinuation kind 11); a
// library case no app code builds, throws if run.
package util

suspend fun handleGestures(node: Any, completion: Any?) {
    throw UnsupportedOperationException("Compose internal (handleGestures)")
}
