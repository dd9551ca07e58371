package unnamed;

import java.util.List;

public final class ListWrapperFunction implements AsyncTransform {
    public final long durationMs;
    public final int count;

    public ListWrapperFunction(int count, long durationMs) {
        this.count = count;
        this.durationMs = durationMs;
    }

    @Override
    public final PendingResult apply(Object obj) {
        // An input that is not a List throws ClassCastException.
        return MediaUiUtils.wrapNullable(new IndexedListKey(this.count, this.durationMs, (List) obj));
    }
}
