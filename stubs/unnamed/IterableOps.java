package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in for the bundled Kotlin iterable helpers (renamed CollectionsKt): the size when known, plus
// and joinToString with its defaults (mask 63: ", " and no prefix, postfix or transform).
public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof Collection ? ((Collection) values).size() : defaultSize;
    }

    public static List plus(Iterable first, Iterable second) {
        ArrayList out = new ArrayList();
        for (Object v : first) {
            out.add(v);
        }
        for (Object v : second) {
            out.add(v);
        }
        return out;
    }

    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // Unlike Kotlin's default-argument joinToString, bit 32 of mask is never read. A transform
        // that is a Function1 is applied whatever the mask says, and there is no limit or
        // truncation.
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object v : values) {
            if (count++ > 0) {
                sb.append(sep);
            }
            sb.append(transform instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1) transform).invoke(v) : v);
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }
}
