// Stand-in for an invented name (app/functions/SwitchFunction case 19) of Compose's SemanticsPropertyReceiver;
// unwrap(key, value) is set(key, value) on the real receiver.
package app.tags;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface Sink extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default <T> void unwrap(Object key, T value) { set((SemanticsPropertyKey<T>) key, value); }
}
