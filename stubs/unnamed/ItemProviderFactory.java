// Stand-in for a bundled UI toolkit lambda (renamed): makes a lazy list's item provider from the
// current interval content (the list's content lambda), the list state and the visible range
// cache. The provider here is that content; no items are measured.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderFactory implements Function0<Object> {
    public final DerivedState intervalContent;
    public final ListScrollState state;
    public final IntervalCache cache;
    public final int kind;

    public ItemProviderFactory(DerivedState intervalContent, ListScrollState state, IntervalCache cache, int kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return intervalContent.getValue();
    }
}
