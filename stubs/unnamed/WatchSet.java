// Stand-in for the runtime's set of watched state objects (renamed MutableScatterSet): a set kept in insertion order.
package unnamed;

import java.util.LinkedHashSet;

public class WatchSet extends LinkedHashSet<Object> {
}
