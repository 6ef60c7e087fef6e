// Stand-in for R8's short name of androidx.compose.ui.graphics.drawscope.DrawScope as draw blocks receive it
// (w0.q_2.w wraps the real scope): d() is size (packed), u() the draw context (a3.o_2). The static members are
// the scope's $default draw functions that the app's helper HashUtil hands on to: offsets, sizes, colours and
// corner radii packed in longs, and a mask whose set bits leave that argument at the library's default.
package r1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

class d_2(@JvmField val real: RealDrawScope) : DrawScope {
    override fun d(): Long = pack(real.size.width, real.size.height)

    override fun getSize(): Long = d()

    fun u(): a3.o_2 = a3.o_2(real.drawContext)

    override fun unwrap(): Any = real

    /** dp.toPx() */
    fun r(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** drawArc (useCenter false; alpha, colour filter and blend mode at their defaults) */
    fun Z(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: g_2?) {
        real.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), Size(x(size), y(size)), style = style(style, false))
    }

    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
        private fun y(p: Long) = Float.fromBits(p.toInt())
        private fun offset(p: Long) = Offset(x(p), y(p))
        private fun color(c: Long) = Color(c.toULong())
        private fun real(scope: DrawScope) = scope.unwrap() as RealDrawScope
        private fun bit(mask: Int, i: Int) = (mask and (1 shl i)) != 0
        private fun style(style: g_2?, default: Boolean): DrawStyle = if (default || style == null) Fill else style.real

        // Bits: 0 color, 1 start, 2 end, 3 strokeWidth (cap, path effect, alpha, filter, blend mode at defaults).
        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
            real(scope).drawLine(color(color), offset(start), offset(end), if (bit(mask, 3)) RealStroke.HairlineWidth else strokeWidth)
        }

        // Bits: 0 color, 1 topLeft, 2 size, 3 cornerRadius, 4 style.
        @JvmStatic
        fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2?, mask: Int) {
            val s = real(scope)
            val tl = if (bit(mask, 1)) Offset.Zero else offset(topLeft)
            s.drawRoundRect(
                color(color), tl, if (bit(mask, 2)) Size(s.size.width - tl.x, s.size.height - tl.y) else Size(x(size), y(size)),
                if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius)), style(style, bit(mask, 4)),
            )
        }

        // Bits: 0 brush, 1 topLeft, 2 size, 3 cornerRadius, 4 alpha (not passed), 5 style.
        @JvmStatic
        fun drawRoundRect(scope: DrawScope, brush: p1.z_2, topLeft: Long, size: Long, cornerRadius: Long, style: g_2?, mask: Int) {
            val s = real(scope)
            val tl = if (bit(mask, 1)) Offset.Zero else offset(topLeft)
            s.drawRoundRect(
                brush.real, tl, if (bit(mask, 2)) Size(s.size.width - tl.x, s.size.height - tl.y) else Size(x(size), y(size)),
                if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius)), style = style(style, bit(mask, 5)),
            )
        }

        // Bits: 0 path, 1 color, 2 alpha (not passed), 3 style.
        @JvmStatic
        fun drawPath(scope: DrawScope, path: p1.i_2, color: Long, style: g_2?, mask: Int) {
            real(scope).drawPath(path.real, color(color), style = style(style, bit(mask, 3)))
        }

        // Bits: 0 path, 1 brush, 2 alpha, 3 style.
        @JvmStatic
        fun drawPath(scope: DrawScope, path: p1.i_2, brush: p1.z_2, alpha: Float, style: g_2?, mask: Int) {
            real(scope).drawPath(path.real, brush.real, if (bit(mask, 2)) 1.0f else alpha, style(style, bit(mask, 3)))
        }

        // Bits: 0 color, 1 radius, 2 center, 3 alpha (not passed), 4 style.
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: g_2?, mask: Int) {
            val s = real(scope)
            s.drawCircle(
                color(color), if (bit(mask, 1)) s.size.minDimension / 2.0f else radius,
                if (bit(mask, 2)) s.center else offset(center), style = style(style, bit(mask, 4)),
            )
        }
    

        // Bits: 0 color, 1 topLeft, 2 size, 3 alpha (not passed), 4 style (not passed: fill).
        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            val s = real(scope)
            val tl = if (bit(mask, 1)) Offset.Zero else offset(topLeft)
            s.drawRect(color(color), tl, if (bit(mask, 2)) Size(s.size.width - tl.x, s.size.height - tl.y) else Size(x(size), y(size)))
        }

        // Bits: 0 brush, 1 topLeft, 2 size, 3 alpha, 4 style.
        @JvmStatic
        fun drawRect(scope: DrawScope, brush: p1.z_2, topLeft: Long, size: Long, alpha: Float, style: g_2?, mask: Int) {
            val s = real(scope)
            val tl = if (bit(mask, 1)) Offset.Zero else offset(topLeft)
            s.drawRect(
                brush.real, tl, if (bit(mask, 2)) Size(s.size.width - tl.x, s.size.height - tl.y) else Size(x(size), y(size)),
                if (bit(mask, 3)) 1.0f else alpha, style(style, bit(mask, 4)),
            )
        }
    }
}
