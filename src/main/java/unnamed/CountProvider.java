/*
 * Producer over a ListScrollState, read fresh on each produce call. Kind 0 gives the item count of
 * the current layout and any other kind gives the first index.
 */
package unnamed;

public final class CountProvider implements Producer {

    public final int kind;
    public final ListScrollState source;

    public CountProvider(ListScrollState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                return this.source.currentLayout().itemCount;
            default:
                return this.source.firstIndex();
        }
    }
}
