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

    override fun unwrap(): Any = real

    private companion object {
        fun offset(p: Long) = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
    }
}
