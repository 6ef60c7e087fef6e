/*
 * Runs a suspend step for one float: e has p build a fresh copy holding the value, and that copy's
 * r calls the action stored in owner's config under p2.i_2.e with 0f and the value packed into one
 * Long, returning the float held in the low 32 bits of its result.
 */
package app.coroutines3

import j8.p_2
import app.coroutines3.e_2
import p2.r_2
import p2.u_2

//以(0, value)偏移调用配置中取出的挂起函数，返回结果偏移的y值
class FloatValueLambda(
    val owner: e_2,
    continuation: n8.c_2?
) : p8.i_2(2, continuation), w8.e_2 {
    var state = 0
    var value: Float = 0f

    override fun e(newValue: Any?, completion: Any?): Any? {
        val floatValue = (newValue as Number).toFloat()
        val continuation = completion as n8.c_2?
        return (p(floatValue, continuation) as FloatValueLambda).r(p_2.a)
    }

    override fun p(newValue: Any?, continuation: n8.c_2?): n8.c_2 {
        val lambda = FloatValueLambda(owner, continuation)
        lambda.value = (newValue as Number).toFloat()
        return lambda
    }

    override fun r(data: Any?): Any? {
        val result: Any?
        when (state) {
            0 -> {
                o4.c_2.T(data)
                val value = value
                val config = owner.a.d
                val key: u_2 = p2.i_2.e
                // Throws instead of continuing when nothing is stored under the key.
                val action = config.j.g(key) as w8.e_2?
                    ?: throw androidx.lifecycle.f_2.A("Required value was null.")
                val rangeInfo = owner.a.d.d(r_2.u) as p2.h_2
                //高32位为x(0f)，低32位为y(value)
                val packed = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
                // Set before the call so that resuming r in state 1 takes data as the action's
                // result.
                state = 1
                result = action.e(o1.b_2(packed), this)
                if (result == o8.a_2.COROUTINE_SUSPENDED) {
                    return result
                }
            }

            1 -> {
                o4.c_2.T(data)
                result = data
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Masks to the low 32 bits: an a_3 of 0x000000003FC00000 yields bits 0x3FC00000, which is
        // 1.5f.
        return java.lang.Float.intBitsToFloat(((result as o1.b_2).a_3 and 0xffffffffL).toInt())
    }

}
