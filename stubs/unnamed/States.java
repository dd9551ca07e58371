// Stand-in for the bundled UI toolkit's produceState under another renamed name: hands on to
// StateFactory.produceState.
package unnamed;

public final class States {
    private States() {
    }

    /** A remembered state that producer feeds, restarted when a key changes. */
    public static ObservableValue produce(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return StateFactory.produceState(initial, key1, key2, producer, (Composer) composer, changed);
    }
}
