// Stand-in for the bundled toolkit's serializable memoizing value supplier (renamed): computes
// the wrapped supplier's value once and keeps it; it may be saved with the state it belongs to.
package unnamed;

import java.io.Serializable;

public class MemoizedSupplier implements Producer, Serializable {
    private static final Object UNSET = new Object();

    public final Producer delegate;
    private transient volatile Object value = UNSET;

    public MemoizedSupplier(Producer delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object produce() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    v = delegate.produce();
                    value = v;
                }
            }
        }
        return v;
    }
}
