// Stand-ins for the invented names SignalTaskContinuation gives Compose internals in its own package: PointerInputNode
// (SuspendingPointerInputModifierNodeImpl, kind 0: the node runs its handler on itself) and RefreshController (the
// pull-refresh state of kind 3). Library cases no app code builds; nothing public to hand on to.
package app.signal.task

abstract class PointerInputNode {
    abstract val eventHandler: EventHandler

    abstract class EventHandler {
        abstract suspend operator fun PointerInputNode.invoke()
    }
}

abstract class RefreshController
