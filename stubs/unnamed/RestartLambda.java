// Stand-in for the bundled Compose runtime's restart lambdas of MediaUiUtils' provider composables
// (renamed): runs the composable again with the composer; kind 4 is renderTransitionItems, 3
// renderKeyedItem.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 4) {
            MediaUiUtils.renderTransitionItems((ProvidedValue[]) first, (Function2<Object, Object, Object>) second, (UiComposer) composer, changed | 1);
        } else {
            MediaUiUtils.renderKeyedItem((ProvidedValue) first, (ComposableContent) second, (UiComposer) composer, changed | 1);
        }
        return VoidResult.INSTANCE;
    }
}
