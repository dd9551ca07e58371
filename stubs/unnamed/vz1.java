package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the bundled Kotlin map helpers under a short renamed name: maps of pairs (I, K), a map less a key (M),
// the sum of two maps (b0) and the capacity for an expected size (J).
public final class vz1 {
    /** The state-flow slot markers of the bundled coroutine library: no update (k), update pending (l). */
    public static final Object k = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    private vz1() {
    }

    /** The coroutine of a suspend block with a receiver, created but not started (createCoroutineUnintercepted). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation w(Object receiver, Object completion, k61 block) {
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> fn = block::e;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(fn, receiver, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** A map of the pairs, in order (a later key wins). */
    public static Map I(CornerPoint[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(J(pairs.length));
        for (CornerPoint p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }

    public static Map K(CornerPoint[] pairs) {
        return I(pairs);
    }

    /** The map without key (Map.minus(key)), the key given first. */
    public static Map M(Object key, Map map) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
        copy.remove(key);
        return copy;
    }

    /** The entries of a, then those of b (b wins for a key in both). */
    public static LinkedHashMap b0(Map a, Map b) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(a);
        map.putAll(b);
        return map;
    }

    /** A hash map capacity that holds expectedSize entries without growing. */
    public static int J(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The nullable form of a serializer (kotlinx.serialization's nullable), as a short-form serializer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static qm1 B(kotlinx.serialization.KSerializer serializer) {
        return new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The intrinsic-height modifier of a row; the stand-in layout measures no intrinsics, so the modifier passes through. */
    public static fd2 u(fd2 modifier) {
        return modifier;
    }
}
