// Stand-in for the bundled Kotlin runtime's shared empty set (renamed kotlin.collections.EmptySet).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Has no readResolve, so deserializing gives a new instance rather than INSTANCE, unlike Kotlin's
 * EmptySet.
 */
public final class Defaults4 extends AbstractSet<Object> implements Serializable {
    public static final Defaults4 INSTANCE = new Defaults4();
    public static final Defaults4 EMPTY_SET = INSTANCE;

    private Defaults4() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
