// Stand-ins for the invented names SignalTaskContinuation gives Compose animation: AnimatedValue is an Animatable of a
// Float (holds the real one), SpringMotion a SpringSpec (holds the real one; springMotion(stiffness, visibilityThreshold)
// builds it), animateValue(value, target, spec, block) is Animatable.animateTo(target, spec, block = block).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

class AnimatedValue(@JvmField val real: Animatable<Float, AnimationVector1D>) : w0.q_2.W {
    override fun unwrap(): Any = real
}

class SpringMotion(@JvmField val real: SpringSpec<Float> = SpringSpec()) : w0.q_2.W {
    override fun unwrap(): Any = real
}

fun springMotion(stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: Float? = null): SpringMotion =
    SpringMotion(SpringSpec(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold))

@Suppress("UNCHECKED_CAST")
suspend fun animateValue(value: AnimatedValue, target: Float, spec: SpringMotion, block: Any?) {
    value.real.animateTo(target, spec.real, block = block as? (Animatable<Float, AnimationVector1D>.() -> Unit))
}
