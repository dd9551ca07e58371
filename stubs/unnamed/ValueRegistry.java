// Stand-in for the bundled UI toolkit's saveable state registry (renamed SaveableStateRegistry): values restored by key, providers registered for the next save.
package unnamed;

import java.util.Map;

public interface ValueRegistry {
    /** Registers a provider of the value saved under key; the handle takes it out again. */
    RegistrationHandle register(String key, Producer producer);

    /** Whether the value can be saved. */
    boolean test(Object value);

    /** The values of every registered provider, by key (the save). */
    Map asMap();

    /** The next value restored under key, or null. */
    Object getFirst(String key);

    /** Same as asMap (the name the owner's save uses). */
    default Map saveAll() {
        return asMap();
    }
}
