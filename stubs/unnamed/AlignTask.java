// Stand-in for the bundled toolkit's alignment task: its owner, the measured lines, its options and who observes it.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class AlignTask {
    public final TaskOwner owner;
    public final Map lines;
    public final TaskOptions options;
    public final ArrayList<Object> observers = new ArrayList<>();

    public AlignTask(TaskOwner owner, Map lines, TaskOptions options) {
        this.owner = owner;
        this.lines = lines;
        this.options = options;
    }
}
