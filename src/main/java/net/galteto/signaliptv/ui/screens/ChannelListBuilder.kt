/*
 * One Function1 class carries four unrelated callbacks. Each public constructor stores its six
 * arguments in the generic owner, subject and first to fourth slots under a fixed kind tag, and
 * invoke casts them back according to that tag. Kind 0 fills a lazy list with channel rows, kind 1
 * handles a chosen channel, kind 2 handles a PIN result, and any other kind places an array of
 * placeables. Slot order differs from parameter order, so each branch's casts must mirror its
 * constructor, and a mismatch only shows up as a ClassCastException when invoke runs.
 */
package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.Placeable
import net.galteto.signaliptv.data.ActionDispatcher
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.PinResult
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.Localizer

// One callback class shared by several call sites; `kind` selects the behaviour.
class ChannelListBuilder private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Function1<Any?, Unit> {

    /**
     * Kind 1 keeps parameter order: liveState goes into owner, viewModel into subject, and the
     * four states go into first to fourth.
     */
    constructor(
        liveState: LiveState,
        viewModel: ChannelListViewModel,
        firstVisible: MutableState<Boolean>,
        secondVisible: MutableState<Boolean>,
        loading: MutableState<String?>,
        channelSelected: MutableState<Boolean>,
    ) : this(1, liveState, viewModel, firstVisible, secondVisible, loading, channelSelected)

    /**
     * Kind 0 reorders its arguments: localizer goes into owner, channel into subject, channelsFlow
     * into first, the selected and loading states into second and third, and focusRequester into
     * fourth.
     */
    constructor(
        channelsFlow: MutableState<List<Channel>>,
        localizer: Localizer,
        channel: Channel,
        focusRequester: FocusRequester,
        selectedFlow: MutableState<*>,
        loadingFlow: MutableState<*>,
    ) : this(0, localizer, channel, channelsFlow, selectedFlow, loadingFlow, focusRequester)

    /**
     * Kind 2 stores localizer in owner and onResult in subject, then unlocked, counter and the two
     * inputs in first to fourth.
     */
    constructor(
        onResult: (Any?) -> Unit,
        localizer: Localizer,
        unlocked: MutableState<Boolean>,
        counter: MutableState<Int>,
        firstInput: MutableState<String>,
        secondInput: MutableState<String>,
    ) : this(2, localizer, onResult, unlocked, counter, firstInput, secondInput)

    /**
     * The tag 3 is reached through the else branch, so any kind outside 0 to 2 behaves the same
     * way.
     */
    constructor(
        placeables: Array<Placeable>,
        positions: List<f2.o0_2>,
        layoutDir: f2.r0_2,
        lhs: x8.r_2,
        rhs: x8.r_2,
        measure: z.m_2,
    ) : this(3, lhs, rhs, placeables, positions, layoutDir, measure)

    /**
     * The type of input depends on kind: LazyListScope for 0, Channel for 1, PinResult for 2, and
     * f2.z0_2 otherwise.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val localizer = owner as Localizer
                val channel = subject as Channel
                val focusRequester = fourth as FocusRequester
                val channelsFlow = first as State<List<Channel>>
                val selectedFlow = second as MutableState<*>
                val loadingFlow = third as MutableState<*>
                val lazyScope = input as LazyListScope
                // distinctBy keeps the first channel for each id, so channels with ids 5, 5 and 7
                // produce two rows.
                val list = channelsFlow.value.distinctBy { it.id } as ArrayList<Channel>
                val channelKeys = g0.p0_2(4, ActionDispatcher(16), list) as (Int) -> Any
                val itemIndexer: ListItemGetterLambda = ListItemGetterLambda(0, list)
                val itemContent: ScheduleDayItem = ScheduleDayItem(list, localizer, channel, n1.r_2(focusRequester), selectedFlow as w0.v0_2, loadingFlow as w0.v0_2)
                // The count, keys, contentType and row content are all built from the same
                // deduplicated list, so every index passed to them is in range.
                lazyScope.items(
                    list.size, channelKeys, itemIndexer,
                    e1.e_2(itemContent, true, 802480018) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            1 -> {
                val liveState = owner as LiveState
                val viewModel = subject as ChannelListViewModel
                val firstVisible = first as MutableState<Boolean>
                val secondVisible = second as MutableState<Boolean>
                val loading = third as State<String?>
                val channelSelected = fourth as MutableState<Boolean>
                val channel = input as Channel
                channel.apply {
                    // Both flags are cleared before selecting, so they end up false whether or not
                    // playback restarts.
                    firstVisible.value = false
                    secondVisible.value = false
                    // Same live channel with nothing pending: no restart needed
                    val alreadyPlaying = liveState.section == MediaCategory.LIVE && liveState.selected?.url == channel.url && loading.value == null
                    // The flag is false only for the live section, the same url and no pending
                    // load. A different url or a non-null loading value passes true.
                    viewModel.selectChannel(channel, !alreadyPlaying)
                    channelSelected.value = true
                }
                Unit
            }
            2 -> {
                val localizer = owner as Localizer
                val onResult = subject as (Any?) -> Unit
                val unlocked = first as MutableState<Boolean>
                val counter = second as MutableState<Int>
                val firstInput = third as MutableState<String>
                val secondInput = fourth as MutableState<String>
                val result = input as PinResult
                // onResult is called for every result, including OK, with the text that
                // pinErrorText derives from it.
                result.let { onResult(pinErrorText(localizer, it)) }
                when (result) {
                    PinResult.OK -> {
                        // On success the counter and both inputs are reset so the next entry
                        // starts fresh. Other results leave them unchanged.
                        unlocked.value = true; counter.value = 0; firstInput.value = ""; secondInput.value = ""
                    }
                    else -> {}
                }
                Unit
            }
            else -> {
                val placeables = first as Array<Placeable>
                val positions = second as List<f2.o0_2>
                val layoutDir = third as f2.r0_2
                val lhs = owner as x8.r_2
                val rhs = subject as x8.r_2
                val measure = fourth as z.m_2
                val scope = input as f2.z0_2
                // i advances in step with placeables, so positions needs at least as many entries
                // or indexing throws.
                var i = 0
                for (placeable in placeables) {
                    // Only the position differs per placeable. The layout direction, lhs.j, rhs.j
                    // and measure.a are shared.
                    z.k_2.b(scope, placeable, positions[i++], layoutDir.getLayoutDirection(), lhs.j, rhs.j, measure.a)
                }
            }
        }
    }
}
