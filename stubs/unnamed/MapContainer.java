// Stand-in for the lifecycle library's creation extras (renamed): the keyed values a view-model
// factory is given. It can be filled from androidx CreationExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public class MapContainer {
    public final LinkedHashMap entries = new LinkedHashMap();

    public MapContainer() {
    }

    /** A copy of the androidx extras' entries. */
    public MapContainer(CreationExtras extras) {
        if (extras != null) {
            this.entries.putAll(extras.getMap$lifecycle_viewmodel_release());
        }
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public void set(Object key, Object value) {
        this.entries.put(key, value);
    }
}
