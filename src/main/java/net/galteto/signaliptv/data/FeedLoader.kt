/*
 * Runs as a suspend function object whose four untyped constructor values mean something different
 * in each branch, so each caller must pair a kind with matching argument types or a cast fails.
 * Kind 0 downloads a body on the IO dispatcher, peeks at its first two bytes to pick gzip or plain
 * text, and parses it with the given set and limit. The other kinds pass source, extra, limit and
 * the invocation argument to other routines and return Unit.
 */
package net.galteto.signaliptv.data

import android.view.textclassifier.TextClassifier
import app.canvas.draw.UiActionFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PushbackInputStream
import java.util.HashSet
import java.util.zip.GZIPInputStream

// Suspend block shared by several call sites; kind selects which one runs.
public final class FeedLoader(
    val source: Any?,
    val limit: Long,
    val extra: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Takes extra before limit and delegates to the primary constructor, so both constructors
     * produce the same fields.
     */
    constructor(source: Any?, extra: Any?, limit: Long, kind: Int) : this(source, limit, extra, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val url = source as String
                val stream = withContext(Dispatchers.IO, FetchBodyContinuation(url, null, 0) as suspend CoroutineScope.() -> Any?) as InputStream
                try {
                    // A pushback buffer of two bytes is enough to return both peeked bytes.
                    val pb = PushbackInputStream(stream, 2)
                    val b1 = pb.read(); val b2 = pb.read()
                    // Unreading b2 before b1 restores the original order, and -1 is skipped
                    // because end of stream is not a byte; a one-byte body of 31 pushes back only
                    // b1 and is read as plain text.
                    if (b2 != -1) pb.unread(b2); if (b1 != -1) pb.unread(b1)
                    // gzip data starts with the bytes 0x1f 0x8b
                    val input: InputStreamReader = InputStreamReader(if (b1 == 31 && b2 == 139) GZIPInputStream(pb) else pb, Charsets.UTF_8)
                    return parseGuide(input, extra as HashSet<String>, limit)
                } finally {
                    // runCatching stops a failed close from replacing the parse result or
                    // exception.
                    runCatching { stream.close() }
                }
            }
            1 -> {
                r0.m_2.a(source as r0.m_2, extra as CharSequence, limit, scope as TextClassifier)
                return Unit
            }
            2 -> {
                val node = source as t.g_2
                // The delay happens only when H0() returns true.
                if (node.H0()) {
                    delay(t.t_2.a)
                }
                val press = x.k_2(limit)
                (extra as x.i_2).a(press)
                node.J = press
                return Unit
            }
            3 -> {
                val interactionSource = extra as x.i_2
                (source as t.s_2).P?.cancelAndJoin()
                val press = x.k_2(limit)
                val release = x.l_2(press)
                // Press is emitted before the release built from it.
                interactionSource.a(press)
                interactionSource.a(release)
                return Unit
            }
            else -> {
                val logic = source as v.n1_2
                val target = logic.g(limit)
                r.d_2.c(target, null, UiActionFunction(extra as x8.q_2, logic, scope as v.l1_2, 12))
                return Unit
            }
        }
    }

}
