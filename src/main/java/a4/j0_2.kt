/*
 * Runs one of two suspendable blocks, picked by n, which each constructor fixes, with o holding
 * the resume point and s and q carrying values across a suspension. Block 0 takes a new version
 * from an AtomicInteger reached through the store, records it in the shared ref, passes the new
 * data to the scope's b, and, when p is set, publishes a d_2 record to store.q. Block 1 loads a
 * list from the repository according to the category, caches it under u, and, while the repository
 * is still pending and the category is current, applies it to the view model's ui state or records
 * an error there. e builds a fresh instance through p and then drives it with r.
 */
package a4

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.WatchRepository
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.copy

// Two suspend blocks share this class; n selects which one runs.
class j0_2 : p8.i_2, w8.e_2 {
    /**
     * Resume point: 0 is a fresh start; block 0 uses 1 after the counter call and 2 after the
     * scope call, while in block 1 both 1 and 2 mean a fetch result is arriving.
     */
    @JvmField var o: Int = 0
    @JvmField val n: Int
    /**
     * Block 1 keeps the category here; block 0 parks the version ref here across the first
     * suspension and clears it afterwards.
     */
    @JvmField var q: Serializable? = null
    @JvmField val r: Any?
    @JvmField var s: Any? = null
    @JvmField val t: Any?
    @JvmField val u: Any?
    @JvmField val p: Boolean

    /**
     * Sets up block 1, where u is the cache key and p allows falling back to a selection when none
     * exists.
     */
    constructor(
        category: MediaCategory,
        repository: WatchRepository,
        categoryId: String,
        viewModel: ChannelListViewModel,
        cacheKey: String,
        autoSelect: Boolean,
        completion: n8.c_2?,
    ) : super(2, completion) {
        n = 1
        q = category
        r = repository
        s = categoryId
        t = viewModel
        u = cacheKey
        p = autoSelect
    }

    /**
     * Sets up block 0; s is left unset because p fills it with the invocation argument.
     */
    constructor(
        versionRef: x8.r_2,
        store: k0_2,
        newData: Any?,
        updateCache: Boolean,
        completion: n8.c_2?,
    ) : super(2, completion) {
        n = 0
        r = versionRef
        u = store
        t = newData
        p = updateCache
    }

    /**
     * Each call runs on a new instance from p, starting at state 0, so concurrent invocations
     * never share resume fields.
     */
    override fun e(first: Any?, second: Any?): Any? {
        when (n) {
            0 -> return (p(first as t0_2, second as n8.c_2) as j0_2).r(j8.p_2.a)
            else -> return (p(first as h9.b0_2, second as n8.c_2) as j0_2).r(j8.p_2.a)
        }
    }

    override fun p(value: Any?, completion: n8.c_2): n8.c_2 {
        when (n) {
            0 -> {
                // The invocation argument only reaches s here, since this constructor has no slot
                // for it.
                val copy = j0_2(r as x8.r_2, u as k0_2, t, p, completion)
                copy.s = value
                return copy
            }
            else -> return j0_2(
                q as MediaCategory,
                r as WatchRepository,
                s as String,
                t as ChannelListViewModel,
                u as String,
                p,
                completion,
            )
        }
    }

