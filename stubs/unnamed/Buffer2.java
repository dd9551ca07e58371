// Stand-in for a bundled library's shared per-kind mapping function (renamed); kind picks what it does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Buffer2 implements Function1<Object, Object> {
    public final int kind;

    public Buffer2(int kind) {
        this.kind = kind;
    }

    /** Passes the value through unchanged, whatever the kind. */
    @Override
    public Object invoke(Object value) {
        return value;
    }
}
