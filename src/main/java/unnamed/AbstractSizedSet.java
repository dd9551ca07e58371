/*
 * Set base in which size() is final and returns getSize(), so subclasses give their count only
 * through getSize; the int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet<T> extends AbstractSet<T> implements Set<T>, SetMarker {
    public AbstractSizedSet() {
    }

    public AbstractSizedSet(int ignored) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
