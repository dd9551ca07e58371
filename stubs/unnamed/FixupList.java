// Stand-in for the bundled Compose runtime's fixup list (renamed): pending fixups, and the recorded
// changes that apply() replays onto the applier and the table.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FixupList {
    /** Replays changes onto an applier and a slot table. */
    public interface Changes {
        void apply(ValueSink sink, NodeTree tree, Request2 request, MediaPump listener);
    }

    public final List<Object> operations = new ArrayList<>();
    public Changes applier = (sink, tree, request, listener) -> {
    };
}
