/*
 * Async step that wraps its input list, with the stored count and duration, in an IndexedListKey
 * and returns it as a future via MediaUiUtils.wrapNullable; a non-List input fails the cast.
 */
package unnamed;

import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ListWrapperFunction implements AsyncFunction<Object, Object> {
    public final long durationMs;
    public final int count;

    public ListWrapperFunction(int count, long durationMs) {
        this.count = count;
        this.durationMs = durationMs;
    }

    @Override
    public final ListenableFuture<Object> apply(Object obj) {
        return MediaUiUtils.wrapNullable(new IndexedListKey(this.count, this.durationMs, (List) obj));
    }
}
