// Stand-in for the bundled toolkit's memoizing value supplier that can't be saved (renamed):
// computes the wrapped supplier's value once and keeps it.
package unnamed;


public class NonSerializableMemoizedSupplier implements Producer {
    private static final Object UNSET = new Object();

    public final Producer delegate;
    private transient volatile Object value = UNSET;

    public NonSerializableMemoizedSupplier(Producer delegate) {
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
