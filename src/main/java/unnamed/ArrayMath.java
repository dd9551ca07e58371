/*
 * Gathers unrelated static helpers in one class: exact, saturating and rounding integer
 * arithmetic, ASCII string helpers, a scanner for JSON-like text with comments, bit-level and
 * box-level media parsers, the profile installer's write path, and Compose functions for lazy
 * lists and for fading hero and wallpaper images. Most methods stand alone. parseSection calls
 * parseEmulators, which calls parseObject, and all three rely on the character positions that
 * skipWhitespaceAndComments and skipStringLiteral return. writeProfile reads the timestamp file
 * that writeProfileTimestamp writes, which lets a later run skip installing. lazyColumn and
 * lazyRow fill in defaults and forward to lazyList, and heroImage and wallpaper build their box
 * nodes through wrapWithGroup and rememberComposition.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.widget.EdgeEffect;
import androidx.lifecycle.Lifecycle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import androidx.profileinstaller.ProfileInstaller;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly and
 * works as a namespace.
 */
public abstract class ArrayMath {

    public static final float[] SIN_TABLE = new float[91];
    /**
     * These shared arrays have length zero, so there is nothing in them to change, and one
     * instance can be handed to every caller instead of allocating a new empty array each time.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Themes objectPool = new Themes(5);
    public static final SentinelValue NO_VALUE_SENTINEL = new SentinelValue(4, "NO_VALUE");

    /**
     * Returns the flow itself only when capacity is 0 or -3 and the overflow policy is SUSPEND.
     * The context argument is then ignored entirely. Any other combination is wrapped in a
     * ChannelFlow that carries all three settings. For example, capacity 64 with SUSPEND, or
     * capacity 0 with any other policy, both produce a new ChannelFlow.
     */
    public static final FlowFuse fuseFlow(ChartSeries flow, CoroutineContextHolder context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlow(flow, context, capacity, onBufferOverflow);
    }

