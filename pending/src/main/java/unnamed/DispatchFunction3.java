/*
 * One function object whose behaviour is picked by kind: most kinds treat the argument as an index
 * into the list in second and pass index and element to the function in first, kind 1 builds a new
 * MutableSnapshotState with a freshly reserved id, and kind 3 removes a waiter from a shared list.
 * What first and second hold depends on kind, so the casts throw ClassCastException if they are
 * paired wrongly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction3 implements SuspendFunction1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2 and 4 to 8 share one body; for obj = 2 and second = [a, b, c] they return
        // first.invoke(2, c). An index outside the list throws IndexOutOfBoundsException from
        // List.get.
        switch (kind) {
            case 0: {
                int i = ((Number) obj).intValue();
                return ((ValueCombiner) first).invoke(i, ((List) second).get(i));
            }
            case 1: {
                InvalidSnapshotSet invalid = (InvalidSnapshotSet) obj;
                long id;
                // The id is read and incremented under SnapshotGlobals.lock so that two threads
                // never get the same id.
                synchronized (SnapshotGlobals.lock) {
                    id = SnapshotGlobals.nextId++;
                }
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.first;
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) this.second;
                return new MutableSnapshotState(id, invalid, suspendFunction1, suspendFunction12);
            }
            case 2: {
                int i = ((Number) obj).intValue();
                return ((ValueCombiner) first).invoke(i, ((List) second).get(i));
            }
            case 3: {
                Throwable th = (Throwable) obj;
                final SpatialAudioSink sink = (SpatialAudioSink) this.first;
                Object obj2 = sink.delegate;
                Awaiter awaiter = (Awaiter) this.second;
                // The list is guarded by the sink's delegate object; the Throwable is not
                // examined, and removing an awaiter that is absent leaves the list unchanged.
                synchronized (obj2) {
                    ((ArrayList) sink.state).remove(awaiter);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                int i = ((Number) obj).intValue();
                return ((ValueCombiner) first).invoke(i, ((List) second).get(i));
            }
            case 5: {
                int i = ((Number) obj).intValue();
                return ((ValueCombiner) first).invoke(i, ((List) second).get(i));
            }
            case 6: {
                int i = ((Number) obj).intValue();
                return ((ValueCombiner) first).invoke(i, ((List) second).get(i));
            }
            case 7: {
                int i = ((Number) obj).intValue();
                return ((ValueCombiner) first).invoke(i, ((List) second).get(i));
            }
            case 8: {
                int i = ((Number) obj).intValue();
                return ((ValueCombiner) first).invoke(i, ((List) second).get(i));
            }
            // Any kind outside 0 to 8 does the same index lookup but calls an
            // IndexedContentProvider instead of a ValueCombiner.
            default: {
                int i = ((Number) obj).intValue();
                return ((IndexedContentProvider) this.first).invoke(i, ((List) this.second).get(i));
            }
        }
    }
}
