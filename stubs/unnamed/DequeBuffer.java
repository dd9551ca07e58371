// Stand-in for the bundled Kotlin runtime's array deque (renamed); it hands on to java.util's.
package unnamed;

import java.util.ArrayDeque;

public final class DequeBuffer extends ArrayDeque<Object> {
    public DequeBuffer() {
        super();
    }
}
