// Stand-in for the decompiler's half-renamed name of androidx.compose.ui.graphics.ColorKt on packed colours:
// d(argb) is Color(argb), i(red, green, blue, alpha, colorSpace) is Color(...).
package p1

object ColorKt {
    @JvmStatic fun d(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic fun i(red: Float, green: Float, blue: Float, alpha: Float, space: q1.l_2): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, alpha, space.real).value.toLong()
}
