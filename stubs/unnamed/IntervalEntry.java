package unnamed;

// Stand-in for the bundled UI toolkit's interval entry of a lazy list (renamed): the key and the
// content of a run of items.
public interface IntervalEntry {
    Callback getKey();

    Callback getValue();

    /** The content type of an item (the value under the name the interval content reads). */
    default Callback getType() {
        return getValue();
    }
}
