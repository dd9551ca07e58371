/*
 * Collects unrelated static helpers: array edits that splice key and value pairs, clamping and
 * range utilities, audio settings validation that appends error strings to a list the caller
 * supplies, composer update helpers, a weighted layout pass and format registry building with
 * SHA-1 derived ids. validateAudio calls collectSoundGains, which uses coerceIn and soundRoleError
 * for its values and messages. buildKeyMap relies on sneakyThrow to pass checked digest exceptions
 * through unchanged. The layout pass writes measured placeables into the caller's cache array and
 * hands sizes and offsets to the measure session, which arranges and places them.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class SharedHelpers {
    /**
     * Returns a new array two longer with key at index and value at index + 1, the later elements
     * moved right by two; for example [a, b] with index 0 gives [k, v, a, b]. The source is left
     * as it is.
     */
    public static final Object[] insertPair(Object[] source, int index, Object key, Object value) {
        Object[] out = new Object[source.length + 2];
        ArrayUtils.copyInto(0, index, 6, source, out);
        ArrayUtils.copyRangeInto(index + 2, index, source.length, source, out);
        out[index] = key;
        out[index + 1] = value;
        return out;
    }

    /**
     * Inverse of insertPair: the new array drops the elements at index and index + 1, so source
     * must hold at least two elements from index onward.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] out = new Object[source.length - 2];
        ArrayUtils.copyInto(0, index, 6, source, out);
        ArrayUtils.copyRangeInto(index, index + 2, source.length, source, out);
        return out;
    }

    /**
     * Drops the one element at index, shrinking the array by one.
     */
    public static final Object[] removeOne(int index, Object[] source) {
        Object[] out = new Object[source.length - 1];
        ArrayUtils.copyInto(0, index, 6, source, out);
        ArrayUtils.copyRangeInto(index, index + 1, source.length, source, out);
        return out;
    }

    public static Comparable maxComparable(SortableValue a, SortableValue b) {
        // On a tie, compareTo returns 0 and a is returned.
        return a.compareTo(b) < 0 ? b : a;
    }

    public static int coerceAtMostOne(int value) {
        // Caps only from above: 5 gives 1, while -3 stays -3.
        return value > 1 ? 1 : value;
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        // A NaN value fails both comparisons and is returned as NaN; a NaN bound makes this check
        // false, so it throws. Equal bounds return that bound.
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        // Same rule as the other overloads; only the message is built through a helper.
        throw new IllegalArgumentException(FormatUtils.describeRange(maximum, "Cannot coerce value to an empty range: maximum ", " is less than minimum ").append(minimum).append('.').toString());
    }

    /**
     * Maps each recognised sound role to its gain clamped to 0..1, for example 1.5 becomes 1.0 and
     * -0.2 becomes 0.0. A null config or null gains map yields an empty result. Errors are
     * appended to the caller's list, and bad entries are skipped rather than stopping the loop.
     */
    public static final LinkedHashMap collectSoundGains(String path, Audio audioConfig, ArrayList errors) {
        Map map;
        LinkedHashMap gains = new LinkedHashMap();
        if (audioConfig != null) {
            map = audioConfig.soundGains;
        } else {
            map = null;
        }
        if (map == null) {
            map = EmptyMapHolder.INSTANCE;
        }
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String roleKey = (String) entry.getKey();
            float gain = ((Number) entry.getValue()).floatValue();
            ControlButton role = ControlButtonLookup.find(roleKey);

            if (role == null) {
                errors.add(soundRoleError(path.concat(".soundGains"), roleKey));
            } else if (Math.abs(gain) <= Float.MAX_VALUE) {
                // If two keys resolve to the same role, the first one seen keeps its gain.
                if (!gains.containsKey(role)) {
                    gains.put(role, coerceIn(gain, 0.0f, 1.0f));
                }
            } else {
                errors.add(path + ".soundGains." + roleKey + ": " + gain + " isn't a number from 0 to 1");
            }
        }
        return gains;
    }

    public static final SegmentNode castSegment(Object obj) {
        Object u = Sentinels.UNDEFINED;
        // Any value except the undefined sentinel is cast, so null is returned as null and a wrong
        // type throws ClassCastException.
        if (obj != u) {
            return (SegmentNode) obj;
        }
        CoroutineErrors.logError("Does not contain segment");
        return null;
    }

    public static final int extractBits(int value, int right) {
        // Masking with 31 keeps five bits, so the result is always 0 to 31 even for negative
        // values; for example 104 shifted right by 3 gives 13.
        int segment = value >> right & 31;
        return segment;
    }

    public static final void emitIfActive(ComposerState composer, Integer num, Function2<Object, Object, Object> updateBlock) {
        // Applies the update only while the composer is inserting; otherwise the call does
        // nothing.
        if (composer.inserting) {
            composer.apply(updateBlock, num);
        }
    }

    public static final boolean isUndefined(Object obj) {
        return obj == Sentinels.UNDEFINED;
    }

    public static byte[] serializeWithNewline(SettingsMap settings) {
        // Encodes with the shared default JSON instance, then adds one trailing newline before
        // encoding as UTF-8 bytes.
        String encoded = JsonHolder.DEFAULT.encodeToString((ValueSerializer) SettingsMap.Companion.serializer(), settings);
        byte[] bytes = encoded.concat("\n").getBytes(TextCharsets.UTF_8);
        return bytes;
    }

    // Measures the non-weighted children first, then shares the remaining main-axis space among the weighted ones.
    public static final LayoutMeasureResult layoutWeighted(
            MeasureSession session,
            int minMain,
            int minCross,
            int maxMain,
            int crossAxisConstraint,
            int spacing,
            LayoutMeasureScope measureScope,
            List<? extends LayoutMeasurable> measurables,
            LayoutPlaceable[] placeablesCache,
            int start,
            int end,
            int[] crossAxisPositions,
            int policyPressY
    ) {
        // Widened to long so that (count - 1) * spacing below cannot overflow int.
        long spacingLong = (long) spacing;
        int size = end - start;
        // Indexed relative to start, so slot 0 is the child at start.
        int[] axisSizes = new int[size];
        int count = 0;
        int crossMax = 0;
        int usedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        for (int i = start; i < end; i++) {
            LayoutMeasurable item = measurables.get(i);
            SiblingDataExtraction layoutWeight = MapUtils2.weightInfo(item);
            float w = MapUtils2.weightValue(layoutWeight);
            // Weighted children are only counted here and are measured in the second pass once the
            // leftover space is known.
            if (w > 0.0f) {
                totalWeight = w + totalWeight;
                count++;
            } else {
                int availableSpace = maxMain - usedSpace;
                LayoutPlaceable placeable = placeablesCache[i];
                // A placeable already in the cache is reused and not measured again.
                if (placeable == null) {
                    // An unbounded maximum stays unbounded; otherwise the child may use what is
                    // left, never below zero.
                    int maxChild = maxMain == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableSpace < 0 ? 0 : availableSpace;
                    placeable = item.measure(session.measure(0, maxChild, crossAxisConstraint, false));
                }
                LayoutPlaceable itemPlaceable = placeable;
                int itemWidth = session.widthOf(itemPlaceable);
                int itemHeight = session.heightOf(itemPlaceable);
                axisSizes[i - start] = itemWidth;
                int usedWidth = availableSpace - itemWidth;
                if (usedWidth < 0) usedWidth = 0;
                // The gap after a child is cut to the space that remains after it, so spacing
                // never pushes the total past maxMain.
                int spaceAfter = Math.min(spacing, usedWidth);
                usedSpace += itemWidth + spaceAfter;
                crossMax = Math.max(crossMax, itemHeight);
                lastSpacing = spaceAfter;
                placeablesCache[i] = itemPlaceable;
            }
        }
        if (count == 0) {
            // With no weighted children the last gap is trailing, so it is taken back out.
            usedSpace -= lastSpacing;
        } else {
            long totalSpaceLong = (long) (count - 1) * spacingLong;
            // When maxMain is unbounded the weighted children share minMain instead, so they never
            // grow without limit.
            long remainingSpace = (maxMain != Integer.MAX_VALUE ? maxMain : minMain) - usedSpace - totalSpaceLong;
            if (remainingSpace < 0) remainingSpace = 0;
            float weightUnitSpace = remainingSpace / totalWeight;
            for (int i = start; i < end; i++) {
                SiblingDataExtraction layoutWeight = MapUtils2.weightInfo(measurables.get(i));
                // After this loop remainingSpace holds only the rounding leftover, which can be
                // negative; for example 10 split over three weights of 1 gives shares of 3 and a
                // leftover of 1.
                remainingSpace = remainingSpace - (long) Math.round(MapUtils2.weightValue(layoutWeight) * weightUnitSpace);
            }
            int currentMain = 0;
            for (int i = start; i < end; i++) {
                LayoutPlaceable placeable = placeablesCache[i];

                // Non-weighted children were cached in the first pass, so only slots still empty
                // are measured here.
                if (placeable != null) {
                    continue;
                }

                LayoutMeasurable item = measurables.get(i);
                SiblingDataExtraction layoutWeight = MapUtils2.weightInfo(item);
                float weight = MapUtils2.weightValue(layoutWeight);
                if (!(weight > 0.0f)) {
                    Diagnostics.fail("All weights <= 0 should have placeables");
                }

                // Hands out the leftover one unit per child until it reaches zero: with a leftover
                // of 1 the shares 3, 3, 3 become 4, 3, 3, and a leftover of -1 takes one unit from
                // the first child.
                int k = Long.signum(remainingSpace);
                int roundedSpace = Math.round(weight * weightUnitSpace) + k;
                remainingSpace = remainingSpace - k;

                int childMainSize = Math.max(0, roundedSpace);
                // Without weight info fill is treated as true; fill sets the minimum equal to the
                // share so the child takes it exactly, unless the share is unbounded.
                boolean fill = layoutWeight != null ? layoutWeight.fill : true;
                int minChildSize = fill && childMainSize != Integer.MAX_VALUE ? childMainSize : 0;

                LayoutPlaceable itemPlaceable = item.measure(session.measure(minChildSize, childMainSize, crossAxisConstraint, true));
                int totalWeightedSize = session.widthOf(itemPlaceable);
                int total = session.heightOf(itemPlaceable);

                axisSizes[i - start] = totalWeightedSize;
                currentMain += totalWeightedSize;
                crossMax = Math.max(crossMax, total);
                placeablesCache[i] = itemPlaceable;
            }
            // Weighted sizes plus the gaps between weighted children, clamped to zero and to the
            // space still free below maxMain.
            int spacesTotal = (int) (currentMain + totalSpaceLong);
            int remainingMain = maxMain - usedSpace;
            if (spacesTotal < 0) spacesTotal = 0;
            if (spacesTotal > remainingMain) spacesTotal = remainingMain;
            usedSpace += spacesTotal;
        }
        // Main size is at least minMain and never negative; cross size is at least the tallest
        // child and minCross.
        int contentMain = Math.max(usedSpace < 0 ? 0 : usedSpace, minMain);
        int contentCross = Math.max(crossMax, Math.max(minCross, 0));

        int[] offsets = new int[size];
        // The session fills offsets from the per-child sizes, and placement then uses them with
        // the cached placeables.
        session.arrange(contentMain, axisSizes, offsets, measureScope);
        return session.place(placeablesCache, measureScope, offsets, contentMain, contentCross, crossAxisPositions, policyPressY, start, end);
    }

    public static String formatSize(long bytes) {
        // Uses binary units with US formatting: 1048576 gives "1.0 MB", and smaller sizes round up
        // to whole KB, so 1536 gives "2 KB" and 0 gives "0 KB".
        return bytes >= 1048576 ? String.format(Locale.US, "%.1f MB", Double.valueOf(bytes / 1048576.0)) : ((bytes + 1023) / 1024) + " KB";
    }

    public static Wrappable wrapSerializable(Wrappable state) {
        // Values already wrapped come back as they are, so wrapping twice has no further effect;
        // Serializable values get the serializable wrapper and everything else the plain one.
        if (state instanceof PlainWrapper) {
            return state;
        }
        if (state instanceof SerializableWrapper) {
            return state;
        }
        if (state instanceof Serializable) {
            return new SerializableWrapper(state);
        }
        return new PlainWrapper(state);
    }

    public static FormatRegistry buildKeyMap(AbstractSet<FormatEntry> entries, LinkedHashMap<String, String> customSeparators) {
        try {
            Map map = new LinkedHashMap();
            // Seeded first so WAVE leads the result; since putIfAbsent keeps the first id, a later
            // entry whose id is WAVE is dropped.
            map.put("WAVE", FormatRegistry.WAVE);

            Iterator<FormatEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                ResolvedFormat resolvedFormat;
                FormatEntry id = iterator.next();
                FormatKind format = id.kind;
                FormatKind kind = id.kind;
                String key = id.key;

                switch (format) {
                    case CUSTOM:
                        // Entries with no value get the id suffix "missing" instead of a hash.
                        String value = customSeparators.get(key);
                        String hash;
                        if (value != null) {
                            MessageDigest digest = MessageDigest.getInstance("SHA-1");
                            byte[] bytes = value.getBytes(TextCharsets.UTF_8);
                            byte[] bytesDigest = digest.digest(bytes);

                            // At most this many leading digest bytes are formatted into the id
                            // suffix, so the full SHA-1 digest is never used.
                            int length = 6;

                            Iterable joinList;
                            if (length >= bytesDigest.length) {
                                int size = bytesDigest.length;
                                if (size == 0) {
                                    joinList = EmptyListHolder.INSTANCE;
                                } else if (size != 1) {
                                    ArrayList list = new ArrayList(bytesDigest.length);
                                    joinList = list;
                                    for (byte element : bytesDigest) {
                                        list.add(element);
                                    }
                                } else {
                                    joinList = CollectionUtils2.listOf(bytesDigest[0]);
                                }
                            } else {
                                ArrayList list = new ArrayList(length);
                                joinList = list;
                                int size = 0;
                                for (byte element : bytesDigest) {
                                    list.add(element);

                                    if (++size == length) {
                                        break;
                                    }
                                }
                            }

                            hash = CollectionUtil.joinToString(joinList, "", null, null, new ValueFormatter(1), 30);
                        } else {
                            hash = "missing";
                        }

                        // Custom ids take the form custom:key:hash, so the same key with different
                        // values gets distinct ids.
                        String str = "custom:" + key + ":" + hash;
                        FormatKind kind1 = FormatKind.CUSTOM;
                        resolvedFormat = new ResolvedFormat(str, kind1, key, value);
                        break;
                    default:
                        // Non-custom kinds use the enum name as id and carry the kind's label,
                        // with no value.
                        String name = kind.name();
                        String label = kind.label;
                        resolvedFormat = new ResolvedFormat(name, kind, label, null);
                        break;
                }

                map.putIfAbsent(resolvedFormat.id, resolvedFormat);
            }

            Collection values = map.values();
            return new FormatRegistry(CollectionUtil.toList((Iterable) values));
        } catch (Throwable thrown) {
            // Any failure, including checked ones from the digest lookup, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final void scheduleAction(ComposerState composer, Callback effect) {
        // Unlike emitIfActive, this applies the wrapped callback whether or not the composer is
        // inserting.
        composer.apply(new ClickHandler(effect, 0), UnitValue.INSTANCE);
    }

    /**
     * Every disallowed field that is set adds its own error and checking continues, so one call
     * can report several problems. Returns the clamped gains, or null when raw is null or no valid
     * gains remain.
     */
    public static final LinkedHashMap validateAudio(String path, Audio raw, ArrayList errors) {
        if (raw != null) {
            if (!raw.sounds.isEmpty()) {
                errors.add(path.concat(".audio.sounds: only soundGains and bgmFile can change here (sound files are the pack's)"));
            }
            if (raw.panAmount != null) {
                errors.add(path.concat(".audio.panAmount: only soundGains and bgmFile can change here"));
            }
            if (raw.cursorJitter != null) {
                errors.add(path.concat(".audio.cursorJitter: only soundGains and bgmFile can change here"));
            }
            if (raw.bootVideo != null) {
                errors.add(path.concat(".audio.bootVideo: only the pack's base has a boot video"));
            }
            LinkedHashMap gains = collectSoundGains(path.concat(".audio"), raw, errors);
            if (!gains.isEmpty()) {
                return gains;
            }
        }
        return null;
    }

    public static final void saveIfChanged(Function2<Object, Object, Object> updater, ComposerState composer, Object obj) {
        // Runs when inserting or when the remembered value differs; the new value is stored before
        // the updater is applied.
        if (composer.inserting || !CoroutineScopes.equal(composer.rememberedValue(), obj)) {
            composer.updateValue(obj);
            composer.apply(updater, obj);
        }
    }

    public static SteppedIntSpan toStepRange(IntSpan span) {
        // Keeps both ends but forces step 2 with the original direction: step 1 gives 2, step -3
        // gives -2, and step 0 also gives -2.
        return new SteppedIntSpan(span.first, span.last, span.step > 0 ? 2 : -2);
    }

    public static final String soundRoleError(String at, String got) {
        // The message lists every role from ControlButton.ALL so the user sees the valid choices.
        return at + "." + got + " isn't a sound role (use " + CollectionUtil.joinToString(ControlButton.ALL, null, null, null, new ValueFormatter(4), 31) + ")";
    }

    public static IntSpan downToRange(int from, int to) {
        // Builds an ascending range with an exclusive end, for example (3, 7) gives 3 to 6 with
        // step 1; to equal to MIN_VALUE returns EMPTY because to - 1 would overflow.
        return to <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(from, to - 1, 1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as it is; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
