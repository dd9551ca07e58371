// Stand-in for the bundled Kotlin set builder (renamed): a growable set whose finished form
// (RoomFacade.build) is the set itself.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public class ActiveState extends LinkedHashSet {
    public ActiveState() {
        super();
    }

    public ActiveState(int initialCapacity) {
        super(Math.max(initialCapacity, 0));
    }

    public ActiveState(Collection elements) {
        super(elements);
    }
}
