// Stand-in for the bundled Compose runtime's rememberSaveable (renamed): remembers the value made
// by init while the inputs stay equal; a value restored from the registry (through the saver's
// restore function) is taken first.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, HolderPair saver, Function0<Object> init, Composer composer, int changed) {
        List<Object> keys = Arrays.asList(inputs);
        boolean inputsChanged = composer.changed(keys);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY || inputsChanged) {
            Object value = null;
            Object registry = composer.consume(SaveableLocals.registry);
            String key = Long.toString(composer.compoundKeyHash, 36);
            if (registry instanceof StateRegistry) {
                Object restored = ((StateRegistry) registry).consumeRestored(key);
                if (restored != null && saver != null && saver.second != null) {
                    value = Composer.call1(saver.second, restored);
                }
            }
            if (value == null) {
                value = init.invoke();
            }
            composer.updateRememberedValue(value);
            slot = value;
        }
        return slot;
    }
}
