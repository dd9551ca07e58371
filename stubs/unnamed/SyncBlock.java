// Stand-in for Room's invalidation tracker's trigger sync block (renamed; kind 23 of a merged block): hands on to Room's own tracker sync of the database.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncBlock implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    private final Tracker tracker;

    public SyncBlock(int kind, Object completion, Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return tracker.database.getInvalidationTracker().sync$room_runtime_release((Continuation) continuation);
    }
}
