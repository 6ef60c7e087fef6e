// Stand-in for R8's short name of androidx.compose.ui.graphics.Brush (its LinearGradient as the code builds it:
// colors as boxed p1.r_2, stops (null: even), start and end as packed offsets). real is the real brush.
package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class z_2(@JvmField val real: Brush) : w0.q_2.W {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(
        if (stops == null) {
            Brush.linearGradient(colors.map { Color((it as r_2).a.toULong()) }, offset(start), offset(end))
        } else {
            Brush.linearGradient(
                *colors.indices.map { (stops[it] as Float) to Color((colors[it] as r_2).a.toULong()) }.toTypedArray(),
                start = offset(start),
                end = offset(end),
            )
        }
    )

    /** Brush.radialGradient(colorStops, center, radius): stops are j8.g_2 pairs of an offset and a boxed p1.r_2 colour. */
    constructor(stops: Array<*>, center: Long, radius: Float) : this(
        Brush.radialGradient(
            *stops.map { ((it as j8.g_2).j as Float) to Color(((it.k) as r_2).a.toULong()) }.toTypedArray(),
            center = offset(center),
            radius = radius,
        )
    )

    override fun unwrap(): Any = real

    /** Brush.verticalGradient / horizontalGradient(colorStops) over the whole size: stops as for radialGradient. */
    object Gradients {
        @JvmStatic
        fun vertical(stops: Array<*>): z_2 = z_2(Brush.verticalGradient(*pairs(stops)))

        @JvmStatic
        fun horizontal(stops: Array<*>): z_2 = z_2(Brush.horizontalGradient(*pairs(stops)))

        private fun pairs(stops: Array<*>) =
            stops.map { ((it as j8.g_2).j as Float) to Color(((it.k) as r_2).a.toULong()) }.toTypedArray()
    }

    private companion object {
        fun offset(p: Long) = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
    }
}
