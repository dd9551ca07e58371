// Stand-in for the bundled UI toolkit's state-reading supplier lambdas (renamed): get reads the
// current value of the captured state on each call. mode tells which caller built it; every mode
// reads the same way.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0<Object>, java.util.function.Supplier<Object> {
    public final Object source;
    public final int mode;

    public ValueSupplier2(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object get() {
        Object s = source;
        if (s instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State<?>) s).getValue();
        }
        if (s instanceof Function0) {
            return ((Function0<?>) s).invoke();
        }
        if (s instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) s).get();
        }
        return s;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
