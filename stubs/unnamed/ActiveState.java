// Stand-in for the bundled Kotlin set builder (renamed): a growable set whose finished form
// (RoomFacade.build) is the set itself.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public class ActiveState extends LinkedHashSet {
    /** The empty set, as the inactive state (EffectUtils.getIfActive). */
    public static final ActiveState inactive = new ActiveState();

    /** Counts the set's elements when refreshed. */
    public final class Holder {
        public int count;

        public void refresh() {
            count = size();
        }
    }

    public final Holder holder = new Holder();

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
