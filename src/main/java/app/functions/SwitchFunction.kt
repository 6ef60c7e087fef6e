/*
 * Maps an integer id to one of many small one-argument functions, so a single class can stand in
 * for many Function1 values that differ only by id. invoke switches on id, casts x to the type
 * that case expects and returns a value built from it; a wrong type, or null where a non-null type
 * is cast, throws. Cases 11 to 16 turn a ChannelRange's packed selection into a PosRange
 * (DeleteSurroundingTextCommand) that deletes text before or after the cursor, or into null when
 * no target position is found. Any id with no case, including negatives and values above 28, falls
 * through to the WatchItem check at the end.
 */
package app.functions

import app.actions.ActionEvent
import app.context.ContextBinding
import androidx.compose.ui.text.input.TextFieldValue as Item
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as PosRange
import w0.f0_2 as ScopeEvent
import app.entries.Entry
import kotlinx.serialization.json.JsonBuilder
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState as ScreenState
import androidx.compose.foundation.lazy.LazyListState as PagerRange
import kotlin.jvm.internal.DefaultConstructorMarker as Variant
import app.markup.Annotated
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import androidx.compose.ui.text.LinkAnnotation as LinkHolder
import androidx.compose.ui.text.SpanStyle as StyleSpec
import app.selection.ChannelRange
import app.snapshot.Session
import app.snapshot.SessionState
import app.state.MapWrapper
import app.tags.Sink
import app.tags.Tags
import app.text.Channel
import app.text.StringFun
import net.galteto.signaliptv.FlagResetCallback
import net.galteto.signaliptv.data.Fav
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.WatchItem
import net.galteto.signaliptv.data.StreamUtilsKt.isWebList
import net.galteto.signaliptv.data.StreamUtilsKt.parseStreamUrl
import net.galteto.signaliptv.data.StreamUtilsKt.redactSensitive

/**
 * The id is fixed at construction, so each instance always takes the same branch of invoke.
 */
class SwitchFunction(val id: Int) : Function1<Any?, Any?> {

    // Always selects case 2; the arguments are ignored.
    constructor(index: Int, variant: Variant) : this(2)

