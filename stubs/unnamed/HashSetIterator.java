// Stand-in for the runtime's set of scopes that read one state object (renamed MutableScatterSet): a set kept in insertion order.
package unnamed;

import java.util.LinkedHashSet;

public class HashSetIterator extends LinkedHashSet<Object> {
}