    override fun r(result: Any?): Any? {
        when (this.n) {
            0 -> {
                val store = this.u as k0_2
                val versionRef = this.r as x8.r_2
                val state = this.o
                val newData = this.t
                val suspended: Any = o8.a_2.COROUTINE_SUSPENDED
                // State 2 means the scope call already finished, so only the result is checked
                // before publishing.
                if (state != 2) {
                    val ref: x8.r_2
                    val scope: t0_2
                    val version: Any?
                    if (state == 0) {
                        o4.c_2.T(result)
                        scope = this.s as t0_2
                        val versionHolder = store.h()
                        // Scope and ref are saved and the state set to 1 before the call, so a
                        // resume at state 1 can recover them.
                        this.s = scope
                        this.q = versionRef
                        this.o = 1
                        version = (versionHolder.b.k as AtomicInteger).incrementAndGet()
                        if (version === suspended) {
                            return suspended
                        }
                        ref = versionRef
                    } else if (state == 1) {
                        ref = this.q as x8.r_2
                        scope = this.s as t0_2
                        o4.c_2.T(result)
                        version = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The version stays in ref.j for the publish step: a counter going from 4 to 5
                    // yields the record d_2(hash, 5, data).
                    ref.j = (version as Number).toInt()
                    this.s = null
                    this.q = null
                    // Fields are cleared and the state set to 2 first, so resuming after b skips
                    // straight to publishing.
                    this.o = 2
                    if (scope.b(newData, this) === suspended) {
                        return suspended
                    }
                } else {
                    o4.c_2.T(result)
                }
                // Publish the written value together with its new version
                if (p) {
                    // A null value is published with hash 0.
                    store.q.x(d_2(newData?.hashCode() ?: 0, versionRef.j, newData))
                }
                return j8.p_2.a
            }
            else -> {
                val repository = this.r as WatchRepository
                val category = this.q as MediaCategory
                val categoryId = this.s as String
                val viewModel = this.t as ChannelListViewModel
                val stateFlow = viewModel.uiState
                val state = this.o
                if (state == 0) {
                    o4.c_2.T(result)
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val loaded: Any?
                    if (state == 0) {
                        // Ordinal 0 or 3 calls fetchChannels with state 1, ordinal 1 calls
                        // fetchEpg with state 2, and any other ordinal calls fetchEpisodes with
                        // state 2.
                        val ordinal = category.ordinal
                        val suspended: Any = o8.a_2.COROUTINE_SUSPENDED
                        if (ordinal != 0 && ordinal != 3) {
                            this.o = 2
                            loaded = if (ordinal == 1) repository.fetchEpg(categoryId, this) else repository.fetchEpisodes(categoryId, this)
                        } else {
                            this.o = 1
                            loaded = repository.fetchChannels(categoryId, this)
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        o4.c_2.T(result)
                        loaded = result
                    }
                    // A result that is not a list throws here and takes the catch path, like a
                    // failed fetch.
                    val list = loaded as List<Channel>
                    // Ignore results that arrive after the repository was switched; a category no longer shown is
                    // only kept in the cache (a late load must not replace the list of the category the user moved on to).
                    if (viewModel.pendingPlaylist === repository) {
                        // The cache is filled even when the category is no longer on screen, so a
                        // later visit can reuse the list.
                        viewModel.categoryCache.put(this.u as String, list)
                        if (ChannelListViewModel.isCurrentCategory(viewModel, category, categoryId)) {
                            viewModel.applyChannels(list)
                            val autoSelect = p
                            // The snapshot is read, a copy is built from it and g is given both;
                            // whenever g rejects the pair, the loop retries with a fresh snapshot.
                            while (true) {
                                val current = stateFlow.value
                                val currentState = current as LiveState
                                val selected: Channel?
                                if (ChannelListViewModel.shouldAutoSelect(autoSelect, viewModel, category, categoryId)) {
                                    selected = (stateFlow.value as LiveState).selected
                                        ?: k8.n_2.n0(list) as Channel?
                                } else {
                                    selected = (stateFlow.value as LiveState).selected
                                }
                                if (stateFlow.g(
                                        current,
                                        currentState.copy(selected = selected, channels = list, catLoading = false),
                                    )
                                ) {
                                    break
                                }
                            }
                        }
                    }
                } catch (error: Throwable) {
                    // Any throwable from the fetch, the cast or the state update lands here; it is
                    // shown only under the same repository and category checks as a success and is
                    // otherwise dropped.
                    if (viewModel.pendingPlaylist === repository &&
                        ChannelListViewModel.isCurrentCategory(viewModel, category, categoryId)
                    ) {
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.g(
                                    current,
                                    (current as LiveState).copy(
                                        error = viewModel.errorText("vm.error.categoryLoadFailed", error),
                                        catLoading = false,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
                // Success and handled failure both finish with j8.p_2.a.
                return j8.p_2.a
            }
        }
    }
}
