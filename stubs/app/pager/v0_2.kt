// Stand-in for R8's short name of androidx.compose.foundation.pager.PagerState as app/pager/PollingCoroutine uses it
// (pager.y.e(page)): holds the real state; y is its scroll handle, whose e(page) is scrollToPage(page).
package app.pager

import androidx.compose.foundation.pager.PagerState

class v0_2(@JvmField val real: PagerState) : w0.q_2.W {
    @JvmField
    val y = Scroll()

    inner class Scroll {
        suspend fun e(page: Int) {
            real.scrollToPage(page)
        }
    }

    override fun unwrap(): Any = real
}
