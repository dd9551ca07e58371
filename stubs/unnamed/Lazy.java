// Stand-in for the runtime's lazy value (renamed kotlin.Lazy with its synchronized implementation):
// the initializer runs once, on the first getValue, under this object's lock; it is also a
// kotlin.Lazy and the short-form zp1.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public class Lazy implements zp1, kotlin.Lazy<Object>, Serializable {
    private static final Object UNSET = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public Lazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) return v;
        synchronized (this) {
            v = value;
            if (v == UNSET) {
                v = initializer.invoke();
                value = v;
                initializer = null;
            }
            return v;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
