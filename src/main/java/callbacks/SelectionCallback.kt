/*
 * Supplies a composable body where a plain (Composer, Int) function is expected. invoke forwards
 * the composer and change flags to the content lambda, which lays out LanguageList in a Column.
 */
@file:Suppress("UNCHECKED_CAST")

package callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import net.galteto.signaliptv.ui.Language

/**
 * The language dialog's list (kind 7): one button per language, the current one in bold; a choice closes the
 * dialog and goes to onSelect.
 */
class SelectionCallback(
    private val onSelect: (Any?) -> Any?,
    private val dialogState: MutableState<Boolean>,
    private val current: Language,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { LanguageList() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun LanguageList() {
        Column {
            for (language in Language.values()) {
                TextButton(onClick = {
                    dialogState.value = false
                    onSelect(language)
                }) {
                    // Only the entry equal to current is bold. Buttons follow Language.values()
                    // declaration order.
                    Text(language.label, fontWeight = if (language == current) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
}
