package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for the bundled Kotlin array helpers under a short renamed name (ArraysKt): Q and R copy
// one array into another (copyInto), W clears a float array, Y lists the non-null elements
// (filterNotNull), g0 makes an ordered set (toSet).
public final class uf {
    private uf() {
    }

    public static void Q(long[] src, long[] dst, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dst, destOffset, endIndex - startIndex);
    }

    /** copyInto with default arguments: mask bit 1 drops destOffset, bit 2 startIndex (end is src's end). */
    public static void R(int destOffset, int startIndex, int mask, int[] src, int[] dst) {
        if ((mask & 2) != 0) {
            destOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        System.arraycopy(src, startIndex, dst, destOffset, src.length - startIndex);
    }

    public static void W(float[] values) {
        Arrays.fill(values, 0.0F);
    }

    public static List Y(Object[] values) {
        ArrayList out = new ArrayList();
        for (Object v : values) {
            if (v != null) {
                out.add(v);
            }
        }
        return out;
    }

    public static Set g0(Object[] values) {
        return new LinkedHashSet(Arrays.asList(values));
    }
}
