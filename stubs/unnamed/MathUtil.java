// Stand-in for the bundled media player's Util and the runtime's range helpers (renamed): clamps,
// microsecond conversions, handler posting, PCM encoding checks; only the members the launcher calls.
// The String fields are read only to make sure the class is initialised; they hold the device
// description, as the player's Util does.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.C;
import androidx.media3.common.util.Util;

public final class MathUtil {
    private MathUtil() {}

    /** The ints from from up to but not including to (kotlin.ranges.until). */
    public static IntStepRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntStepRange(1, 0, 1) : new IntStepRange(from, to - 1, 1);
    }

    /** Every second int of range, in its direction (the range "step 2" that the SVG reader walks). */
    public static IntStepRange step(IntProgression range) {
        return new IntStepRange(range.first, range.last, range.step > 0 ? 2 : -2);
    }

    public static final String TAG = Util.DEVICE_DEBUG_INFO;
    public static final String DEFAULT_TAG = Util.DEVICE_DEBUG_INFO;
    public static final String DEFAULT_TEXT = Util.DEVICE_DEBUG_INFO;
    public static final String LABEL = Util.DEVICE_DEBUG_INFO;
    public static final String TEXT = Util.DEVICE_DEBUG_INFO;
    public static final String label = Util.DEVICE_DEBUG_INFO;
    /** A unique sentinel for "no value yet" slots. */
    public static final Object marker = new Object();

    /** An animatable float starting at initial (the real Animatable with the float converter). */
    public static Animatable animatableOf(float initial) {
        return new Animatable(initial, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), 0.01f, 0);
    }

    // ---- clamps (the bounds win over the value; no check that min <= max) ----
    public static int clamp(int v, int min, int max) { return Math.max(min, Math.min(v, max)); }
    public static int clampInt(int v, int min, int max) { return Math.max(min, Math.min(v, max)); }
    public static long clampLong(long v, long min, long max) { return Math.max(min, Math.min(v, max)); }
    public static float clampFloat(float v, float min, float max) { return Math.max(min, Math.min(v, max)); }

    // ---- coerceIn (an empty range is an error) ----
    public static int coerceIn(int v, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : Math.min(v, max);
    }
    public static float coerceIn(float v, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : Math.min(v, max);
    }

    public static int roundToInt(float v) { return CollectionUtils.roundToInt(v); }

    public static void addSuppressed(Throwable target, Throwable other) {
        if (target != other) target.addSuppressed(other);
    }

    // ---- time ----
    public static long msToUs(long ms) { return Util.msToUs(ms); }
    public static long usToMs(long us) { return Util.usToMs(us); }

    // ---- PCM ----
    public static boolean isIntegerPcmEncoding(int encoding) {
        return Util.isEncodingLinearPcm(encoding) && encoding != C.ENCODING_PCM_FLOAT;
    }

    // ---- handlers ----
    /** A handler on this thread's looper, or on the main looper when this thread has none. */
    public static Handler createHandler(Handler.Callback callback) { return Util.createHandlerForCurrentOrMainLooper(callback); }
    public static boolean postOrRun(Handler handler, Runnable runnable) { return Util.postOrRun(handler, runnable); }
    public static boolean runOn(Handler handler, Runnable runnable) { return Util.postOrRun(handler, runnable); }

    /** The bundle with this app's class loader set, so that its parcelables can be read. */
    public static Bundle normalizeBundle(Bundle bundle) {
        if (bundle != null) bundle.setClassLoader(MathUtil.class.getClassLoader());
        return bundle;
    }

    /** The runtime's int range as a regex match gives it: start and end, both inclusive. */
    public static final class IntSpan {
        public final int start;
        public final int end;

        public IntSpan(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    /** The ints from start up to end, end excluded (Kotlin's until; empty when end is Int.MIN_VALUE). */
    public static IntSpan rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(start, end - 1);
    }
}
