package unnamed;

// Stand-in for the bundled Compose runtime's state helpers under a short renamed name: F makes a
// mutable state; K remembers a state that always holds the latest value given (rememberUpdatedState).
public final class xp2 {
    private xp2() {
    }

    /** Checks a state condition: false throws IllegalStateException. */
    /** Checks a list position (0..size), as Kotlin's AbstractList.checkPositionIndex. */
    public static void p(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Checks an argument: false throws IllegalArgumentException with message. */
    public static void checkArgumentMsg(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A new mutable state holding value. */
    /** A mutable state holding value (the same as F). */
    public static ng2 createState(Object value) {
        return F(value);
    }

    public static ng2 F(Object value) {
        return new MutableStateImpl(value);
    }

    /** A remembered state updated to value on every pass. */
    public static ng2 K(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        ng2 state;
        if (v instanceof ng2) {
            state = (ng2) v;
            state.setValue(value);
        } else {
            state = new MutableStateImpl(value);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** The produce-state coroutine: runs the producer with the state as its receiver while remembered. */
    private static ng2 produce(Object initial, Object[] keys, Object producer, Composer composer) {
        composer.startReplaceGroup(10454275);
        Object v = composer.rememberedValue();
        ng2 state;
        if (v instanceof ng2) {
            state = (ng2) v;
        } else {
            state = new MutableStateImpl(initial);
            composer.updateRememberedValue(state);
        }
        final ng2 target = state;
        Object[] all = new Object[keys.length + 1];
        System.arraycopy(keys, 0, all, 0, keys.length);
        all[keys.length] = target;
        EffectRunner.runEffectArray(all, (k61) (scope, continuation) -> Composer.call2(producer, target, continuation), composer);
        composer.endReplaceGroup();
        return state;
    }

    /** A state that starts at initial and is set by the producer, restarted when key changes. */
    public static ng2 G(Object initial, Object key, k61 producer, Composer composer, int changed) {
        return produce(initial, new Object[]{key}, producer, composer);
    }

    public static ng2 I(Object initial, Object key1, Object key2, k61 producer, Composer composer, int changed) {
        return produce(initial, new Object[]{key1, key2}, producer, composer);
    }

    public static ng2 J(Object initial, Object[] keys, k61 producer, Composer composer) {
        return produce(initial, keys, producer, composer);
    }

    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void o(Object value, String paramName) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
    }
}
