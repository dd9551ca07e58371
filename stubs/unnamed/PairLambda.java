// Stand-in for the bundled toolkit's two-value lambdas (renamed): kind 9 makes a lazy list's item
// provider from the content (a state of the list content) and the list state; kind 10 makes the
// saveable state registry of the wallpaper picker from the parent registry and the state holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return new ListItems(((ls3) first).getValue(), (ListScrollState) second);
        }
        if (kind == 10) {
            return new SaveableRegistryHandle((StateRegistry) first, (StateHolderImpl) second);
        }
        throw new IllegalStateException("PairLambda kind " + kind);
    }

    /** A lazy list's items: the content lambda and the list state. */
    public static final class ListItems {
        public final Object content;
        public final ListScrollState state;

        ListItems(Object content, ListScrollState state) {
            this.content = content;
            this.state = state;
        }
    }
}
