// Stand-in for R8's short name of androidx.compose.animation.core.InfiniteRepeatableSpec, built from a tween, a repeat
// mode and a start offset in ms; hands vectorize on to the real spec.
package r

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.infiniteRepeatable

class j0_2(tween: e1_2, repeatMode: RepeatMode, startOffsetMillis: Int) : j_2, w0.q_2.W {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = infiniteRepeatable(tween.real as DurationBasedAnimationSpec<Any?>, repeatMode, StartOffset(startOffsetMillis))

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, AnimationVector>): VectorizedAnimationSpec<AnimationVector> =
        real.vectorize(converter)

    override fun unwrap(): Any = real
}
