// Stand-in for the bundled collections library's ordering base (renamed Ordering): a serializable
// Comparator over objects; the int names the concrete kind.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator<Object> {
    public final int kind;

    protected OrderingBase(int kind) {
        this.kind = kind;
    }

    @Override
    public abstract int compare(Object first, Object second);
}
