// Stand-in for R8's short name of Compose foundation's detectTapGestures gesture block (an internal suspend lambda over
// AwaitPointerEventScope, built by SuspendBlock's default kind). Its body is the library's internal tap loop, which no
// public function hands out on its own: it is not rebuilt here and throws if run.
package v

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

class v1_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onPress: Any?,
    @JvmField val onTap: Any?,
    @JvmField val pressScope: Any?,
    @JvmField val unused: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope) {
        throw UnsupportedOperationException("Compose foundation internal (detectTapGestures gesture block)")
    }
}
