package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for the bundled Kotlin collection and number helpers under a short renamed name: lists of
// values (Q, P, R), the last index of a list (F), the root length of a file path (J), its components (r0) and rounding a
// float to an int (j0), the list builder (t starts one, l builds it) and the index overflow (o0).
public final class h02 {
    /** Floats as animation vectors. */
    public static final VectorConverter u = VectorConverter.FLOAT;

    private h02() {
    }

    /** The frame clock of a coroutine context. */
    public static FrameClock G(kotlin.coroutines.CoroutineContext context) {
        return new ContextFrameClock(context);
    }

    /** G under another name. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return G(context);
    }

    /** R under another name (Kotlin's listOfNotNull of one value). */
    public static List wrapOptional(Object value) {
        return R(value);
    }

    /** The values as a fixed-size list (empty for none). */
    public static List Q(Object[] values) {
        return values.length == 0 ? Collections.emptyList() : Arrays.asList(values);
    }

    /** A list holding one value. */
    public static List P(Object value) {
        return Collections.singletonList(value);
    }

    /** A list holding the value, or an empty list for null. */
    public static List R(Object value) {
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }

    /** The last index of the list (-1 when empty). */
    public static int F(List list) {
        return list.size() - 1;
    }

    /** How long the root of the path is (0 for a relative path). */
    public static int J(String path) {
        char sep = File.separatorChar;
        int n = path.length();
        if (n == 0) {
            return 0;
        }
        char c0 = path.charAt(0);
        if (c0 == sep) {
            if (n > 1 && path.charAt(1) == sep) {
                int first = path.indexOf(sep, 2);
                if (first >= 0) {
                    int second = path.indexOf(sep, first + 1);
                    return second >= 0 ? second + 1 : n;
                }
            }
            return 1;
        }
        if (n > 1 && path.charAt(1) == ':') {
            return n > 2 && path.charAt(2) == sep ? 3 : 2;
        }
        return 0;
    }

    /** The file's path split into its root and its name segments (Kotlin's File.toComponents). */
    public static yw0 r0(File file) {
        String path = file.getPath();
        int rootLength = J(path);
        String rest = path.substring(rootLength);
        java.util.ArrayList<File> segments = new java.util.ArrayList<>();
        if (rest.length() > 0) {
            for (String part : rest.split(java.util.regex.Pattern.quote(File.separator))) {
                if (!part.isEmpty()) {
                    segments.add(new File(part));
                }
            }
        }
        return new yw0(new File(path.substring(0, rootLength)), segments);
    }

    /** The float rounded to the nearest int; NaN cannot be rounded. */
    public static int j0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }


    /** Throws for an index that overflowed while counting. */
    public static void o0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Throws for a count that overflowed. */
    public static void n0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A new list builder. */
    /** The undispatched coroutine that must put back a thread context (none is held back here). */
    public static yc4 v0(fc0 continuation, yc0 context, Object oldValue) {
        return null;
    }

    public static qv1 t() {
        return new qv1();
    }

    /** The built list: the builder, no longer changing. */
    public static qv1 l(qv1 builder) {
        return builder.build();
    }
}
