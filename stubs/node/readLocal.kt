// Stand-in for the invented name of currentValueOf(local) on a CompositionLocalConsumerModifierNode
// (SignalTaskContinuation kind 9); hands on to the real function.
package node

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

fun readLocal(node: Any, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
    (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
