package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.galteto.signaliptv.data.Channel

/** Pieces of the hub's card rows (ChannelListContent lays them out). */
object ChannelCards {
    /** Corner radius (dp) of a card and of its loading placeholder. */
    @JvmField
    val cornerRadius = 8f

    /** How far (dp) a row keeps the focused card from its start edge when it scrolls. */
    @JvmField
    val scrollOffset = 24f

    /** The id a row's selection is kept under: the channel's id, or its url when it has none. */
    @JvmStatic
    fun channelId(channel: Channel): String = channel.id.ifEmpty { channel.url }

    /** The accent bar in front of a row's title. */
    @JvmStatic
    @Composable
    fun accentBar(modifier: Modifier, color: Long) {
        Box(modifier.background(colorOf(color), RoundedCornerShape(2.dp)))
    }
}
