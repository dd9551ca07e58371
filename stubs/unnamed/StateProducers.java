// Stand-in for the bundled Compose runtime's produceState with three keys under another renamed name:
// hands on to xp2.J.
package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    public static ng2 rememberEffectNumbered(Object key1, Object key2, Object key3, k61 producer, Composer composer, int changed) {
        return xp2.J(null, new Object[]{key1, key2, key3}, producer, composer);
    }
}
