package unnamed;

import java.util.Collection;
import java.util.Locale;

// Stand-in for the bundled libraries' string-building helpers (renamed): the pieces a data class's
// toString, a message or a warning is joined from. Also the few number helpers that stand here.
public final class StringFormat {
    private StringFormat() {
    }

    /** Restores the canvas that a clipped drawing saved, and the size the draw context had before. */
    public static void restoreCanvas(DrawState state, long previousSize) {
        state.canvas().restore();
        state.setSize(previousSize);
    }

    /** An iterator over values (the receiver is the same collection, checked by the caller). */
    public static EnumIterator iterate(Object receiver, Iterable values) {
        return new EnumIterator(values);
    }

    public static String appendAndBuild(StringBuilder sb, Object last, String tail) {
        return sb.append(last).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object last, String tail) {
        return sb.append(last).append(tail).toString();
    }

    public static String appendLast(StringBuilder sb, Object last, String tail) {
        return sb.append(last).append(tail).toString();
    }

    public static String finish(StringBuilder sb, Object last, String tail) {
        return sb.append(last).append(tail).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String format(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String format(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String lowerCase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    public static String lowercase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    /** Adds the joined message to the list of issues. */
    @SuppressWarnings("unchecked")
    public static void warn(Object a, Object b, Object c, Collection issues) {
        issues.add(String.valueOf(a) + b + c);
    }

    @SuppressWarnings("unchecked")
    public static void warnJoined(Object a, Object b, Object c, Object d, Collection issues) {
        issues.add(String.valueOf(a) + b + c + d);
    }

    /** The exception for a state read before it was written. */
    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }

    /** The packed color of an ARGB value given as a long. */
    public static long colorOf(long argb) {
        return Color2.fromArgb((int) argb);
    }

    /** (hash + the float's hash) times the multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A packed text unit (type bits high, float value low) scaled by factor. */
    public static long scaled(float factor, long unit, long typeBits) {
        float v = Float.intBitsToFloat((int) unit) * factor;
        return typeBits | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    /** Closes three groups; true closes a node group. */
    public static void endNodes(Composer composer, boolean a, boolean b, boolean c) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
    }

    /** A new interaction source, remembered by the caller (see HashUtils.newInteractionSource). */
    public static Interaction newInteractionSource(Composer composer) {
        return HashUtils.newInteractionSource(composer);
    }

    /** Sets the node's composite key hash and runs the apply step (what a layout does when the key changed). */
    public static void applyCompositeKey(int hash, Composer composer, Object setCompositeKey, Composer target, Object apply) {
        Composables.set(setCompositeKey, composer, hash);
        Composables.runUpdate(target, apply);
    }
}
