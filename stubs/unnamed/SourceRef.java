// Stand-in for the bundled UI toolkit's mutable interaction source (MutableInteractionSource, renamed): it keeps the interactions sent to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SourceRef {
    /** The interactions sent so far. */
    public final List interactions = new ArrayList();

    /** Takes one interaction; always succeeds. */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
