// Stand-in for the bundled toolkit's serializable memoizing value supplier (renamed): computes
// the wrapped supplier's value once and keeps it (NonSerializableMemoizedSupplier, which it
// extends); it may be saved with the state it belongs to.
package unnamed;

import java.io.Serializable;

public class MemoizedSupplier extends NonSerializableMemoizedSupplier implements Serializable {
    public MemoizedSupplier(Producer delegate) {
        super(delegate);
    }
}
