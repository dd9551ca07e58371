// Stand-in for the bundled runtime's outlined string and hash-code helpers (renamed): pieces of
// data-class toString() and hashCode(), message concatenations, trims and case mappings; only the
// members the launcher calls.
package unnamed;

import androidx.media3.common.MimeTypes;
import java.util.Locale;

public final class StringFormatter {
    private StringFormatter() {}

    private static int h(Object o) { return o == null ? 0 : o.hashCode(); }

    // ---- hash steps. Int-valued steps take (value, hash, multiplier); the others (hash, multiplier, value) ----
    public static int combine(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int combineInt(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int hashInt(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int hashStep(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int mixInt(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int mixIntHash(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }

    public static int combine(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }
    public static int combineLong(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }
    public static int hashLong(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }
    public static int mixLong(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }
    public static int mixHash(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }
    public static int hashCombineLong(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }

    public static int combineBoolean(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int combineHash(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int mix(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int mixBoolean(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int hashBoolean(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int hashCombineBoolean(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int hashWithBoolean(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int hashWithFlag(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int mixInts(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int mixObject(int hash, int mul, Object o) { return (hash + h(o)) * mul; }

    public static int combineHash(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int addHash(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int combineHashString(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int combineList(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int combineHashList(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int combineMap(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int combineObject(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int combineRef(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int combineString(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashCombine(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashList(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashObject(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashStep(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashString(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashWith(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashWithList(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashWithMap(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashWithString(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int mix(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int mixHash(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int mixList(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int mixListHash(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int mixMap(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int mixString(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int mixStringHash(int hash, int mul, Object o) { return (hash + h(o)) * mul; }

    // ---- StringBuilder steps of toString() ----
    private static void four(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }
    public static void appendLabeled(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }
    public static void appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }
    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }
    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }

    /** Appends a packed colour as the toolkit's Color prints itself, then the label. */
    public static void appendColor(long color, String label, StringBuilder sb) {
        sb.append(colorString(color)).append(label);
    }

    static String colorString(long color) {
        if ((color & 0x3FL) == 0L) {
            int argb = (int) (color >>> 32);
            return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                    + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
        }
        // Any colour outside sRGB prints as its raw packed value in this stub, unlike the
        // toolkit's Color, which prints its red, green, blue and alpha components and then the
        // name of its colour space.
        return "Color(" + Long.toUnsignedString(color) + ")";
    }

    public static String appendBoolean(StringBuilder sb, boolean v, String tail) { return sb.append(v).append(tail).toString(); }
    public static String format(StringBuilder sb, boolean v, String tail) { return sb.append(v).append(tail).toString(); }
    public static String finishWith(StringBuilder sb, boolean v, String tail) { return sb.append(v).append(tail).toString(); }
    public static String toString(StringBuilder sb, int v, String tail) { return sb.append(v).append(tail).toString(); }
    public static String appendIntAndClose(StringBuilder sb, int v, String tail) { return sb.append(v).append(tail).toString(); }
    public static String appendLongAndBuild(long v, String tail, StringBuilder sb) { return sb.append(v).append(tail).toString(); }
    public static String finishWith(long v, String tail, StringBuilder sb) { return sb.append(v).append(tail).toString(); }
    public static String messageBefore(long v, String tail, StringBuilder sb) { return sb.append(v).append(tail).toString(); }

    private static StringBuilder sb5(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return sb5(a, b, c, d, e); }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return sb5(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return sb5(a, b, c, d, e); }
    public static StringBuilder builderWith(long v, String head, String tail) { return new StringBuilder(head).append(v).append(tail); }
    public static StringBuilder messageWithValue(long v, String head, String tail) { return new StringBuilder(head).append(v).append(tail); }
    public static StringBuilder beginIndexMessage(int v, String head, String tail) { return new StringBuilder(head).append(v).append(tail); }

    // ---- concatenations ----
    public static String concat(String a, Object b, String c, Object d, String e) { return sb5(a, b, c, d, e).toString(); }
    public static String messageArgs(String a, Object b, String c, Object d, String e) { return sb5(a, b, c, d, e).toString(); }
    public static String format(String a, Object b, String c, Object d, String e) { return sb5(a, b, c, d, e).toString(); }
    public static String concatFour(String a, String b, String c, String d) { return a + b + c + d; }

    /** (number, prefix): the prefix, then the number. */
    public static String appendInt(int n, String prefix) { return prefix + n; }
    public static String concatInt(int n, String prefix) { return prefix + n; }
    public static String format(int n, String prefix) { return prefix + n; }
    public static String formatPrefixed(int n, String prefix) { return prefix + n; }
    public static String messageAt(int n, String prefix) { return prefix + n; }
    public static String withPrefix(int n, String prefix) { return prefix + n; }

    /** (number, head, tail): the number between the two. */
    public static String format(int n, String head, String tail) { return head + n + tail; }
    /** head, a, mid, b: "Game " 3 " of " 10 gives "Game 3 of 10". */
    public static String format(int a, int b, String head, String mid) { return head + a + mid + b; }
    public static String formatIndexed(int n, String head, String tail) { return head + n + tail; }
    public static String indexed(int n, String head, String tail) { return head + n + tail; }
    public static String joinCount(int n, String head, String tail) { return head + n + tail; }
    public static String messageWith(int n, String head, String tail) { return head + n + tail; }
    public static String surround(int n, String head, String tail) { return head + n + tail; }
    public static String surroundInt(int n, String head, String tail) { return head + n + tail; }
    public static String wrapInt(int n, String head, String tail) { return head + n + tail; }
    public static String wrap(long n, String head, String tail) { return head + n + tail; }
    public static String wrapLong(long n, String head, String tail) { return head + n + tail; }

    // ---- trims and case ----
    /** The text with leading and trailing whitespace removed (both arguments are the same text). */
    static String trim(CharSequence s) {
        int start = 0, end = s.length();
        while (start < end && isWs(s.charAt(start))) start++;
        while (end > start && isWs(s.charAt(end - 1))) end--;
        return s.subSequence(start, end).toString();
    }
    private static boolean isWs(char c) { return Character.isWhitespace(c) || Character.isSpaceChar(c); }

    public static String choose(String s, String same) { return trim(s); }
    public static String m(String s, String same) { return trim(s); }
    public static String merge(String s, String same) { return trim(s); }
    public static String normalize(String s, String same) { return trim(s); }
    public static String toSlug(String s, String same) { return trim(s); }

    /** A MIME type in its normal spelling (e.g. audio/x-flac as audio/flac). */
    public static String normalize(String mimeType) { return MimeTypes.normalizeMimeType(mimeType); }

    public static String toUpperCase(Locale locale, String s, Locale unused) { return s.toUpperCase(locale); }
    public static String convertCase(Locale locale, String s, Locale unused) { return s.toLowerCase(locale); }
}
