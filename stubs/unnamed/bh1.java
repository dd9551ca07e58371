// Stand-in for the bundled UI toolkit's semantics lambdas (renamed): kind 5 marks the node selected or
// not (the value is recorded on the configuration when it is a map).
package unnamed;

import java.util.Map;

public final class bh1 implements w51 {
    public final int kind;
    public final boolean value;

    public bh1(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object configuration) {
        if (kind == 5 && configuration instanceof Map) {
            ((Map) configuration).put("Selected", value);
        }
        return zc4.a;
    }
}
