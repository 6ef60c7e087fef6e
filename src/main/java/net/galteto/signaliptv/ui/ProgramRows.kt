/*
 * Draws one guide entry as a single row: its start time, then its title.
 */
package net.galteto.signaliptv.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.galteto.signaliptv.data.ProgramEntry
import net.galteto.signaliptv.ui.screens.uiSp
import net.galteto.signaliptv.ui.theme.TextPrimary
import net.galteto.signaliptv.ui.theme.TextSecondary

/** One row of a programme list: the start time (HH:mm, device time zone) and the title on one line. */
@Composable
fun programRow(entry: ProgramEntry) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // entry.start is in epoch seconds, and multiplying by 1000L gives Date its milliseconds;
        // 3600 becomes 3600000 ms. The result is formatted in the device's default zone and
        // locale.
        Text(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(entry.start * 1000L)), color = TextSecondary, fontSize = uiSp(13f))
        // weight(1f) gives the title the width the time leaves. maxLines = 1 with an ellipsis
        // keeps the row one line high.
        Text(entry.title, Modifier.weight(1f), color = TextPrimary, fontSize = uiSp(13f), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
