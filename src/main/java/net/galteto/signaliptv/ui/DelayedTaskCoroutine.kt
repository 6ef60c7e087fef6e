package net.galteto.signaliptv.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Saves hidden categories for a list and section: kind 0 a set of ids, kind 1 one id. */
class UpdateTask(
    private val viewModel: ChannelListViewModel,
    private val url: String,
    private val section: MediaCategory,
    private val ids: Any,
    private val all: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) viewModel.delayedSaveHiddenCategories(url, section, ids as Set<String>, all)
        else viewModel.delayedSaveHiddenCategoriesFromString(url, section, ids as String, all)
}

private suspend fun ChannelListViewModel.delayedSaveHiddenCategories(
    url: String,
    section: MediaCategory,
    ids: Set<String>,
    all: Boolean,
) {
    repository.saveHiddenCategories(url, section.name, ids, all)
}

private suspend fun ChannelListViewModel.delayedSaveHiddenCategoriesFromString(
    url: String,
    section: MediaCategory,
    encoded: String,
    all: Boolean,
) {
    // Same save as the Set variant, for the one id.
    val decoded: Set<String> = fa.d_2.Q(encoded) as Set<String>
    repository.saveHiddenCategories(url, section.name, decoded, all)
}

/** Waits briefly, then focuses one of two requesters when [version] is positive. */
private suspend fun requestFocusAfterDelay(
    version: w0.v0_2,
    value: Boolean,
    requester: n1.r_2,
    otherRequester: n1.r_2,
) {
    // A non-positive version skips focusing entirely.
    if ((version.value as Number).toInt() <= 0) return
    delay(50L)
    // true targets otherRequester, false the first.
    val target = if (value) otherRequester else requester
    // Focus failures are swallowed, so the call never throws.
    runCatching { n1.r_2.b(target) }
}
