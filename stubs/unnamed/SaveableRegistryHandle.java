// Stand-in for the bundled Compose runtime's registry of a saveable state holder (renamed): a
// registry (restored from the saved map, if any) under the parent registry and the holder.
package unnamed;

import java.util.Map;

public class SaveableRegistryHandle extends StateRegistry {
    public final StateRegistry parent;
    public final StateHolderImpl holder;

    public SaveableRegistryHandle(StateRegistry parent, StateHolderImpl holder) {
        this(parent, holder, null);
    }

    public SaveableRegistryHandle(StateRegistry parent, StateHolderImpl holder, Map<String, ?> restored) {
        super(restored);
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }
}
