// Stand-in for media3's MediaSourceList holders by period id (renamed).
package unnamed;

import java.util.HashMap;

public class EntryRegistry {
    public final HashMap entries = new HashMap<>();
}
