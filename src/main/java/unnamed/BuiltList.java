package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list that is filled and then handed out (Kotlin's list builder). */
public final class BuiltList<E> extends ArrayList<E> {
    public BuiltList() {
    }

    public BuiltList(Collection<? extends E> elements) {
        super(elements);
    }

    /** The filled list. */
    public final BuiltList<E> build() {
        return this;
    }
}
