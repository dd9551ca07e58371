package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** An insertion-ordered set that is filled and then handed out (Kotlin's set builder). */
public final class BuilderSet<E> extends LinkedHashSet<E> {
    public BuilderSet() {
    }

    public BuilderSet(Collection<? extends E> elements) {
        super(elements);
    }

    /** The filled set. */
    public final BuilderSet<E> build() {
        return this;
    }
}
