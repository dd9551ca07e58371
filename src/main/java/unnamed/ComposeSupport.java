/*
 * Collects unrelated static helpers. One helper packs two floats into a long for round-rect radii,
 * and another group layers multiple values over MutableMapU, where one key holds either a single
 * value or a ValueBag. Others parse "layout.slash" JSON settings and append their messages to a
 * shared error list, summarize game achievement progress, and wrap lazy lists, modifier
 * materialization and theme palettes. The JSON readers share readSingleValue, which yields null
 * for a missing or JSON-null key and records an error for values that are not primitives.
 * Instances have kind 4, so toString is the simple class name and hashCode derives from it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ComposeSupport {
    /**
     * Set to 4 by the only constructor, so hashCode and toString always take their case 4 branch.
     */
    public final int kind;

    public ComposeSupport() {
        kind = 4;
    }

    /**
     * Builds a RoundRect whose four corners share one radius. radius packs the x radius in its
     * high 32 bits and the y radius in its low 32 bits, as packFloats does; the halves are
     * unpacked and repacked into that same layout.
     */
    public static final RoundRect createColor(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
        long cornerRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * Example: packFloats(1f, 2f) gives 0x3F80000040000000, the raw bits of 1f above those of 2f.
     * The mask keeps a negative y from sign-extending into the x half.
     */
    public static final long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Adds value under key without replacing what is there. A first value is stored directly, and
     * a second value that is a different instance turns the entry into a ValueBag holding both.
     * Later values are added to that bag, and putting the same single instance again leaves the
     * entry unchanged.
     */
    public static final void putMulti(MutableMapU map, Object key, Object value) {
        int index = map.indexOf(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];
        Object newValue = value;
        if (existing != null) {
            if (existing instanceof ValueBag) {
                ((ValueBag) existing).add(value);
                newValue = existing;
            } else if (existing != value) {
                ValueBag bag = new ValueBag();
                bag.add(existing);
                bag.add(value);
                newValue = bag;
            } else {
                newValue = existing;
            }
        }
        if (absent) {
            // a negative index encodes the free slot as its complement
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = newValue;
        } else {
            map.values[index] = newValue;
        }
    }

    public static MutableMapU newEmptyMap() {
        // reads the shared empty array; the value itself is not used
        long[] emptyMetadata = EmptyArrays.EMPTY_LONGS;
        return new MutableMapU();
    }

    /**
     * True when text equals expected, or when text is expected wrapped in one balanced outer pair
     * of parentheses, with whitespace inside that pair trimmed. Example: "( ab )" matches "ab",
     * while "(a)(b)" fails because depth returns to zero before the last character.
     */
    public static final boolean matchesDescriptor(String text, String expected) {
        if (text.equals(expected)) {
            return true;
        }
        if (text.length() == 0) {
            return false;
        }
        int position = 0;
        int depth = 0;
        for (int index = 0; index < text.length(); index++) {
            char current = text.charAt(index);
            int nextPosition = position + 1;
            // The first character must open a parenthesis; position always equals index at this
            // point.
            if (position == 0 && current != '(') {
                return false;
            }
            if (current != '(') {
                // the outer parenthesis may only close at the very end
                if (current == ')' && --depth == 0 && position != text.length() - 1) {
                    return false;
                }
            } else {
                depth++;
            }
            position = nextPosition;
        }
        // An unclosed parenthesis leaves depth above zero and fails. Otherwise the outer pair is
        // stripped and the trimmed inside is compared with expected.
        return depth == 0 && ObjectUtils.areEqual(StringUtils.trim(text.substring(1, text.length() - 1)).toString(), expected);
    }

    public static final boolean sameLong(long first, long second) {
        return first == second;
    }

    /**
     * An empty collection yields " }". Otherwise the items are joined with ",\n" between a leading
     * and a trailing newline, passed through TextOps.normalize, and closed with "},".
     */
    public static final String joinBlock(Collection collection) {
        return collection.isEmpty() ? " }" : TextOps.normalize(ListUtils.joinToString(collection, ",\n", "\n", "\n", null, 56)).concat("},");
    }

    /**
     * nextSpanTransition returns the limit, spanned.length(), when no span of the type begins or
     * ends after the start. Any smaller result therefore means such a span exists, and starting at
     * -1 also counts a span that begins at offset 0.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * True when the top-left x and y halves are equal as raw bits and all four corners hold the
     * same packed value. Because the comparison is on bits, 0f and -0f count as different.
     */
    public static final boolean isUniform(RoundRect roundRect) {
        long radius = roundRect.topLeftRadius;
        return radius >>> 32 == (radius & 4294967295L) && radius == roundRect.topRightRadius && radius == roundRect.bottomRightRadius && radius == roundRect.bottomLeftRadius;
    }

    /**
     * Joins the items with "," and closes with " }"; each piece goes through TextOps.normalize
     * separately.
     */
    public static final String formatInlineSet(Collection collection) {
        return TextOps.normalize(ListUtils.joinToString(collection, ",", null, null, null, 62)).concat(TextOps.normalize(" }"));
    }

    /**
     * Same join as formatInlineSet, but closed with "},".
     */
    public static final String formatBlockSet(Collection collection) {
        return TextOps.normalize(ListUtils.joinToString(collection, ",", null, null, null, 62)).concat(TextOps.normalize("},"));
    }

    // Maps the file behind the uri read-only; returns null on I/O failure.
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The descriptor and the stream both close on return. A mapping made by FileChannel.map
        // stays valid after its channel closes, and a missing file raises FileNotFoundException,
        // an IOException, so it also yields null.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Each entry is a CornerPoint pairing a GameRecord (first) with a GameProgress (second).
     * Entries without achievements are dropped, then only the first entry for each gameId is kept,
     * and all totals are summed over those distinct games. Completed games, whose unlocked count
     * equals their achievement count, become SummaryRows sorted with Sorter(7); code is passed
     * through unchanged.
     */
    public static LibrarySummary buildSummary(int code, List entries) {
        ArrayList withAchievements = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((GameProgress) ((CornerPoint) next).second).achievements.size() > 0) {
                withAchievements.add(next);
            }
        }
        HashSet seenIds = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object entry : withAchievements) {
            // HashSet.add returns false for a gameId already seen, so later duplicates are dropped
            // in list order.
            if (seenIds.add(((GameProgress) ((CornerPoint) entry).second).gameId)) {
                distinct.add(entry);
            }
        }
        int gameCount = distinct.size();
        int achievementTotal = 0;
        // Example: two distinct games with 10 and 5 achievements, of which 10 and 2 are unlocked,
        // give achievementTotal 15 and unlockedTotal 12. Only the first game counts as completed.
        for (Object entry : distinct) {
            achievementTotal += ((GameProgress) ((CornerPoint) entry).second).achievements.size();
        }
        int unlockedTotal = 0;
        for (Object entry : distinct) {
            unlockedTotal += ((GameProgress) ((CornerPoint) entry).second).getUnlockedCount();
        }
        int totalPointsSum = 0;
        for (Object entry : distinct) {
            totalPointsSum += ((GameProgress) ((CornerPoint) entry).second).getTotalPoints();
        }
        int earnedPointsSum = 0;
        for (Object entry : distinct) {
            earnedPointsSum += ((GameProgress) ((CornerPoint) entry).second).getEarnedPoints();
        }
        ArrayList completed = new ArrayList();
        for (Object entry : distinct) {
            CornerPoint pair = (CornerPoint) entry;
            if (((GameProgress) pair.second).getUnlockedCount() == ((GameProgress) pair.second).achievements.size()) {
                completed.add(entry);
            }
        }
        ArrayList rows = new ArrayList(CollectionSizing.collectionSizeOrDefault(completed, 10));
        for (Object entry : completed) {
            CornerPoint pair = (CornerPoint) entry;
            GameRecord record = (GameRecord) pair.first;
            GameProgress progress = (GameProgress) pair.second;
            long id = record.id;
            String title = record.title;
            String description = record.description;
            int achievementCount = progress.achievements.size();
            int totalPoints = progress.getTotalPoints();
            rows.add(new SummaryRow(achievementCount, totalPoints, id, title, description));
        }
        List sorted = ListUtils.sortedWith(rows, new Sorter(7));
        return new LibrarySummary(code, gameCount, achievementTotal, unlockedTotal, totalPointsSum, earnedPointsSum, sorted);
    }

    /**
     * Returns the trimmed value, or null with an error appended to errors. A null or blank value
     * reports that a value must be given. A value starting with "#" must match
     * SlashLayout.HEX_COLOR, while a value without "#" is returned unchecked.
     */
    public static final String parseAccentColor(String field, String value, ArrayList errors) {
        if (value != null) {
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    if (TextUtils2.startsWith(trimmed, "#", false) && !SlashLayout.HEX_COLOR.matches(trimmed)) {
                        HashUtils.addConcat4(field, ": ", trimmed, " isn't a color like #rrggbb", errors);
                        return null;
                    }
                    return trimmed;
                }
            }
        }
        errors.add(field.concat(": give accent, a palette role or #rrggbb"));
        return null;
    }

    /**
     * Reads key as a float bounded by min and max. A missing or null key returns fallback with no
     * error. A text that does not parse, a quoted string, NaN or an infinity records an error and
     * returns fallback. An out-of-range number records an error but is still returned through
     * AppUtils.coerceIn(number, min, max).
     */
    public static final float readBoundedFloat(ArrayList errors, JsonObject object, String key, float min, float max, float fallback) {
        JsonPrimitive primitive = readSingleValue(object, errors, key);
        if (primitive == null) {
            return fallback;
        }
        JsonFormat format = JsonPrimitives.FORMAT;
        Float parsed = NumberUtil.toFloatOrNull(primitive.getContent());
        if (parsed != null) {
            float parsedValue = parsed.floatValue();
            // A quoted JSON string is rejected even when its text parses. Math.abs(NaN) compares
            // false and infinities exceed Float.MAX_VALUE, so both are rejected as well.
            Float finite = (Math.abs(parsedValue) <= Float.MAX_VALUE && !primitive.isString()) ? parsed : null;
            if (finite != null) {
                float number = finite.floatValue();
                if (number < min || number > max) {
                    // Example: 1.5 with a range of 0 to 1 adds "layout.slash.<key>: 1.5 is outside
                    // 0.0–1.0".
                    errors.add("layout.slash." + key + ": " + number + " is outside " + min + "\u2013" + max);
                }
                return AppUtils.coerceIn(number, min, max);
            }
        }
        errors.add(HashUtils.concat5("layout.slash.", key, ": ", primitive.getContent(), " isn't a number"));
        return fallback;
    }

    /**
     * Matches the key's text to an entry name after trimming, upper-casing in Locale.ROOT and
     * turning spaces and hyphens into underscores, so "bottom-up" finds BOTTOM_UP. No match
     * records an error listing the options and returns fallback. A missing or null value returns
     * fallback with no error.
     */
    public static final Enum readEnumValue(JsonObject object, ArrayList errors, String key, EntryList entries, Enum fallback) {
        JsonPrimitive primitive = readSingleValue(object, errors, key);
        if (primitive != null) {
            String content = JsonPrimitives.contentOrNull(primitive);
            if (content != null) {
                // Locale.ROOT keeps upper-casing independent of the device locale, so letters such
                // as "i" map the same everywhere.
                Locale locale = Locale.ROOT;
                String normalized = StringUtils.trim(content).toString().toUpperCase(locale).replace(' ', '_').replace('-', '_');
                EntryIterator iterator = new EntryIterator(0, entries);
                Object match;
                // Linear search over entries; match ends as null when the iterator runs out, and
                // the null check below relies on that.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ObjectUtils.areEqual(((Enum) match).name(), normalized));
                Enum found = (Enum) match;
                if (found == null) {
                    String options = ListUtils.joinToString(entries, null, null, null, new TransformFunction(28), 31);
                    errors.add(StringBuilders.of("layout.slash.", key, ": ", content, " isn't one of ").append(options).toString());
                    return fallback;
                }
                return found;
            }
        }
        return fallback;
    }

    public static final JsonPrimitive readSingleValue(JsonObject object, ArrayList errors, String key) {
        JsonElement element = (JsonElement) object.get(key);
        if (element == null || (element instanceof JsonNull)) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        // Arrays and objects are reported here and then treated as absent, so every caller falls
        // back.
        HashUtils.addConcat3("layout.slash.", key, ": give a single value", errors);
        return null;
    }

    /**
     * Removes one value under key. From a ValueBag it drops the key once the bag is empty; for a
     * single stored value it removes the whole entry when that value equals value. Returns whether
     * anything was removed, and a missing key gives false. Here values are compared with equals,
     * whereas putMulti compares by identity.
     */
    public static final boolean removeValue(MutableMapU map, Object key, Object value) {
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof ValueBag) {
            ValueBag valueBag = (ValueBag) stored;
            boolean removed = valueBag.remove(value);
            if (removed && valueBag.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (!stored.equals(value)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    public static final void removeAllWithValue(MutableMapU map, Object value) {
        // scans the control bytes eight slots at a time; a full slot has its top bit clear
        long[] controls = map.controls;
        // Groups 0 through controls.length - 2 are scanned; an array shorter than two words scans
        // nothing.
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = controls[group];
                // A lane sets its top bit here only when its byte has the top bit set and the low
                // bit clear. The right-hand constant is the same 0x80 mask, so a group is skipped
                // only when all eight bytes match that pattern and it holds no full slot.
                if ((((~word) << 7) & word & 0x8080808080808080L) != (-9187201950435737472L)) {
                    // (~(group - lastGroup)) >>> 31 is 1 only when group equals lastGroup.
                    // Example: with controls of length 3, lastGroup is 1, so group 0 scans 8 slots
                    // and group 1 scans 7 before the return below.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Tests the top bit of the current low byte; word shifts right by 8 after
                        // each slot to bring the next byte down.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            Object storedKey = map.keys[index];
                            Object stored = map.values[index];
                            boolean remove = true;
                            // A bag loses value, and its key is removed only once the bag is
                            // empty. A single value is removed only when it is the same instance
                            // as value.
                            if (stored instanceof ValueBag) {
                                ValueBag valueBag = (ValueBag) stored;
                                valueBag.remove(value);
                                remove = valueBag.isEmpty();
                            } else if (stored != value) {
                                remove = false;
                            }
                            if (remove) {
                                map.removeAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }

    /**
     * Names the four modes 0 to 3; any other number gives "Unknown".
     */
    public static String tileModeName(int mode) {
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        if (mode == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Ordinal 0 keeps the palette as it is. Ordinal 7 asks resolver for a palette built from glow
     * and keeps the input when it gets null. Every other mode copies themeMode.fallback, passing
     * 0, 0, glow and 7 to ThemePalette.copy.
     */
    public static final ThemePalette resolveLocalFallback(ThemePalette themePalette, ThemeMode themeMode, LocalResolver resolver) {
        int glow = themePalette.glow;
        switch (themeMode.ordinal()) {
            case 0:
                return themePalette;
            case 7:
                ThemePalette resolved = resolver.resolve(glow);
                return resolved == null ? themePalette : resolved;
            default:
                return ThemePalette.copy(themeMode.fallback, 0, 0, glow, 7);
        }
    }

    @Override
    public int hashCode() {
        // Because kind is always 4, instances with the same simple class name have equal hash
        // codes.
        switch (kind) {
            case 4:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return KClasses.of(getClass()).getSimpleName();
            default:
                return super.toString();
        }
    }

    /** The modifier with its composed elements materialized for composer (ComposedModifiers.materialize). */
    public static UiModifier materialize(Composer composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** A horizontal lazy list (ArrayMath.lazyRow); content is the list's item builder. */
    public static void lazyRow(Object modifier, ListScrollState state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1<Object, Object> content,
            Composer composer, int changed, int defaults) {
        // An arrangement of the wrong type is passed on as null instead of failing the cast. The
        // other Object parameters are cast directly and throw ClassCastException on a mismatch.
        ArrayMath.lazyRow((AlignmentAnimation) modifier, state, (ContentPadding) contentPadding,
                arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : null, (VerticalAlign) alignment,
                (FlingSpec) flingBehavior, userScrollEnabled, (OverscrollHandler) overscroll, listContent(content), composer, changed, defaults);
    }

    /** A vertical lazy list (ArrayMath.lazyColumn); content is the list's item builder. */
    public static void lazyColumn(Object modifier, ListScrollState state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1<Object, Object> content,
            Composer composer, int changed, int defaults) {
        // Same casting rule as lazyRow, with VerticalArrangement and HorizontalAlign in place of
        // the horizontal types.
        ArrayMath.lazyColumn((AlignmentAnimation) modifier, state, (ContentPadding) contentPadding,
                arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement : null, (HorizontalAlign) alignment,
                (FlingSpec) flingBehavior, userScrollEnabled, (OverscrollHandler) overscroll, listContent(content), composer, changed, defaults);
    }

    /**
     * Returns content itself when it already is a SuspendFunction1; otherwise wraps it in one
     * whose invoke forwards the scope to content.
     */
    private static SuspendFunction1 listContent(kotlin.jvm.functions.Function1<Object, Object> content) {
        if (content instanceof SuspendFunction1) {
            return (SuspendFunction1) content;
        }
        return new SuspendFunction1() {
            @Override
            public Object invoke(Object scope) {
                return content.invoke(scope);
            }
        };
    }

    /**
     * The palette with the wave tint applied: no tint keeps the palette; "CUSTOM" takes the wave
     * colours' primary colour; any other tint is read as a colour ("#RRGGBB" or a colour name). A
     * colour that does not parse keeps the palette.
     */
    public static ThemePalette withWave(ThemePalette palette, String tint, WaveColors colors) {
        // A null tint, or "CUSTOM" with null colors or a null primary, leaves color null and keeps
        // the palette.
        String color = "CUSTOM".equalsIgnoreCase(tint) ? (colors != null ? colors.primary : null) : tint;
        if (color == null) {
            return palette;
        }
        try {
            // Color.parseColor throws IllegalArgumentException for unknown text. On success only
            // the third palette slot is replaced, and top, bottom and glow carry over.
            int wave = android.graphics.Color.parseColor(color);
            return new ThemePalette(palette.top, palette.bottom, wave, palette.glow);
        } catch (IllegalArgumentException e) {
            return palette;
        }
    }
}
