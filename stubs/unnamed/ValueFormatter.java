// Stand-in for the bundled Kotlin runtime's joinToString transform lambdas (renamed): kinds 1 and
// 26 write a byte as two hex digits, 4 a sound role by its lower-case name, 25 a shader image pair.
package unnamed;

import java.util.Locale;

public final class ValueFormatter implements w51 {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 1:
            case 26:
                return String.format("%02x", (Byte) value);
            case 4:
                return ((ControlButton) value).name().toLowerCase(Locale.ROOT);
            case 25: {
                if (value == null) {
                    return "null";
                }
                ValuePair pair = (ValuePair) value;
                return ((ImageRef) pair.first).a + "=" + pair.second;
            }
            default:
                throw new IllegalStateException("ValueFormatter kind " + kind);
        }
    }
}
