/*
 * Gathers unrelated static helpers: checks on custom emulator system settings, 4x4 matrix
 * multiplication, resuming coroutine continuations on or off their dispatcher, sniffing the boxes
 * at the start of an MP4 container, nine-patch slicing, Compose layout and row drawing, image size
 * and bitmap decoding, resource closing and packed layout constraints. The only shared state is
 * the static final constants, which the methods read but never change. Instance behaviour comes
 * from subclasses. insert and insertAll prepare a statement from createQuery, fill it with bind,
 * execute it and close it through closeResourceSafely on both the success and the failure path, so
 * both hooks must exist before either insert method runs. Failures in the image and close helpers
 * escape unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import dev.raldevel.launcher.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.media3.extractor.SniffFailure;

/**
 * Within this class only createQuery and bind are called, both by the insert methods. The
 * remaining abstract members are left for callers elsewhere.
 */
public abstract class ComposeImageUtils {
    public static final float DEFAULT_SIZE_DP = 30.0f;
    /**
     * One shared zero-length array, so code that needs an empty ec0 array does not have to
     * allocate one.
     */
    public static final ec0[] EMPTY_CONTINUATIONS = new ec0[0];
    /**
     * UNDEFINED and REUSABLE_CLAIMED are built with the same tag 4 and differ only in their label.
     * Being separate objects, they can still be told apart by reference.
     */
    public static final rn0 UNDEFINED = new rn0(4, "UNDEFINED");
    public static final rn0 REUSABLE_CLAIMED = new rn0(4, "REUSABLE_CLAIMED");
    /**
     * Built once and shared by every caller that reads it.
     */
    public static final sk0 DEFAULT_ENTRY = new sk0(24);
    /**
     * backgroundBrush and fillBackground use this shape, and the RECT, RECTANGLE and rectangle
     * names point at this same instance.
     */
    public static final cc1 DEFAULT_SHAPE = new cc1(2);
    // The rectangle shape as shadows and borders take it
    public static final ShapeSpec MEDIUM_POOL = new ShapeSpec(0.0f, null);
    // File type brands accepted while sniffing an MP4 container
    public static final int[] SUPPORTED_BRANDS = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
            1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938,
            862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144,
            1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    /**
     * Keeps each emulator entry with at least one system that matches the query, then turns the
     * surviving keys into Track objects with a null second argument. Because both maps are
     * LinkedHashMaps, the result keeps the input's insertion order. An entry whose system list is
     * empty never matches.
     */
    public static final ArrayList filterByQuery(String str, LinkedHashMap linkedHashMap) {
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            List list = ((CustomEmulatorEntry) entry.getValue()).systems;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Each system name goes through ou3.h0 and toString before kj1.q compares it
                    // with the query. The first match adds the entry and ends the scan, so an
                    // entry is added at most once.
                    if (kj1.q(ou3.h0((String) it.next()).toString(), str)) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                        break;
                    }
                }
            }
        }
        Iterable iterable = (Iterable) linkedHashMap2.keySet();
        // One Track is built per kept key, in key order. The map values are not carried into the
        // result.
        ArrayList arrayList = new ArrayList(iy.x0(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(new Track((String) it2.next(), null));
        }
        return arrayList;
    }

    /**
     * Dot product of row i of a row-major 4x4 matrix in fArr (elements i*4 to i*4+3) with column
     * i2 of fArr2 (stride 4). For example, i=1 and i2=2 multiply fArr[4..7] by fArr2[2], fArr2[6],
     * fArr2[10] and fArr2[14] and sum the four products.
     */
    public static final float dotRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        int i3 = i * 4;
        float sum = fArr[i3] * fArr2[i2];
        float sum1 = fArr[i3 + 1] * fArr2[4 + i2] + sum;
        float sum2 = fArr[i3 + 2] * fArr2[8 + i2] + sum1;
        return fArr[i3 + 3] * fArr2[12 + i2] + sum2;
    }

    /**
     * Replaces fArr with the product fArr2 × fArr, both row-major. Each result cell [r][c] is row
     * r of fArr2 dotted with column c of fArr.
     */
    public static final void multiplyMatrices4x4(float[] fArr, float[] fArr2) {
        float dotRowColumn = dotRowColumn(fArr2, 0, fArr, 0);
        float dotRowColumn2 = dotRowColumn(fArr2, 0, fArr, 1);
        float dotRowColumn3 = dotRowColumn(fArr2, 0, fArr, 2);
        float dotRowColumn4 = dotRowColumn(fArr2, 0, fArr, 3);
        float dotRowColumn5 = dotRowColumn(fArr2, 1, fArr, 0);
        float dotRowColumn6 = dotRowColumn(fArr2, 1, fArr, 1);
        float dotRowColumn7 = dotRowColumn(fArr2, 1, fArr, 2);
        float dotRowColumn8 = dotRowColumn(fArr2, 1, fArr, 3);
        float dotRowColumn9 = dotRowColumn(fArr2, 2, fArr, 0);
        float dotRowColumn10 = dotRowColumn(fArr2, 2, fArr, 1);
        float dotRowColumn11 = dotRowColumn(fArr2, 2, fArr, 2);
        float dotRowColumn12 = dotRowColumn(fArr2, 2, fArr, 3);
        float dotRowColumn13 = dotRowColumn(fArr2, 3, fArr, 0);
        float dotRowColumn14 = dotRowColumn(fArr2, 3, fArr, 1);
        float dotRowColumn15 = dotRowColumn(fArr2, 3, fArr, 2);
        float dotRowColumn16 = dotRowColumn(fArr2, 3, fArr, 3);
        // All sixteen products are computed before any write because fArr is both an input and the
        // output. Writing fArr[0] early would corrupt the column-0 values that later dot products
        // still read.
        fArr[0] = dotRowColumn;
        fArr[1] = dotRowColumn2;
        fArr[2] = dotRowColumn3;
        fArr[3] = dotRowColumn4;
        fArr[4] = dotRowColumn5;
        fArr[5] = dotRowColumn6;
        fArr[6] = dotRowColumn7;
        fArr[7] = dotRowColumn8;
        fArr[8] = dotRowColumn9;
        fArr[9] = dotRowColumn10;
        fArr[10] = dotRowColumn11;
        fArr[11] = dotRowColumn12;
        fArr[12] = dotRowColumn13;
        fArr[13] = dotRowColumn14;
        fArr[14] = dotRowColumn15;
        fArr[15] = dotRowColumn16;
    }

    /**
     * Builds a list of problems, each a pp2 of the custom system id and a message. It first
     * collects every built-in id, then checks each custom system's id, its extensions and each of
     * its folders. One system can therefore produce several problems. The list is passed through
     * h02.l before it is returned.
     */
    public static qv1 validateCustomSystems(RaldevelSettings settings) {
        settings.getClass();
        qv1 problems = h02.t();
        Iterable builtIns = BuiltInSystems.all;
        HashSet builtInIds = new HashSet();
        for (PlatformDefinition platform : (Iterable<PlatformDefinition>) builtIns) {
            builtInIds.add(platform.id);
        }
        for (Map.Entry entry : (Set<Map.Entry>) settings.customSystems.entrySet()) {
            String str = (String) entry.getKey();
            CueStyle cueStyle = (CueStyle) entry.getValue();
            // This is an else-if, so an id that clashes with a built-in is not also reported for
            // an empty extension list.
            if (builtInIds.contains(str)) {
                problems.add(new pp2(str, "Uses the id of a built-in system; add folders with extraFolders instead"));
            } else if (cueStyle.extensions.isEmpty()) {
                problems.add(new pp2(str, "Lists no file extensions, so nothing would show"));
            }
            Iterable folders = cueStyle.folders;
            // Folders are normalised with qt2.p before comparison, so the built-in folder lists
            // are matched against the normalised form.
            ArrayList arrayList = new ArrayList(iy.x0(folders, 10));
            for (String str2 : (Iterable<String>) folders) {
                arrayList.add(qt2.p(str2));
            }
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                String str3 = (String) arrayList.get(i);
                i++;
                PlatformDefinition owner = null;
                // Only the first built-in that owns a folder is named. With folders ["a","b"]
                // where "b" belongs to a built-in named N, exactly one problem, Folder "b" already
                // belongs to N, is added.
                Iterator it2 = BuiltInSystems.all.iterator();
                while (it2.hasNext()) {
                    PlatformDefinition candidate = (PlatformDefinition) it2.next();
                    if (candidate.folders.contains(str3)) {
                        owner = candidate;
                        break;
                    }
                }
                if (owner != null) {
                    problems.add(new pp2(str, "Folder \"" + str3 + "\" already belongs to " + owner.name));
                }
            }
        }
        return h02.l(problems);
    }

    /**
     * Maps each oy element's a field through s72.c0 into a new array of the same length and order.
     */
    public static final int[] toIntArray(List list) {
        int[] iArr = new int[list.size()];
        int size = list.size();
        for (int i = 0; i < size; i++) {
            iArr[i] = s72.c0(((oy) list.get(i)).a);
        }
        return iArr;
    }

    /**
     * Returns null when list is null. Otherwise it returns each element's floatValue in iteration
     * order.
     */
    public static final float[] toFloatArray(List list, List list2) {
        if (list != null) {
            float[] fArr = new float[list.size()];
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                fArr[i] = ((Number) it.next()).floatValue();
                i++;
            }
            return fArr;
        }
        return null;
    }

    public abstract Intent buildLaunchIntent(MainActivity mainActivity, Object obj);

    public abstract j3 createIntentHandler(MainActivity mainActivity, Object obj);

    public abstract Object parseResultValue(Intent intent, int resultCode);

    /**
     * Resumes a continuation with a result, which may also carry a failure. The wm0 wrapper gets
     * special handling: the result is either dispatched through its dispatcher, queued on the
     * current thread's event loop, or run inline on this thread. Any other continuation is resumed
     * directly with h.
     */
    public static final void resumeCoroutine(ec0 continuation, Object result) {
        if (continuation instanceof wm0) {
            wm0 dispatched = (wm0) continuation;
            ad0 dispatcher = dispatched.l;
            fc0 delegate = dispatched.m;
            // A failed result is wrapped as a q60 with flag false. A successful one is stored as
            // it is.
            Throwable failure = m73.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new q60(failure, false);
            }
            // The state and mode 1 are written to the wrapper before dispatch, because the
            // dispatched task reads them when it runs.
            if (isDispatchNeeded(dispatcher, delegate.g())) {
                dispatched.n = state;
                dispatched.k = 1;
                dispatchSafely(dispatcher, delegate.g(), dispatched);
                return;
            }
            pt0 eventLoop = x54.a();
            // When the event loop's counter k is at least 1L << 32, the wrapper is queued with K
            // instead of running nested inside the current call.
            if (eventLoop.k >= 4294967296L) {
                dispatched.n = state;
                dispatched.k = 1;
                eventLoop.K(dispatched);
            } else {
                // L(true) here is balanced by J(true) on both the normal path and the failing
                // path.
                eventLoop.L(true);
                try {
                    hk1 job = (hk1) delegate.g().r(u6.c0);
                    // If the context holds an element under key u6.c0 whose e() is false, the
                    // delegate is resumed with the failure built from its u() instead of with the
                    // result.
                    if (job != null && !job.e()) {
                        dispatched.h(wv2.g(job.u()));
                    } else {
                        Object countOrElement = dispatched.o;
                        yc0 context = delegate.g();
                        // The context element swap from jj1.B0 is undone in the finally block
                        // below. It is skipped when B0 returns the jj1.m marker, and it is also
                        // skipped when the undispatched record reports u0() false.
                        Object oldValue = jj1.B0(context, countOrElement);
                        yc4 undispatched;
                        if (oldValue != jj1.m) {
                            undispatched = h02.v0(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.h(result);
                        } finally {
                            if (undispatched == null || undispatched.u0()) {
                                jj1.t0(context, oldValue);
                            }
                        }
                    }
                    // Run whatever was queued on the event loop meanwhile
                    while (eventLoop.N()) {}
                } catch (Throwable e) {
                    // A throwable from the inline path is handed to the wrapper's i. If i throws
                    // as well, the loop is released before that second throwable propagates.
                    try {
                        dispatched.i(e);
                    } catch (Throwable e2) {
                        eventLoop.J(true);
                        throw e2;
                    }
                }
                eventLoop.J(true);
            }
            return;
        }
        continuation.h(result);
    }

    /**
     * Any throwable from the dispatcher's F is rethrown as a vm0 that carries the dispatcher and
     * the context.
     */
    public static final void dispatchSafely(ad0 ad, yc0 yc, Runnable runnable) {
        try {
            ad.F(yc, runnable);
        } catch (Throwable th) {
            throw new vm0(th, ad, yc);
        }
    }

    /**
     * Asks the dispatcher's H whether this context needs a dispatch. Its failures are wrapped in
     * vm0, the same way as in dispatchSafely.
     */
    public static final boolean isDispatchNeeded(ad0 ad, yc0 yc) {
        try {
            return ad.H(yc);
        } catch (Throwable th) {
            throw new vm0(th, ad, yc);
        }
    }

    /**
     * Walks box headers from the current input position within a search window. It returns null on
     * success. On failure it returns xg (bad size), s60 (no accepted brand), wh2.l (no accepted
     * file type found) or bg1.k/bg1.l (the fragmented flag differs from the expected one).
     * acceptHeic lets isSupportedBox accept one extra brand.
     */
    public static SniffFailure parseMp4Boxes(hw0 input, boolean fragmented, boolean acceptHeic) {
        long inputLength = input.getLength();
        boolean lengthKnown = inputLength != -1L;
        // The window is the input length when that is known and at most 4096, and 4096 otherwise.
        // For example, a 2000-byte input gives 2000, and an input of unknown length gives 4096.
        int bytesToSearch = (int) (lengthKnown && inputLength <= 4096L ? inputLength : 4096L);
        jq2 buffer = new jq2(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.K(8);
                // If the 8-byte header cannot be fully read, the input has ended. The scan then
                // falls to the end as not fragmented.
                if (input.k(buffer.a, 0, 8, true)) {
                    long atomSize = buffer.C();
                    int atomType = buffer.m();
                    int headerSize;
                    // A size of 1 means a 64-bit size follows in the next 8 bytes, which makes the
                    // header 16 bytes long.
                    if (atomSize == 1L) {
                        input.n(buffer.a, 8, 8);
                        headerSize = 16;
                        buffer.M(16);
                        atomSize = buffer.u();
                    } else {
                        // A size of 0 stretches the box to the end of input when the length is
                        // known. The position is already past the 8-byte header, so 8 is added
                        // back. With length 1000 and position 108, the size becomes 1000 - 108 + 8
                        // = 900.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.l() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A declared size smaller than its header is rejected. The one exception is a
                    // single type with an 8-byte header, which is treated as an empty box.
                    if (atomSize < headerLength) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new xg(atomType, headerSize, atomSize);
                        }
                        atomSize = headerLength;
                    }
                    bytesSearched += headerSize;
                    // These two container types grow the window by their size, capped at the input
                    // length. The first one continues straight into its children, while the second
                    // goes on to the checks below.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (lengthKnown && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // These three types continue without skipping their payload, so the next
                    // header read is their first child.
                    if (atomType != 1953653099 && atomType != 1835297121 && atomType != 1835626086) {
                        // Reaching either of these types ends the scan as fragmented.
                        if (atomType != 1836019558 && atomType != 1836475768) {
                            if (atomType == 1835295092) {
                                foundGoodFileType = true;
                            }
                            // A box of one type larger than 1,000,000 bytes, or any box reaching
                            // past the window, ends the scan as not fragmented.
                            if ((atomType != 1937007212 || atomSize <= 1000000L)
                                    && bytesSearched + atomSize - headerLength < bytesToSearch) {
                                int atomDataSize = (int) (atomSize - headerLength);
                                bytesSearched += atomDataSize;
                                // The file-type box needs at least 8 payload bytes. Its payload is
                                // read into the buffer rather than skipped.
                                if (atomType == 1718909296) {
                                    if (atomDataSize < 8) {
                                        return new xg(atomType, 8, atomDataSize);
                                    }
                                    buffer.K(atomDataSize);
                                    input.n(buffer.a, 0, atomDataSize);
                                    int majorBrand = buffer.m();
                                    if (isSupportedBox(majorBrand, acceptHeic)) {
                                        foundGoodFileType = true;
                                    }
                                    // Skips the four bytes after the major brand, so the rest of
                                    // the payload holds the compatible brands, four bytes each.
                                    buffer.O(4);
                                    int compatibleBrandCount = buffer.a() / 4;
                                    int[] compatibleBrands;
                                    // Compatible brands are only read when the major brand was not
                                    // accepted, and reading stops at the first accepted one.
                                    if (!foundGoodFileType && compatibleBrandCount > 0) {
                                        compatibleBrands = new int[compatibleBrandCount];
                                        for (int i = 0; i < compatibleBrandCount; i++) {
                                            compatibleBrands[i] = buffer.m();
                                            if (isSupportedBox(compatibleBrands[i], acceptHeic)) {
                                                foundGoodFileType = true;
                                                break;
                                            }
                                        }
                                    } else {
                                        compatibleBrands = null;
                                    }
                                    if (!foundGoodFileType) {
                                        return new s60(majorBrand, compatibleBrands);
                                    }
                                    continue;
                                }
                                // Every other box has its payload skipped, so the next loop reads
                                // the following sibling header.
                                if (atomDataSize != 0) {
                                    input.o(atomDataSize);
                                }
                                continue;
                            }
                            isFragmented = false;
                            break;
                        }
                        isFragmented = true;
                        break;
                    }
                    continue;
                }
            }
            isFragmented = false;
            break;
        }
        // An accepted file type is required before the fragmented check matters. bg1.k means the
        // input is fragmented but was not expected to be, and bg1.l means the reverse.
        if (!foundGoodFileType) {
            return wh2.l;
        }
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return bg1.k;
            }
            return bg1.l;
        }
        return null;
    }

    /**
     * Returns true if the top 24 bits of i equal a fixed value (any last byte), if i is one extra
     * brand and z is true, or if i appears in SUPPORTED_BRANDS.
     */
    public static boolean isSupportedBox(int i, boolean z) {
        if (i >>> 8 == 3368816) {
            return true;
        }
        if (i == 1751476579 && z) {
            return true;
        }
        for (int i2 : SUPPORTED_BRANDS) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Without stops, at least two colors are needed. With stops, the colors and stops lists must
     * be the same length. A breach is reported through sk0.q.
     */
    public static final void checkGradientArgs(List list, List list2) {
        if (list2 == null) {
            if (list.size() < 2) {
                sk0.q("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
            return;
        }
        if (list.size() != list2.size()) {
            sk0.q("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * Splits a source of i×i2 pixels, drawn into f×f2 at scale f3, into up to nine slices of
     * (source x, y, width, height, then destination x, y, width, height). They are added row by
     * row from the top-left. Borders shrink uniformly when they do not fit the destination. For
     * example, a 10-pixel source with insets 3 and 3, f3=2 and width 8 gives scale 8/12,
     * destination cuts {0,4,4,8}, and so no middle column.
     */
    public static List computeNinePatchRects(int i, int i2, Edges insets, float f, float f2, float f3) {
        if (i > 0 && i2 > 0 && !(f <= 0.0f) && !(f2 <= 0.0f)) {
            if (insets == null) {
                return h02.P(new NinePatchSlice(0, 0, i, i2, 0.0f, 0.0f, f, f2));
            }
            pp2 computeScaledPair = computeScaledPair(insets.left, insets.right, i);
            int intValue = ((Number) computeScaledPair.i).intValue();
            int intValue2 = ((Number) computeScaledPair.j).intValue();
            pp2 computeScaledPair2 = computeScaledPair(insets.top, insets.bottom, i2);
            int intValue3 = ((Number) computeScaledPair2.i).intValue();
            int intValue4 = ((Number) computeScaledPair2.j).intValue();
            float f4 = f3 * (intValue + intValue2);
            // The 1e-6 floor avoids dividing by zero when both insets are zero. In that case the
            // ratio is huge and min caps it at 1.
            float min = Math.min(1.0f, f / (f4 < 1.0E-6f ? 1.0E-6f : f4));
            float f5 = f3 * (intValue3 + intValue4);
            float min2 = Math.min(1.0f, f2 / (f5 < 1.0E-6f ? 1.0E-6f : f5));
            // The smaller of the two axis factors is used on both axes, so corner slices keep
            // their aspect ratio.
            float f6 = Math.min(min, min2);
            // Four cut positions per axis mark the edges of the three bands. The destination cuts
            // are scaled by f3 and f6.
            int[] iArr = {0, intValue, i - intValue2, i};
            int[] iArr2 = {0, intValue3, i2 - intValue4, i2};
            float[] fArr = {0.0f, f3 * intValue * f6, f - ((f3 * intValue2) * f6), f};
            float[] fArr2 = {0.0f, f3 * intValue3 * f6, f2 - ((f3 * intValue4) * f6), f2};
            ArrayList arrayList = new ArrayList(9);
            for (int i3 = 0; i3 < 3; i3++) {
                for (int i4 = 0; i4 < 3; i4++) {
                    int i5 = i4 + 1;
                    int i6 = iArr[i5] - iArr[i4];
                    int i7 = i3 + 1;
                    int i8 = iArr2[i7] - iArr2[i3];
                    float f7 = fArr[i5] - fArr[i4];
                    float f8 = fArr2[i7] - fArr2[i3];
                    // Cells with no area in the source or the destination are left out, so fewer
                    // than nine slices can come back.
                    if (i6 > 0 && i8 > 0 && !(f7 <= 0.0f) && !(f8 <= 0.0f)) {
                        arrayList.add(new NinePatchSlice(iArr[i4], iArr2[i3], i6, i8, fArr[i4], fArr2[i3], f7, f8));
                    }
                }
            }
            return arrayList;
        }
        // A non-positive source or destination size returns cs0.i instead of slices.
        return cs0.i;
    }

    /**
     * Scales two insets down so their sum fits within size − 1, keeping at least one pixel between
     * them, then truncates each to an int. For example, (6, 6, 10) gives a limit of 9, factor 9/12
     * = 0.75, and the result (4, 4). A size of 0 gives a limit of 0.
     */
    public static pp2 computeScaledPair(float f, float f2, int i) {
        float f3;
        int i2 = i - 1;
        float f4 = i2 < 0 ? 0 : i2;
        float f5 = f + f2;
        if (f5 > f4 && f5 > 0.0f) {
            f3 = f4 / f5;
        } else {
            f3 = 1.0f;
        }
        return new pp2(Integer.valueOf((int) (f * f3)), Integer.valueOf((int) (f2 * f3)));
    }

    /**
     * Only a j0 whose value is an e0 yields a cause, taken from its a field. Every other case
     * returns null.
     */
    public static Throwable getFailureCause(r0 future) {
        if (future instanceof j0) {
            Object value = future.i;
            if (value instanceof e0) {
                return ((e0) value).a;
            }
        } else {
            future.getClass();
        }
        return null;
    }

    public static final long keyEventToKeyCode(KeyEvent keyEvent) {
        return sh.h(keyEvent.getKeyCode());
    }

    /**
     * Android ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action maps to 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * A null composition is reported with t80.b and sk0.j. The null return after them is reached
     * only if those calls return.
     */
    public static final l81 requireComposition(l81 composition) {
        if (composition != null) {
            return composition;
        }
        t80.b("Inconsistent composition");
        sk0.j();
        return null;
    }

    /**
     * Searches outward from the node for the first ancestor modifier node that has the 0x80000
     * flag and is a cr. It climbs the modifier chain first, then each parent layout. When one is
     * found, o0 is called with the node's coordinates and a g8 wrapping block. An unattached node
     * returns zc4.a at once.
     */
    public static final Object visitAncestorsSuspend(il0 node, u51 block, gy3 continuation) {
        if (((ed2) node).i.v) {
            ed2 self = (ed2) node;
            if (!self.i.v) {
                nh1.b("visitAncestors called on an unattached node");
            }
            // The search starts at the node's own m link, so the node itself is never a candidate.
            ed2 current = self.i.m;
            so1 layoutNode = kj1.h0(node);
            while (true) {
                ed2 found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout's chain is only scanned when its head's l aggregate includes
                        // the flag. Otherwise the whole layout is skipped.
                        if ((((ed2) layoutNode.N.g).l & 0x80000) != 0) {
                            for (; current != null; current = current.m) {
                                if ((current.k & 0x80000) != 0) {
                                    found = current;
                                    rg2 pending = null;
                                    while (found != null) {
                                        if (found instanceof cr) {
                                            break search;
                                        }
                                        // A jl0 node delegates, and its delegate chain is
                                        // searched. A single matching delegate becomes the next
                                        // candidate directly, while two or more are pushed onto
                                        // pending to be taken one at a time through kj1.m.
                                        if ((found.k & 0x80000) != 0 && found instanceof jl0) {
                                            ed2 delegate = ((jl0) found).x;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.n) {
                                                if ((delegate.k & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new rg2(new ed2[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.b(found);
                                                            found = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = kj1.m(pending);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout and restarts from its nodes.f entry. Without
                        // a parent the search ends and target is null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            lj2 nodes = layoutNode.N;
                            if (nodes != null) {
                                current = (vz3) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                cr target = (cr) found;
                if (target == null) {
                    break;
                }
                qj2 coordinates = kj1.g0(node);
                Object outcome = target.o0(coordinates, new g8(2, block, coordinates), continuation);
                // A suspended call returns the suspension marker unchanged. Otherwise the visit
                // ends after this first match.
                if (outcome == id0.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
        }
        return zc4.a;
    }

    /**
     * Reports through qh1.c when the scrolling axis has an unbounded maximum. fb0.g is checked for
     * vertical scrolling and fb0.h for horizontal.
     */
    public static final void checkScrollConstraints(long j, jo2 jo) {
        if (jo == jo2.Vertical) {
            if (fb0.g(j) == Integer.MAX_VALUE) {
                qh1.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (fb0.h(j) == Integer.MAX_VALUE) {
            qh1.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Emits one layout node whose measure policy and child list are remembered across
     * recompositions. Each is rebuilt only when the inputs it depends on change. The restart scope
     * captures the same arguments so the section can recompose on its own.
     */
    public static final void drawSection(fd2 modifier, df horizontalArrangement, ff verticalArrangement, u6 scope, q70 content, q81 composer, int changed) {
        vn alignment = u6.s;
        composer.c0(-1956591841);
        int dirty;
        // changed holds three bits per parameter. A zero slot means unknown, so the composer is
        // asked and the slot gets 4 (different) or 2 (same). The first parameter uses bits 0–2,
        // the second bits 3–5, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(scope) ? 1048576 : 524288;
        }
        int dirty2 = (changed & 0xc00000) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty;
        // The body is skipped only when every masked slot reads exactly 2 (same), that is
        // 0x492492, and S with bit 0 allows skipping.
        if (composer.S(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            int scopeBits = dirty2 & 0x380000;
            // A slot value of 1048576 means the scope argument changed, which forces a new g01.
            int scopeChanged = scopeBits == 1048576 ? 1 : 0;
            Object remembered = composer.P();
            ng empty = n80.a;
            if (scopeChanged != 0 || remembered == empty) {
                scope.getClass();
                remembered = new g01();
                composer.l0(remembered);
            }
            g01 layoutState = (g01) remembered;
            // Shifting by 3 lines up each parameter's slot with the slot of the one before it, so
            // the horizontal arrangement's bits now sit at 0–2.
            int shifted = dirty2 >> 3;
            boolean horizontalChanged = (shifted & 0xe ^ 6) > 4 && composer.f(horizontalArrangement) || (shifted & 6) == 4;
            boolean arrangementsChanged = ((shifted & 0x70 ^ 0x30) > 32 && composer.f(verticalArrangement) || (shifted & 0x30) == 32) | horizontalChanged;
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.f(alignment) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.d(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.d(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.f(layoutState);
            Object remembered2 = composer.P();
            // The policy is rebuilt when an arrangement, the alignment, either limit or the layout
            // state changed, or when nothing was remembered yet.
            if (policyChanged || remembered2 == empty) {
                float mainSpacing = horizontalArrangement.a();
                ud0 ud = new ud0();
                float crossSpacing = verticalArrangement.a();
                i01 newPolicy = new i01(horizontalArrangement, verticalArrangement, mainSpacing, ud, crossSpacing, layoutState);
                composer.l0(newPolicy);
                remembered2 = newPolicy;
            }
            i01 measurePolicy = (i01) remembered2;
            // The child list is rebuilt when the scope, the content or the second limit slot
            // changed.
            int contentChanged = (scopeBits == 1048576 ? 1 : 0) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
            Object remembered3 = composer.P();
            if (contentChanged != 0 || remembered3 == empty) {
                ArrayList list = new ArrayList();
                remembered3 = list;
                d01 d = new d01(content);
                list.add(new q70(-1192950673, true, d));
                scope.getClass();
                composer.l0(remembered3);
            }
            List contents = (List) remembered3;
            x combined = new x(4, contents);
            q70 q3 = new q70(1271844412, true, combined);
            boolean measurePolicyChanged = composer.f(measurePolicy);
            Object remembered4 = composer.P();
            // The measure wrapper is remembered per policy instance, so a new policy always gets a
            // new wrapper.
            if (measurePolicyChanged || remembered4 == empty) {
                remembered4 = new ye2(measurePolicy);
                composer.l0(remembered4);
            }
            s02 measure = (s02) remembered4;
            int hashCode = Long.hashCode(composer.T);
            fs2 locals = composer.l();
            fd2 materialized = z83.I(composer, modifier);
            f80.c.getClass();
            n90 factory = e80.b;
            // A new node comes from factory e80.b when the composer's S flag is set, and o0 is
            // called otherwise. The policy, locals, key, modifier and content follow in that fixed
            // order.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, measure);
            qt2.u(e80.e, composer, locals);
            Integer compositeKey = hashCode;
            qt2.u(e80.g, composer, compositeKey);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, materialized);
            q3.e(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart lambda re-invokes this function with the original changed bits.
        v43 t = composer.t();
        if (t != null) {
            t.d = new o70(modifier, horizontalArrangement, verticalArrangement, scope, content, changed);
        }
    }

    /**
     * Calls drawSection with an empty modifier, scope u6.T and a fixed changed value that marks
     * every argument slot as known. Both limits are recorded as Integer.MAX_VALUE for the restart
     * lambda.
     */
    public static final void drawSectionWithDefaults(fd2 modifier, df df, ff ff, vn vnVar, int i, int i2, q70 q, q81 q1, int i3) {
        q1.c0(-1303174015);
        // OR-ing in 0x36c06 marks the default-valued slots as already decided, so the composer is
        // not asked about them.
        int i6 = i3 | 0x36c06;
        fd2 modifier2;
        vn alignment;
        if (q1.S(i6 & 1, (0x92493 & i6) != 599186)) {
            alignment = u6.s;
            u6 scope = u6.T;
            cd2 emptyModifier = cd2.a;
            drawSection(emptyModifier, df, ff, scope, q, q1, 14380470);
            modifier2 = emptyModifier;
            i = Integer.MAX_VALUE;
            i2 = Integer.MAX_VALUE;
        } else {
            q1.V();
            modifier2 = modifier;
            alignment = vnVar;
        }
        v43 t = q1.t();
        if (t != null) {
            t.d = new c01(modifier2, df, ff, alignment, i, i2, q, i3);
        }
    }

    /**
     * Draws one row: a check mark column, the label with an optional kind suffix, and an optional
     * detail text. The row is clickable through u with padding 8 by 6, and its semantics carry the
     * selected flag.
     */
    public static final void drawCheckableItem(WizardRow cm, boolean selected, long j, u51 u, q81 q, int i) {
        q.c0(-1462361647);
        int i2 = i | (q.f(cm) ? 4 : 2) | (q.g(selected) ? 32 : 16) | (q.e(j) ? 256 : 128) | (q.h(u) ? 2048 : 1024);
        if (q.S(i2 & 1, (i2 & 0x493) != 1170)) {
            vn verticalAlignment = u6.t;
            lx0 fillWidth = sm3.a;
            int selectedChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object remembered = q.P();
            ng empty = n80.a;
            // The semantics lambda is rebuilt only when the selected slot reads 32 (changed).
            if (selectedChanged != 0 || remembered == empty) {
                remembered = new bh1(5, selected);
                q.l0(remembered);
            }
            fd2 semantics = os.s(fillWidth, (w51) remembered);
            Object interactionSource = q.P();
            fd2 rowModifier = a.H(kj1.y(semantics, (wf2) (interactionSource == empty ? v72.f(q) : interactionSource), false, null, u, 28), 8.0f, 6.0f);
            l93 rowPolicy = k93.a(ha4.a_2, verticalAlignment, q, 48);
            int hashCode = Long.hashCode(q.T);
            fs2 locals = q.l();
            fd2 materialized = z83.I(q, rowModifier);
            f80.c.getClass();
            n90 factory = e80.b;
            q.e0();
            if (q.S) {
                q.k(factory);
            } else {
                q.o0();
            }
            qt2.u(e80.f, q, rowPolicy);
            qt2.u(e80.e, q, locals);
            Integer compositeKey = hashCode;
            qt2.u(e80.g, q, compositeKey);
            qt2.r(q, e80.h);
            qt2.u(e80.d, q, materialized);
            boolean checked = cm.checked;
            RowKind rowKind = cm.kind;
            String label = cm.label;
            // An unchecked row shows a space, so the 22-wide mark column keeps labels aligned.
            String mark = checked ? "\u2713" : " ";
            s24 markStyle = jq4.t(4, j, yq2.e, null, q);
            cd2 emptyModifier = cd2.a;
            p14.a(mark, sm3.g(emptyModifier, 22.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, markStyle, q, 48, 0, 131068);
            // No suffix is added when vu3.v reports that the label already has an ellipsis.
            // Otherwise TEXT rows get " …", ACTION rows get " ›" and other kinds get nothing.
            boolean hasEllipsis = vu3.v(label, "\u2026", false);
            String suffix = "";
            if (!hasEllipsis) {
                if (rowKind == RowKind.TEXT) {
                    suffix = " \u2026";
                } else if (rowKind == RowKind.ACTION) {
                    suffix = " \u203a";
                }
            }
            String text = label.concat(suffix);
            // INFO rows use the jq4.b style for their label, the same style the detail text uses.
            s24 labelStyle = jq4.t(4, j, rowKind == RowKind.INFO ? jq4.b : jq4.a_2, null, q);
            p14.a(text, new xp1(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, q, 0, 24960, 110588);
            String detail = cm.detail;
            // The two branches open groups with different keys, so adding or removing a detail
            // does not reuse the other branch's slots.
            if (detail == null) {
                q.b0(1967783684);
            } else {
                q.b0(1967783685);
                s24 detailStyle = jq4.t(4, j, jq4.b, null, q);
                p14.a(detail, sm3.h(a.K(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), Float.NaN, 420.0f), 0L, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, null, detailStyle, q, 48, 24960, 110588);
            }
            q.p(false);
            q.p(true);
        } else {
            q.V();
        }
        v43 t = q.t();
        if (t != null) {
            t.d = new em4(cm, selected, j, u, i);
        }
    }

    /**
     * Shows two animated blocks while gm is non-null. The first is built from u, with a fade
     * lasting 160 in and 200 out. The second holds the row and text content, with a fade plus 0.97
     * scale.
     */
    public static final void drawSearchField(WizardPage gm, WizardRow wpVar, String str, String str2, w51 w, u51 u, q81 q, int i) {
        str.getClass();
        str2.getClass();
        w.getClass();
        u.getClass();
        q.c0(366680642);
        int i2 = i | (q.f(gm) ? 4 : 2) | (q.f(wpVar) ? 32 : 16) | (q.f(str) ? 256 : 128) | (q.f(str2) ? 2048 : 1024) | (q.h(w) ? 16384 : 8192) | (q.h(u) ? 131072 : 65536);
        if (q.S(i2 & 1, (0x12493 & i2) != 74898)) {
            // The page state is created once, seeded with the first gm. It is then updated only to
            // non-null pages, so content built from ng1 still has a page after gm turns null.
            Object P = q.P();
            if (P == n80.a) {
                P = xp2.F(gm);
                q.l0(P);
            }
            ng2 ng1 = (ng2) P;
            if (gm != null) {
                ng1.setValue(gm);
            }
            rl0 rl = (rl0) q.j(p90.h);
            bq2.c(gm != null, null, ys0.b(ch0.D0(160, 0, null, 6), 2), ys0.c(ch0.D0(200, 0, null, 6), 2), null, jj1.r0(932997914, new i5(7, u), q), q, 200064, 18);
            bq2.c(gm != null, null, ys0.b(ch0.D0(200, 0, null, 6), 2).a(ys0.d(ch0.D0(240, 0, null, 6), 0.97f)), ys0.c(ch0.D0(180, 0, null, 6), 2).a(ys0.e(ch0.D0(200, 0, null, 6), 0.97f)), null, jj1.r0(-1199548847, new fm4(wpVar, ng1, rl, w, str, str2), q), q, 200064, 18);
        } else {
            q.V();
        }
        v43 t = q.t();
        if (t != null) {
            t.d = new a5(gm, wpVar, str, str2, w, u, i);
        }
    }

    /**
     * True only when view2 is a strict descendant of view, found by walking view2's parents. A
     * view is not its own descendant.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent viewParent = view2.getParent(); viewParent != null; viewParent = viewParent.getParent()) {
                if (viewParent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Attaches the controller stored under the saved-state tag if it exists and k shows it is not
     * yet attached.
     */
    public static final void attachSavedStateViewModel(mg4 viewModel, qz1 registry, qu1 lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        ua3 controller = (ua3) viewModel.c("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.k) {
            controller.k(lifecycle, registry);
            iu1 state = lifecycle.d;
            // In states other than INITIALIZED that are below STARTED, registry.X() is deferred to
            // an oj0 observer. Otherwise it runs now.
            if (state != iu1.INITIALIZED && state.compareTo(iu1.STARTED) < 0) {
                lifecycle.a(new oj0(lifecycle, registry));
                return;
            }
            registry.X();
        }
    }

    /**
     * Reads only the image dimensions, with inJustDecodeBounds, from the file or else the asset.
     * No source gives a log through oy1.g and null. A zero or negative width or height also
     * returns null.
     */
    public static ImageSize decodeImageBounds(ShaderImageSource source, AssetManager assetManager) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            File file = source.file;
            InputStream open;
            if (file != null) {
                open = new FileInputStream(file);
            } else {
                String str = source.assetPath;
                if (str != null && assetManager != null) {
                    open = assetManager.open(str);
                } else {
                    open = null;
                }
                if (open == null) {
                    oy1.g("no source");
                    return null;
                }
            }
            // The stream is closed on both paths. On failure ch0.O closes it with the failure
            // before that failure propagates, and on success close runs below.
            try {
                BitmapFactory.decodeStream(open, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ch0.O(open, th);
                }
            }
            open.close();
            int i = options.outWidth;
            if (i > 0) {
                int i2 = options.outHeight;
                if (i2 > 0) {
                    return new ImageSize(i, i2);
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Decodes through ImageDecoder with a TargetSizeListener for targetSize. The file is
     * preferred. An asset path without an AssetManager logs "no assets", and having neither source
     * logs "no source". Both cases return null.
     */
    public static ba decodeBitmapWithImageDecoder(ShaderImageSource source, ImageSize targetSize, AssetManager assetManager) {
        try {
            File file = source.file;
            ImageDecoder.Source createSource;
            if (file == null || (createSource = ImageDecoder.createSource(file)) == null) {
                String str = source.assetPath;
                if (str != null) {
                    if (assetManager == null) {
                        oy1.g("no assets");
                        return null;
                    }
                    createSource = ImageDecoder.createSource(assetManager, str);
                } else {
                    createSource = null;
                }
                if (createSource == null) {
                    oy1.g("no source");
                    return null;
                }
            }
            Bitmap decodeBitmap = ImageDecoder.decodeBitmap(createSource, new TargetSizeListener(targetSize));
            decodeBitmap.getClass();
            return new ba(decodeBitmap);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Closes a resource. With a pending failure th, it uses v72.t and hands any close failure to
     * sh.y together with th. Without one, it picks the cleanup by type. Any throwable escaping
     * here is rethrown unchecked.
     */
    public static final void closeResourceSafely(w93 w, Throwable th) {
        try {
            if (w != null) {
                if (th != null) {
                    try {
                        v72.t(w);
                        return;
                    } catch (Throwable th2) {
                        sh.y(th, th2);
                        return;
                    }
                }
                if (w instanceof AutoCloseable) {
                    w.close();
                } else if (w instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) w;
                    // The common pool is never shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the pool terminates. The first
                            // interrupt triggers shutdownNow, but waiting continues, and the
                            // interrupt flag is restored afterwards.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (w instanceof TypedArray) {
                    ((TypedArray) w).recycle();
                } else {
                    // Types with no known cleanup are rejected with IllegalArgumentException.
                    if (!(w instanceof MediaMetadataRetriever)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaMetadataRetriever) w).release();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static fd2 withInteractionSource(fd2 modifier, wf2 interactionSource) {
        return modifier.d(new hc1(interactionSource));
    }

    /**
     * If ko2.l gives 0 for the measurable, it is measured with the constraints and the placeable
     * is passed to onMeasured. Otherwise only the intrinsic value L(Integer.MAX_VALUE) is computed
     * and passed to U.
     */
    public static final void measureFlowItem(n02 measurable, i01 measurePolicy, long constraints, w51 onMeasured) {
        if (ko2.l(ko2.k(measurable)) == 0.0f) {
            ko2.k(measurable);
            ht2 placeable = measurable.e(constraints);
            onMeasured.b(placeable);
            measurePolicy.getClass();
            placeable.Z();
            placeable.W();
            return;
        }
        measurePolicy.getClass();
        measurable.U(measurable.L(Integer.MAX_VALUE));
    }

    /**
     * For vertical orientation the size comes from the low 32 bits of o, and otherwise from the
     * high 32 bits.
     */
    public static final int mainAxisSize(mq1 layoutInfo, jo2 orientation) {
        return (int) (orientation == jo2.Vertical ? layoutInfo.o & 0xffffffffL : layoutInfo.o >> 32);
    }

    public static fd2 withStateElement(fd2 modifier, mp2 state, wn behavior, ng marker, float amount, ry spec) {
        return modifier.d(new np2(state, behavior, marker, amount, spec));
    }

    // Packs the first value into the high 32 bits and the second into the low 32 bits
    public static final long packFloats(float first, float second) {
        // For example, packFloats(1f, 2f) gives 0x3F800000 in the high half and 0x40000000 in the
        // low half. The mask keeps the sign bit of the second value from filling the high half.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * The brush background uses color 0 and tag 1, while backgroundColor passes a null brush and
     * tag 2.
     */
    public static fd2 backgroundBrush(fd2 modifier, ev1 brush) {
        return modifier.d(new yk(0L, brush, DEFAULT_SHAPE, 1));
    }

    public static final fd2 backgroundColor(fd2 modifier, long color, jl3 shape) {
        return modifier.d(new yk(color, null, shape, 2));
    }

    // The rectangle shape under the names the screens use
    public static final cc1 RECT = DEFAULT_SHAPE;
    /**
     * These names hold the DEFAULT_SHAPE instance itself, so == is true between any of them.
     */
    public static final cc1 RECTANGLE = DEFAULT_SHAPE;
    public static final cc1 rectangle = DEFAULT_SHAPE;

    // The modifier (any toolkit modifier) followed by a background of the color in the shape
    public static AlignmentAnimation background(Object modifier, long color, Object shape) {
        // A modifier that is not an AlignmentAnimation fails with ClassCastException.
        return ((AlignmentAnimation) modifier).then(new yk(color, null, shape, 2));
    }

    // The same background under the name the item lists use
    public static AlignmentAnimation withAnimatedBorder(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    // The modifier followed by a background of the brush in the rectangle
    public static AlignmentAnimation fillBackground(Object modifier, Brush brush) {
        return ((AlignmentAnimation) modifier).then(new yk(0L, brush, DEFAULT_SHAPE, 1));
    }

    /**
     * Needs at least one callback, wrapped in an l60 of kind 0. An empty array is reported through
     * sk0.q.
     */
    public static l60 combineAll(w51... callbacks) {
        if (callbacks.length > 0) {
            return new l60(0, callbacks);
        }
        sk0.q("Failed requirement.");
        return null;
    }

    // Null sorts before any value
    public static int compareNullable(Comparable first, Comparable second) {
        // The identity check also makes two nulls equal. compareNullable(null, 5) gives -1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Clamps all four values to 262142, but keeps an unbounded maximum height. The height, which
     * is the maximum unless that is unbounded, chooses the width limit. For example, a max height
     * of 10000 limits width to 65534, so maxWidth 100000 becomes 65534.
     */
    public static long constraintsFavoringHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // Height below 8191 keeps width at 262142. Below 32767 it allows 65534, below 65535 it
        // allows 32766, and otherwise 8190.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    gb0.j(heightSize);
                    sk0.j();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maximum width stays unbounded. Only finite bounds are clamped to the limit.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return gb0.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirrors constraintsFavoringHeight with the axes swapped: the width chooses the height limit
     * from the same steps.
     */
    public static long constraintsFavoringWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    gb0.j(widthSize);
                    sk0.j();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return gb0.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Climbs from the layout of coordinates, replacing the node with its parent's p until the
     * parent is missing or has no p. It then returns the T0 coordinates of that node's e entry.
     */
    public static final iy1 findRootCoordinates(iy1 coordinates) {
        so1 node = coordinates.w.w;
        while (true) {
            so1 parent = node.u();
            so1 lookahead = null;
            if ((parent != null ? parent.p : null) == null) {
                break;
            }
            so1 parent2 = node.u();
            if (parent2 != null) {
                lookahead = parent2.p;
            }
            lookahead.getClass();
            so1 parent3 = node.u();
            parent3.getClass();
            node = parent3.p;
            node.getClass();
        }
        iy1 root = ((qj2) node.N.e).T0();
        root.getClass();
        return root;
    }

    /**
     * A null entity writes nothing and prepares no statement. Otherwise one statement from
     * createQuery is bound, executed with A and closed.
     */
    public void insert(u93 database, Object entity) {
        database.getClass();
        if (entity == null) {
            return;
        }
        w93 statement = database.E(createQuery());
        try {
            bind(statement, entity);
            statement.A();
        } catch (Throwable e) {
            try {
                // Rethrowing inside try/finally closes the statement with the failure attached
                // before that failure propagates. The close below then runs only on success.
                throw e;
            } finally {
                closeResourceSafely(statement, e);
            }
        }
        closeResourceSafely(statement, null);
    }

    /**
     * One statement is prepared and reused for the whole list. Null entries are skipped.
     */
    public void insertAll(u93 database, ArrayList entities) {
        database.getClass();
        w93 statement = database.E(createQuery());
        try {
            int size = entities.size();
            int i = 0;
            while (i < size) {
                Object entity = entities.get(i);
                i++;
                if (entity != null) {
                    bind(statement, entity);
                    statement.A();
                    // Resetting after each execution readies the statement for the next bind.
                    statement.reset();
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                closeResourceSafely(statement, e);
            }
        }
        closeResourceSafely(statement, null);
    }

    public abstract boolean isEnabled();

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract int getCount();

    public abstract int read() throws IOException;

    /**
     * Fills the statement's parameters from the entity. It is called once per execution by insert
     * and insertAll.
     */
    public abstract void bind(w93 statement, Object entity);

    /**
     * Supplies the SQL text that insert and insertAll prepare through database.E.
     */
    public abstract String createQuery();

    /**
     * The unchecked generic cast lets any throwable escape without a throws clause. The method
     * never returns, and callers write throw sneakyThrow(th) only so the method body ends in a
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
