// Stand-in for the bundled Compose runtime's state factory functions (renamed): mutable states that
// composables read and that run them again when they change. The same renamed name also holds
// Guava's argument check (checkArgument).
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

    /** Fails with the message (its %s replaced by value) unless expression holds (Guava's checkArgument). */
    public static void checkArgument(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(template.replaceFirst("%s", String.valueOf(value)));
        }
    }

    /** produceState for an image: initial value, two keys (url and position) and the loader. */
    public static ObservableValue produceImageState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produceState(initial, key1, key2, producer, composer, changed);
    }

    /** produceState for a piece of art: null at first, keyed on the art's key, type and size. */
    public static ObservableValue produceArtState(Object key, Object artType, Object size, Object producer, Composer composer, int changed) {
        return produceStateForKeys(null, new Object[]{key, artType, size}, producer, composer);
    }

    /** A state whose value the calculation (a function of no arguments) gives on each read (derivedStateOf). */
    public static StateHolder3 derivedStateOf(final Object calculation) {
        return new StateHolder3() {
            @Override
            public Object getValue() {
                return ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
            }
        };
    }
}
