// Stand-in for an invented name (app/functions/SwitchFunction cases 11-16) of Compose's internal
// TextFieldPreparedSelection: selection is the packed TextRange, content the text; the word and line stops hand
// on to the real BaseTextPreparedSelection.
package app.selection;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.ui.text.AnnotatedString;

public final class ChannelRange {
    public final BaseTextPreparedSelection<?> real;
    public final long selection;

    public ChannelRange(BaseTextPreparedSelection<?> real, long selection) { this.real = real; this.selection = selection; }

    public AnnotatedString getContent() { return real.getAnnotatedString(); }

    public Integer previousStop() { return real.getPreviousWordOffset(); }

    public Integer nextStop() { return real.getNextWordOffset(); }

    public Integer previousBoundary() { return real.getLineStartByOffset(); }

    public Integer nextBoundary() { return real.getLineEndByOffset(); }
}
