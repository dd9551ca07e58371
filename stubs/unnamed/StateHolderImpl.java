// Stand-in for the bundled Compose runtime's saveable state holder (renamed): the saved states of
// its keys, and the parent registry; SAVER saves and restores the states map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class StateHolderImpl {
    public static final HolderPair SAVER = new HolderPair(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, holder) -> ((StateHolderImpl) holder).savedStates,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new StateHolderImpl((Map<String, Object>) saved));

    public final Map<String, Object> savedStates;
    public StateRegistry parentRegistry;
    /** The registry of each key whose content is in the composition. */
    public final OpenHashMap registries = new OpenHashMap();

    public StateHolderImpl(Map<String, Object> savedStates) {
        this.savedStates = new HashMap<>(savedStates);
    }
}
