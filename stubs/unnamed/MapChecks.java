// Stand-in for the bundled collections' entry checks (renamed CollectPreconditions): a map entry
// may hold neither a null key nor a null value.
package unnamed;

public final class MapChecks {
    private MapChecks() {
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
