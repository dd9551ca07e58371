// Stand-in for the bundled Compose runtime's state factory functions (renamed): mutable states that
// composables read and that run them again when they change.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** A mutable state holding value. */
    public static ObservableValue createState(Object value) {
        return new ObservableValue(value);
    }

    /** Same as createState. */
    public static ObservableValue mutableStateOf(Object value) {
        return new ObservableValue(value);
    }

    /** produceState with two keys: a remembered state that producer(state, continuation) feeds, restarted when a key changes. */
    public static ObservableValue produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produceStateForKeys(initial, new Object[]{key1, key2}, producer, composer);
    }

    /** produceState with any keys. */
    public static ObservableValue produceStateForKeys(Object initial, Object[] keys, Object producer, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ObservableValue(initial);
            composer.updateRememberedValue(slot);
        }
        final ObservableValue state = (ObservableValue) slot;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> Composer.call2(producer, state, continuation);
        EffectRunner.launchedEffectKeys(keys, block, composer);
        return state;
    }
}
