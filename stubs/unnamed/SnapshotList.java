// Stand-in for the bundled Compose runtime's snapshot state list (renamed): its first record. Writes
// go through MediaUiUtils.applyStateUpdate and tell the listeners (see Snapshots.notifyWrite).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SnapshotList {
    public final ListRecord firstRecord;
    public final List<Runnable> writeListeners = new ArrayList<>();

    public SnapshotList() {
        this.firstRecord = new ListRecord(PersistentListHandle.EMPTY);
    }
}
