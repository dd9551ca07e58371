// Stand-in for the bundled UI toolkit's packed constraints helpers (renamed): the bounds of a
// packed Constraints value, read through androidx.compose.ui.unit.Constraints (its value-class
// accessors, found by name).
package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.lang.reflect.Method;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    private static int read(String name, long constraints) {
        try {
            Method m = Constraints.class.getMethod(name + "-impl", long.class);
            return (Integer) m.invoke(null, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int minWidth(long constraints) {
        return read("getMinWidth", constraints);
    }

    public static int maxWidth(long constraints) {
        return read("getMaxWidth", constraints);
    }

    public static int minHeight(long constraints) {
        return read("getMinHeight", constraints);
    }

    public static int maxHeight(long constraints) {
        return read("getMaxHeight", constraints);
    }
}
