// Stand-ins for the invented names of SignalTaskContinuation kinds 2 and 5: Panel is the side panel whose offset (an
// animation.AnimatedValue) springs back to 0; PanelValueProvider is the snapshot read of kind 5 (a library
// internal, throws if run).
package panel

abstract class Panel {
    abstract val offset: Any?
}

class PanelValueProvider(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? {
        throw UnsupportedOperationException("Compose internal (PanelValueProvider kind $kind)")
    }
}
