package net.galteto.signaliptv.ui

import kotlinx.coroutines.delay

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
    // Same save as the Set variant after decoding.
    val decoded: Set<String> = fa.d_2.Q(encoded)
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
