package unnamed;

// Stand-in for the bundled UI toolkit's interval entry of a lazy list (renamed): the key and the
// content of a run of items.
public interface IntervalEntry {
    Callback getKey();

    Callback getValue();
}
