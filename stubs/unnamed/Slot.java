// Stand-in for the runtime's observed-scope record (renamed ObservedScopeMap): the scope being observed now (key), its read version, the values it read, and for each scope the set it read.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Slot {
    /** The scope whose reads are recorded now. */
    public Object key;
    /** The version of the current observation run. */
    public int version;
    /** The values the current scope read (created on first use). */
    public HashSetIterator listeners;
    /** Each scope's set of values read. */
    public final Map map = new HashMap();

    /** Records that the scope key read value in this version. */
    public void dispatch(Object value, int version, Object key, HashSetIterator listeners) {
        listeners.add(value);
    }
}
