// Stand-in for R8's short name of DataStore's MutablePreferences, as an edit block sees it: holds the real
// MutablePreferences (of(...)) and hands on to it (c = get, e and f = set).
package d4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences real;

    private b_2(MutablePreferences real) { this.real = real; }

    /** The real MutablePreferences DataStore hands to the block, seen through its b_2. */
    public static b_2 of(Object prefs) { return prefs instanceof b_2 ? (b_2) prefs : new b_2((MutablePreferences) prefs); }

    public Object c(Preferences.Key key) { return real.get(key); }

    public void e(Preferences.Key key, Object value) { real.set(key, value); }

    public void f(Preferences.Key key, Object value) { real.set(key, value); }
}
