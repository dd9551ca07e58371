// Stand-in for the UI toolkit's read-only scatter set (renamed): control bytes and elements; b(key) and m(key, value) use it as a scatter map.
package unnamed;

public class ig2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    /** Used as a mutable scatter map (a saveable-state holder's registered keys): the entries; b keeps the keys. */
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();

    /** Whether key is held. */
    public boolean b(Object key) {
        return entries.containsKey(key);
    }

    /** Sets key to value. */
    public void m(Object key, Object value) {
        entries.put(key, value);
        b = entries.keySet().toArray();
    }
}
