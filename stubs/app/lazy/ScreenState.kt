// Stand-in for the invented name of androidx.compose.foundation.lazy.grid.LazyGridState (app/lazy/ScreenLambda kind 0,
// SignalTaskContinuation kind 1); holds the real state. scrollPosition, prefetch and remeasurement are the state's
// internals that Compose keeps to itself (kind 1 is its requestScrollToItem): reading them throws.
package app.lazy

import androidx.compose.foundation.lazy.grid.LazyGridState

class ScreenState(@JvmField val real: LazyGridState) : w0.q_2.W {
    val scrollPosition: ScrollPosition
        get() = throw UnsupportedOperationException("Compose foundation internal (LazyGridState.scrollPosition)")
    val prefetch: Prefetch
        get() = throw UnsupportedOperationException("Compose foundation internal (LazyGridState prefetch)")
    val remeasurement: Remeasurement?
        get() = throw UnsupportedOperationException("Compose foundation internal (LazyGridState.remeasurement)")

    override fun unwrap(): Any = real

    abstract class ScrollPosition {
        abstract val index: java.util.concurrent.atomic.AtomicInteger
        abstract val offset: java.util.concurrent.atomic.AtomicInteger
        abstract var lastKey: Any?
        abstract fun update(index: Int, offset: Int)
    }

    abstract class Prefetch {
        @JvmField
        var b: Any? = null
        abstract fun d()
    }

    interface Remeasurement {
        fun remeasure()
    }
}
