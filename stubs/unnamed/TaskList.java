// Stand-in for the bundled UI toolkit's pointer event (renamed): its list of pointer changes (Task).
package unnamed;

import java.util.List;

public class TaskList {
    public final List mTasks;

    public TaskList(List changes) {
        this.mTasks = changes;
    }
}