    /**
     * Binary GCD: it strips factors of two and then repeatedly replaces the larger odd value with
     * the odd part of the difference, using no division. Trace for gcd(12, 18): 12 has two
     * trailing zeros, so x = 3; 18 has one, so y = 9. The difference -6 makes y = 3, and |-6| = 6
     * shifts down to x = 3. Now x equals y, so the result is 3 << min(2, 1) = 6.
     */
    public static long gcd(long a, long b) {
        AnimationSpecs.requireNonNegative(a, "a");
        AnimationSpecs.requireNonNegative(b, "b");
        // A zero input returns the other input unchanged, so gcd(0, 7) = 7 and gcd(0, 0) = 0.
        // Without this check, numberOfTrailingZeros(0) = 64 and the loop would not work.
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        long x = a;
        long y = b;
        // The counts of trailing zeros are kept, because the shared power of two, min(xTwos,
        // yTwos), is shifted back onto the odd GCD at the end.
        int xTwos = Long.numberOfTrailingZeros(x);
        x >>= xTwos;
        int yTwos = Long.numberOfTrailingZeros(y);
        long y2 = y >> yTwos;
        while (x != y2) {
            long delta = x - y2;
            // Branch-free min and abs. mask is -1 when delta is negative and 0 otherwise. So
            // minDeltaOrZero is delta or 0, y2 becomes min(x, y2), and absDelta becomes |delta|.
            // Both operands are odd here, so absDelta is even, and it is zero only when they are
            // equal, which the loop condition already excludes.
            long mask = delta >> 63;
            long minDeltaOrZero = delta & mask;
            y2 += minDeltaOrZero;
            long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
            // Shifting out the trailing zeros of the difference keeps x odd, so both values stay
            // odd, and each pass strictly shrinks the larger one until the two meet.
            x = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return x << Math.min(xTwos, yTwos);
    }

    /**
     * A scope whose context has no Job element counts as active. Only a Job that reports inactive
     * makes this return false.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        kotlinx.coroutines.Job job = scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True only for the 26 ASCII capitals 'A' to 'Z'. Accented capitals and capitals from other
     * scripts return false.
     */
    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Appends a DragHandler built from the state, callbacks, orientation and enabled flag. The
     * given modifier stays first in the chain, and the handler follows it.
     */
    public static final AlignmentAnimation applyDragState(AlignmentAnimation modifier, DragState state, DragCallbacks callbacks, Orientation orientation, boolean enabled) {
        return modifier.then(new DragHandler(state, callbacks, orientation, enabled));
    }

    /**
     * Returns the run of spaces and tabs that starts the text after the newline located from index
     * - 1. For example, for the text "a\n  b" and an index inside "  b", the result is "  ".
     */
    public static String getIndentation(int index, String s) {
        // A result of -1 from StringUtils.indexOfChar becomes 0 after the + 1, so the whole string
        // is then scanned from its first character.
        String substring = s.substring(StringUtils.indexOfChar(s, '\n', index - 1, 4) + 1);
        int length = substring.length();
        // Stops at the first character that is neither a space nor a tab. If the remaining text is
        // all blanks, the whole remainder is returned.
        for (int i = 0; i < length; i++) {
            char charAt = substring.charAt(i);
            if (charAt != ' ' && charAt != '\t') {
                return substring.substring(0, i);
            }
        }
        return substring;
    }

    /**
     * The rounding mode is fixed to UNNECESSARY, so only the first case runs. It passes checkExact
     * whether x is a power of two and then breaks to the floor formula. For example, x = 8 gives
     * 31 - 28 = 3, and x = 1 gives 0. A non-positive x goes to Unreachable.fail instead.
     */
    public static int log2Ceil(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x > 0) {
            switch (mode) {
                case UNNECESSARY:
                    // (x - 1) & x clears the lowest set bit, so it is zero only for powers of two.
                    // For x = 8: 7 & 8 = 0. For x = 12: 11 & 12 = 8, which fails the check.
                    AnimationSpecs.checkExact(x > 0 & ((x - 1) & x) == 0);
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    // 0xB504F333 is floor(sqrt(2) * 2^31)
                    return 31 - leadingZeros + (((0xB504F333 >>> leadingZeros) - x) >>> 31);
                }
                default:
                    throw new AssertionError();
            }
            // Floor of log2 from the leading-zero count. For x = 1000: there are 22 leading zeros,
            // so the result is 31 - 22 = 9, since 512 <= 1000 < 1024.
            return 31 - Integer.numberOfLeadingZeros(x);
        }
        // The return of 0 is reached only if Unreachable.fail returns normally for x <= 0.
        Unreachable.fail(StringFormatter.messageWith(x, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * A modifier with any element matching DEFAULT_KEY is returned unchanged and needs no group.
     * Otherwise it is folded inside a replaceable group, which endGroup must close.
     */
    public static final AlignmentAnimation rememberComposition(Composer composer, AlignmentAnimation modifier) {
        if (modifier.any(ComposeKeys.DEFAULT_KEY)) {
            return modifier;
        }
        // The replaceable group opened here is closed by the endGroup two lines below, so the
        // composer's group nesting is balanced again before the result is returned.
        composer.startReplaceable(null, 1219399079, null, 0);
        // The fold starts from EmptyModifier.INSTANCE and passes each element in chain order to
        // ComposableFactory(3, composer), which builds the accumulated modifier. So composed
        // elements are resolved against this composer inside the group.
        AlignmentAnimation modifier2 = (AlignmentAnimation) modifier.foldIn(new ComposableFactory(3, composer), EmptyModifier.INSTANCE);
        composer.endGroup(false);
        return modifier2;
    }

    /** The same for a modifier held under its wider name (every modifier here is an AlignmentAnimation). */
    public static final AlignmentAnimation wrapWithGroup(Composer composer, Modifier modifier) {
        return wrapWithGroup(composer, (AlignmentAnimation) modifier);
    }

    /**
     * Adds an outer group with key 439770924 around rememberComposition. That call opens its own
     * replaceable group only when no element matches DEFAULT_KEY. Both groups close before this
     * returns, so callers see one balanced group either way.
     */
    public static final AlignmentAnimation wrapWithGroup(Composer composer, AlignmentAnimation modifier) {
        composer.startGroup(439770924);
        AlignmentAnimation wrapWithGroup = rememberComposition(composer, modifier);
        composer.endGroup(false);
        return wrapWithGroup;
    }

    /**
     * Stores packageInfo.lastUpdateTime as a single long in a file in the given directory.
     * writeProfile reads the same file name and skips installing while the stored value still
     * equals the package's lastUpdateTime, so the two names must stay identical.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File file) {
        File target = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream profileMetaStream = new DataOutputStream(new FileOutputStream(target))) {
            profileMetaStream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // Ignored: without the timestamp the profile is simply installed again later.
        }
    }

    /**
     * Appends a ModifierBlock that wraps the block to the end of the chain. The block runs
     * wherever that element is applied.
     */
    public static final AlignmentAnimation applyModifier(AlignmentAnimation modifier, SuspendFunction1 block) {
        return modifier.then(new ModifierBlock(block));
    }

    /**
     * Appends an OffsetElement holding dx and dy after the existing elements. The given modifier
     * itself is left unchanged.
     */
    public static final AlignmentAnimation offsetBy(AlignmentAnimation modifier, float dx, float dy) {
        return modifier.then(new OffsetElement(dx, dy));
    }

    /**
     * Scans a JSON-like object that may contain comments, without building a tree. It records each
     * member's key and character positions and skips nested values by bracket counting. Trace for
     * {"a": 1}: the key runs from 1 to 4 and decodes to "a", the colon is at 4, the value starts
     * at 6, and the bare value stops at the '}' at 7. The result is JsonMember("a", 1, 6, 7) and a
     * span from 0 to 7. Malformed input is reported and returns null.
     */
    public static JsonObjectSpan parseObject(int start, String line) {
        ArrayList<JsonMember> members = new ArrayList<>();
        // start must point at the opening '{'. Scanning resumes after it, past any blanks or
        // comments.
        int i = skipWhitespaceAndComments(start + 1, line);
        while (true) {
            if (i < line.length()) {
                // A closing brace ends the loop. i stays on the brace, which becomes the span's
                // end index.
                if (line.charAt(i) == '}') {
                    break;
                }
                if (line.charAt(i) == '\"') {
                    // skipStringLiteral returns the index just past the closing quote. That is why
                    // the key is taken from i + 1 to keyEnd - 1, which drops both quotes.
                    int keyEnd = skipStringLiteral(i, line);
                    String key = line.substring(i + 1, keyEnd - 1);
                    Object keyValue = key;
                    // Only keys that contain a backslash are decoded. Plain keys are used exactly
                    // as they appear in the text.
                    if (StringUtils.containsChar(key, '\\')) {
                        // Escaped keys are decoded as a JSON string literal; on failure the raw key is kept
                        Object decoded;
                        try {
                            JsonCodec defaultCodec = JsonCodec.DEFAULT;
                            JsonFormat format = JsonCodec.FORMAT;
                            String quoted = "\"" + key + "\"";
                            decoded = (String) format.decodeFromString(StringValueSerializer.INSTANCE, quoted);
                        } catch (Throwable e) {
                            decoded = new Failure(e);
                        }
                        // If decoding threw, the Failure is discarded and keyValue still holds the
                        // raw, undecoded key.
                        if (!(decoded instanceof Failure)) {
                            keyValue = decoded;
                        }
                        key = (String) keyValue;
                    }
                    int valueStart = skipWhitespaceAndComments(keyEnd, line);
                    // A key must be followed by a colon, possibly after blanks or comments.
                    // Anything else, or reaching the end of the text, reports the position and
                    // returns null.
                    if (valueStart >= line.length() || line.charAt(valueStart) != ':') {
                        Require.report(StringFormatter.messageAt(valueStart, "expected : at "));
                        return null;
                    }
                    int valueStart2 = skipWhitespaceAndComments(valueStart + 1, line);
                    char first = line.charAt(valueStart2);
                    int valueEnd = valueStart2;
                    if (first == '\"') {
                        valueEnd = skipStringLiteral(valueEnd, line);
                    } else if (first == '[' || first == '{') {
                        // Nested objects and arrays are skipped by depth counting. The opening
                        // bracket at valueEnd raises depth to 1, and the close that brings it back
                        // to 0 ends the value. Brackets of either kind count toward the same
                        // depth.
                        int depth = 0;
                        int j = valueEnd;
                        while (true) {
                            if (j >= line.length()) {
                                Logger2.log("unterminated value");
                                return null;
                            }
                            char c = line.charAt(j);
                            if (c == '\"') {
                                j = skipStringLiteral(j, line);
                            } else if (c == '/' && j + 1 < line.length() && (line.charAt(j + 1) == '/' || line.charAt(j + 1) == '*')) {
                                j = skipWhitespaceAndComments(j, line);
                            } else {
                                if (c == '{' || c == '[') {
                                    depth++;
                                } else if ((c == '}' || c == ']') && (depth = depth - 1) == 0) {
                                    valueEnd = j + 1;
                                    break;
                                }
                                j++;
                            }
                        }
                    } else {
                        // Bare values such as numbers, true or null run until a comma, closing
                        // bracket, blank or '/', or until the end of the text.
                        int i2 = valueEnd;
                        while (true) {
                            valueEnd = i2;
                            if (valueEnd >= line.length() || StringUtils.containsChar(",}] \t\r\n/", line.charAt(valueEnd))) {
                                break;
                            }
                            i2 = valueEnd + 1;
                        }
                    }
                    // The member records the key, the index of its opening quote, the index where
                    // the value starts, and the index just past the value. parseSection later cuts
                    // the text at exactly these positions.
                    members.add(new JsonMember(key, i, valueStart2, valueEnd));
                    // A comma after a value is optional. Without one, the next pass must find
                    // either '}' or another quoted key, or it reports an error.
                    i = skipWhitespaceAndComments(valueEnd, line);
                    if (i < line.length() && line.charAt(i) == ',') {
                        i = skipWhitespaceAndComments(i + 1, line);
                    }
                } else {
                    Require.report(StringFormatter.messageAt(i, "expected a key at "));
                    return null;
                }
            } else {
                Unreachable.fail("unterminated object");
                return null;
            }
        }
        // The span's end is the index of the closing brace itself, not one past it.
        JsonObjectSpan span = new JsonObjectSpan(members, start, i);
        return span;
    }

    /**
     * Returns the value at the given percentile among the first size entries, using the
     * nearest-rank rule. Example: values {5, 1, 9, 3}, size 4, percentile 50: the sorted copy is
     * {1, 3, 5, 9}, ceil(0.5 * 4) = 2, and index 1 gives 3. A percentile of 0 clamps to rank 1,
     * the minimum.
     */
    public static long percentile(long[] values, int size, int percentile) {
        // getClass() on a null array throws NullPointerException before any work is done.
        values.getClass();
        if (size > 0) {
            // Sorting a copy leaves the caller's array in its original order. If size is larger
            // than the array's length, copyOf pads the copy with zeros, and those zeros take part
            // in the ranking.
            long[] sorted = Arrays.copyOf(values, size);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            // The rank is clamped to the range 1 to size and then turned into an index. So a
            // percentile above 100 yields the maximum, for example ceil(1.5 * 4) = 6, clamped to
            // 4, which is index 3.
            return sorted[AppUtils.clampInt((int) Math.ceil(percentile / 100.0 * size), 1, size) - 1];
        }
        Unreachable.fail("Failed requirement.");
        return 0L;
    }

    /**
     * Reads a value spread over up to three bit fields. Each field is read only when every earlier
     * field is all ones, and the fields add together. Example with widths 5, 8, 16: reading 31
     * fills the first field, so the next 8 bits are read; if they hold 10, the result is 41.
     * Returns -1 whenever the buffer has fewer bits left than the next field needs.
     */
    public static int readVarUIntParts(BitReader buffer, int bits0, int bits1, int bits2) {
        Preconditions.checkArgument(Math.max(Math.max(bits0, bits1), bits2) <= 31);
        // An all-ones field of width n equals (1 << n) - 1. That value means "continue into the
        // next field". For 5 bits it is 31, and for 8 bits it is 255.
        int base0 = (1 << bits0) - 1;
        int base1 = (1 << bits1) - 1;
        // Throws if the largest encodable value does not fit in an int
        checkedAdd(checkedAdd(base0, base1), 1 << bits2);
        if (buffer.bitsLeft() >= bits0) {
            int result = buffer.readBits(bits0);
            if (result == base0) {
                if (buffer.bitsLeft() < bits1) {
                    return -1;
                }
                int part1 = buffer.readBits(bits1);
                result += part1;
                // The third field is read only when the second is also all ones. The largest
                // result is base0 + base1 + (2^bits2 - 1), which the checkedAdd above has
                // confirmed fits in an int.
                if (part1 == base1) {
                    if (buffer.bitsLeft() < bits2) {
                        return -1;
                    }
                    return buffer.readBits(bits2) + result;
                }
            }
            return result;
        }
        return -1;
    }

    /**
     * Removes the members of the parsed "emulators" object whose keys are in keySet, by deleting
     * character ranges from the original text, so the rest of the text, including comments, keeps
     * its layout. Returns the edited text with the number of ranges deleted, the unchanged text
     * with 0 when no key matches, or null when there is no emulators object.
     */
    public static CornerPoint parseSection(String line, Set keySet) {
        JsonObjectSpan object = parseEmulators(line);
        if (object != null) {
            ArrayList members = object.members;
            Iterable keys = (Iterable) keySet;
            int firstMissing = 0;
            // An empty collection skips the search, which leads to the unchanged result with 0.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                // The method returns on the first key that matches any member. Which key matched
                // does not affect the result, because the ranges are computed from all members
                // against the whole keySet.
                for (String key : (Iterable<String>) keys) {
                    if (members.isEmpty()) {
                        continue;
                    }
                    int size = members.size();
                    int m = 0;
                    while (m < size) {
                        Object candidate = members.get(m);
                        m++;
                        if (ObjectUtils.equal(((JsonMember) candidate).key, key)) {
                            // present[n] records whether member n's key is in keySet. The position
                            // of the first false value decides which way the ranges are built
                            // below.
                            ArrayList present = new ArrayList<>(CollectionSizing.capacityFor(members, 10));
                            int memberCount = members.size();
                            int n = 0;
                            while (n < memberCount) {
                                Object member = members.get(n);
                                n++;
                                present.add(Boolean.valueOf(keySet.contains(((JsonMember) member).key)));
                            }
                            // Index of the first member not in the set, or -1 when all are
                            int presentCount = present.size();
                            int p = 0;
                            while (true) {
                                if (p >= presentCount) {
                                    firstMissing = -1;
                                    break;
                                }
                                Object flag = present.get(p);
                                p++;
                                if (!(Boolean) flag) {
                                    break;
                                }
                                firstMissing++;
                            }
                            ArrayList allowed = new ArrayList<>();
                            // When every member is in the set, one range removes everything from
                            // the first key through the last value, plus a comma right after it,
                            // leaving only the braces and the whitespace around them.
                            if (firstMissing == -1) {
                                int valueEnd = ((JsonMember) CollectionUtil.last(members)).valueEnd;
                                int afterLast = skipWhitespaceAndComments(valueEnd, line);
                                int removeEnd = afterLast < line.length() && line.charAt(afterLast) == ',' ? afterLast + 1 : valueEnd;
                                allowed.add(AppUtils.rangeUntil(((JsonMember) CollectionUtil.first(members)).keyStart, removeEnd));
                            } else {
                                // Members in the set that come before the first kept member are
                                // cut together, from the first key up to the kept member's key.
                                // This drops their trailing commas as well.
                                if (firstMissing > 0) {
                                    allowed.add(AppUtils.rangeUntil(((JsonMember) CollectionUtil.first(members)).keyStart, ((JsonMember) members.get(firstMissing)).keyStart));
                                }
                                // Each later member in the set is cut from the end of the previous
                                // member's value to the end of its own value. This takes the comma
                                // before it. Example: for members auth, ui, db with keySet {ui},
                                // the text from the end of auth's value through the end of ui's
                                // value is deleted, which is one range.
                                firstMissing++;
                                int count = members.size();
                                for (; firstMissing < count; firstMissing++) {
                                    if ((Boolean) present.get(firstMissing)) {
                                        allowed.add(AppUtils.rangeUntil(((JsonMember) members.get(firstMissing - 1)).valueEnd, ((JsonMember) members.get(firstMissing)).valueEnd));
                                    }
                                }
                            }
                            // Each deletion shifts every later character to the left. So the order
                            // that Comparator2(19) gives the ranges decides whether each later
                            // range still points at the intended text.
                            StringBuilder sb = new StringBuilder(line);
                            Iterator it = CollectionUtil.sortedWith(allowed, new Comparator2(19)).iterator();
                            while (it.hasNext()) {
                                IntProgression intRange = (IntRange) it.next();
                                sb.delete(intRange.first, intRange.last + 1);
                            }
                            String sb2 = sb.toString();
                            Integer num = allowed.size();
                            // The count is the number of ranges deleted, not the number of members
                            // removed. Removing all members counts as 1.
                            return new CornerPoint(sb2, num);
                        }
                    }
                }
            }
            // Either the set was empty or no member matched any key, so the original text is
            // returned with a count of 0.
            Integer none = 0;
            return new CornerPoint(line, none);
        }
        Logger2.log("no section");
        return null;
    }

    /**
     * Resumes a continuation with the outcome stored in result. A failure is wrapped in Failure,
     * and any other value is passed through as the success value. With direct set, the
     * continuation must be a DispatchedContinuation, and its delegate is resumed on the current
     * thread under that continuation's thread context.
     */
    public static final void resumeWith(ResultHolder result, Continuation continuation, boolean direct) {
        UndispatchedContext undispatchedState;
        // takeState is called once, and both getExceptionalResult and getSuccessfulResult read
        // that same state object.
        Object state = result.takeState();
        Throwable exception = result.getExceptionalResult(state);
        Object obj;
        if (exception != null) {
            obj = new Failure(exception);
        } else {
            obj = result.getSuccessfulResult(state);
        }
        // Without direct, resumption goes through the continuation's own resumeWith, and no thread
        // context is set up here.
        if (!direct) {
            continuation.resumeWith(obj);
            return;
        }
        continuation.getClass();
        // With direct set, the cast throws ClassCastException if the continuation is any other
        // type.
        DispatchedContinuation dc = (DispatchedContinuation) continuation;
        BaseContinuation cont = dc.delegate;
        Object value = dc.value;
        CoroutineContextHolder context = CoroutineContextHolder.wrap(cont.getContext());
        // The context is switched to dc.value before resuming and switched back in the finally
        // block. Removing the finally block would leave the thread in the coroutine's context if
        // resumeWith throws.
        Object oldValue = EffectRunner.updateThreadContext(context, value);
        if (oldValue != EffectRunner.UNDEFINED_STATE) {
            undispatchedState = CollectionUtils.enterCoroutine(cont, context, oldValue);
        } else {
            undispatchedState = null;
        }
        try {
            cont.resumeWith(obj);
        } finally {
            // The old context is restored unless enterCoroutine returned a state that reports it
            // cannot be reused.
            if (undispatchedState == null || undispatchedState.isReusable()) {
                EffectRunner.restoreThreadContext(context, oldValue);
            }
        }
    }

    /**
     * Saturating multiply: the exact product when it fits in a long, otherwise Long.MAX_VALUE or
     * Long.MIN_VALUE, depending on the sign of the true product. Example: 2^40 * 2^40 has
     * leading-zero counts 23 + 0 + 23 + 0 = 46, which is below 64, so it returns Long.MAX_VALUE.
     */
    public static long checkedMultiplyLong(long a, long b) {
        // Adding the leading zeros of each value and of its complement measures the combined
        // magnitude of both values for either sign. A sum above 65 means the product needs fewer
        // than 63 bits, so it is computed directly.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        // Saturated value in case of overflow
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // A sum below 64 always overflows, and so does MIN_VALUE multiplied by a negative number.
        // Both cases go straight to the saturated limit. The cases in between are multiplied and
        // then checked.
        if (!(leadingZeros < 64 | (b == Long.MIN_VALUE & a < 0L))) {
            long result = a * b;
            // Dividing back detects wrap-around: if result / a differs from b, the product
            // overflowed. a == 0 is tested first so that the division never divides by zero.
            if (a == 0L || result / a == b) {
                return result;
            }
        }
        return limit;
    }

    /**
     * Finds the object value of the first top-level member named "emulators" and parses it with
     * parseObject, so the returned positions refer to the whole line. Returns null if the text
     * does not start with '{', if parsing fails, if there is no such member, or if its value is
     * not an object.
     */
    public static JsonObjectSpan parseEmulators(String line) {
        JsonMember member;
        int i = skipWhitespaceAndComments(0, line);
        if (i >= line.length() || line.charAt(i) != '{') {
            return null;
        }
        JsonObjectSpan top = parseObject(i, line);
        if (top == null) {
            return null;
        }
        ArrayList members = top.members;
        Iterator it = members.iterator();
        while (true) {
            if (!it.hasNext()) {
                member = null;
                break;
            }
            Object element = it.next();
            // Only the first member with this key is used. A later duplicate "emulators" member is
            // ignored.
            if (ObjectUtils.equal(((JsonMember) element).key, "emulators")) {
                member = (JsonMember) element;
                break;
            }
        }
        JsonMember emulatorsValue = member;
        if (emulatorsValue == null) {
            return null;
        }
        int valueStart = emulatorsValue.valueStart;
        if (line.charAt(valueStart) != '{') {
            return null;
        }
        return parseObject(valueStart, line);
    }

    /**
     * Expands the 3x3 android.graphics.Matrix into a 4x4 column-major array. The 2D terms keep
     * their places, z passes through unchanged (a 1 on the diagonal), and the translation and
     * perspective terms move to row and column 3. The array must hold at least 16 floats.
     */
    public static final void convertMatrixTo4x4(float[] matrix4x4, Matrix source) {
        // getValues writes the nine values in row-major order into the first nine slots of the
        // same array that is rewritten below.
        source.getValues(matrix4x4);
        float valueMdx = matrix4x4[0];
        float valueMdy = matrix4x4[1];
        float valueM00 = matrix4x4[2];
        float valueMdx2 = matrix4x4[3];
        float valueMdy2 = matrix4x4[4];
        float valueM01 = matrix4x4[5];
        float valueMdx3 = matrix4x4[6];
        float valueMdy3 = matrix4x4[7];
        float valueM11 = matrix4x4[8];
        // All nine values were copied into locals before this point. Writing in place without them
        // would overwrite values such as slot 3 before they are moved.
        matrix4x4[0] = valueMdx;
        matrix4x4[1] = valueMdx2;
        matrix4x4[2] = 0.0f;
        matrix4x4[3] = valueMdx3;
        matrix4x4[4] = valueMdy;
        matrix4x4[5] = valueMdy2;
        matrix4x4[6] = 0.0f;
        matrix4x4[7] = valueMdy3;
        matrix4x4[8] = 0.0f;
        matrix4x4[9] = 0.0f;
        matrix4x4[10] = 1.0f;
        matrix4x4[11] = 0.0f;
        matrix4x4[12] = valueM00;
        matrix4x4[13] = valueM01;
        matrix4x4[14] = 0.0f;
        matrix4x4[15] = valueM11;
    }

    public static int skipWhitespaceAndComments(int start, String line) {
        int i = start;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (CharUtils.isWhitespace(c)) {
                i++;
                continue;
            }
            // A line comment runs up to the newline but not past it. The next pass then skips the
            // newline if CharUtils.isWhitespace accepts it.
            if (c == '/' && i + 1 < line.length() && line.charAt(i + 1) == '/') {
                while (i < line.length() && line.charAt(i) != '\n') {
                    i++;
                }
                continue;
            }
            // Any character that is not whitespace and does not start a comment ends the scan. A
            // lone '/' counts as significant.
            if (c != '/' || i + 1 >= line.length() || line.charAt(i + 1) != '*') {
                break;
            }
            i += 2;
            int e = StringUtils.indexOfSubstring(line, "*/", i, false, 4);
            if (e < 0) {
                i = line.length();
            } else {
                i = e + 2;
            }
        }
        return i;
    }