    override fun invoke(x: Any?): Any? {
        // Several cases return a constant after the cast, so the cast is their only effect: it
        // throws on input of the wrong type.
        when (id) {
            0 -> {
                val y = x as Int
                return null
            }
            1 -> {
                val y = x as List<Int>
                val pair = y
                // PagerRange is LazyListState; its two constructor arguments are the first visible
                // item index and that item's scroll offset, taken from list positions 0 and 1.
                return PagerRange(pair[0], pair[1])
            }
            2 -> {
                val i = x as ActionEvent
                return Unit
            }
            3 -> {
                val y = x as List<Int>
                val pair = y
                // Same as case 1, but builds a LazyGridState (ScreenState) from the index and
                // offset.
                return ScreenState(pair[0], pair[1])
            }
            4 -> {
                val y = x as Int
                return emptyList<Any?>()
            }
            5 -> {
                val y = x as Int
                return -1
            }
            6 -> {
                // Returns true only for a null argument.
                return x === null
            }
            7 -> {
                val y = x as Map<String, Any?>
                return MapWrapper(y)
            }
            8 -> {
                return x
            }
            9 -> {
                val y = x as LayoutResult
                return Unit
            }
            10 -> {
                val x2 = x as Item
                return Unit
            }
            11 -> {
                val c = x as ChannelRange
                return c.let {
                    // the low 32 bits of the packed selection
                    var i = (it.selection and 0xffffffffL).toInt()
                    // A cursor at 0 has nothing before it, so the result is null.
                    if (i > 0) {
                        val found = StringFun.source().let { p ->
                            if (p == null) (if (i > 0) it.content.text.offsetByCodePoints(i, -1) else -1)
                            else p.find(it.content.text, i - 1).let { f -> if (f < 0) (if (i > 0) it.content.text.offsetByCodePoints(i, -1) else -1) else f }
                        }
                        // A position from find or offsetByCodePoints is kept; -1 means no target,
                        // giving null.
                        if (found != -1) i = found else i = -1
                    } else i = -1
                    if (i != -1)
                        // Deletes from the found position back to the cursor. Example: cursor 5,
                        // previous code point starting at 3 (a surrogate pair), gives PosRange(2,
                        // 0). DeleteSurroundingTextCommand rejects negative lengths, so the found
                        // position must not lie after the cursor.
                        PosRange((it.selection and 0xffffffffL).toInt() - i, 0)
                    else
                        null
                }
            }
            12 -> {
                val c = x as ChannelRange
                return c.let { c2 ->
                    StringFun.index((c2.selection and 0xffffffffL).toInt(), c2.content.text).let { i ->
                        if (i != -1)
                            // Deletes forward from the cursor to the returned index. Example:
                            // cursor 3, index 5, gives PosRange(0, 2). An index before the cursor
                            // would give a negative length, which the command rejects.
                            PosRange(0, i - (c2.selection and 0xffffffffL).toInt())
                        else
                            null
                    }
                }
            }
            13 -> {
                val c = x as ChannelRange
                // Deletes back to the previous stop. A null stop yields null instead of a command.
                return c.let { c2 -> c2.previousStop()?.let { len -> PosRange((c2.selection and 0xffffffffL).toInt() - len, 0) } }
            }
            14 -> {
                val c = x as ChannelRange
                // Deletes forward to the next stop; null when there is none.
                return c.let { c2 -> c2.nextStop()?.let { len -> PosRange(0, len - (c2.selection and 0xffffffffL).toInt()) } }
            }
            15 -> {
                val c = x as ChannelRange
                // Like case 13, but uses previousBoundary as the target.
                return c.let { c2 ->
                    c2.previousBoundary()?.let { len ->
                        PosRange((c2.selection and 0xffffffffL).toInt() - len, 0)
                    }
                }
            }
            16 -> {
                val c = x as ChannelRange
                // Like case 14, but uses nextBoundary as the target.
                return c.let { c2 ->
                    c2.nextBoundary()?.let { len ->
                        PosRange(0, len - (c2.selection and 0xffffffffL).toInt())
                    }
                }
            }
            17 -> {
                val y = x as List<Any?>
                val xy = y
                // Expects a two-element list: a Float at index 0 and a Boolean at index 1; true
                // selects Vertical.
                return Channel((if (xy[1] as Boolean) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }), xy[0] as Float)
            }
            18 -> {
                val at = x as Annotated
                val item = at.item
                if (item is LinkHolder) {
                    val styles = item.styles
                    // A style entry is added only when the link's styles set at least one of the
                    // four states.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        // If only the focused, hovered or pressed style is set, the added span
                        // uses an empty SpanStyle over the same start and end.
                        val r2 = (at.item as LinkHolder).styles?.style ?: StyleSpec()
                        return listOf(at, Annotated(at.start, at.end, r2))
                    }
                }
                // Non-links and links with no styles pass through as a one-element list.
                return listOf(at)
            }
            19 -> {
                val j = x as Sink
                j.unwrap<Unit>(Tags.marker, Unit)
                return Unit
            }
            20 -> {
                val obj = Session.lock
                // Observers are called while Session.lock is held, so each observer runs on this
                // thread inside the lock.
                synchronized(obj) {
                    val observers = Session.observers
                    // Indexes by position and reads observers.size on each pass rather than using
                    // an iterator.
                    for (index in 0 until observers.size) observers[index].invoke(x)
                }
                return Unit
            }
            21 -> {
                val l = x as SessionState
                return Unit
            }
            22 -> {
                val c = x as android.content.Context
                return ContextBinding.of(c)
            }
            23 -> {
                val j = x as Entry
                return j
            }
            24 -> {
                val ae = x as ScopeEvent
                // Sets this flag before returning the callback.
                fa.d_2.a = true
                return FlagResetCallback()
            }
            25 -> {
                val b = x as Byte
                // Formats the byte as two lowercase hex digits; Formatter adds 256 to a negative
                // byte, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", *arrayOf(b))
            }
            26 -> {
                val d = x as JsonBuilder
                // With ignoreUnknownKeys set, keys in the input that have no matching property are
                // skipped instead of causing a decoding error.
                d.ignoreUnknownKeys = true
                return Unit
            }
            27 -> {
                val item = x as FavItem
                return isWebList(item.listId)
            }
            28 -> {
                val item = x as FavItem
                return item.name.let { streamId ->
                    (parseStreamUrl(item.url, item.ref, item.section).p() as Triple<String, String, String>).let { (pu, ph, so) ->
                        val u = redactSensitive(item.tvgId)
                        // Returns null when ph and the redacted tvgId are both empty and the name
                        // is blank.
                        if (ph.isNotEmpty() || u.isNotEmpty() || streamId.isNotBlank())
                            // pu and item.section are passed without redaction. A blank listId
                            // becomes "weblist", and adult is stored as 1 or 0.
                            Fav(pu, redactSensitive(ph), redactSensitive(so), u, redactSensitive(streamId),
                                item.section, item.listId.ifBlank { "weblist" }, redactSensitive(item.catId),
                                redactSensitive(item.group), if (item.adult) 1 else 0)
                        else
                            null
                    }
                }
            }
        }
        // Reached for every id with no matching case.
        val item = x as WatchItem
        return isWebList(item.listId)
    }
}
