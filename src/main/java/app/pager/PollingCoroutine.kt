/*
 * Suspending helpers for a pager: pollFocus repeatedly checks readiness with short delays,
 * pollBuffer calls d0_2.i only when the target index falls outside the fully visible pages, and
 * pollChannel passes a page to pager.y.e.
 */
package app.pager

import b0.d0_2
import b0.w_2
import app.pager.v0_2
import kotlinx.coroutines.delay
import n1.r_2
import net.galteto.signaliptv.ui.screens.ScreenComposablesKt as NetworkUtils

class PollingCoroutine {

    suspend fun pollFocus(target: r_2) {
        // There are at most 15 checks, 60 ms apart, and the method returns silently after about
        // 900 ms if the target never becomes ready.
        repeat(15) {
            if (NetworkUtils.isReady(target)) return
            delay(60)
        }
    }

    suspend fun pollBuffer(targetIndex: Int, pagerState: d0_2) {
        if (targetIndex < 0) return

        val snap = pagerState.g()
        val pages = snap.k as List<w_2>
        if (pages.isEmpty()) {
            d0_2.i(targetIndex, pagerState)
            return
        }

        val viewport = snap

        val visible = pages.filter { page ->
            val pageStart = page.l
            val pageEnd = pageStart + page.m
            pageStart >= viewport.l && pageEnd <= viewport.m
        }

        val firstFullyVisible = visible.firstOrNull()?.a ?: pages.first().a
        val lastFullyVisible = visible.lastOrNull()?.a ?: pages.last().a

        when {
            targetIndex < firstFullyVisible -> {
                d0_2.i(targetIndex, pagerState)
            }

            // For example, fully visible pages 3 to 7 and target 10 give a delta of 4, so index 6
            // is passed.
            targetIndex > lastFullyVisible -> {
                val delta = lastFullyVisible - firstFullyVisible
                val newIndex = (targetIndex - delta).coerceAtLeast(0)
                d0_2.i(newIndex, pagerState)
            }
        }
    }

    suspend fun pollChannel(pager: v0_2, targetPage: Int) {
        pager.y.e(targetPage)
    }
}
