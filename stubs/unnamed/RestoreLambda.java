// Stand-in for the bundled toolkit's restore lambdas (renamed): kind 19 makes the wallpaper
// picker's registry from the saved map, under the parent registry and the state holder.
package unnamed;

import java.util.Map;

public final class RestoreLambda implements Callback {
    public final int kind;
    public final StateRegistry parent;
    public final StateHolderImpl holder;

    public RestoreLambda(int kind, StateRegistry parent, StateHolderImpl holder) {
        this.kind = kind;
        this.parent = parent;
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object saved) {
        return new SaveableRegistryHandle(parent, holder, (Map<String, ?>) saved);
    }
}
