// Stand-in for the decompiler's half-renamed name of androidx.compose.ui.graphics.Color's functions on a packed colour
// (a long): c copy(alpha), b convert(colorSpace), e/i/h/f alpha/red/green/blue, g colorSpace.
package p1

object Color {
    private fun c(value: Long) = androidx.compose.ui.graphics.Color(value.toULong())

    @JvmStatic fun c(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).value.toLong()

    @JvmStatic fun b(color: Long, space: q1.l_2): Long = c(color).convert(space.real).value.toLong()

    @JvmStatic fun e(color: Long): Float = c(color).alpha

    @JvmStatic fun i(color: Long): Float = c(color).red

    @JvmStatic fun h(color: Long): Float = c(color).green

    @JvmStatic fun f(color: Long): Float = c(color).blue

    @JvmStatic fun g(color: Long): q1.l_2 = q1.l_2(c(color).colorSpace)
}
