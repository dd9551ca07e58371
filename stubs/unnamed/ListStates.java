// Stand-in for the bundled UI toolkit's rememberLazyListState under another renamed name: a
// remembered ListScrollState that starts at the given item.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(int initialFirstVisibleItemIndex, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ListScrollState)) {
            v = new ListScrollState(initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(v);
        }
        return (ListScrollState) v;
    }
}
