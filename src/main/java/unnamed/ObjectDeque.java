package unnamed;

import java.util.ArrayDeque;

/** A double-ended queue used as a stack (Kotlin's ArrayDeque: addLast / removeLast). */
public final class ObjectDeque extends ArrayDeque<Object> {
    public ObjectDeque() {
    }
}
