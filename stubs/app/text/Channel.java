// Stand-in for an invented name (app/functions/SwitchFunction case 17) of Compose's internal
// TextFieldScrollerPosition; hands on to the real class.
package app.text;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class Channel {
    public final TextFieldScrollerPosition real;

    public Channel(Orientation orientation, float initial) { real = new TextFieldScrollerPosition(orientation, initial); }
}
