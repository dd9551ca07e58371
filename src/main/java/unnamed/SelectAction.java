/*
 * Captures a callback and an entry index so that a tap reports which entry was chosen.
 */
package unnamed;

/** Tapping a list entry: tells onSelect the entry's index. */
public final class SelectAction implements Producer {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int index;
    public final int kind;

    public SelectAction(kotlin.jvm.functions.Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index is boxed to an Integer for the raw Function1, and the callback's own result is
        // dropped in favour of Unit.
        this.onSelect.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
