/*
 * Runs one of several coroutine bodies, chosen by an integer selector, as a single suspend
 * function of a CoroutineScope. The constructors store every captured value in untyped fields.
 * invoke casts those values back to the types that the selected branch expects, so each caller
 * must put values of exactly those types in the right slots, or a ClassCastException follows.
 * Suppressing the invisible-member checks lets the code reach internal Compose members such as
 * currentMutator, mutex, tryMutateOrCancel and PressGestureScopeImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPERATOR_MODIFIER_REQUIRED")

package app.suspend

import android.app.Application
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.MutatorMutex.Mutator
import androidx.compose.animation.core.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.ui.MediaCategory as ContentType
import net.galteto.signaliptv.data.dataStore
import net.galteto.signaliptv.data.loadContentMap
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.player.PlayerState
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.PinResult
import net.galteto.signaliptv.ui.screens.PlayerScreenKt.isSeeking
import net.galteto.signaliptv.ui.screens.PlayerScreenKt.startOffset
import androidx.compose.foundation.MutatePriority as FoundationMutatePriority
import androidx.compose.foundation.MutatorMutex as FoundationMutatorMutex

/**
 * Several coroutine bodies sharing one class; [switchIndex] selects which one runs
 * and the captured values are held in [first] .. [fifth].
 */
class SuspendBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    private val switchIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves first as null, so this form suits only branches 1, 4, 5 and 6, which never read
     * first; the other branches cast first to a non-null type and would throw.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, switchIndex: Int) :
        this(null, second, third, fourth, fifth, switchIndex)

    /**
     * Fixes the selector to 5, with the mutex in fourth and the block in fifth.
     */
    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(null, null, null, mutatorMutex, block, 5)

    /**
     * Same layout as the constructor above but selects branch 6, which uses the foundation
     * MutatorMutex.
     */
    constructor(mutatorMutex: FoundationMutatorMutex, block: suspend () -> Any?) :
        this(null, null, null, mutatorMutex, block, 6)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any selector outside 0 to 6 falls through to the press-gesture branch.
        return when (switchIndex) {
            0 -> {
                val observer = fourth as LifecycleObserver
                val owner = third as LifecycleOwner
                var durationScaleJob: Job? = null
                try {
                    // A null element skips scale tracking, and recomposition runs without it.
                    val consumer = (first as Ref.ObjectRef<MotionDurationScaleImpl?>).element
                    durationScaleJob = if (consumer != null) {
                        val scaleFlow = getAnimationScaleFlowFor((fifth as View).context.applicationContext)
                        // Seeds the scale from the current value, so the first frames use it
                        // without waiting for the collector to start.
                        consumer.scaleFactor = scaleFlow.value
                        // The collector is a child of scope and is cancelled in finally, so it
                        // cannot keep the scope alive after recomposition returns.
                        scope.launch { scaleFlow.collect { consumer.scaleFactor = it } }
                    } else {
                        null
                    }
                    (second as Recomposer).runRecomposeAndApplyChanges()
                } finally {
                    durationScaleJob?.cancel()
                    // This sits in finally, so the observer is removed even when recomposition
                    // fails or is cancelled.
                    owner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            1 -> {
                val onResult = third as (PinResult) -> Unit
                val viewModel = fourth as ChannelListViewModel
                val pin = (second as String).trim()
                // Worked cases: " 12345 " trims to five digits and passes; "123", "1234567" and
                // "12a4" all report WRONG without calling the view model.
                val length = pin.length
                // A PIN must be 4 to 6 digits
                if (length < 4 || length >= 7 || !pin.all { it.isDigit() }) {
                    onResult(PinResult.WRONG)
                    return Unit
                }
                // The check uses fifth, not the entered pin; the trimmed pin from second is
                // written only when this check returns OK.
                val result = viewModel.verifyPin(fifth as String)
                if (result == PinResult.OK) {
                    val repository = viewModel.repository
                    // edit suspends until the preference is written, so onPinChanged runs only
                    // after the new pin is stored.
                    repository.context.dataStore.edit { preferences ->
                        preferences[repository.pinKey] = pin
                    }
                    viewModel.onPinChanged()
                }
                // The callback receives the result for every outcome of the check, including
                // failures, and not only for OK.
                onResult(result)
                Unit
            }
            2 -> {
                val application = third as Application
                val key = fourth as String
                val items = fifth as List<*>
                // Any failure while loading becomes null and leaves the UI state untouched.
                val map = runCatching {
                    withContext(Dispatchers.IO) { loadContentMap(application, key, items) }
                }.getOrNull()
                if (map != null) {
                    val viewModel = first as ChannelListViewModel
                    // The checks compare by identity; if the user switches type while loading
                    // runs, selectedType no longer matches and the loaded map is dropped.
                    val requested = second as ContentType
                    // Only apply the result if it is still the selected type and not yet loaded
                    if (viewModel.selectedType === requested && viewModel.loadedType !== requested) {
                        // update replaces only contentMap and keeps every other field of the
                        // current state.
                        viewModel.uiState.update { it.copy(contentMap = map) }
                    }
                }
                Unit
            }
            3 -> {
                val seekingState = first as MutableState<Boolean>
                val playerState = second as MutableState<PlayerState>
                val player = third as PlayerControl
                val offsetState = fourth as MutableState<Long>
                val positionState = fifth as MutableState<Long>
                // Polls the playback position every two seconds while playing and not seeking
                while (true) {
                    // The delay comes first, so the first sample is taken two seconds after start;
                    // the loop never returns and ends only by cancellation.
                    delay(2000L)
                    if (!isSeeking(seekingState) && playerState.value.playing) {
                        // A failing read counts as 0 and is then ignored by the positive check.
                        val position = runCatching { player.getPositionMs() }.getOrDefault(0L)
                        if (position > 0L) {
                            // For example, an offset of 60000 and a position of 1500 store 61500.
                            positionState.value = startOffset(offsetState) + position
                        }
                    }
                }
            }
            4 -> {
                val channel = second as Channel<Any?>
                val animatable = third as Animatable<Any?, AnimationVector>
                val animationSpec = fourth as MutableState<AnimationSpec<Any?>>
                val finishedListener = fifth as MutableState<((Any?) -> Unit)?>
                // The loop ends, and the branch returns Unit, only when the channel is closed.
                for (target in channel) {
                    // Skip to the most recent target if more are queued
                    val newTarget = channel.tryReceive().getOrNull() ?: target
                    // Each target is animated in its own child coroutine. A later animateTo on the
                    // same Animatable cancels a running one, so the listener fires only for
                    // animations that finish.
                    scope.launch {
                        // A target equal to the current one starts no animation and does not call
                        // the listener.
                        if (newTarget != animatable.targetValue) {
                            animatable.animateTo(newTarget, animationSpec.value)
                            finishedListener.value?.invoke(animatable.value)
                        }
                    }
                }
                Unit
            }
            5 -> {
                val mutatorMutex = fourth as MutatorMutex
                val block = fifth as suspend () -> Any?
                val mutator = Mutator(scope.coroutineContext[Job]!!)
                val currentMutator = mutatorMutex.currentMutator
                // Installs this mutator by compare-and-set. The inner loop retries while the
                // reference still holds the same old mutator; if another caller replaced it
                // meanwhile, the outer loop reads it again.
                tryMutate@ while (true) {
                    val oldMutator = currentMutator.get()
                    if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        if (currentMutator.compareAndSet(oldMutator, mutator)) {
                            // After a successful swap, the job of the displaced mutation is
                            // cancelled, so a newer call preempts the older one.
                            oldMutator?.job?.cancel(androidx.lifecycle.s_2("Mutation interrupted", 2))
                            break@tryMutate
                        }
                    } while (currentMutator.get() === oldMutator)
                }
                // The lock makes the new block wait until the cancelled older block has released
                // it, so two blocks never run at once.
                mutatorMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // The reference is cleared only while it still holds this mutator; if a
                        // newer mutator has taken over, the identity check fails and the loop
                        // leaves it in place.
                        while (!mutatorMutex.currentMutator.compareAndSet(mutator, null) &&
                            mutatorMutex.currentMutator.get() === mutator
                        ) {
                        }
                    }
                }
            }
            6 -> {
                val mutatorMutex = fourth as FoundationMutatorMutex
                val block = fifth as suspend () -> Any?
                val mutator = FoundationMutatorMutex.Mutator(
                    FoundationMutatePriority.Default,
                    scope.coroutineContext[Job]!!
                )
                // Same steps as branch 5, except that the library call installs the mutator and
                // preempts the previous one at Default priority.
                mutatorMutex.tryMutateOrCancel(mutator)
                mutatorMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        while (!mutatorMutex.currentMutator.compareAndSet(mutator, null) &&
                            mutatorMutex.currentMutator.get() === mutator
                        ) {
                        }
                    }
                }
            }
            else -> {
                val pointerScope = first as PointerInputScope
                // One press scope is created here and shared by every gesture that the loop below
                // handles.
                val pressScope = PressGestureScopeImpl(pointerScope)
                // awaitEachGesture runs the given block again for each new gesture until this
                // coroutine is cancelled.
                pointerScope.awaitEachGesture(
                    v.v1_2(
                        scope,
                        second as (Any?, Any?, Any?) -> Any?,
                        third as (Any?) -> Any?,
                        fourth as (Any?) -> Any?,
                        fifth as (Any?) -> Any?,
                        pressScope,
                        null
                    )
                )
                Unit
            }
        }
    }
}
