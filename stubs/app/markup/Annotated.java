// Stand-in for an invented name (app/functions/SwitchFunction case 18) of Compose's AnnotatedString.Range with
// (start, end, item) order; p() makes the real Range.
package app.markup;

import androidx.compose.ui.text.AnnotatedString;

public final class Annotated {
    public final int start;
    public final int end;
    public final Object item;

    public Annotated(int start, int end, Object item) { this.start = start; this.end = end; this.item = item; }

    public AnnotatedString.Range<Object> p() { return new AnnotatedString.Range<>(item, start, end); }
}
