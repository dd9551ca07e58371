// Stand-in for the lifecycle library's view model store (renamed ViewModelStore, merged with other small holders by kind): the view models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final int kind;
    public final LinkedHashMap map = new LinkedHashMap();

    public ModelStore(int kind) {
        this.kind = kind;
    }
}
