// Stand-in for an invented name (app/functions/SwitchFunction case 7, a Saver's restore from a saved map); the
// class it restores (likely Compose's SaveableStateHolderImpl) is private to its package, so this keeps the map.
// The app never builds that case.
package app.state;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) { this.map = map; }
}