    /**
     * Consumes header bits without keeping them: 3 and then 8 bits are skipped, two flags are
     * read, and 5 or 6 more bits are skipped for each flag that is set. So it consumes 13 bits
     * when both flags are clear and 24 when both are set.
     */
    public static void parseHeaderFlags(BitReader buffer) {
        buffer.skipBits(3);
        buffer.skipBits(8);
        boolean entropyCodingModeFlag = buffer.readBit();
        boolean bottomFieldPicOrderInFramePresentFlag = buffer.readBit();
        if (entropyCodingModeFlag) {
            buffer.skipBits(5);
        }
        if (bottomFieldPicOrderInFramePresentFlag) {
            buffer.skipBits(6);
        }
    }

    /**
     * Advances the reader past a variable-length section that starts with a 2-bit type. Type 0 is
     * followed by 6 bits. Type 1 is followed by 7 bits per entry. Type 2 is followed by one entry
     * record per count. For type 3, nothing after the count is read.
     */
    public static void parseScalingList(BitReader buffer) {
        int numRefIdxDefault0;
        int allowed;
        int allowed2;
        int type = buffer.readBits(2);
        if (type == 0) {
            buffer.skipBits(6);
        } else {
            // readVarUIntParts returns -1 when bits run out, which makes the count 0 here, so no
            // entries are skipped.
            int readVarUIntParts = readVarUIntParts(buffer, 5, 8, 16) + 1;
            if (type == 1) {
                buffer.skipBits(readVarUIntParts * 7);
            } else if (type == 2) {
                // The flag selects the field layout for the entries. When set, the multiplier is
                // 1, the middle field is 7 bits and the delta field is 8 bits. When clear, they
                // are 5, 5 and 6 bits.
                boolean extended = buffer.readBit();
                if (extended) {
                    allowed = 1;
                } else {
                    allowed = 5;
                }
                if (extended) {
                    allowed2 = 7;
                } else {
                    allowed2 = 5;
                }
                if (extended) {
                    numRefIdxDefault0 = 8;
                } else {
                    numRefIdxDefault0 = 6;
                }
                for (int refIndex = 0; refIndex < readVarUIntParts; refIndex++) {
                    int deltaCode = 0;
                    if (buffer.readBit()) {
                        buffer.skipBits(7);
                    } else {
                        // Because && short-circuits, the middle field is read only when the 2-bit
                        // field equals 3. If it is read and its scaled value is nonzero, one extra
                        // bit follows.
                        if (buffer.readBits(2) == 3 && buffer.readBits(allowed2) * allowed != 0) {
                            buffer.skipBit();
                        }
                        // The delta field is scaled by the multiplier. With the flag clear, a raw
                        // 36 gives 36 * 5 = 180, one of the two values (0 and 180) for which the
                        // next bit is not present.
                        deltaCode = buffer.readBits(numRefIdxDefault0) * allowed;
                        if (deltaCode != 0 && deltaCode != 180) {
                            buffer.skipBit();
                        }
                        buffer.skipBit();
                    }
                    // When the last flag bit is set, refIndex is advanced once more here, so the
                    // next entry index is skipped and the loop ends one entry sooner.
                    if (deltaCode != 0 && deltaCode != 180 && buffer.readBit()) {
                        refIndex++;
                    }
                }
            }
        }
    }

