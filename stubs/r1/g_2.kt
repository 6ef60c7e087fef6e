// Stand-in for R8's short name of androidx.compose.ui.graphics.drawscope.Stroke, built as the decompiled code
// calls its $default constructor: (width, miter, cap, join, mask), a set mask bit leaving that argument at its
// default (the path effect is always left at null). real is the real Stroke.
package r1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

open class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : w0.q_2.W {
    @JvmField
    val real = RealStroke(
        width = if ((mask and 1) != 0) RealStroke.HairlineWidth else width,
        miter = if ((mask and 2) != 0) RealStroke.DefaultMiter else miter,
        cap = if ((mask and 4) != 0) RealStroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if ((mask and 8) != 0) RealStroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )

    override fun unwrap(): Any = real
}
