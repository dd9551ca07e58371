/*
 * Static helpers, mostly for reading the image entries of a skin pack from JSON. parseImageEntry
 * accepts a path string or an object, checks the path with validateImagePath and reads slice and
 * outset through parseFourNumbers. Problems are appended as text to a caller-supplied list, keyed
 * by a path prefix, and the parsers return null instead of throwing. The other helpers stand
 * alone: span replacement, triangle area, range-checked system properties, and hashing and
 * printing of sh3 descriptors.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public abstract class ParserUtils {
    /**
     * Sets a span on the specified range, removing any existing spans of the same class, range and flag.
     *
     * @property[sb] The target spannable string builder.
     * @property[span] The span object to attach.
     * @property[start] The start index of the span.
     * @property[end] The end index of the span.
     */
    public static void setUniqueSpan(SpannableStringBuilder sb, Object span, int start, int end) {
        // getSpans also returns spans that merely overlap the range. Only spans with the same
        // bounds and the exclusive flag are removed, so calling this twice for one range leaves a
        // single span, while partial or differently flagged spans stay.
        for (Object obj : sb.getSpans(start, end, span.getClass())) {
            int existingStart = sb.getSpanStart(obj);
            int existingEnd = sb.getSpanEnd(obj);
            int existingFlags = sb.getSpanFlags(obj);

            if (existingStart == start && existingEnd == end && existingFlags == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
                sb.removeSpan(obj);
            }
        }

        sb.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Calculates the area of a triangle using the shoelace formula.
     *
     * @property[poly] A float array containing 6 coordinates (x1, y1, x2, y2, x3, y3).
     * @return The absolute area of the triangle.
     */
    public static float triangleArea(float[] poly) {
        // Arrays shorter than six give 0, and values after the sixth are ignored.
        if (poly.length < 6) return 0.0F;

        // For (0,0), (4,0), (0,3) the positive terms sum to 12 and the negative ones to 0, and
        // half of the difference gives area 6.
        float v = poly[2] * poly[5] + (poly[1] * poly[4] + poly[0] * poly[3]);
        float delta = (v - poly[3] * poly[4] - poly[1] * poly[2] - poly[0] * poly[5]) * 0.5F;

        // The sign depends on winding order, so it is dropped to make clockwise and
        // counter-clockwise input agree.
        return delta < 0.0F ? -delta : delta;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Parses a JSON element into a list of four float or integer numbers, ordered left, top, right, bottom.
     * Values above the ceiling are reported and clamped to it.
     *
     * @property[pathKey] The configuration key path for error reporting.
     * @property[element] The JSON element to parse.
     * @property[issues] A list to record validation issues.
     * @property[ceiling] The maximum allowed value for any of the four numbers.
     * @property[wholeNumbers] Whether the numbers must be whole numbers (integers) or floats.
     * @return The parsed Edges object, or null if parsing failed.
     */
    public static Edges parseFourNumbers(String pathKey, el1 element, ArrayList issues, float ceiling, boolean wholeNumbers) {
        // obj ends up as either the decoded list or an l73 wrapping whatever was thrown, so a
        // malformed element and a non-array both lead to the same "give four" message below.
        Object obj;
        try {
            jh1 json = fl1.a;
            uk1 array;
            if (element instanceof uk1) {
                array = (uk1) element;
            } else {
                array = null;
            }
            if (array == null) {
                fl1.d(element, "JsonArray");
                // throw null raises a NullPointerException, which the catch below turns into the
                // failure path.
                throw null;
            }

            ArrayList numbers = new ArrayList(iy.x0(array, 10));
            Iterator numberIterator = ((List) array.i).iterator();
            while (numberIterator.hasNext()) {
                yl1 primitive = (yl1) numberIterator.next();
                Float number;
                if (wholeNumbers) {
                    // In whole-number mode, an element that fl1.g cannot read as an Integer
                    // becomes null and is rejected by the check below instead of stopping the
                    // loop.
                    Integer intVal = fl1.g(primitive);
                    number = intVal != null ? Float.valueOf((float) intVal.intValue()) : null;
                } else {
                    number = uu3.u(primitive.a());
                }

                numbers.add(number);
            }

            obj = numbers;
        } catch (Throwable throwable) {
            obj = new l73(throwable);
        }

        Object floatListRaw;
        if (obj instanceof l73) {
            floatListRaw = null;
        } else {
            floatListRaw = obj;
        }

        List decodedElements = (List) floatListRaw;
        boolean hasNumbers = decodedElements != null;
        int size = hasNumbers ? decodedElements.size() : 0;
        String whole = wholeNumbers ? "whole " : "";
        // Exactly four elements are required; three or five get the same message as a parse
        // failure.
        if (hasNumbers && size == 4) {
            boolean isValid = true;

            if (hasNumbers && !decodedElements.isEmpty()) {
                for (Float n : (List<Float>) decodedElements) {
                    // Rejects null, NaN and infinities (neither of the last two passes the abs <=
                    // MAX_VALUE test) as well as negatives; -0.0 is not below 0, so it passes.
                    if (n == null || !(Math.abs(n) <= Float.MAX_VALUE) || n < 0) {
                        isValid = false;
                        break;
                    }
                }
            }

            if (!isValid) {
                StringOutlines.addMessage(pathKey, ": give four ", whole,
                        "numbers, left, top, right, bottom, none negative", issues);
                return null;
            } else {
                ArrayList values = new ArrayList(iy.x0(decodedElements, 10));
                Iterator valueIterator = decodedElements.iterator();
                while (valueIterator.hasNext()) {
                    float value = ((Number) ((Float) valueIterator.next())).floatValue();
                    Float boxed = Float.valueOf(value);
                    values.add(boxed);
                }

                // The ceiling message is added once for the whole array, however many values
                // exceed it, and values over the ceiling are clamped rather than rejected.
                boolean tooBig = false;

                for (Object elem : values) {
                    if (((Number) elem).floatValue() > ceiling) {
                        tooBig = true;
                    }
                }

                if (tooBig) {
                    issues.add(pathKey + ": at most " + ceiling);
                }

                // With ceiling 64 and [10, 80, 0, 64], one "at most 64.0" issue is recorded and
                // Edges(10, 64, 0, 64) is returned.
                float left = ((Number) values.get(0)).floatValue();
                if (left > ceiling) left = ceiling;

                float top = ((Number) values.get(1)).floatValue();
                if (top > ceiling) top = ceiling;

                float right = ((Number) values.get(2)).floatValue();
                if (right > ceiling) right = ceiling;

                float bottom = ((Number) values.get(3)).floatValue();
                if (bottom > ceiling) bottom = ceiling;

                return new Edges(left, top, right, bottom);
            }
        } else {
            StringOutlines.addMessage(pathKey, ": give four ", whole,
                    "numbers, left, top, right, bottom, none negative", issues);
            return null;
        }
    }

    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }

    /**
     * Success maps to an empty string. EmptyValue maps to the refused-key text and GameUnknown to
     * the unknown-user text. ApiFailureBase supplies its own reason. Any other result calls sk0.o() and
     * returns null.
     */
    public static String errorMessageFor(KeyCheckResult refusal) {
        // Success is matched by type, and the other outcomes by equality with their singletons.
        if (refusal instanceof Success) return "";

        if (!refusal.equals(EmptyValue.INSTANCE)) {
            if (refusal.equals(GameUnknown.INSTANCE)) return "No RetroAchievements user by that name";
            if (refusal instanceof ApiFailureBase f2) return f2.reason;
            sk0.o();
            return null;
        }

        return "RetroAchievements refused that Web API key";
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // True whenever the attribute exists in the Android namespace, even if its value is empty.
        return xmlPullParser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", str) != null;
    }

    public static final int hashDescriptor(
            final sh3 serialDescriptor, final sh3[] serialDescriptorArr) {
        // Combines the parts like List.hashCode with factor 31: the descriptor's b(), the sh3
        // array, then one running hash over b() of each sh3 that x0 yields and another over each
        // one's c(); a null adds 0.
        int hashCode = serialDescriptor.b().hashCode();
        int hash = Arrays.hashCode(serialDescriptorArr);

        int result = hashCode * 31 + hash;

        int nameHash = 1;
        x0 names = new x0(serialDescriptor);
        while (names.hasNext()) {
            String name = ((sh3) names.next()).b();
            nameHash = nameHash * 31 + (name != null ? name.hashCode() : 0);
        }

        // With no elements both running hashes stay 1, so the result is ((h*31 + a)*31 + 1)*31 +
        // 1, where h and a are the two hashes above.
        int annotationsHash = 1;
        x0 children = new x0(serialDescriptor);
        while (children.hasNext()) {
            iw2 kind = ((sh3) children.next()).c();
            annotationsHash = annotationsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }

        result = result * 31 + nameHash;
        result = result * 31 + annotationsHash;

        return result;
    }

    public static mh3 createInstance(
            final k61 block) {
        final mh3 iterator = new mh3();

        iterator.k = vz1.w(iterator, iterator, block);

        return iterator;
    }

    /**
     * Lists the non-hidden image files in a given directory path, sorted.
     *
     * @property[str] The absolute file path of the directory.
     * @return A list of absolute file paths of the image files found.
     */
    public static List listImageFiles(String str) {
        // When ou3.P accepts the path, cs0.i is returned without touching the file system.
        if (ou3.P(str)) return cs0.i;
        File[] fileArr = new File(str).listFiles();

        // listFiles gives null for a non-directory or an I/O error, and both are treated as an
        // empty folder.
        if (fileArr == null) fileArr = new File[0];
        ArrayList fileArrayList = new ArrayList();
        int index = 0;
        int length = fileArr.length;

        while (index < length) {
            File file = fileArr[index];
            ++index;
            // Only regular files pass, and those whose name vu3.B matches against "." are skipped.
            if (file.isFile() && !vu3.B(file.getName(), ".", false)) {
                Set<String> extensions = ImageFormats.EXTENSIONS;
                String name = jx0.z0(file);
                // Lowercasing under Locale.ROOT makes the lookup case-insensitive without locale
                // rules such as the Turkish dotless i.
                Locale locale = Locale.ROOT;
                locale.getClass();
                String extension = name.toLowerCase(locale);
                extension.getClass();
                if (extensions.contains(extension)) {
                    fileArrayList.add(file);
                }
            }
        }

        // The LauncherComparator(28) comparator fixes the order of the returned paths.
        Iterable<File> sortedFiles = hy.V0(fileArrayList, new LauncherComparator(28));
        // The sorted Files are mapped to absolute path strings in the same order.
        ArrayList pathList = new ArrayList(iy.x0(sortedFiles, 10));

        for (File f : sortedFiles) {
            pathList.add(f.getAbsolutePath());
        }

        return pathList;
    }

    public static SkinSpec parseImageEntry(el1 item, String str, ArrayList arrayList) {
        // null and rl1 items give null without recording any issue.
        if (item != null && !(item instanceof rl1)) {
            Edges outset = Edges.ZERO;
            if (item instanceof yl1) {
                // A bare string only gives a path: slice and tint stay null and outset stays
                // Edges.ZERO. An invalid path falls through to the final null after
                // validateImagePath has recorded why.
                String path = validateImagePath(str, fl1.f((yl1) item), arrayList);
                if (path != null) {
                    return new SkinSpec(path, null, null, outset);
                }
            } else if (!(item instanceof ul1)) {
                arrayList.add(str.concat(": give an image path or { \"path\": … }"));
                return null;
            } else {
                // Path issues in object form are keyed with ".path"; e.g. prefix "bg" gives
                // "bg.path: an image path is missing" when "path" is absent or not an yl1.
                String str2 = str.concat(".path");
                ul1 jsonObject = (ul1) item;
                Object obj = jsonObject.get("path");

                yl1 pathPrimitive = null;

                if (obj instanceof yl1) pathPrimitive = (yl1) obj;

                String validPath = validateImagePath(str2, pathPrimitive != null ? fl1.f(pathPrimitive) : null, arrayList);

                if (validPath != null) {
                    // Each key in the set ni3.t returns from the object's keys and
                    // SkinSpec.KNOWN_KEYS is reported as unknown, and parsing still continues.
                    Set<String> keys = ni3.t(jsonObject.i.keySet(), (Iterable) SkinSpec.KNOWN_KEYS);
                    for (String key : keys) {
                        StringOutlines.addMessage(str, ".", key, ": unknown key", arrayList);
                    }

                    el1 sliceConfig = (el1) jsonObject.get("slice");
                    Edges slice;

                    if (sliceConfig != null) {
                        // Slice takes whole numbers with no practical ceiling; if it fails, slice
                        // stays null and the entry is still returned.
                        slice = parseFourNumbers(str.concat(".slice"), sliceConfig, arrayList, Float.MAX_VALUE, true);
                    } else {
                        slice = null;
                    }

                    el1 outsetConfig = (el1) jsonObject.get("outset");
                    if (outsetConfig != null) {
                        // Outset takes fractional values up to 64; a rejected outset falls back to
                        // Edges.ZERO rather than dropping the entry.
                        Edges evaluatedOutset = parseFourNumbers(str.concat(".outset"), outsetConfig, arrayList, 64.0F, false);
                        if (evaluatedOutset != null) {
                            outset = evaluatedOutset;
                        }
                    }

                    String tintString = null;
                    Object tintObj = jsonObject.get("tint");
                    yl1 tintPrimitive = null;
                    if (tintObj instanceof yl1) tintPrimitive = (yl1) tintObj;
                    if (tintPrimitive != null) {
                        String nullableStr = fl1.f(tintPrimitive);
                        if (nullableStr != null) {
                            String trimmed = ou3.h0(nullableStr).toString();
                            if (trimmed != null) {
                                // A blank tint counts as no tint and records nothing.
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    // Only values written as #... are checked against the color pattern
                                    if (vu3.B(trimmed, "#", false) && !SkinSpec.TINT_PATTERN.c(trimmed)) {
                                        // A malformed tint is reported and dropped, and the entry
                                        // itself is still built.
                                        StringOutlines.addMessage(str, ".tint: ", trimmed, " isn't a color like #rrggbb", arrayList);
                                    } else {
                                        tintString = trimmed;
                                    }
                                }
                            }
                        }
                    }

                    return new SkinSpec(validPath, slice, tintString, outset);
                }
            }
        }
        return null;
    }

    public static String validateImagePath(String str, String str2, ArrayList arrayList) {
        // Null and whitespace-only input both end in the "missing" message.
        String trimStr = str2 != null ? ou3.h0(str2).toString() : null;
        if (trimStr == null) {
            trimStr = "";
        }

        if (trimStr.length() == 0) {
            arrayList.add(str.concat(": an image path is missing"));
            return null;
        }

        // Backslashes become slashes before splitting, so a\..\b.png is caught the same way as
        // a/../b.png. Only a segment exactly equal to ".." is refused, not a name such as "..x".
        String normalizedSeparators = trimStr.replace('\\', '/');
        normalizedSeparators.getClass();
        String cleanPath = ou3.k0(normalizedSeparators, '/');
        List segments = ou3.Z(cleanPath, new char[]{'/'});
        if (!segments.isEmpty()) {
            Iterator segmentIterator = segments.iterator();
            while (segmentIterator.hasNext()) {
                if (kj1.q((String) segmentIterator.next(), "..")) {
                    // Messages quote the path as written after trimming, while the value returned
                    // is the normalized form.
                    StringOutlines.addMessage(str, ": ", trimStr, " must stay inside the pack", arrayList);
                    return null;
                }
            }
        }

        List extensions = SkinSpec.IMAGE_EXTENSIONS;
        // The extension is lowercased under Locale.ROOT, so upper- or mixed-case extensions are
        // accepted whenever their lowercase form is listed.
        String extensionRaw = ou3.c0(cleanPath, '.', "");
        Locale locale = Locale.ROOT;
        locale.getClass();
        String extension = extensionRaw.toLowerCase(locale);
        extension.getClass();
        if (!extensions.contains(extension)) {
            StringOutlines.addMessage(str, ": ", trimStr, " isn't a PNG, JPEG or WebP image", arrayList);
            return null;
        }

        return cleanPath;
    }

    public static final long getLongProperty(String str, long defaultProp, long min, long max) {
        int ignored = ez3.a;
        String systemProp = null;

        // A SecurityException is swallowed, so a blocked property reads as unset and the default
        // is returned.
        try {
            systemProp = System.getProperty(str);
        } catch (SecurityException e) {

        }

        // The default is returned as given and is not checked against min and max.
        if (systemProp == null) return defaultProp;
        Long propertyLong = vu3.D(systemProp);

        if (propertyLong == null)
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + systemProp + '\'').toString());

        long longValue = propertyLong;
        // Both bounds are inclusive; e.g. min 1 and max 2097150 accept "2097150" and throw for "0"
        // or "2097151".
        if (min > longValue || longValue > max)
            throw new IllegalStateException(("System property '" + str + "' should be in range " + min + ".." + max + ", but is '" + longValue + '\'').toString());
        return longValue;
    }

    public static int getIntProperty(int defaultProp, int defaultsMask, String key) {
        // Bit 8 of defaultsMask raises the upper bound to Integer.MAX_VALUE; without it, a
        // property above 2097150 throws. Both bounds fit in an int, so the cast cannot truncate a
        // value read from a property.
        long value = getLongProperty(key, (long) defaultProp, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150L);
        return (int) value;
    }

    public static final String descriptorToString(final sh3 sd) {
        String separator = ", ";
        String prefix = sd.b() + "(";
        String suffix = ")";
        t transform = new t(24, sd);

        // The result starts with sd.b() and "(", joins with ", " what t(24, sd) yields for each
        // index in po2.z(0, sd.d()), and ends with ")".
        Iterable range = po2.z(0, sd.d());
        return hy.N0(range, separator, prefix, suffix, transform, 24);
    }
}