    /**
     * Walks box headers through peeks on input. The first box must have the type in the comment
     * below, a body of at least 8 bytes and the brand value checked below. Without checkFtyp, that
     * check alone decides the result. With it, later boxes are skipped until one of type
     * 1836086884 appears. Returns false at end of input or on a size smaller than its header.
     */
    public static boolean skipToMoov(ExtractorInput input, boolean checkFtyp) {
        ByteArrayBuffer scratch = new ByteArrayBuffer(16);
        boolean readingFtyp = true;
        while (true) {
            // Every header starts with a 4-byte size and a 4-byte type, read into the start of the
            // scratch buffer.
            scratch.reset(8);
            if (!input.readFully(scratch.data, 0, 8, true)) {
                return false;
            }
            long atomSize = scratch.readUnsignedInt();
            int atomType = scratch.readInt();
            int headerSize;
            // A size of 1 means the real size follows as a 64-bit value, so the header grows to 16
            // bytes. The extra bytes go into scratch positions 8 to 15, which is why the buffer
            // holds 16 bytes.
            if (atomSize == 1L) {
                if (!input.readFully(scratch.data, 8, 8, true)) {
                    return false;
                }
                atomSize = scratch.readLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long header = headerSize;
            // A declared size smaller than its own header cannot describe a valid box, so the walk
            // stops with false instead of moving backward.
            if (atomSize < header) {
                return false;
            }
            int bodySize = (int) (atomSize - header);
            if (readingFtyp) {
                // 'ftyp' box with major brand 'heic'
                if (atomType != 1718909296 || bodySize < 8) {
                    return false;
                }
                // The first 4 bytes of the first box's body are checked against a fixed value.
                // Only the remaining bodySize - 4 bytes are skipped below.
                scratch.reset(4);
                input.readFully(scratch.data, 0, 4, false);
                if (scratch.readInt() != 1751476579) {
                    return false;
                }
                if (checkFtyp) {
                    bodySize -= 4;
                    input.advancePeekPosition(bodySize, false);
                    readingFtyp = false;
                    continue;
                }
            } else if (atomType != 1836086884) {
                // Boxes of other types are skipped as a whole. A box with an empty body needs no
                // advance.
                if (bodySize != 0) {
                    input.advancePeekPosition(bodySize, false);
                }
                continue;
            }
            return true;
        }
    }

    /**
     * Converts ASCII capitals to lowercase by clearing the case bit: 'A' (65) XOR 32 = 97, 'a'.
     * Lowercase letters and other characters are left as they are, so "AbC1" becomes "abc1". When
     * there are no capitals at all, the same String instance is returned without copying.
     */
    public static String swapAsciiCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(str.charAt(i))) {
                char[] chars = str.toCharArray();
                while (i < length) {
                    char c = chars[i];
                    if (isAsciiUpper(c)) {
                        // Only capitals are flipped. Lowercase letters are tested but never
                        // changed.
                        chars[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Maps four fixed long values to the names Rgb, Xyz, Lab and Cmyk. Any other value gives
     * "Unknown".
     */
    public static String colorSpaceName(long str) {
        if (longEquals(str, 12884901888L)) {
            return "Rgb";
        }
        if (longEquals(str, 12884901889L)) {
            return "Xyz";
        }
        if (longEquals(str, 12884901890L)) {
            return "Lab";
        }
        return longEquals(str, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * Makes sure the context handed to DispatchCoroutine has a Job element. When the context has
     * none, a JoblessContext(null) is added first. Otherwise the context is used as given.
     */
    public static final DispatchCoroutine wrapWithDispatcher(CoroutineContextHolder context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = CoroutineContextHolder.wrap(context.plus(new JoblessContext(null)));
        }
        return new DispatchCoroutine(context);
    }

    /**
     * The mirror of swapAsciiCase: only 'a' to 'z' are changed, by clearing bit 5, so 'a' (97)
     * becomes 'A' (65). The original instance is returned when there are no lowercase letters. The
     * array is copied only from the first lowercase letter found.
     */
    public static String toUpperAscii(String str) {
        int i = 0;
        int length = str.length();
        while (true) {
            if (i < length) {
                if (str.charAt(i) >= 'a' && str.charAt(i) <= 'z') {
                    char[] chars = str.toCharArray();
                    while (i < length) {
                        char c = chars[i];
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (char) (c ^ ' ');
                        }
                        i++;
                    }
                    return String.valueOf(chars);
                }
                i++;
            } else {
                return str;
            }
        }
    }

    /**
     * A composable that loads a bitmap through a launched effect, fades it in over 400 ms or out
     * over 220 ms, and reports readiness through onReadyChanged once the fade-in is nearly
     * complete. The last bitmap shown stays on screen while the next one loads. The calls to
     * rememberedValue and updateValue follow a fixed order, and each relies on reading what the
     * matching call stored in the previous composition.
     */
    public static final void heroImage(String imageKey, long requestVersion, int maxSize, long size, ImageLoader loader, SuspendFunction1 onReadyChanged, Composer composer, int changed) {
        composer.startRestartGroup(-379227493);
        // Each parameter has its own bit field: a changed imageKey adds 4 and an unchanged one
        // adds 2, requestVersion adds 32 or 16, and so on through loader. Bits that the caller
        // already supplied in changed are kept.
        int dirty = changed | (composer.changed(imageKey) ? 4 : 2) | (composer.changedLong(requestVersion) ? 32 : 16) | (composer.changedInt(maxSize) ? 256 : 128) | (composer.changedLong(size) ? 2048 : 1024)
                | (composer.changedInstance(loader) ? 16384 : 8192);
        // The masked value equals 74898 only when bit 0 is clear and each tracked field holds its
        // "unchanged" bit: 2, 16, 128, 1024 and 8192, plus 65536 from changed. A new imageKey adds
        // 4 instead of 2, so the test fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Holds the most recent load result. ImageLoadEffect receives this state and fills it,
            // and it is null until a bitmap arrives.
            Object loadedSlot = composer.rememberedValue();
            SingletonValue empty = EmptyMarker.MARKER;
            if (loadedSlot == empty) {
                loadedSlot = Preconditions.mutableStateOf(null);
                composer.updateValue(loadedSlot);
            }
            MutableState loaded = (MutableState) loadedSlot;
            Object shownSlot = composer.rememberedValue();
            if (shownSlot == empty) {
                shownSlot = Preconditions.mutableStateOf(null);
                composer.updateValue(shownSlot);
            }
            MutableState lastShown = (MutableState) shownSlot;
            Long versionKey = requestVersion;
            // The load block is rebuilt when imageKey, loader or maxSize changes. requestVersion
            // is not part of this test, but as a key of launchedEffect2 it still restarts the
            // effect.
            boolean loadInvalid = (dirty & 0xe) == 4 | composer.changedInstance(loader) | (dirty & 0x380) == 256;
            Object loadEffect = composer.rememberedValue();
            State loadedState = loaded;
            if (loadInvalid || loadEffect == empty) {
                ImageLoadEffect effect = new ImageLoadEffect(imageKey, loader, maxSize, loaded, null);
                composer.updateValue(effect);
                loadEffect = effect;
            }
            EffectRunner.launchedEffect2(imageKey, versionKey, (Function2<Object, Object, Object>) loadEffect, composer);
            LoadedBitmap value = (LoadedBitmap) loadedState.getValue();
            // lastShown keeps the last bitmap that was not null. While a new load is pending and
            // loaded is null, this bitmap is still drawn as it fades out.
            if (value != null) {
                lastShown.setValue(value);
            }
            // The target alpha is 1 with a 400 ms tween when a bitmap is loaded, and 0 with a 220
            // ms tween otherwise. The label "hero" names the animation.
            State alpha = Animations.animateFloat((LoadedBitmap) loadedState.getValue() != null ? 1.0F : 0.0F,
                    AnimationSpecs.tweenSpec((LoadedBitmap) loadedState.getValue() != null ? 400 : 220, 0, null, 6), "hero", composer, 3072, 20);
            MutableState currentOnReady = Preconditions.rememberUpdatedState(onReadyChanged, composer);
            boolean ready;
            if ((LoadedBitmap) loadedState.getValue() != null) {
                List transitionItems = HeroTransitions.ITEMS;
                // Readiness needs a loaded bitmap whose alpha has reached at least 0.999. So
                // onReadyChanged sees true only after the fade-in has essentially finished.
                ready = ((Number) alpha.getValue()).floatValue() >= 0.999F;
            } else {
                ready = false;
            }
            Boolean readyKey = ready;
            boolean readyInvalid = composer.changed(currentOnReady) | composer.changedBoolean(ready);
            Object readyEffect = composer.rememberedValue();
            if (readyInvalid || readyEffect == empty) {
                // The ready effect is rebuilt when the callback state or the ready flag changes.
                // The flag is also its key, so each change of readiness relaunches it.
                readyEffect = new ReadyEffect(ready, currentOnReady, null, 0);
                composer.updateValue(readyEffect);
            }
            EffectRunner.launchedEffect((Function2<Object, Object, Object>) readyEffect, composer, readyKey);
            LoadedBitmap shown = (LoadedBitmap) lastShown.getValue();
            // Before any bitmap has ever loaded, nothing is drawn. The scope is ended with
            // restarter variant 0, and the last argument of the restarter tells the three exit
            // points apart.
            if (shown == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HeroImageRestarter(imageKey, requestVersion, maxSize, size, loader, onReadyChanged, changed, 0);
                    return;
                }
                return;
            }
            // Once the fade-out has reached zero, nothing is drawn, and the restarter gets variant
            // 1.
            if (((Number) alpha.getValue()).floatValue() <= 0.0F) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HeroImageRestarter(imageKey, requestVersion, maxSize, size, loader, onReadyChanged, changed, 1);
                    return;
                }
                return;
            }
            // Stable per-bitmap id for the shared element key
            WeakHashMap ids = ImageIds.IDS;
            Number id;
            synchronized (ids) {
                // The map is synchronized because it is shared through ImageIds.IDS. Each
                // LoadedBitmap instance receives one number the first time it appears, and that
                // number is reused later, so the shared key stays stable across recompositions.
                Object existing = ids.get(shown);
                if (existing == null) {
                    // The counter is incremented before its value is stored. If the counter starts
                    // at 0, the first bitmap gets 1 and its key is "hero:1". WeakHashMap keys do
                    // not keep the bitmaps reachable.
                    existing = ImageIds.counter += 1L;
                    ids.put(shown, existing);
                }
                id = (Long) existing;
            }
            String sharedKey = "hero:" + id.longValue();
            boolean bitmapChanged = composer.changed(shown);
            Object opaqueSlot = composer.rememberedValue();
            if (bitmapChanged || opaqueSlot == empty) {
                // The image is treated as opaque when its bitmap has no alpha channel. The check
                // is redone only when the shown bitmap changes.
                opaqueSlot = !BitmapConversions.toBitmap(shown).hasAlpha();
                composer.updateValue(opaqueSlot);
            }
            boolean opaque = (Boolean) opaqueSlot;
            SharedElementKind kind = SharedElementKind.HERO;
            TransitionKind transition = TransitionKind.HERO;
            boolean alphaChanged = composer.changed(alpha);
            Object alphaSlot = composer.rememberedValue();
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new AlphaProvider(alpha, 0);
                composer.updateValue(alphaSlot);
            }
            // dirty & 0x1c00 passes on the size parameter's change bits in the field that
            // sharedImage reads them from.
            SharedImages.sharedImage(kind, sharedKey, shown, size, opaque, transition, null, (FloatProvider) alphaSlot, composer, dirty & 0x1c00 | 0x30006, 64);
            SizeModifier fill = SizeModifiers.FILL_MAX_SIZE;
            boolean layerChanged = composer.changed(alpha);
            Object layerSlot = composer.rememberedValue();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new AlphaLayerBlock(alpha, 3);
                composer.updateValue(layerSlot);
            }
            // The box fills its parent and draws through a graphics layer whose block is rebuilt
            // when the alpha state object changes.
            AlignmentAnimation boxModifier = CharUtils.graphicsLayer(fill, (SuspendFunction1) layerSlot);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBounds.CONTENT_ALIGNMENT);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            AlignmentAnimation materialized = wrapWithGroup(composer, boxModifier);
            UiNodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            // The node is created when the composer is inserting and reused otherwise. The setters
            // below run against that node before its content is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer hashKey = hashCode;
            Updater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.apply(composer, UiNodeSetters.REUSE_HASH);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The bitmap is drawn at full size with the default content scale. An InteractionBlock
            // box is then stacked over it.
            AnimationSpecs.bitmapImage(shown, null, fill, ContentScales.DEFAULT, null, composer, 25008, 232);
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                // The overlay block does not depend on any parameter, so it is remembered once and
                // never rebuilt.
                overlaySlot = new InteractionBlock(1);
                composer.updateValue(overlaySlot);
            }
            BoxLayout.box(ModifierExtensions.withBlock(fill, (SuspendFunction1) overlaySlot), composer, 0);
            // Closes the node group opened by startReusableNode. Its argument is true here, while
            // plain groups in this file close with false.
            composer.endGroup(true);
        } else {
            // Skipping reuses the previous output unchanged. The restart scope below is still
            // registered, so later changes can recompose this function.
            composer.skipToGroupEnd();
        }
        // After a full pass or a skip, the scope gets restarter variant 2 with the original
        // arguments and changed, so it can call this function again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeroImageRestarter(imageKey, requestVersion, maxSize, size, loader, onReadyChanged, changed, 2);
        }
    }

    /**
     * Installs the app's baseline profile for ahead-of-time compilation. It finds the package's
     * current profile file, reads dexopt/baseline.prof and, from API 31 on, dexopt/baseline.profm
     * from the assets, transcodes them to the version the device wants, and writes the result
     * under a file lock. Every step reports a result code through diagnostics. A run is skipped,
     * unless forced, when the stored timestamp matches the package's lastUpdateTime.
     */
    public static void writeProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        // The application context supplies the package name, ApplicationInfo and assets, while the
        // context that was passed in supplies the PackageManager and the files directory.
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info there is no lastUpdateTime to compare or store. Code 7 is
            // reported with the exception, verification is written as false, and the method
            // returns.
            diagnostics.onResultReceived(7, e);
            ProfileVerification.writeVerification(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // forceWriteProfile bypasses the timestamp check completely, so a forced call always
        // attempts the install.
        if (!forceWriteProfile) {
            File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (file.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
                    // A read failure or a truncated file counts as "not written", so a damaged
                    // timestamp file leads to a reinstall rather than an error.
                    alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    diagnostics.onResultReceived(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileVerification.writeVerification(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] magic = ProfileCodec.MAGIC_PROF;
        // The target is primary.prof in a directory named after the package under a fixed profiles
        // root. writeProfile checks below whether it can write there.
        File curProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriter writer = new ProfileWriter(assets, executor, diagnostics, apkName, curProfile);
        byte[] desiredVersion = writer.desiredVersion;
        boolean written = false;
        // A null desiredVersion ends the install with code 3 and the SDK level. No asset is read
        // in that case.
        if (desiredVersion == null) {
            writer.reportResult(3, Build.VERSION.SDK_INT);
        } else {
            boolean writable;
            // An existing file must be writable. A missing one is created, and failure to create
            // it counts as not writable, which reports code 4.
            if (curProfile.exists()) {
                writable = curProfile.canWrite();
            } else {
                try {
                    writable = curProfile.createNewFile();
                } catch (IOException e) {
                    writable = false;
                }
            }
            if (!writable) {
                writer.reportResult(4, null);
            } else {
                writer.deviceSupportsAot = true;

                // Read the baseline profile from the APK assets
                FileInputStream profileStream;
                try {
                    // A missing asset reports code 6 and any other I/O failure reports 7. In both
                    // cases profileStream stays null, and the later steps do nothing because
                    // writer.profile stays null.
                    profileStream = writer.openStreamFromAssets(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    diagnostics.onResultReceived(6, e);
                    profileStream = null;
                } catch (IOException e) {
                    diagnostics.onResultReceived(7, e);
                    profileStream = null;
                }
                if (profileStream != null) {
                    ProfileData[] profile = null;
                    try {
                        // The first 4 bytes must match the profile magic. The next 4 bytes are the
                        // file's version, which readProfile receives together with the apk name.
                        if (!Arrays.equals(magic, CharUtils.readBytes(profileStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        profile = ProfileCodec.readProfile(profileStream, CharUtils.readBytes(profileStream, 4), writer.apkName);
                    } catch (IOException e) {
                        diagnostics.onResultReceived(7, e);
                    } catch (IllegalStateException e) {
                        diagnostics.onResultReceived(8, e);
                    } finally {
                        // The stream is closed whether or not parsing succeeded. A failure to
                        // close reports code 7 without discarding a profile that was parsed
                        // successfully.
                        try {
                            profileStream.close();
                        } catch (IOException e) {
                            diagnostics.onResultReceived(7, e);
                        }
                    }
                    // On any parse failure, profile is still null here, which stops transcoding
                    // and writing.
                    writer.profile = profile;
                }

                // Merge the profile metadata when the platform uses it
                ProfileData[] baseProfile = writer.profile;
                // The metadata file is merged only on API 31 and above, and only when a base
                // profile exists.
                if (baseProfile != null && Build.VERSION.SDK_INT >= 31) {
                    ProfileWriter withMeta;
                    // A missing .profm asset (code 9) or an I/O error (code 7) leaves the base
                    // profile in writer.profile, which is then transcoded without metadata. Only a
                    // bad magic or another IllegalStateException clears the profile, with code 8.
                    try (FileInputStream metaStream = writer.openStreamFromAssets(assets, "dexopt/baseline.profm")) {
                        if (metaStream != null) {
                            if (!Arrays.equals(ProfileCodec.MAGIC_PROFM, CharUtils.readBytes(metaStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            writer.profile = ProfileCodec.readMeta(metaStream, CharUtils.readBytes(metaStream, 4), desiredVersion, baseProfile);
                            withMeta = writer;
                        } else {
                            withMeta = null;
                        }
                    } catch (FileNotFoundException e) {
                        diagnostics.onResultReceived(9, e);
                        withMeta = null;
                    } catch (IOException e) {
                        diagnostics.onResultReceived(7, e);
                        withMeta = null;
                    } catch (IllegalStateException e) {
                        writer.profile = null;
                        diagnostics.onResultReceived(8, e);
                        withMeta = null;
                    }
                    if (withMeta != null) {
                        writer = withMeta;
                    }
                }

                // Transcode to the device's profile version
                ProfileInstaller.DiagnosticsCallback writerDiagnostics = writer.diagnostics;
                ProfileData[] profileData = writer.profile;
                byte[] version = writer.desiredVersion;
                // Transcoding needs both a profile and a target version. Otherwise
                // transcodedProfile stays null and nothing is written.
                if (profileData != null && version != null) {
                    if (!writer.deviceSupportsAot) {
                        Logger2.log("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        // The output starts with the 4-byte magic and the target version, followed
                        // by the transcoded body, so the written file carries its own header.
                        out.write(magic);
                        out.write(version);
                        // If the body cannot be transcoded for this version, code 5 is reported
                        // and transcodedProfile is left null.
                        if (!ProfileCodec.transcodeAndWriteBody(out, version, profileData)) {
                            writerDiagnostics.onResultReceived(5, null);
                            writer.profile = null;
                        } else {
                            writer.transcodedProfile = out.toByteArray();
                        }
                    } catch (IOException e) {
                        writerDiagnostics.onResultReceived(7, e);
                    } catch (IllegalStateException e) {
                        writerDiagnostics.onResultReceived(8, e);
                    }
                    // The parsed profile is dropped after transcoding whatever the outcome. Only
                    // the transcoded bytes move on to the write step.
                    writer.profile = null;
                }

                // Write the transcoded profile under a file lock
                byte[] transcoded = writer.transcodedProfile;
                if (transcoded != null) {
                    if (!writer.deviceSupportsAot) {
                        Logger2.log("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    // The resources close in reverse order, so the lock is released before the
                    // channel and the stream close. tryLock does not wait: another holder makes it
                    // return null.
                    try (InputStream in = new ByteArrayInputStream(transcoded);
                         FileOutputStream out = new FileOutputStream(writer.curProfile);
                         FileChannel channel = out.getChannel();
                         FileLock lock = channel.tryLock()) {
                        // A null or invalid lock is turned into an IOException, which reports code
                        // 7 and leaves written false.
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        // Copies the in-memory bytes to the file in 512-byte chunks until read
                        // returns 0 or -1.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = in.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            out.write(buffer, 0, read);
                        }
                        // Code 1 is reported only after every byte has been written while the lock
                        // was held.
                        writer.reportResult(1, null);
                        written = true;
                    } catch (FileNotFoundException e) {
                        writer.reportResult(6, e);
                        written = false;
                    } catch (IOException e) {
                        writer.reportResult(7, e);
                        written = false;
                    } finally {
                        // Both buffers are released whether or not the write succeeded, so a
                        // failed run does not keep the profile in memory.
                        writer.transcodedProfile = null;
                        writer.profile = null;
                    }
                }
            }
        }
        // The timestamp is stored only after a successful write, so a failed install is attempted
        // again on the next call.
        if (written) {
            writeProfileTimestamp(packageInfo, filesDir);
        }
        // Verification is written as true only when this call both wrote the profile and was
        // forced.
        ProfileVerification.writeVerification(context, written && forceWriteProfile);
    }

    /**
     * A vertical list: it resolves defaults and calls lazyList with isVertical true, a horizontal
     * alignment and a vertical arrangement. The vertical alignment and horizontal arrangement are
     * passed as null.
     */
    public static final void lazyColumn(AlignmentAnimation modifier, ListScrollState state, ContentPadding contentPadding, VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollHandler overscroll, SuspendFunction1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        // Only modifier, state, the arrangement and content are compared with composer.changed.
        // The other parameters get fixed bit patterns instead: 0xd80 here and 0x2cb0000 below.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16) | 0xd80;
        VerticalArrangement arrangement;
        // When the caller already supplied the arrangement's bits, they are kept. Otherwise the
        // composer is asked, unless bit 0x10 of defaults says a default will replace the value
        // anyway.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        int dirty2 = dirty | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        FlingSpec fling;
        OverscrollHandler overscrollEffect;
        HorizontalAlign alignment;
        ContentPadding padding;
        // The body runs unless bit 0 is clear and every tracked field holds its "unchanged"
        // pattern, that is, the masked value equals 306783378.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // When the caller requests it through bit 0 of changed and the defaults are still
            // valid, the given values are kept. The default bits for the arrangement are cleared
            // when it is marked as defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment = horizontalAlignment;
                overscrollEffect = overscroll;
                dirty3 = ((defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2) & 0xf1c7ffff;
                padding = contentPadding;
                fling = flingBehavior;
            } else {
                // In this branch, padding, alignment, fling, overscroll and userScrollEnabled take
                // fixed defaults, and only the arrangement consults bit 0x10 of defaults.
                padding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                if ((defaults & 0x10) != 0) {
                    arrangement = ProfileCodec.DEFAULT_ARRANGEMENT;
                    dirty2 &= ~0xe000;
                }
                alignment = WindowBounds.DEFAULT_HORIZONTAL;
                fling = ComposerUtils.defaultFlingBehavior(composer);
                overscrollEffect = OverscrollDefaults.rememberEffect(composer);
                dirty3 = dirty2 & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Fields are repacked into lazyList's two change words, and its defaults mask 6400
            // marks the vertical alignment and horizontal arrangement as defaulted. The fixed
            // constants fill the fields of parameters that this wrapper does not compare.
            lazyList(modifier, state, padding, true, fling, userScrollEnabled, overscrollEffect, alignment, arrangement, null, null, content, composer,
                    0x30180d80 | (dirty3 & 0xe | 0x6000 | dirty3 & 0x70), dirty3 >> 12 & 0xe | dirty3 >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
            alignment = horizontalAlignment;
            fling = flingBehavior;
            overscrollEffect = overscroll;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyRowColumnRestarter(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscrollEffect, content, changed, defaults, 0);
        }
    }

    /**
     * Builds the shared lazy layout for both orientations. It remembers an item provider derived
     * from content, drag callbacks, a coroutine scope and a measure policy, and rebuilds each one
     * when the inputs it depends on change. Then it chains the modifiers for remeasurement,
     * awaiting layout, dragging, semantics, placement animation and scrolling, and emits the
     * layout with the state's prefetch state.
     */
    public static final void lazyList(AlignmentAnimation modifier, ListScrollState state, ContentPadding contentPadding, boolean isVertical, FlingSpec flingBehavior, boolean userScrollEnabled,
            OverscrollHandler overscroll, HorizontalAlign horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlign verticalAlignment,
            HorizontalArrangement horizontalArrangement, SuspendFunction1 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(924924659);
        int dirty;
        // Each field is filled in only when the caller left it at 0. In that case the composer is
        // asked, which adds 4 for changed or 2 for unchanged for the first parameter. Bits already
        // supplied by the caller are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            // This slot always compares the constant false. So it only records a change if that
            // slot held a different value in the previous composition.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This field gets the fixed pattern 0x2000000 without asking the composer.
            dirty |= 0x2000000;
        }
        int alignmentDefault = defaults & 0x200;
        HorizontalAlign hAlign;
        // A parameter that is marked as defaulted gets 0x30000000 instead of a comparison, because
        // its value is replaced with null below.
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
            hAlign = horizontalAlignment;
        } else {
            hAlign = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int vArrangementDefault = defaults & 0x400;
        VerticalArrangement vArrangement;
        int dirty1;
        if (vArrangementDefault != 0) {
            dirty1 = changed1 | 6;
            vArrangement = verticalArrangement;
        } else {
            vArrangement = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int vAlignDefault = defaults & 0x800;
        if (vAlignDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        int hArrangementDefault = defaults & 0x1000;
        if (hArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedBit;
        }
        HorizontalArrangement hArrangement;
        VerticalAlign vAlign;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            PrefetchStrategy noPrefetch = null;
            int dirtyFinal;
            // Skipping defaults keeps every value that was passed in. Bits 25 to 27 (0xe000000) of
            // dirty are cleared in both branches.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = dirty & 0xf1ffffff;
                vAlign = verticalAlignment;
                hArrangement = horizontalArrangement;
            } else {
                // Parameters that are marked as defaulted become null, and that null is passed on
                // to MeasurePolicyProvider in place of the argument that was given.
                dirtyFinal = dirty & 0xf1ffffff;
                if (alignmentDefault != 0) {
                    hAlign = null;
                }
                if (vArrangementDefault != 0) {
                    vArrangement = null;
                }
                if (vAlignDefault != 0) {
                    vAlign = null;
                } else {
                    vAlign = verticalAlignment;
                }
                if (hArrangementDefault != 0) {
                    hArrangement = null;
                } else {
                    hArrangement = horizontalArrangement;
                }
            }
            composer.endDefaults();
            int shifted3 = dirtyFinal >> 3;
            int stateBits = shifted3 & 0xe;
            int providerFlags = dirty1 >> 6 & 0x70 | stateBits;
            MutableState currentContent = Preconditions.rememberUpdatedState(content, composer);
            // The state field is 3 bits wide. A value of 0 is treated as unknown, so
            // composer.changed(state) is asked; a value of 4 means changed with no question; 2 or
            // 6 mean unchanged. For example, a field value of 4 gives (4 & 6) == 4, which is true,
            // so the provider is rebuilt.
            boolean providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4;
            Object providerSlot = composer.rememberedValue();
            SingletonValue empty = EmptyMarker.MARKER;
            if (providerInvalid || providerSlot == empty) {
                // Both cache bounds start at Integer.MAX_VALUE.
                IntervalCache cache = new IntervalCache();
                cache.lower = new IntBox(Integer.MAX_VALUE);
                cache.upper = new IntBox(Integer.MAX_VALUE);
                StatePolicy policy = StatePolicy.STRUCTURAL;
                StateReader contentReader = new StateReader(currentContent, 4);
                ReflectionFactory reflection = Reflection.FACTORY;
                Class<State> stateClass = State.class;
                DerivedState intervalContent = new DerivedState(contentReader, policy);
                ItemProviderFactory providerFactory = new ItemProviderFactory(intervalContent, state, cache, 4);
                DerivedState provider = new DerivedState(providerFactory, policy);
                // The derived provider is wrapped in a DragState whose getValue() returns it.
                // lazyLayout and applyDragState both receive this same object.
                providerSlot = new DragState(0, 1, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateValue(providerSlot);
            }
            DragState itemProvider = (DragState) providerSlot;
            int shifted9 = dirtyFinal >> 9;
            int callbackFlags = stateBits | shifted9 & 0x70;
            // The callbacks are rebuilt when the state or isVertical changes. The same 3-bit test
            // as above is applied to each field.
            int stateChanged = (callbackFlags & 0xe ^ 6) > 4 && composer.changed(state) || (callbackFlags & 6) == 4 ? 1 : 0;
            int callbacksInvalid = ((callbackFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isVertical) || (callbackFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object callbacksSlot = composer.rememberedValue();
            if (callbacksInvalid != 0 || callbacksSlot == empty) {
                callbacksSlot = new DragCallbacksImpl(state, isVertical);
                composer.updateValue(callbacksSlot);
            }
            DragCallbacks callbacks = (DragCallbacks) callbacksSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // Remembered once, with no keys, so the scope stays the same for as long as this
                // call stays in the composition.
                scopeSlot = EffectRunner.createCompositionScope(composer);
                composer.updateValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(CompositionLocals.GRAPHICS_CONTEXT);
            // In inspection mode the prefetch strategy is null, so no items are prefetched.
            // Otherwise PrefetchStrategies.DEFAULT is used.
            PrefetchStrategy prefetch = !((Boolean) composer.consume(CompositionLocals.INSPECTION_MODE)).booleanValue() ? PrefetchStrategies.DEFAULT : noPrefetch;
            int shifted1 = dirty1 << 18;
            // Collects the fields of both change words into one word laid out in
            // MeasurePolicyProvider's parameter order, so that each can be tested with the same
            // 3-bit rule.
            int policyFlags = dirtyFinal & 0xfff0 | shifted9 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The policy is rebuilt if any of its inputs changed: state, padding, the constant
            // false, orientation, the constant 0, either alignment, either arrangement, the
            // graphics context or the prefetch strategy.
            boolean policyInvalid = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(isVertical) || (policyFlags & 0x6000) == 16384) | composer.changedInt(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(hAlign) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(vAlign) || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(hArrangement) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(vArrangement) || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(prefetch);
            Object policySlot = composer.rememberedValue();
            if (policyInvalid || policySlot == empty) {
                MeasurePolicyProvider policyProvider = new MeasurePolicyProvider(state, isVertical, contentPadding, itemProvider, vArrangement, hArrangement, coroutineScope, graphicsContext, prefetch, hAlign, vAlign);
                composer.updateValue(policyProvider);
                policySlot = policyProvider;
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policySlot;
            // The orientation drives both the drag handler and the scrollable modifier, so the two
            // always agree on the axis.
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            AlignmentAnimation semantics;
            if (userScrollEnabled) {
                // The two branches use different group keys. Toggling userScrollEnabled therefore
                // swaps the groups instead of mixing up their remembered slots.
                composer.startGroup(-2077147368);
                boolean semanticsInvalid = ((shifted3 & 0xe ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4) | composer.changedInt(0);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsInvalid || semanticsSlot == empty) {
                    semanticsSlot = new ScrollSemanticsState(state);
                    composer.updateValue(semanticsSlot);
                }
                semantics = SemanticsModifiers.lazyLayoutSemantics((ScrollSemanticsState) semanticsSlot, state.semanticsInfo, orientation);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2076718545);
                composer.endGroup(false);
                semantics = EmptyModifier.INSTANCE;
            }
            // The caller's modifier comes first, then remeasurement, awaiting layout, dragging,
            // semantics and the placement animator. All of that is wrapped by scrollable with the
            // same state, orientation and flags.
            CoreSupport.lazyLayout(itemProvider,
                    EffectRunner.scrollable(applyDragState(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, callbacks, orientation, userScrollEnabled)
                            .then(semantics).then((AlignmentAnimation) state.placementAnimator.modifier), state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            vAlign = verticalAlignment;
            hArrangement = horizontalArrangement;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the values after defaults were resolved, so recompositions
            // started from the scope reuse them.
            scope.updateBlock = new LazyListRestarter(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, hAlign, vArrangement, vAlign, hArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * A horizontal list: the mirror of lazyColumn. It passes isVertical false, a vertical
     * alignment and a horizontal arrangement, with null for the other two.
     */
    public static final void lazyRow(AlignmentAnimation modifier, ListScrollState state, ContentPadding contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollHandler overscroll, SuspendFunction1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        // Bit 1 of defaults means the modifier was not supplied. Its field is then marked 6, and
        // EmptyModifier.INSTANCE replaces it when defaults are computed.
        int modifierDefault = defaults & 1;
        int dirty;
        AlignmentAnimation rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        // Only modifier, state and content are compared. The fixed patterns fill in the fields of
        // the other parameters.
        int dirty2 = dirty | (composer.changed(state) ? 32 : 16) | 0x2cb0d80 | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollHandler overscrollEffect;
        VerticalAlign alignment;
        ContentPadding padding;
        FlingSpec fling;
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & 0xf1c7ffff;
                padding = contentPadding;
                alignment = verticalAlignment;
                fling = flingBehavior;
                overscrollEffect = overscroll;
            } else {
                // The caller's modifier is replaced only when it was marked as defaulted. The
                // other defaults below are set regardless of the mask.
                if (modifierDefault != 0) {
                    rowModifier = EmptyModifier.INSTANCE;
                }
                padding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                alignment = WindowBounds.DEFAULT_VERTICAL;
                fling = ComposerUtils.defaultFlingBehavior(composer);
                overscrollEffect = OverscrollDefaults.rememberEffect(composer);
                dirty3 = dirty2 & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The defaults mask 1792 marks the horizontal alignment and vertical arrangement as
            // defaulted, so lazyList turns both into null.
            lazyList(rowModifier, state, padding, false, fling, userScrollEnabled, overscrollEffect, null, null, alignment, horizontalArrangement, content, composer,
                    dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | 0x180d80, 0x1b0 | dirty3 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
            alignment = verticalAlignment;
            fling = flingBehavior;
            overscrollEffect = overscroll;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyRowColumnRestarter(rowModifier, state, padding, horizontalArrangement, alignment, fling, userScrollEnabled, overscrollEffect, content, changed, defaults, 1);
        }
    }

    /**
     * Creates a shared flow with no replay and the given extra buffer. Negative capacities are
     * reported, and a capacity of 0 is allowed only with SUSPEND. For example, 0 with any other
     * policy throws IllegalArgumentException, while 0 with SUSPEND or 16 with any policy is
     * accepted.
     */
    public static final SharedFlowImpl createSharedFlow(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (extraBufferCapacity >= 0) {
            // Without buffer space, an overflow policy other than SUSPEND would have no slot to
            // drop values from, so this combination is rejected.
            if (extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                        + onBufferOverflow;
                throw new IllegalArgumentException(message.toString());
            }
            // Only non-negative capacities reach this line, so the capacity passed on is the
            // argument itself.
            int capacity = extraBufferCapacity < 0 ? Integer.MAX_VALUE : extraBufferCapacity;
            return new SharedFlowImpl(0, capacity, onBufferOverflow);
        }
        Require.report(StringFormatter.messageAt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
        return null;
    }

    /**
     * Draws the loaded wallpaper for request and cross-fades out the one shown before it when the
     * name changes. It fades in over 500 ms or out over 220 ms and reports readiness once the
     * image covers the viewport and is fully faded in. Like heroImage, it keeps the last image
     * shown and registers restarter variants 0, 1 and 2 at its three exit points.
     */
    public static final void wallpaper(ImageRequest request, ImageRequest previousRequest, boolean visible, int maxSize, long size, WallpaperLoader loader, SuspendFunction1 onReadyChanged,
            ThumbnailLoader fitMode, Composer composer, int changed) {
        BoxAlignment alignment = WindowBounds.CONTENT_ALIGNMENT;
        composer.startRestartGroup(-880989108);
        int dirty0 = changed | (composer.changed(request) ? 4 : 2) | (composer.changed(previousRequest) ? 32 : 16) | (composer.changedBoolean(visible) ? 256 : 128) | (composer.changedInt(maxSize) ? 2048 : 1024)
                | (composer.changedLong(size) ? 16384 : 8192) | (composer.changedInstance(loader) ? 131072 : 65536);
        // fitMode can be null. It is compared by ordinal, with -1 standing in for null, so
        // switching between null and a value is still seen as a change.
        int dirty = (composer.changedInt(fitMode == null ? -1 : fitMode.ordinal()) ? 8388608 : 4194304) | dirty0;
        RecomposeScope scope;
        WallpaperRestarter restarter;
        // The body is skipped only when the masked value equals 4793490, which means every tracked
        // field reports "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object loadedSlot = composer.rememberedValue();
            SingletonValue empty = EmptyMarker.MARKER;
            if (loadedSlot == empty) {
                loadedSlot = Preconditions.mutableStateOf(null);
                composer.updateValue(loadedSlot);
            }
            MutableState loaded = (MutableState) loadedSlot;
            Object shownSlot = composer.rememberedValue();
            if (shownSlot == empty) {
                shownSlot = Preconditions.mutableStateOf(null);
                composer.updateValue(shownSlot);
            }
            MutableState lastShown = (MutableState) shownSlot;
            Integer maxSizeKey = maxSize;
            // The load block is rebuilt when maxSize, request, previousRequest or the loader
            // instance changes. The same three values are the keys that relaunch the effect.
            boolean loadInvalid = (dirty & 0x1c00) == 2048 | ((dirty & 0xe) == 4 | composer.changedInstance(loader)) | (dirty & 0x70) == 32;
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                WallpaperLoadEffect effect = new WallpaperLoadEffect(request, previousRequest, loader, maxSize, loaded, null);
                composer.updateValue(effect);
                loadEffect = effect;
            }
            Function2<Object, Object, Object> loadBlock = (Function2<Object, Object, Object>) loadEffect;
            int shiftedDirty = dirty >> 3;
            EffectRunner.launchedEffect3(request, previousRequest, maxSizeKey, loadBlock, composer);
            NamedOption current = (NamedOption) loaded.getValue();
            // When hidden, current is treated as empty even if an image has loaded. The alpha
            // target drops to 0 and the wallpaper fades out without losing the loaded result.
            if (!visible) {
                current = null;
            }
            Object previousSlot = composer.rememberedValue();
            if (previousSlot == empty) {
                previousSlot = Preconditions.mutableStateOf(null);
                composer.updateValue(previousSlot);
            }
            MutableState previous = (MutableState) previousSlot;
            Object animatableSlot = composer.rememberedValue();
            if (animatableSlot == empty) {
                animatableSlot = CollectionUtils.createAnimatable(1.0F);
                composer.updateValue(animatableSlot);
            }
            FloatAnimatable crossfade = (FloatAnimatable) animatableSlot;
            NamedOption shownBefore = (NamedOption) lastShown.getValue();
            // When a differently named image replaces the one shown, the old one becomes the
            // outgoing image. An outgoing image that is already pending is kept, not replaced.
            if (current != null && shownBefore != null && !ObjectUtils.equal(shownBefore.name, current.name) && (NamedOption) previous.getValue() == null) {
                previous.setValue(shownBefore);
            }
            String currentName = current != null ? current.name : null;
            // The crossfade block is rebuilt when the current option or the animatable instance
            // changes, and it is relaunched when the current name changes.
            boolean crossfadeInvalid = composer.changed(current) | composer.changedInstance(crossfade);
            Object crossfadeEffect = composer.rememberedValue();
            if (crossfadeInvalid || crossfadeEffect == empty) {
                crossfadeEffect = new CrossfadeEffect(current, crossfade, previous, null, 7);
                composer.updateValue(crossfadeEffect);
            }
            EffectRunner.launchedEffect((Function2<Object, Object, Object>) crossfadeEffect, composer, currentName);
            if (current != null) {
                lastShown.setValue(current);
            }
            float target = current != null ? 1.0F : 0.0F;
            State alpha = Animations.animateFloat(target, AnimationSpecs.tweenSpec(current != null ? 500 : 220, 0, null, 6), "wallpaper", composer, 3072, 20);
            MutableState currentOnReady = Preconditions.rememberUpdatedState(onReadyChanged, composer);
            boolean ready;
            // Ready requires a current image that covers the viewport according to fitsInViewport
            // and an alpha of at least 0.999. A letterboxed image never reports ready.
            if (current != null && fitsInViewport(size, request, fitMode, current) && ((Number) alpha.getValue()).floatValue() >= 0.999F) {
                ready = true;
            } else {
                ready = false;
            }
            Boolean readyKey = ready;
            boolean readyInvalid = composer.changed(currentOnReady) | composer.changedBoolean(ready);
            Object readyEffect = composer.rememberedValue();
            if (readyInvalid || readyEffect == empty) {
                readyEffect = new ReadyEffect(ready, currentOnReady, null, 2);
                composer.updateValue(readyEffect);
            }
            EffectRunner.launchedEffect((Function2<Object, Object, Object>) readyEffect, composer, readyKey);
            NamedOption shown = (NamedOption) lastShown.getValue();
            // Nothing has ever loaded, so nothing is drawn, and the scope gets restarter variant
            // 0.
            if (shown == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new WallpaperRestarter(request, previousRequest, visible, maxSize, size, loader, onReadyChanged, fitMode, changed, 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            LoadedBitmap shownBitmap = shown.type;
            String shownName = shown.name;
            // The fade-out has finished, so nothing is drawn, and the scope gets restarter variant
            // 1.
            if (((Number) alpha.getValue()).floatValue() <= 0.0F) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new WallpaperRestarter(request, previousRequest, visible, maxSize, size, loader, onReadyChanged, fitMode, changed, 1);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // The requested fit only applies to the wallpaper that was asked for
            ThumbnailLoader fit = fitMode;
            boolean keyed = request instanceof KeyedRequest;
            ThumbnailLoader fill = ThumbnailLoader.FILL;
            // Only an image whose name equals the key of a KeyedRequest uses the requested fit.
            // Any other image, or a request without a key, is drawn with FILL.
            if (!keyed || !ObjectUtils.equal(shownName, ((KeyedRequest) request).getKey())) {
                fit = fill;
            }
            String sharedKey = StringJoin.concat("wallpaper:", shownName);
            // The shared image is declared opaque exactly when the image covers the viewport,
            // using the same rule as the readiness check.
            boolean opaque = fitsInViewport(size, request, fitMode, shown);
            boolean alphaChanged = composer.changed(alpha);
            Object alphaSlot = composer.rememberedValue();
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new AlphaProvider(alpha, 5);
                composer.updateValue(alphaSlot);
            }
            FloatProvider alphaProvider = (FloatProvider) alphaSlot;
            // Shifting dirty right by 3 moves the size field from 0xe000 to 0x1c00, the position
            // where sharedImage reads it, as in heroImage.
            SharedImages.sharedImage(SharedElementKind.WALLPAPER, sharedKey, shownBitmap, size, opaque, TransitionKind.WALLPAPER, fit, alphaProvider, composer, 0x30006 | shiftedDirty & 0x1c00, 0);
            NamedOption outgoing = (NamedOption) previous.getValue();
            // An outgoing image with the same name as the shown one is not drawn a second time.
            if (outgoing == null || ObjectUtils.equal(outgoing.name, shownName)) {
                outgoing = null;
            }
            SingletonValue contentScale = ContentScales.DEFAULT;
            if (outgoing == null) {
                // The two group keys differ, so adding or removing the outgoing layer does not
                // disturb the remembered slots of the layers that follow.
                composer.startGroup(1001880337);
            } else {
                composer.startGroup(1001880338);
                SizeModifier outgoingFill = SizeModifiers.FILL_MAX_SIZE;
                boolean outgoingAlphaChanged = composer.changed(alpha);
                Object outgoingLayer = composer.rememberedValue();
                if (outgoingAlphaChanged || outgoingLayer == empty) {
                    outgoingLayer = new AlphaLayerBlock(alpha, 12);
                    composer.updateValue(outgoingLayer);
                }
                AlignmentAnimation outgoingModifier = CharUtils.graphicsLayer(outgoingFill, (SuspendFunction1) outgoingLayer);
                MeasurePolicy outgoingPolicy = BoxLayout.boxMeasurePolicy(alignment);
                int outgoingHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap outgoingLocals = composer.currentCompositionLocalMap();
                AlignmentAnimation outgoingMaterialized = wrapWithGroup(composer, outgoingModifier);
                UiNodeConstructor outgoingFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(outgoingFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, outgoingPolicy);
                Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, outgoingLocals);
                Integer outgoingHashKey = outgoingHash;
                Updater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, outgoingHashKey);
                Updater.apply(composer, UiNodeSetters.REUSE_HASH);
                Updater.set(UiNodeSetters.SET_MODIFIER, composer, outgoingMaterialized);
                AnimationSpecs.bitmapImage(outgoing.type, null, outgoingFill, contentScale, null, composer, 25008, 232);
                composer.endGroup(true);
            }
            // Closes whichever of the two groups was opened above.
            composer.endGroup(false);
            SizeModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The main layer depends on both the alpha state and the crossfade animatable, and it
            // reads previous to combine the fade-in with the crossfade.
            boolean layerInvalid = composer.changed(alpha) | composer.changedInstance(crossfade);
            Object layerSlot = composer.rememberedValue();
            if (layerInvalid || layerSlot == empty) {
                layerSlot = new CrossfadeLayerBlock(crossfade, alpha, previous, 12);
                composer.updateValue(layerSlot);
            }
            AlignmentAnimation boxModifier = CharUtils.graphicsLayer(fillSize, (SuspendFunction1) layerSlot);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(alignment);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            AlignmentAnimation materialized = wrapWithGroup(composer, boxModifier);
            UiNodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer hashKey = hashCode;
            Updater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.apply(composer, UiNodeSetters.REUSE_HASH);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // FILL draws the bitmap directly. Any other fit draws through a FitDrawBlock that is
            // rebuilt when the fit or the shown option changes.
            if (fit == fill) {
                composer.startGroup(1507995402);
                AnimationSpecs.bitmapImage(shownBitmap, null, fillSize, contentScale, null, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                composer.startGroup(1508146558);
                boolean fitInvalid = composer.changedInt(fit.ordinal()) | composer.changed(shown);
                Object drawSlot = composer.rememberedValue();
                if (fitInvalid || drawSlot == empty) {
                    drawSlot = new FitDrawBlock(24, fit, shown);
                    composer.updateValue(drawSlot);
                }
                BoxLayout.box(ModifierExtensions.withBlock(fillSize, (SuspendFunction1) drawSlot), composer, 0);
                composer.endGroup(false);
            }
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = new WallpaperOverlayBlock(9);
                composer.updateValue(overlaySlot);
            }
            BoxLayout.box(ModifierExtensions.withBlock(fillSize, (SuspendFunction1) overlaySlot), composer, 0);
            // Closes the main box node. The outgoing node, if there was one, was closed earlier
            // inside its own group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 2 marks the normal end, reached after drawing or after a skip.
        restarter = new WallpaperRestarter(request, previousRequest, visible, maxSize, size, loader, onReadyChanged, fitMode, changed, 2);
        scope.updateBlock = restarter;
    }

    /**
     * Tells whether the image, placed with its fit, covers the whole viewport within half a pixel
     * on every side. The viewport's width is packed as float bits in the high 32 bits and its
     * height in the low 32 bits. Example: for a 1080x1920 viewport, the rect (0, 0, 1080, 1920)
     * covers it, while (0, 100, 1080, 1720) does not, because its top of 100 is above 0.5. A
     * disabled option always returns false.
     */
    public static final boolean fitsInViewport(long viewportSize, ImageRequest xh, ThumbnailLoader qh, NamedOption oh) {
        if (!oh.enabled) {
            return false;
        }
        Bitmap bitmap = oh.type.bitmap;
        ThumbnailLoader fit;
        // The requested fit applies only when the request carries a key equal to this option's
        // name. Otherwise the image is measured as FILL.
        if (!(xh instanceof KeyedRequest) || !ObjectUtils.equal(oh.name, ((KeyedRequest) xh).getKey())) {
            fit = ThumbnailLoader.FILL;
        } else {
            fit = qh;
        }
        float imageWidth = bitmap.getWidth();
        float imageHeight = bitmap.getHeight();
        float r10 = Float.intBitsToFloat((int) (viewportSize >> 32));
        float cellHeight = Float.intBitsToFloat((int) (viewportSize & 0xFFFFFFFFL));
        float[] computeFitRect = fit.computeFitRect(imageWidth, imageHeight, r10, cellHeight);
        float rectLeft = computeFitRect[0];
        float rectTop = computeFitRect[1];
        // The rect is read as left, top, width and height. Each edge may fall short by at most 0.5
        // pixel, which absorbs rounding in the fit calculation.
        return rectLeft <= 0.5f && rectTop <= 0.5f && (rectLeft + computeFitRect[2] >= r10 - 0.5f) && (rectTop + computeFitRect[3] >= cellHeight - 0.5f);
    }

    /**
     * Estimates how far a fling at this velocity would travel under a deceleration scaled by the
     * display density. If that distance is no more than the edge effect's current distance times
     * deltaDistance, the edge effect absorbs the velocity and the whole velocity is returned as
     * consumed. Otherwise 0 is returned.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float deltaDistance, UnitConverter converter) {
        float gravityScale = FlingConstants.GRAVITY_SCALE;
        // The deceleration scale is the density multiplied by fixed constants and by
        // FlingConstants.GRAVITY_SCALE. So the same velocity covers a distance that grows with
        // density.
        double physicalCoefficient = converter.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double decelerationBase = gravityScale * physicalCoefficient;
        double log = Math.log(scaledVelocity / decelerationBase);
        float flingDistance = (float) (Math.exp(FlingConstants.DECEL_NUMERATOR / FlingConstants.DECEL_DENOMINATOR * log) * decelerationBase);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the edge effect's distance counts as 0. So absorbing there requires a fling
        // distance of 0 or less, and even then the effect absorbs only when it has already
        // finished.
        if (flingDistance <= (sdk >= 31 ? PlatformCompat.getDistance(edgeEffect) : 0.0F) * deltaDistance) {
            int roundedVel = CollectionUtils.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVel);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVel);
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * Masking with length - 1 reduces the index to the table's range only when the length is a
     * power of two. Example: for length 8, the value 13 maps to slot 13 & 7 = 5.
     */
    public static final void setSlot(Object[] objArr, long modifierLater, Object offset) {
        objArr[(int) modifierLater & (objArr.length - 1)] = offset;
    }

    /**
     * Binary search over the sorted range from index 0 up to toIndex. It returns an index of key,
     * or the bitwise complement of its insertion point. Example: searching [1, 3, 5] for 4 ends
     * with low = 2 and returns ~2 = -3. The unsigned shift for mid avoids overflow when low + high
     * exceeds Integer.MAX_VALUE.
     */
    public static final int binarySearchInts(int[] a, int toIndex, int key) {
        a.getClass();
        int low = 0;
        int high = toIndex - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = a[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * The same search for long values. A negative result r gives the insertion point ~r, which
     * keeps the range sorted.
     */
    public static final int binarySearchLongs(long[] a, int toIndex, long key) {
        a.getClass();
        int low = 0;
        int high = toIndex - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = a[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Cancels the scope's Job with the given cause. A scope without a Job cannot be cancelled, and
     * that case is passed to Unreachable.failWithSubject along with the scope.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.Job parent = scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (parent != null) {
            parent.cancel(cause);
            return;
        }
        Unreachable.failWithSubject(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Adds in long arithmetic, where two ints never overflow, and accepts the sum only if casting
     * it back to int keeps its value. Example: Integer.MAX_VALUE + 1 = 2147483648 casts to
     * -2147483648, so it throws.
     */
    public static int checkedAdd(int a, int b) {
        long result = (long) a + b;
        if (result == (int) result) {
            return (int) result;
        }
        throw new ArithmeticException(StringFormatter.messageArgs("overflow: checkedAdd(", a, ", ", b, ")"));
    }

    /**
     * Checked long addition. The sum is kept when a and b have different signs, since that can
     * never overflow, or when the sum has the same sign as a. Example: Long.MAX_VALUE + 1 wraps to
     * a negative value while both operands are positive, so it throws ArithmeticException.
     */
    public static long checkedAddLong(long a, long b) {
        long result = a + b;
        if (((a ^ b) < 0) | ((a ^ result) >= 0)) {
            return result;
        }
        throw new ArithmeticException(StringFormatter.messageBefore(b, ")", StringFormatter.messageWithValue(a, "overflow: checkedAdd(", ", ")));
    }

    /**
     * Collects a StateFlow while the lifecycle of LocalOwner is at least STARTED. The collected
     * value is exposed as composition state that starts from the flow's current value. The
     * collecting task is rebuilt when the flow, the lifecycle, the state or the key changes, and
     * those four keys are also passed to rememberEffectArray.
     */
    public static final MutableState collectCurrentState(StateFlow flow, Composer composer, int i) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner appLifecycle = (LifecycleOwner) composer.consume(LocalOwner.INSTANCE);
        Object initialValue = flow.getValue();
        Lifecycle lifecycle = appLifecycle.getLifecycle();
        keys[1] = lifecycle;
        int shifted = i << 3;
        // Moves the caller's change bits into the positions used by this call. Only the 0xc00
        // field, which belongs to the lifecycle state, is tested below with the 3-bit rule.
        int flags = shifted & 0xe000 | (i & 0xe | shifted & 0x1c00);
        LifecycleState lifecycleState = LifecycleState.STARTED;
        keys[2] = lifecycleState;
        LifecycleKey lifecycleKey = LifecycleKey.INSTANCE;
        keys[3] = lifecycleKey;
        boolean changed = composer.changedInstance(lifecycle);
        boolean invalid = ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(lifecycleState.ordinal()) || (flags & 0xc00) == 2048) | changed
                | composer.changedInstance(lifecycleKey) | composer.changedInstance(flow);
        Object v = composer.rememberedValue();
        if (invalid || v == EmptyMarker.MARKER) {
            v = new SuspendTask(lifecycle, lifecycleState, lifecycleKey, flow, null, 0);
            composer.updateValue(v);
        }
        return Preconditions.rememberEffectArray(initialValue, keys, (Function2<Object, Object, Object>) v, composer);
    }

    /**
     * Walks the SEI messages in the buffer. Type and size are each coded as a run of 255 bytes
     * plus a final byte below 255, so the bytes 255, 5 give 260. Messages of type 4 with at least
     * 8 bytes that pass the code checks are handed to consumeCcData. Every other message is
     * skipped by jumping to its end position.
     */
    public static void parseSeiMessages(long presentationTimeUs, ByteArrayBuffer seiBuffer, TrackOutput[] outputs) {
        boolean countryCodeFieldPresent;
        boolean countryCodeExtensionPresent;
        // At least two bytes are needed for a type and a size, so a single trailing byte ends the
        // walk.
        while (seiBuffer.bytesLeft() > 1) {
            int sizeOrTypeByte;
            int payloadType = 0;
            while (true) {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                sizeOrTypeByte = seiBuffer.readUnsignedByte();
                payloadType += sizeOrTypeByte;
                if (sizeOrTypeByte != 255) {
                    break;
                }
            }
            int payloadSize = 0;
            while (true) {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeOrTypeByte = seiBuffer.readUnsignedByte();
                payloadSize += sizeOrTypeByte;
                if (sizeOrTypeByte != 255) {
                    break;
                }
            }
            // The end position is fixed before the payload is read, so consumeCcData can read any
            // amount and the next message still starts at the right place.
            int nextPositionAfterPayload = seiBuffer.position + payloadSize;
            // A size that could not be read (-1) or that runs past the buffer means the rest
            // cannot be trusted, so parsing jumps to the limit and the loop ends.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                MediaUiUtils.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPositionAfterPayload = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                if (providerCode == 49) {
                    countryCodeFieldPresent = true;
                } else {
                    countryCodeFieldPresent = false;
                }
                int i = 0;
                if (countryCodeFieldPresent) {
                    i = seiBuffer.readInt();
                }
                int userIdentifier = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                // The payload is used only if countryCode, providerCode and userIdentifier all
                // match fixed values. With providerCode 49, the 4-byte field read above must also
                // match.
                if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userIdentifier == 3) {
                    countryCodeExtensionPresent = true;
                } else {
                    countryCodeExtensionPresent = false;
                }
                if (providerCode == 49) {
                    countryCodeExtensionPresent &= i == 1195456820;
                }
                if (countryCodeExtensionPresent) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPositionAfterPayload);
        }
    }

    /**
     * Reads the caption header byte. Nothing is emitted unless bit 0x40 is set. Otherwise, the low
     * 5 bits count 3-byte entries after one skipped byte. Example: a header of 0x45 gives 5
     * entries, which is 15 bytes. Every output receives the same bytes as one sample at
     * presentationTimeUs.
     */
    public static void consumeCcData(long presentationTimeUs, ByteArrayBuffer seiBuffer, TrackOutput[] outputs) {
        int r = seiBuffer.readUnsignedByte();
        if ((r & 64) == 0) {
            return;
        }
        seiBuffer.skipBytes(1);
        int r2 = r & 31;
        int ccDataSize = r2 * 3;
        int nextParsePosition = seiBuffer.position;
        for (TrackOutput output : outputs) {
            // The position is reset before each output, because sampleData advances the buffer.
            // Without the reset, only the first output would get the caption bytes.
            seiBuffer.setPosition(nextParsePosition);
            output.sampleData(ccDataSize, seiBuffer);
            // presentationTimeUs must not be -9223372036854775807 before a sample's metadata is
            // written. The check runs for every output.
            Preconditions.checkOrAbort(presentationTimeUs != -9223372036854775807L);
            output.sampleMetadata(presentationTimeUs, 1, ccDataSize, 0, null);
        }
    }

    /**
     * Runs k in a ScopedContinuation that shares the caller's context. The value returned is
     * whatever ComposerUtils.runSuspended returns for it.
     */
    public static final Object awaitWithContext(Function2<Object, Object, Object> k, Continuation ec) {
        ScopedContinuation coroutine = new ScopedContinuation(ec, ec.getContext());
        Object runSuspended = ComposerUtils.runSuspended(coroutine, true, coroutine, k);
        return runSuspended;
    }

    /**
     * Decodes length bytes into a Bitmap, downsampling in powers of two when maxBitmapSize is not
     * -1, and rotates it according to the EXIF Orientation tag. Throws IllegalStateException when
     * decoding fails.
     */
    public static Bitmap decodeOrientedBitmap(byte[] compressedBytes, int length, int maxBitmapSize) throws IOException {
        Bitmap decodeByteArray;
        BitmapFactory.Options bitmapOptions = null;
        // The first pass reads only the dimensions. The sample size then doubles until the halved
        // longest side fits. Example: a longest side of 4000 with a limit of 1024 goes 4000, 2000,
        // 1000, which gives inSampleSize 4.
        if (maxBitmapSize != -1) {
            BitmapFactory.Options decodeBounds = new BitmapFactory.Options();
            decodeBounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(compressedBytes, 0, length, decodeBounds);
            int longestSide = Math.max(decodeBounds.outWidth, decodeBounds.outHeight);
            decodeBounds.inJustDecodeBounds = false;
            decodeBounds.inSampleSize = 1;
            while (longestSide > maxBitmapSize) {
                decodeBounds.inSampleSize *= 2;
                longestSide /= 2;
            }
            bitmapOptions = decodeBounds;
        }
        decodeByteArray = BitmapFactory.decodeByteArray(compressedBytes, 0, length, bitmapOptions);
        // The options object is reset to a sample size of 1 after decoding.
        if (bitmapOptions != null) {
            bitmapOptions.inSampleSize = 1;
        }
        if (decodeByteArray == null) {
            throw Exceptions.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exifReader;
        try (ByteArrayInputStream stream = new ByteArrayInputStream(compressedBytes)) {
            exifReader = new ExifReader(stream);
        }
        // A missing or unreadable Orientation tag leaves the value at 1, which means no rotation.
        int orientationValue = 1;
        ExifTag orientationTag = exifReader.getTag("Orientation");
        if (orientationTag != null) {
            try {
                orientationValue = orientationTag.getIntValue(exifReader.byteOrder);
            } catch (NumberFormatException e) {
                // Unreadable orientation: keep the default
            }
        }
        // Values 3 and 4 rotate by 180 degrees, 5 and 8 by 270, and 6 and 7 by 90. Any other value
        // leaves the bitmap as decoded, and no value here is mirrored.
        int rotation = 0;
        switch (orientationValue) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // createBitmap with the rotation matrix returns a new, rotated bitmap, which then replaces
        // the decoded one.
        if (rotation != 0) {
            Matrix transform = new Matrix();
            transform.postRotate(rotation);
            decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), transform, false);
        }
        return decodeByteArray;
    }

    /**
     * Divides a by b and rounds toward positive infinity, since the mode is fixed to CEILING.
     * Example: 7 / 2 gives div = 3 and rem = 1 with a positive sign, so the result is 4. -7 / 2
     * gives div = -3 with a negative sign, so -3 is returned as it is.
     */
    public static int ceilDivide(int a, int b) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (b == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = a / b;
        int rem = a - (b * div);
        if (rem != 0) {
            // sign is -1 when a and b have different signs and +1 otherwise. It is the step that
            // moves the truncated quotient one further away from zero.
            int sign = ((a ^ b) >> 31) | 1;
            switch (mode) {
                case UNNECESSARY:
                    AnimationSpecs.checkExact(rem == 0);
                    return div;
                case DOWN:
                    return div;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return div;
                case UP:
                    break;
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return div;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRem = Math.abs(rem);
                    int cmpRemToHalfDivisor = absRem - (Math.abs(b) - absRem);
                    if (cmpRemToHalfDivisor == 0) {
                        return div;
                    }
                    if (cmpRemToHalfDivisor > 0) {
                        break;
                    }
                    return div;
                }
                default:
                    throw new AssertionError();
            }
            // Rounding away from zero by one step. The CEILING case reaches this line only when
            // the exact quotient is positive.
            div += sign;
        }
        return div;
    }

    /**
     * Divides and rounds according to mode, starting from Java's quotient truncated toward zero.
     * Only an inexact result is adjusted, by one step in the direction of sign. Example: with
     * HALF_EVEN, 5 / 2 ties at 2, which is even and kept, while 7 / 2 ties at 3, which is odd, so
     * it becomes 4. A denominator of 0 throws ArithmeticException at the division.
     */
    public static long divideRounded(long numerator, long denominator, RoundingMode mode) {
        mode.getClass();
        long div = numerator / denominator;
        long rem = numerator - (denominator * div);
        if (rem == 0) {
            return div;
        }
        // The sign of the exact quotient, as -1 or +1, is taken from the XOR of the operands' sign
        // bits.
        int sign = ((int) ((numerator ^ denominator) >> 63)) | 1;
        switch (mode) {
            case UNNECESSARY:
                AnimationSpecs.checkExact(rem == 0);
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return div;
            case UP:
                break;
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRem = Math.abs(rem);
                // Compares the remainder with half the divisor without dividing: 2|rem| - |d|. For
                // 7 / 2: 1 - (2 - 1) = 0, an exact tie.
                long cmpRemToHalfDivisor = absRem - (Math.abs(denominator) - absRem);
                if (cmpRemToHalfDivisor == 0) {
                    // On a tie, HALF_DOWN keeps the truncated quotient, HALF_UP always rounds away
                    // from zero, and HALF_EVEN rounds away only when the quotient is odd.
                    if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & div) == 0L)) {
                        return div;
                    }
                    break;
                }
                if (cmpRemToHalfDivisor > 0) {
                    break;
                }
                return div;
            }
            default:
                throw new AssertionError();
        }
        div += (long) sign;
        return div;
    }

    /**
     * True only when the default display reports HDR and its HDR capabilities include type 1. A
     * missing display service, display or capabilities object gives false.
     */
    public static boolean supportsHdr(Context context) {
        boolean z = true;
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = null;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        }
        Display display2 = display;
        if (display2 != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display2.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] declaredHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            int length = declaredHdrTypes.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    z = false;
                    break;
                } else if (1 == declaredHdrTypes[i]) {
                    break;
                } else {
                    i++;
                }
            }
            return z;
        }
        return false;
    }

    /**
     * start must point at the opening quote. Returns the index just past the closing quote, or
     * one past the end of the text when the string is not closed.
     */
    public static int skipStringLiteral(int start, String line) {
        int j = start + 1;
        while (j < line.length()) {
            char c = line.charAt(j);
            if (c == '\"') {
                return j + 1;
            }
            // A backslash skips the next character as well, so an escaped quote such as \" does
            // not end the literal.
            if (c == '\\') {
                j += 2;
            } else {
                j++;
            }
        }
        Logger2.log("unterminated string");
        // An unterminated string is logged, and the returned index is one past the end of the
        // text, so callers find it at or beyond line.length().
        return line.length() + 1;
    }

    public static final boolean longEquals(long a, long b) {
        return a == b;
    }

    /**
     * ASCII-only comparison that ignores case. Letters match regardless of case, and every other
     * character must match exactly. The same instance, or two equal strings, return true quickly,
     * and different lengths return false.
     */
    public static boolean equalsIgnoreCaseAscii(String s1, String s2) {
        int length = s1.length();
        if (s1 != s2) {
            if (length != s2.length()) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                char c1 = s1.charAt(i);
                char c2 = s2.charAt(i);
                if (c1 != c2) {
                    // OR with 32 folds 'A' to 'Z' onto 'a' to 'z'. Subtracting 'a' then gives 0 to
                    // 25 for letters, and a char underflow gives a large value for anything else.
                    // For example, '@' | 32 = '`', one less than 'a', which wraps to 65535.
                    char lowerCharC1 = (char) ((c1 | ' ') - 'a');
                    char lowerCharC2 = (char) ((c2 | ' ') - 'a');
                    // Two different characters match only if both are letters with the same folded
                    // value. So '[' and '{', which both fold to 26, do not count as equal.
                    if (lowerCharC1 >= 26 || lowerCharC1 != lowerCharC2) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** The modifier a node gets from the given one (composed modifiers are kept as given). */
    public static AlignmentAnimation materialize(Composer composer, AlignmentAnimation modifier) {
        return modifier;
    }

    /** The same for the empty modifier: nothing to compose. */
    public static AlignmentAnimation materialize(Composer composer, BaseModifier modifier) {
        return modifier instanceof AlignmentAnimation ? (AlignmentAnimation) modifier : EmptyModifier.INSTANCE;
    }

    /** A top-to-bottom gradient through color stops (position, color) from startY to endY (mask bits 2 and 4 take the defaults 0 and the bottom). */
    public static ev1 verticalGradient(CornerPoint[] stops, float startY, float endY, int mask) {
        java.util.ArrayList<Object> colors = new java.util.ArrayList<>(stops.length);
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            positions[i] = ((Number) stops[i].first).floatValue();
            colors.add(stops[i].second);
        }
        return new ev1(colors, positions, (mask & 2) != 0 ? 0.0f : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
