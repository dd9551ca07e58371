/*
 * Runs one of many unrelated background jobs behind a single coroutine-lambda type, where the
 * integer kind fixed at construction picks which body executes: game progress summaries, artwork
 * thumbnails and artwork cache migration or pruning, backup checks, menu image loading, theme pack
 * export and import, file moves, preference and state updates, and copying a picked audio file. A
 * caller holds a template instance; invoke passes its argument to create, which builds a fresh
 * instance of the same kind that carries the template's captured object and either the template's
 * subject or the new argument, then runs invokeSuspend on it with the unit value. invokeSuspend
 * switches on the kind, handling short bodies inline and sending longer ones to private helpers,
 * and each body first rethrows a failed resume result. Instances share no state with each other;
 * lasting state lives in the caches, flows and preferences the bodies touch. Any throwable
 * escaping a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Unconfined;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.window.SurfaceSyncGroup;

import dev.raldevel.launcher.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function2;

/**
 * One instance is one run of one job: the kind says which body runs, and the captured and subject
 * fields carry that body's inputs, whose types differ per kind as the casts in create and
 * invokeSuspend show.
 */
public final class BackgroundTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind selector read by invoke, create and invokeSuspend; create passes it unchanged to the
     * new instance, so a template and every instance made from it run the same body. Kinds 0 to 25
     * have their own cases, and every other value falls to the default body, which create builds
     * as kind 26.
     */
    public final int __fieldHolder;
    /**
     * Object fixed when the instance is built, for example the cache for kinds 0 and 1, the
     * AssetManager for kind 16 or the export draft for kind 21; the body casts it to the type its
     * kind expects.
     */
    public final Object captured;
    /**
     * Second input, not final because kinds 2, 3, 4, 8, 10, 15, 19 and 20 are built with the
     * three-argument constructor and have it set afterwards in create to the argument handed to
     * invoke.
     */
    public Object subject;

    /**
     * Builds a kind 1 job that looks up progress for one game entry, with the cache as captured
     * and the entry as subject; note that the parameter order is cache first, unlike the
     * four-argument constructor.
     */
    public BackgroundTask2(RaGameCache cache, GameRecord entry, Continuation continuation) {
        // Arity 2 matches the Function2 contract: one argument plus the continuation.
        super(2, continuation);
        __fieldHolder = 1;
        captured = cache;
        subject = entry;
    }

    /**
     * Kind 25: hands the value of the captured request to the resolver held by the subject and
     * returns whatever the resolver returns, with no handling of its result here.
     */
    private final Object resolveRequest(Object result) {
        // Rethrows if the resumed result is a failure, so the body only runs after a successful
        // resume; every body in this class starts with this call.
        ObjectUtils.throwIfFailure(result);
        return ((Resolver) ((ResolverHolder) this.subject).resolver)
                .resolve(((SimpleResolveRequest) (ResolveRequest) captured).value);
    }

    /**
     * Kind 16: loads menu images in four passes over parallel lists indexed by position in the
     * de-duplicated request list: read each image's bounds, choose a target size capped by kind
     * and by a shared pixel budget, decode the images that fit, and collect a text message for
     * each one left out. Returns the problem messages and a path-to-bitmap map.
     */
    private final Object loadMenuImages(Object result) {
        ObjectUtils.throwIfFailure(result);
        List requests = (List) this.subject;
        AssetManager assets = (AssetManager) this.captured;
        // An empty request list returns the shared EMPTY result without touching the assets.
        if (requests.isEmpty()) {
            return MenuImageResult.EMPTY;
        }
        ArrayList problems = new ArrayList<>();
        // The first request for a path wins; later requests with the same path are dropped even if
        // their sheet flag or source differs.
        HashSet seenPaths = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        Iterator iterator = requests.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // HashSet.add returns false for a path already seen, which is what filters duplicates
            // while keeping the first-seen order in unique.
            if (seenPaths.add(((MenuImageRequest) item).path)) {
                unique.add(item);
            }
        }
        // bounds.get(i) is the size of unique.get(i), or null when the source is missing or
        // unreadable; targets below follows the same indexing, and the decode pass relies on that
        // match.
        ArrayList bounds = new ArrayList<>(CollectionSizing.sizedCapacity(unique, 10));
        int uniqueCount = unique.size();
        int position = 0;
        while (position < uniqueCount) {
            Object item = unique.get(position);
            position++;
            MenuImageRequest request = (MenuImageRequest) item;
            ShaderImageSource source = request.source;
            String path = request.path;
            ImageSize size;
            // A request without a source is reported as not found and gets a null size so it is
            // skipped later without a second message.
            if (source == null) {
                problems.add(path + " not found");
                size = null;
            } else {
                Object read;
                try {
                    // Reads only the image size; any throwable, not just an IOException, is
                    // wrapped and then turned into a null size on the next line.
                    read = ComposeImageUtils.decodeImageBounds(source, assets);
                } catch (Throwable e) {
                    read = new Failure(e);
                }
                size = (ImageSize) (read instanceof Failure ? null : read);
                if (size == null) {
                    problems.add(path + " can't be read as an image");
                }
            }
            bounds.add(size);
        }
        // Covers every index of unique; since requests was non-empty, unique holds at least one
        // request and the range is never empty, for example 0..0 for a single request.
        IndexRange indices = new IndexRange(0, unique.size() - 1);
        ArrayList sheetIndices = new ArrayList<>();
        Iterator indexIterator = indices.iterator();
        while (((IndexRangeIterator) indexIterator).hasMore) {
            Object candidate = ((IndexIterator) indexIterator).next();
            // Collects the indices whose request is marked as a sheet; those get the larger size
            // cap below.
            if (((MenuImageRequest) unique.get(((Number) candidate).intValue())).sheet) {
                sheetIndices.add(candidate);
            }
        }
        // Turned into a set so the per-image check in the next loop is a lookup rather than a list
        // scan.
        Set sheets = ListUtils.toSet(sheetIndices);
        ArrayList targets = new ArrayList<>(CollectionSizing.sizedCapacity(bounds, 10));
        int boundsCount = bounds.size();
        // Running total of pixels granted so far; images earlier in request order claim the budget
        // first, so the same image can fit or not depending on what comes before it.
        long usedPixels = 0L;
        int index = 0;
        int boundsPosition = 0;
        while (boundsPosition < boundsCount) {
            Object item = bounds.get(boundsPosition);
            boundsPosition++;
            int nextIndex = index + 1;
            // The index only goes negative if the counter overflows int, which the helper reports
            // as an error.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ImageSize size = (ImageSize) item;
            if (size != null) {
                int limit;
                // Sheets may be up to 2048 pixels on their longest side; every other image is
                // capped at 1024.
                if (sheets.contains(index)) {
                    limit = 2048;
                } else {
                    limit = 1024;
                }
                int width = size.width;
                int height = size.height;
                int longest = Math.max(width, height);
                // Scales both sides by the same factor so the longest side equals the cap.
                // Example: a 4000 by 3000 non-sheet image gives scale 1024 / 4000 = 0.256, so 1024
                // by 768. The check longest > 0 keeps a zero-size image from dividing by zero.
                if (longest > limit && longest > 0) {
                    double scale = (double) limit / longest;
                    // Math.max(1, ...) keeps a very thin image from rounding to zero: 5000 by 2
                    // scaled by 0.2048 gives 1024 by round(0.41) = 0, which becomes 1024 by 1.
                    size = new ImageSize(Math.max(1, (int) Math.round(width * scale)),
                            Math.max(1, (int) Math.round(height * scale)));
                }
                int scaledWidth = size.width;
                int scaledHeight = size.height;
                // All menu images together share one pixel budget
                if ((long) scaledHeight * scaledWidth + usedPixels > 6291456L) {
                    // A null target with a non-null bound marks an image left out by the budget;
                    // the decode pass tells the two cases apart by checking bounds first.
                    size = null;
                } else {
                    usedPixels = (long) scaledWidth * scaledHeight + usedPixels;
                }
            } else {
                size = null;
            }
            targets.add(size);
            index = nextIndex;
        }
        // LinkedHashMap keeps the decoded images in first-seen request order.
        Map images = new LinkedHashMap<>();
        int requestCount = unique.size();
        int decodeIndex = 0;
        int decodePosition = 0;
        while (decodePosition < requestCount) {
            Object item = unique.get(decodePosition);
            decodePosition++;
            int nextIndex = decodeIndex + 1;
            if (decodeIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            MenuImageRequest request = (MenuImageRequest) item;
            // Images with null bounds were already reported in the first pass and are skipped here
            // so they get only one message.
            if (bounds.get(decodeIndex) != null) {
                ImageSize target = (ImageSize) targets.get(decodeIndex);
                // A null target here can only mean the pixel budget was exceeded, since the image
                // had readable bounds.
                if (target == null) {
                    problems.add(request.path + " is over the 6 MP budget for menu images; left out");
                } else {
                    Object decoded;
                    try {
                        ShaderImageSource source = request.source;
                        // Decodes straight to the chosen target size; any throwable from the
                        // decoder is wrapped like the bounds read.
                        decoded = ComposeImageUtils.decodeBitmapWithImageDecoder(source, target, assets);
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    // Only a thrown error is logged with its message; a decoder that returns null
                    // without throwing still leads to the can't be decoded message but logs
                    // nothing.
                    Throwable error = ResultUtils.exceptionOrNull(decoded);
                    if (error != null) {
                        Log.w("RaldevelMenuImages", "can't decode " + request.path + ": " + error.getMessage());
                    }
                    // The wrapped failure is swapped for null so both failure paths end in the
                    // same else branch.
                    if (decoded instanceof Failure) {
                        decoded = null;
                    }
                    BitmapWrapper bitmap = (BitmapWrapper) decoded;
                    if (bitmap != null) {
                        images.put(request.path, bitmap);
                    } else {
                        problems.add(request.path + " can't be decoded");
                    }
                }
            }
            decodeIndex = nextIndex;
        }
        // Problems appear in pass order: missing and unreadable images first, then budget and
        // decode problems, each group in request order.
        return new MenuImageResult(problems, images);
    }

    /**
     * Kind 18: if the view's tag is a TaggedJob, runs the captured callback with the job and the
     * view when the job has flag 27, then clears the tag; a tag of any other type, or no tag, is
     * left untouched.
     */
    private final Object releaseViewTag(Object result) {
        ObjectUtils.throwIfFailure(result);
        View view = (View) this.subject;
        Object tag = view.getTag();
        TaggedJob job;
        // The instanceof test also yields false for a null tag, so a view without a tag falls into
        // the null branch.
        if (tag instanceof TaggedJob) {
            job = (TaggedJob) tag;
        } else {
            job = null;
        }
        if (job != null) {
            Function2<Object, Object, Object> callback = (Function2<Object, Object, Object>) this.captured;
            // The callback runs before the tag is cleared, so it still sees the job attached to
            // the view.
            if (job.hasFlag(27)) {
                callback.invoke(job, view);
            }
            // The tag is cleared whether or not the callback ran, so the same job is never handled
            // twice through this view.
            view.setTag(null);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19: lists the pack files in the folder, reads each one as UTF-8 text, turns its lines
     * into items through a chain of mapping and filtering steps that also resolves them against
     * the folder, and publishes one list of packs to the state flow. A file that fails to read or
     * parse still appears, with an empty item list.
     */
    private final Object scanPacks(Object result) {
        Object empty = EmptyList.INSTANCE;
        ObjectUtils.throwIfFailure(result);
        PlaylistFolder source = (PlaylistFolder) this.captured;
        File packsDir = (File) source.dir.get();
        StateFlowImpl state = source.state;
        // Only files accepted by PackFileFilter are considered.
        File[] found = packsDir.listFiles(new PackFileFilter());
        // listFiles returns null when the folder is missing or can't be listed; that is treated as
        // no files, so the state receives an empty pack list rather than the job failing.
        File[] files = found == null ? new File[0] : found;
        // Packs are published in the order given by this comparator, not in the order listFiles
        // returns.
        Iterable sorted = ArrayUtils.sortedWith(files, new SwitchComparator(4));
        ArrayList packs = new ArrayList<>(CollectionSizing.sizedCapacity(sorted, 10));
        for (File file : (Iterable<File>) sorted) {
            String packName = FileDeleter.nameWithoutExtension(file);
            Object parsed;
            try {
                String text = FileDeleter.readText(file, Charsets.UTF_8);
                // The sequence steps are lazy, so reading and mapping errors surface while the
                // iterator is drained inside this try block and are caught by it.
                SourceSequence lines = new SourceSequence(4, text);
                TransformingSequence mappedLines = new TransformingSequence(lines, new LineMapper(8), 2);
                FilteringSequence kept = new FilteringSequence(mappedLines, true, new LineMapper(9));
                TransformingSequence mappedKept = new TransformingSequence(kept, new LineMapper(10), 2);
                TransformingSequence resolved = new TransformingSequence(mappedKept, new FileMapper(packsDir, 2), 2);
                Iterator iterator = new MappingIterator(resolved.iterator(), new ItemMapper(23));
                // Zero items reuse the shared empty list and one item uses a single-element list;
                // only two or more items allocate an ArrayList.
                if (!iterator.hasNext()) {
                    parsed = empty;
                } else {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        // The second hasNext call has already advanced the chain past the first
                        // element, so a single-item pack is detected without draining twice.
                        parsed = CollectionUtils.listOf(first);
                    } else {
                        ArrayList all = new ArrayList<>();
                        parsed = all;
                        all.add(first);
                        while (iterator.hasNext()) {
                            all.add(iterator.next());
                        }
                    }
                }
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // Any failure for this file, whether reading, decoding or mapping, yields an empty
            // item list instead of stopping the scan of later files.
            if (parsed instanceof Failure) {
                parsed = empty;
            }
            List items = (List) parsed;
            // The pack name is the file name without its extension, so two files differing only in
            // extension give two packs with the same name.
            packs.add(new SourceEntry(packName, items, null));
        }
        // The state is set once, after every file has been read, so observers never see a partly
        // built list.
        state.updateState(null, packs);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20: runs the captured block as a coroutine under the scope's dispatcher on a new job
     * and blocks the current thread until a result is available, returning it or throwing the
     * job's failure cause.
     */
    private final Object runBlockingInScope(Object result) throws Throwable {
        ObjectUtils.throwIfFailure(result);
        // The dispatcher is read from the subject scope's context under the shared dispatcher key
        // and handed both to the launch and to the blocking wait.
        AppDispatcher dispatcher = (AppDispatcher) ((CoroutineScope) this.subject).getCoroutineContext()
                .get(SharedInstances.DISPATCHER_KEY);
        JobBase job = new CompletableJob(true);
        job.attachParent(null);
        // The new job and the captured block are bundled so that the launched coroutine completes
        // this job with the block's outcome.
        TaskLaunch launch = new TaskLaunch(job, (Function2<Object, Object, Object>) captured, null, 28);
        // UNDISPATCHED starts the block on the current thread until its first suspension, so a
        // block that never suspends has already completed the job before the loop below is
        // reached.
        Coroutines.launch(Unconfined.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, launch);
        // While the job is still incomplete, the value returned by the blocking wait is the
        // method's result; an InterruptedException, handled by the comment below, repeats the
        // state check instead of failing.
        while (job.getCompletionState() instanceof Incomplete) {
            try {
                // BlockingBlock receives the job, so the wait is tied to that job's completion.
                return Coroutines.runBlocking(dispatcher, new BlockingBlock(17, null, job));
            } catch (Exception e) {
                // An interrupted wait checks the job state again
                if (!(e instanceof InterruptedException)) {
                    throw e;
                }
            }
        }
        // Reached only when the job was already complete at the loop check, for example after the
        // undispatched start finished the block.
        Object state = job.getCompletionState();
        if (!(state instanceof Incomplete)) {
            // A failed job rethrows its original cause unchanged rather than a wrapper.
            if (state instanceof JobStates.Failed) {
                throw ((JobStates.Failed) state).cause;
            }
            // A completed state is unboxed to the plain value the block returned.
            return JobStates.unbox(state);
        }
        // Reports an incomplete job as an error; the null return after it only satisfies the
        // method signature.
        StateErrors.fail("This job has not completed yet");
        return null;
    }

    /**
     * Kind 21: exports a theme pack into the packs folder. It clears old staging folders, checks
     * the measured size against 52428800 bytes and the main entry against 25165824 bytes, writes
     * theme.json and every entry into a fresh staging folder while counting bytes, picks a free
     * folder name and renames the staging folder into place. Each failure after the staging folder
     * exists deletes it and returns an ErrorResult; success returns the folder name, folder, entry
     * count and bytes written.
     */
    private final Object exportPack(Object result) throws IOException {
        ObjectUtils.throwIfFailure(result);
        ThemeActionHandler handler = (ThemeActionHandler) this.subject;
        ThemeState state = (ThemeState) handler.themeStore.getValue();
        ExportDraft draft = (ExportDraft) this.captured;
        ExportPayload payload = draft.export;
        MediaPump pump = new MediaPump(handler, draft);
        // Names the file being written so error messages can point at it; it starts as theme.json
        // because that file is written first.
        String currentPath = "theme.json";
        ArrayList entries = payload.entries;
        File packsDir = (File) state.dir.get();
        // An existing directory passes; otherwise the folder is created, and a failed mkdirs
        // returns an error before anything is written.
        if (!packsDir.isDirectory() && !packsDir.mkdirs()) {
            String message = HashUtils.concatMessage("Can't write to ", packsDir.getAbsolutePath());
            return new ErrorResult(message);
        }
        // Every folder whose name starts with .export-, the prefix used for staging below, is
        // deleted before a new staging folder is made, so leftovers from earlier runs don't
        // accumulate; the prefix test is case-sensitive.
        File[] existing = packsDir.listFiles();
        if (existing != null) {
            ArrayList abandoned = new ArrayList<>();
            for (File file : existing) {
                if (file.isDirectory()) {
                    String name = file.getName();
                    // Only directories are matched, so a regular file with this prefix stays.
                    if (TextUtils2.startsWith(name, ".export-", false)) {
                        abandoned.add(file);
                    }
                }
            }
            int abandonedCount = abandoned.size();
            int position = 0;
            while (position < abandonedCount) {
                Object dir = abandoned.get(position);
                position++;
                FileDeleter.delete((File) dir);
            }
        }
        // The size is measured before anything is written, so an oversized pack fails without
        // creating a staging folder; the file list is passed to sizeError to build the message.
        PackTally tally = ThemeState.measurePack(payload, pump);
        List files = tally.files;
        long total = tally.size;
        // 52428800 = 50 x 1024 x 1024 bytes, the same limit enforced again while copying below.
        if (total > 52428800L) {
            String message = state.sizeError(total, files);
            return new ErrorResult(message);
        }
        int entryCount = entries.size();
        int position = 0;
        Object found;
        // Linear search for the first entry whose key equals ExportFlags.MAIN; found stays null
        // when no entry matches, which skips the next check.
        do {
            if (position >= entryCount) {
                found = null;
                break;
            }
            found = entries.get(position);
            position++;
        } while (!((ExportEntry) found).key.equals(ExportFlags.MAIN));
        // This entry's size is held to the smaller 24 MB limit named in the error message.
        ExportEntry wallpaper = (ExportEntry) found;
        if (wallpaper != null) {
            // sizeOf may return null, and then the check is skipped rather than failing the
            // export. 25165824 = 24 x 1024 x 1024 bytes.
            Long wallpaperSize = pump.sizeOf(wallpaper.key);
            if (wallpaperSize != null && wallpaperSize > 25165824L) {
                return new ErrorResult("Your wallpaper is larger than 24 MB, which packs can't show");
            }
        }
        // A base 36 timestamp makes a short staging suffix; for example a nanoTime of 1000000
        // gives lfls, so the folder would be .export-lfls.
        long nanoTime = System.nanoTime();
        RadixCheck.checkRadix(36);
        String suffix = Long.toString(nanoTime, 36);
        String stagingName = ".export-".concat(suffix);
        File stagingDir = new File(packsDir, stagingName);
        // mkdirs also returns false when the folder already exists, so a name clash with an
        // existing folder ends the export with an error instead of writing into that folder.
        if (!stagingDir.mkdirs()) {
            String message = HashUtils.concatMessage("Can't write to ", packsDir.getAbsolutePath());
            return new ErrorResult(message);
        }
        // The trailing separator is what makes the prefix test strict: without it a sibling such
        // as .export-abc2 would pass a check meant for .export-abc.
        String stagingPrefix = HashUtils.withTrailingSeparator(stagingDir.getCanonicalPath(), File.separator);
        long written;
        try {
            // theme.json is built from the payload tree and its bytes count toward the 50 MB
            // total, so written starts at that length.
            byte[] themeBytes = payload.tree.toString().getBytes(Charsets.UTF_8);
            File themeFile = new File(stagingDir, "theme.json");
            try (FileOutputStream stream = new FileOutputStream(themeFile)) {
                stream.write(themeBytes);
            }
            // written counts every byte in the pack, theme.json included, and is both checked
            // against the limit and returned on success.
            written = themeBytes.length;
            int count = entries.size();
            int index = 0;
            while (index < count) {
                Object item = entries.get(index);
                index++;
                ExportEntry entry = (ExportEntry) item;
                currentPath = entry.path;
                String entryPath = entry.path;
                // Entry paths use forward slashes; they are converted to the platform separator
                // before being resolved under the staging folder.
                String localPath = entryPath.replace('/', File.separatorChar);
                File target = new File(stagingDir, localPath);
                // The canonical path resolves dot-dot segments and symbolic links; for example an
                // entry path ../x resolves to the packs folder itself, lacks the staging prefix,
                // and is rejected below.
                String canonicalPath = target.getCanonicalPath();
                // Entries must stay inside the staging folder
                if (!TextUtils2.startsWith(canonicalPath, stagingPrefix, false)) {
                    String message = entryPath + " leaves the pack";
                    FileDeleter.delete(stagingDir);
                    return new ErrorResult(message);
                }
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    // The mkdirs result is not checked; a parent that can't be created shows up as
                    // an IOException when the output opens, which the outer catch reports.
                    parentFile.mkdirs();
                }
                // The pump supplies the bytes for the entry's key; both streams close when the
                // block exits, including the early return on the size limit.
                try (InputStream input = pump.process(entry.key);
                     FileOutputStream output = new FileOutputStream(target)) {
                    // 65536-byte buffer; the running total is checked after every read, so at most
                    // one buffer's worth past the limit is counted before the export stops.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        written += (long) read;
                        // Checked again while copying because the bytes actually read can differ
                        // from the size measured up front.
                        if (written > 52428800L) {
                            String message = state.sizeError(written, files);
                            FileDeleter.delete(stagingDir);
                            return new ErrorResult(message);
                        }
                        output.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            String message = e.getMessage();
            String text = HashUtils.joinMessage("Couldn't copy ", currentPath, " (",
                    message == null ? "read error" : message, ")");
            FileDeleter.delete(stagingDir);
            return new ErrorResult(text);
        } catch (SecurityException e) {
            String text = "No permission to read ".concat(currentPath);
            FileDeleter.delete(stagingDir);
            return new ErrorResult(text);
        }
        // The pack's display name is the starting point for the folder name.
        String packName = payload.displayName();
        File[] present = packsDir.listFiles();
        Set names;
        if (present != null) {
            // Existing names are lowercased with Locale.ROOT so the clash check below ignores case
            // and doesn't depend on the device language.
            HashSet lowerNames = new HashSet<>();
            names = lowerNames;
            for (File file : present) {
                String name = file.getName();
                String lower = name.toLowerCase(Locale.ROOT);
                lowerNames.add(lower);
            }
        } else {
            names = null;
        }
        if (names == null) {
            names = EmptySets.INSTANCE;
        }
        // safeName turns the display name into a folder name, with theme as the fallback.
        String folderName = FileNames.safeName(packName, "theme", null);
        // Only a clash triggers numbering; a free name is used as it is.
        if (names.contains(folderName)) {
            // Tries the numbers 2, 3 and so on up to 9999 in order, joined to formatSuffixKey(44,
            // folderName) with a dash, and takes the first candidate not already present.
            Iterator iterator = new NumberProgression(2, 9999, 1).iterator();
            String candidate;
            do {
                if (!iterator.hasNext()) {
                    // When every number up to 9999 is taken the export fails here; the null return
                    // only satisfies the signature.
                    Preconditions.fail("Sequence contains no element matching the predicate.");
                    return null;
                }
                int number = (Integer) iterator.next();
                candidate = StringUtils.formatSuffixKey(44, folderName) + "-" + number;
            } while (names.contains(candidate));
            folderName = candidate;
        }
        // The final folder sits beside the staging folder inside the packs folder.
        File packDir = new File(packsDir, folderName);
        // The whole pack appears at once through a single rename; if that fails, the staging copy
        // is deleted and nothing remains under the target name.
        if (!stagingDir.renameTo(packDir)) {
            String message = "Couldn't move the pack into " + packsDir.getAbsolutePath();
            FileDeleter.delete(stagingDir);
            return new ErrorResult(message);
        }
        int size = entries.size();
        // The count is the number of entries and excludes theme.json, while written includes
        // theme.json's bytes.
        return new PackSuccess(folderName, packDir, size, written);
    }

    /**
     * Kind 22: imports a theme from a content Uri. It works out a display name, copies the content
     * into a fixed file in the app cache with a size cap of 53477376 bytes, hands that file to the
     * pack importer, and deletes the copy on every path. Errors are returned as ImportError values
     * with a message naming the file.
     */
    private final Object importTheme(Object result) {
        ObjectUtils.throwIfFailure(result);
        ThemeActionHandler handler = (ThemeActionHandler) this.subject;
        Uri uri = (Uri) this.captured;
        Context context = handler.context;
        Object queried;
        try {
            // Asks only for the display name column, which read below is at index 0.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                queried = null;
            } else {
                // try-with-resources closes the cursor whether or not a row exists.
                try (Cursor rows = cursor) {
                    if (rows.moveToFirst()) {
                        queried = rows.getString(0);
                    } else {
                        queried = null;
                    }
                }
            }
        } catch (Throwable e) {
            queried = new Failure(e);
        }
        // A failed query counts the same as a missing name and goes to the fallback.
        String displayName = (String) (queried instanceof Failure ? null : queried);
        String name = null;
        // Without a display name, the last path segment after its last slash is used, then
        // theme.xtheme when the Uri has no path segment.
        if (displayName == null) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                name = StringUtils.substringAfterLastOr(lastPathSegment, '/', lastPathSegment);
            }
            if (name == null) {
                name = "theme.xtheme";
            }
        } else {
            name = displayName;
        }
        // The same cache file name is used for every import and is overwritten by each one.
        File importFile = new File(context.getCacheDir(), "import.xtheme");
        ImportResult imported;
        try {
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                // openInputStream can return null, which is reported as a failure to open the
                // file.
                if (stream == null) {
                    imported = new ImportError("Couldn't open ".concat(name));
                } else {
                    try (InputStream input = stream;
                         FileOutputStream output = new FileOutputStream(importFile)) {
                        byte[] buffer = new byte[65536];
                        long total = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += (long) read;
                            // The cap is checked after each read; the early return still runs the
                            // finally block, so the partial copy is deleted.
                            if (total > 53477376L) {
                                return new ImportError(name + " is larger than 50 MB");
                            }
                            output.write(buffer, 0, read);
                        }
                    }
                    // Runs after the try-with-resources block has closed both streams, so the
                    // importer reads a complete, flushed file.
                    imported = handler.packImporter().importFile(importFile, name);
                }
            } catch (IOException e) {
                imported = new ImportError("Couldn't read " + name);
            } catch (SecurityException e) {
                imported = new ImportError("No permission to read " + name);
            }
        } finally {
            // Deletes the temporary copy after success, after an error and after an early return
            // alike; the delete result is not checked.
            importFile.delete();
        }
        return imported;
    }

    /**
     * Kind 23: looks up the captured key in the handler's lookup cache and returns the found
     * value, or null for any outcome that is not a FoundOutcome.
     */
    private final Object lookupCached(Object result) {
        ObjectUtils.throwIfFailure(result);
        LookupOutcome outcome = ((ThemeActionHandler) this.subject).lookupCache.lookup((String) captured);
        FoundOutcome found;
        if (outcome instanceof FoundOutcome) {
            found = (FoundOutcome) outcome;
        } else {
            found = null;
        }
        if (found != null) {
            return found.value;
        }
        return null;
    }

    /**
     * Kind 24: posts a RenderEvent for the captured renderer to the GL view's render thread and
     * returns without waiting for it to run.
     */
    private final Object queueRenderEvent(Object result) {
        ObjectUtils.throwIfFailure(result);
        GLSurfaceView view = (GLSurfaceView) this.subject;
        GlRenderer renderer = (GlRenderer) this.captured;
        // queueEvent runs the event later on the GL thread, so the renderer is touched there
        // rather than on the calling thread.
        view.queueEvent(new RenderEvent(renderer, 0));
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every kind: create builds a fresh instance from this one and the argument,
     * and invokeSuspend runs it at once. Kinds 3, 7, 10, 11, 12, 13, 15, 17, 18, 19 and 24 discard
     * the body's return value and return unit; every other kind returns the body's result.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        int kind = this.__fieldHolder;
        // The unit value is passed as the first resume result, so each body's initial failure
        // check passes.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    // Kind 2 takes a path string as its argument instead of a scope; create stores
                    // it as the subject.
                    String path = (String) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, path)).invokeSuspend(unit);
                }
            case 3:
                {
                    // Kind 3 takes the destination file as its argument; create stores it as the
                    // subject.
                    File file = (File) argument;
                    ((BackgroundTask2) create((Continuation) continuation, file)).invokeSuspend(unit);
                    // The body's result is dropped and unit returned in its place.
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((BackgroundTask2) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Builds a new instance of the same kind. Kinds 2, 3, 4, 8, 10, 15, 19 and 20 take the
     * argument as their new subject; every other kind copies this instance's subject and ignores
     * the argument.
     */
    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        // Both the kind and the captured object are copied as they are, so one template can start
        // many runs with the same captured object.
        int kind = this.__fieldHolder;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // The four-argument constructor takes the subject first and the captured object
                // second, followed by the continuation and the kind.
                return new BackgroundTask2((List) this.subject, (RaGameCache) captured, continuation, 0);
            case 1:
                // Kind 1 alone uses the three-parameter constructor that fixes the kind and takes
                // the cache before the entry.
                return new BackgroundTask2((RaGameCache) captured, (GameRecord) this.subject, continuation);
            case 2:
                {
                    // The three-argument constructor leaves subject unset; it is filled in on the
                    // next line.
                    BackgroundTask2 task = new BackgroundTask2(2, continuation, (VideoSource) captured);
                    task.subject = argument;
                    return task;
                }
            case 3:
                {
                    BackgroundTask2 task = new BackgroundTask2(3, continuation, (File) captured);
                    task.subject = argument;
                    return task;
                }
            case 4:
                {
                    BackgroundTask2 task = new BackgroundTask2(4, continuation, (ImageDiskCache) captured);
                    task.subject = argument;
                    return task;
                }
            case 5:
                // Kind 5 keeps the cache as subject and the set of names to keep as captured.
                return new BackgroundTask2((ImageDiskCache) this.subject, (HashSet) captured, continuation, 5);
            case 6:
                return new BackgroundTask2((BackupSource) this.subject, (BackupManager) captured, continuation, 6);
            case 7:
                return new BackgroundTask2((File) this.subject, (File) captured, continuation, 7);
            case 8:
                {
                    BackgroundTask2 task = new BackgroundTask2(8, continuation, (Producer) captured);
                    task.subject = argument;
                    return task;
                }
            case 9:
                return new BackgroundTask2((LibraryScanViewModel) this.subject, (InputSource) captured, continuation, 9);
            case 10:
                {
                    BackgroundTask2 task = new BackgroundTask2(10, continuation, (TaskHolder) captured);
                    task.subject = argument;
                    return task;
                }
            case 11:
                return new BackgroundTask2((LookApplier) this.subject, (MutableState) captured, continuation, 11);
            case 12:
                return new BackgroundTask2((MainActivity) this.subject, (TimedEvent) captured, continuation, 12);
            case 13:
                return new BackgroundTask2((kotlinx.coroutines.Job) this.subject, (WorkTarget) captured, continuation, 13);
            case 14:
                return new BackgroundTask2((MainActivity) this.subject, (String) captured, continuation, 14);
            case 15:
                {
                    BackgroundTask2 task = new BackgroundTask2(15, continuation, (UnitResult) captured);
                    task.subject = argument;
                    return task;
                }
            case 16:
                return new BackgroundTask2((List) this.subject, (AssetManager) captured, continuation, 16);
            case 17:
                return new BackgroundTask2((SurfaceView) this.subject, (MutableState) captured, continuation, 17);
            case 18:
                return new BackgroundTask2((View) this.subject, (Function2<Object, Object, Object>) captured, continuation, 18);
            case 19:
                {
                    BackgroundTask2 task = new BackgroundTask2(19, continuation, (PlaylistFolder) captured);
                    task.subject = argument;
                    return task;
                }
            case 20:
                {
                    BackgroundTask2 task = new BackgroundTask2(20, continuation, (Function2<Object, Object, Object>) captured);
                    task.subject = argument;
                    return task;
                }
            case 21:
                return new BackgroundTask2((ThemeActionHandler) this.subject, (ExportDraft) captured, continuation, 21);
            case 22:
                return new BackgroundTask2((ThemeActionHandler) this.subject, (Uri) captured, continuation, 22);
            case 23:
                return new BackgroundTask2((ThemeActionHandler) this.subject, (String) captured, continuation, 23);
            case 24:
                return new BackgroundTask2((GLSurfaceView) this.subject, (GlRenderer) captured, continuation, 24);
            case 25:
                return new BackgroundTask2((ResolverHolder) this.subject, (ResolveRequest) captured, continuation, 25);
            default:
                // Any kind without its own case becomes kind 26, whose body is the default branch
                // of invokeSuspend.
                return new BackgroundTask2((SourceRegistryHolder) this.subject, (Uri) captured, continuation, 26);
        }
    }

    /**
     * Dispatches on the kind. Short bodies run inline and longer ones call private helpers;
     * whatever escapes is rethrown through sneakyThrow so checked exceptions keep their type.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // None of the bodies suspends, so each case returns its final result in a single call.
            switch (this.__fieldHolder) {
                // Kind 0: builds a library-wide progress summary. Entries on known platforms are
                // paired with loaded progress, grouped per platform into summaries sorted by
                // catalog order, and games with an id are mapped to the most recently played
                // entry.
                case 0:
                    {
                        ObjectUtils.throwIfFailure(result);
                        Iterable entries = (List) this.subject;
                        ArrayList known = new ArrayList<>();
                        for (Object item : entries) {
                            GameRecord entry = (GameRecord) item;
                            // Entries on platforms with no known name are dropped from every count
                            // and group, totals included.
                            if (KnownPlatforms.getPlatformNameOrNull(entry.platformId) != null) {
                                known.add(item);
                            }
                        }
                        RaGameCache cache = (RaGameCache) this.captured;
                        // With the store disabled the result carries only the number of known
                        // entries and empty lists and maps.
                        if (cache.store.current().isEnabled()) {
                            Map cached = cache.loadMatches();
                            ArrayList matched = new ArrayList<>();
                            int knownCount = known.size();
                            int knownPosition = 0;
                            while (knownPosition < knownCount) {
                                Object item = known.get(knownPosition);
                                knownPosition++;
                                GameRecord entry = (GameRecord) item;
                                // Progress already held in memory wins over the cached matches;
                                // unlike kind 1, cached matches here are not checked against the
                                // entry's size or modification time.
                                ProgressResult existing = (ProgressResult) cache.existingProgress.get(entry.path);
                                GameProgress progress;
                                if (existing != null) {
                                    progress = existing.progress;
                                } else {
                                    MatchEntry match = (MatchEntry) cached.get(entry.path);
                                    if (match != null) {
                                        // A match score of zero or less counts as no match; a
                                        // positive score is the value passed to loadGame.
                                        if (match.score <= 0) {
                                            match = null;
                                        }
                                        if (match != null) {
                                            progress = RaGameCache.Companion.loadGame(cache, match.score);
                                        } else {
                                            progress = null;
                                        }
                                    } else {
                                        progress = null;
                                    }
                                }
                                CornerPoint pair;
                                if (progress != null) {
                                    pair = new CornerPoint(entry, progress);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    matched.add(pair);
                                }
                            }
                            // The catalog order defines the sort order of platform summaries.
                            List platforms = (List) Platforms.catalog.systems;
                            IndexedIterable indexed = new IndexedIterable(0, new ListIterableFactory(4, platforms));
                            int capacity = MapUtils.mapCapacity(CollectionSizing.sizedCapacity(indexed, 10));
                            // Sized from the catalog count but never below 16.
                            LinkedHashMap order = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            Iterator iterator = indexed.iterator();
                            while (true) {
                                IteratorAdapter adapter = (IteratorAdapter) iterator;
                                if (!((Iterator) adapter.source).hasNext()) {
                                    break;
                                }
                                IndexedValue value = (IndexedValue) adapter.next();
                                // Maps each platform key to its position in the catalog, which
                                // OrderComparator uses to sort the summaries.
                                order.put(((SystemSpec) value.value).key, Integer.valueOf(value.index));
                            }
                            // The comparator reads the catalog positions just collected in order.
                            OrderComparator byOrder = new OrderComparator(order, 0);
                            // Counts the known entries per platform, so a platform's total
                            // includes entries without progress.
                            Map totals = new PlatformGrouping(known).eachCount();
                            LinkedHashMap byPlatform = new LinkedHashMap<>();
                            int matchedCount = matched.size();
                            int matchedPosition = 0;
                            while (matchedPosition < matchedCount) {
                                Object pair = matched.get(matchedPosition);
                                matchedPosition++;
                                String platform = ((GameRecord) ((CornerPoint) pair).first).platformId;
                                Object group = byPlatform.get(platform);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byPlatform.put(platform, group);
                                }
                                ((List) group).add(pair);
                            }
                            ArrayList summaries = new ArrayList<>(byPlatform.size());
                            for (Map.Entry group : (Set<Map.Entry>) byPlatform.entrySet()) {
                                String key = (String) group.getKey();
                                List pairs = (List) group.getValue();
                                Integer total = (Integer) totals.get(key);
                                // When a key has no count, the number of matched pairs stands in
                                // as the total.
                                CountSummary counts = Summaries.summarize(total != null ? total.intValue() : pairs.size(), pairs);
                                SystemSpec info = Platforms.findByKey(key);
                                String label;
                                // Falls back to the upper-cased key, for example gba becomes GBA,
                                // when the catalog has no entry or no display name.
                                if (info == null || (label = info.displayName) == null) {
                                    label = key.toUpperCase(Locale.ROOT);
                                }
                                ArrayList withAchievements = new ArrayList<>();
                                Iterator pairIterator = pairs.iterator();
                                while (pairIterator.hasNext()) {
                                    Object pair = pairIterator.next();
                                    // Only games that have at least one achievement contribute
                                    // title keys.
                                    if (((GameProgress) ((CornerPoint) pair).second).achievements.size() > 0) {
                                        withAchievements.add(pair);
                                    }
                                }
                                HashSet keys = new HashSet<>();
                                int achievementCount = withAchievements.size();
                                int achievementPosition = 0;
                                while (achievementPosition < achievementCount) {
                                    Object pair = withAchievements.get(achievementPosition);
                                    achievementPosition++;
                                    // Titles are lowercased with Locale.ROOT, so the keys don't
                                    // depend on the device language; the set drops titles that
                                    // differ only in case.
                                    String lowerKey = ((GameProgress) ((CornerPoint) pair).second).title.toLowerCase(Locale.ROOT);
                                    keys.add(lowerKey);
                                }
                                summaries.add(new PlatformSummary(key, label, counts, keys));
                            }
                            ArrayList visible = new ArrayList<>();
                            int summaryCount = summaries.size();
                            int summaryPosition = 0;
                            while (summaryPosition < summaryCount) {
                                Object summary = summaries.get(summaryPosition);
                                summaryPosition++;
                                // Platforms with no matched games are left out of the visible
                                // list.
                                if (((PlatformSummary) summary).counts.matched > 0) {
                                    visible.add(summary);
                                }
                            }
                            java.util.Comparator comparator = byOrder;
                            // Summaries are ordered by catalog position rather than by the
                            // grouping's insertion order.
                            List sorted = ListUtils.sortedWith(visible, comparator);
                            ArrayList withGame = new ArrayList<>();
                            int pairCount = matched.size();
                            int pairPosition = 0;
                            while (pairPosition < pairCount) {
                                Object pair = matched.get(pairPosition);
                                pairPosition++;
                                // Games with an id of zero or less are not mapped to an entry.
                                if (((GameProgress) ((CornerPoint) pair).second).gameId > 0) {
                                    withGame.add(pair);
                                }
                            }
                            LinkedHashMap byGame = new LinkedHashMap<>();
                            int gameCount = withGame.size();
                            int gamePosition = 0;
                            while (gamePosition < gameCount) {
                                Object pair = withGame.get(gamePosition);
                                gamePosition++;
                                Integer gameId = ((GameProgress) ((CornerPoint) pair).second).gameId;
                                Object group = byGame.get(gameId);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byGame.put(gameId, group);
                                }
                                ((List) group).add(pair);
                            }
                            // The map is sized for the number of distinct game ids.
                            Map latest = new LinkedHashMap<>(MapUtils.mapCapacity(byGame.size()));
                            for (Map.Entry group : (Set<Map.Entry>) byGame.entrySet()) {
                                Object key = group.getKey();
                                Iterator pairIterator = ((List) group.getValue()).iterator();
                                Object best;
                                if (!pairIterator.hasNext()) {
                                    best = null;
                                } else {
                                    // Every group holds at least one pair, so best is set; with
                                    // several, the latest lastPlayed wins, with a missing time
                                    // counting as 0.
                                    best = pairIterator.next();
                                    if (pairIterator.hasNext()) {
                                        Long bestPlayed = ((GameRecord) ((CornerPoint) best).first).lastPlayed;
                                        long bestTime = bestPlayed != null ? bestPlayed.longValue() : 0L;
                                        do {
                                            Object candidate = pairIterator.next();
                                            Long played = ((GameRecord) ((CornerPoint) candidate).first).lastPlayed;
                                            long time;
                                            if (played != null) {
                                                time = played;
                                            } else {
                                                time = 0L;
                                            }
                                            // Strictly greater only, so ties keep the earlier
                                            // entry. Example: times 100, missing and 250 give 100,
                                            // then 0, then 250, and the third entry wins.
                                            if (bestTime < time) {
                                                best = candidate;
                                                bestTime = time;
                                            }
                                        } while (pairIterator.hasNext());
                                    }
                                }
                                // Maps the game id to the id of the entry played most recently.
                                latest.put(key, ((GameRecord) ((CornerPoint) best).first).id);
                            }
                            // The overall counts cover every known entry and every matched pair,
                            // not only the visible platforms.
                            return new LibraryResult(Summaries.summarize(known.size(), matched), sorted, latest);
                        }
                        // The disabled-store result: the known count is set and every other count
                        // is zero.
                        return new LibraryResult(new CountSummary(known.size(), 0, 0, 0, 0, 0, EmptyList.INSTANCE),
                                EmptyList.INSTANCE, EmptyMap.INSTANCE);
                    }
                // Kind 1: returns the progress for a single entry. Progress held in memory is
                // returned as it is; otherwise a cached match is used only when the store is
                // enabled, the platform is known and the match still fits the file. Null means no
                // progress. The loaded result is returned but not put into the in-memory map here.
                case 1:
                    {
                        ObjectUtils.throwIfFailure(result);
                        RaGameCache cache = (RaGameCache) this.captured;
                        ConcurrentHashMap existingProgress = cache.existingProgress;
                        GameRecord entry = (GameRecord) this.subject;
                        String name = entry.path;
                        // The entry's path is the key in both the in-memory progress map and the
                        // cached matches.
                        ProgressResult progress = (ProgressResult) existingProgress.get(name);
                        if (progress == null) {
                            if (cache.store.current().isEnabled()) {
                                if (KnownPlatforms.getPlatformNameOrNull(entry.platformId) != null) {
                                    MatchEntry match = (MatchEntry) cache.loadMatches().get(name);
                                    if (match != null) {
                                        // A match is trusted only if its score is positive and
                                        // both the size and the modification time equal the
                                        // entry's; for example a match recorded for 1048576 bytes
                                        // is ignored once the file reports 1048577.
                                        if (match.score <= 0 || match.size != entry.sizeBytes || match.modified != entry.lastModified) {
                                            match = null;
                                        }
                                        if (match != null) {
                                            GameProgress loaded = RaGameCache.Companion.loadGame(cache, match.score);
                                            if (loaded != null) {
                                                // The final true flag is set only on this
                                                // cache-loaded path.
                                                return new ProgressResult(loaded, match.label, true);
                                            }
                                        }
                                    }
                                }
                            }
                            // Every path that finds nothing ends here and returns null.
                            progress = null;
                        }
                        return progress;
                    }
                // Kind 2: finds artwork for a file name, trying artwork types in the search order
                // and taking the first that exists, then decodes it downsampled by a power of two.
                // Returns null when no artwork exists or the file's bounds can't be read.
                case 2:
                    {
                        String requested = (String) this.subject;
                        ObjectUtils.throwIfFailure(result);
                        // Only the part after the last slash is used as the lookup name.
                        String fileName = StringUtils.substringAfterLast(requested, '/');
                        Iterable types = ArtworkLookup.SEARCH_ORDER;
                        VideoSource source = (VideoSource) this.captured;
                        Iterator iterator = types.iterator();
                        File file;
                        // Stops at the first artwork type that yields a file, so the search order
                        // decides which artwork wins.
                        do {
                            if (!iterator.hasNext()) {
                                file = null;
                                break;
                            }
                            ArtworkType type = (ArtworkType) iterator.next();
                            file = source.imageDiskCache().find(fileName, type);
                        } while (file == null);
                        if (file != null) {
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getPath(), bounds);
                            // A zero or negative size means the bounds-only decode failed, and the
                            // method returns null without a full decode.
                            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                int sampleSize = 1;
                                // Halve until the next step would go below 192 px
                                while (true) {
                                    int longest = Math.max(bounds.outWidth, bounds.outHeight);
                                    int nextSize = sampleSize * 2;
                                    // Example: a 1000-pixel longest side gives 500 at sample 2,
                                    // then 250 at 4, and stops because 125 at 8 is below 192, so
                                    // the result is about 250 pixels. Images under 384 pixels keep
                                    // a sample size of 1.
                                    if (longest / nextSize < 192) {
                                        break;
                                    }
                                    sampleSize = nextSize;
                                }
                                String path = file.getPath();
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // A power-of-two sample size lets the decoder skip pixels while
                                // reading.
                                options.inSampleSize = sampleSize;
                                return BitmapFactory.decodeFile(path, options);
                            }
                        }
                        return null;
                    }
                // Kind 3: moves the captured source file to the destination given as the argument,
                // trying a rename first.
                case 3:
                    {
                        File destination = (File) this.subject;
                        ObjectUtils.throwIfFailure(result);
                        File source = (File) this.captured;
                        // If the rename fails, for example across file systems, renameOrCopy is
                        // used and the source deleted afterwards.
                        if (!source.renameTo(destination)) {
                            FileDeleter.renameOrCopy(source, destination);
                            source.delete();
                        }
                        return UnitValue.INSTANCE;
                    }
                // Kind 4: moves artwork from per-item folders in the cache directory into the
                // cache's typed directories. A file is kept only if its base name matches an
                // artwork type's folder name and its extension is a known one; it is copied unless
                // any variant already exists, and every source file is deleted either way. Returns
                // counts of files moved, files skipped and folders not recognised.
                case 4:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ObjectUtils.throwIfFailure(result);
                        ImageDiskCache cache = (ImageDiskCache) this.captured;
                        File cacheDir = cache.cacheDir;
                        File[] containerDirectories = cacheDir.listFiles();
                        CopyResult copyResult;
                        if (containerDirectories != null) {
                            ArrayList folders = new ArrayList<>();
                            for (File file : containerDirectories) {
                                if (file.isDirectory()) {
                                    folders.add(file);
                                }
                            }
                            // With an empty snapshot no folder can be matched, so every folder is
                            // reported as unknown and nothing on disk is touched.
                            if (cache.entriesSnapshot.isEmpty()) {
                                // The third count is the number of folders, all treated as not
                                // recognised.
                                copyResult = new CopyResult(0, 0, folders.size());
                            } else {
                                int folderCount = folders.size();
                                int unknown = 0;
                                int moved = 0;
                                int skipped = 0;
                                int folderPosition = 0;
                                while (folderPosition < folderCount) {
                                    Object item = folders.get(folderPosition);
                                    folderPosition++;
                                    File folder = (File) item;
                                    // Throws if the scope has been cancelled; the check runs once
                                    // per folder, so cancellation stops between folders and leaves
                                    // later folders untouched.
                                    KotlinUtils.ensureActive(scope.getCoroutineContext());
                                    // A .tmp folder is deleted outright and not counted.
                                    if (KotlinUtils.areEqual(folder.getName(), ".tmp")) {
                                        FileDeleter.delete(folder);
                                        continue;
                                    }
                                    // Folders whose name has no snapshot entry are counted as
                                    // unknown and left in place with their files.
                                    CacheEntry cacheEntry = (CacheEntry) cache.entriesSnapshot.get(folder.getName());
                                    if (cacheEntry == null) {
                                        unknown++;
                                        continue;
                                    }
                                    // An unlistable folder is treated as empty.
                                    File[] files = folder.listFiles();
                                    if (files == null) {
                                        files = new File[0];
                                    }
                                    int length = files.length;
                                    for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                                        File current = files[fileIndex];
                                        List types = ArtworkType.entries;
                                        Iterator typeIterator = types.iterator();
                                        Object match;
                                        // A file matches the type whose folder name equals its
                                        // name without extension; with no such type, match ends as
                                        // null.
                                        do {
                                            if (!typeIterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = typeIterator.next();
                                        } while (!KotlinUtils.areEqual(((ArtworkType) match).folderName,
                                                FileDeleter.nameWithoutExtension(current)));
                                        ArtworkType type = (ArtworkType) match;
                                        String extension = FileDeleter.extension(current);
                                        Locale locale = Locale.ROOT;
                                        // The extension is lowercased with Locale.ROOT, so PNG and
                                        // png count the same.
                                        String lowerExtension = HashUtils.toLowerCase(locale, extension, locale);
                                        // A file with no matching type, an unknown extension or
                                        // that isn't a regular file is deleted in the else branch
                                        // below.
                                        if (type != null && ImageDiskCache.EXTENSIONS.contains(lowerExtension) && current.isFile()) {
                                            File destinationFolder = cache.getDirectory(type, cacheEntry);
                                            Iterable baseNames = cacheEntry.baseNames;
                                            ArrayList candidates = new ArrayList<>();
                                            // Builds every combination of the entry's base names
                                            // and known extensions; any one of them existing
                                            // counts as already present.
                                            for (String base : (Iterable<String>) baseNames) {
                                                Iterable extensions = ImageDiskCache.EXTENSIONS;
                                                ArrayList named = new ArrayList<>(CollectionSizing.sizedCapacity(extensions, 10));
                                                for (String known : (Iterable<String>) extensions) {
                                                    named.add(new File(destinationFolder, HashUtils.concatWith(base, ".", known)));
                                                }
                                                CollectionOps.addAll(candidates, named);
                                            }
                                            // An empty candidate list leaves this false, so the
                                            // file is copied.
                                            boolean alreadyPresent = false;
                                            if (!candidates.isEmpty()) {
                                                int candidateCount = candidates.size();
                                                int candidatePosition = 0;
                                                while (candidatePosition < candidateCount) {
                                                    Object candidate = candidates.get(candidatePosition);
                                                    candidatePosition++;
                                                    if (((File) candidate).isFile()) {
                                                        alreadyPresent = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            // An existing file always wins: the source is deleted
                                            // without comparing contents and counted as skipped.
                                            if (alreadyPresent) {
                                                current.delete();
                                                skipped++;
                                                continue;
                                            }
                                            // Ensures the cache directory exists before writing
                                            // into it.
                                            cache.ensureCacheDir();
                                            // The destination always uses the entry's first base
                                            // name with the lowercased extension.
                                            File destinationFile = new File(cache.getDirectory(type, cacheEntry),
                                                    HashUtils.concatWith((String) ListUtils.first(cacheEntry.baseNames), ".", lowerExtension));
                                            RecordGroup options = new RecordGroup(14);
                                            try (FileInputStream stream = new FileInputStream(current)) {
                                                SharedInstances.copier.copy(stream, destinationFile, options);
                                            }
                                            current.delete();
                                            moved++;
                                        } else {
                                            // Files that don't fit the expected naming are
                                            // deleted, not kept.
                                            current.delete();
                                        }
                                    }
                                    // The folder itself is removed only once it is empty.
                                    String[] remaining = folder.list();
                                    if (remaining == null || remaining.length == 0) {
                                        folder.delete();
                                    }
                                }
                                // The cache directory is removed if nothing remains in it.
                                String[] remaining = cacheDir.list();
                                if (remaining == null || remaining.length == 0) {
                                    cacheDir.delete();
                                }
                                // The size state is bumped by one whenever files were moved or
                                // skipped, so observers get a new value.
                                if (moved > 0 || skipped > 0) {
                                    StateFlowImpl sizeState = cache.sizeState;
                                    long next = ((Number) sizeState.getValue()).longValue() + 1L;
                                    sizeState.updateState(null, Long.valueOf(next));
                                }
                                copyResult = new CopyResult(moved, skipped, unknown);
                            }
                        } else {
                            // An unlistable cache directory gives all-zero counts.
                            copyResult = new CopyResult(0, 0, 0);
                        }
                        return copyResult;
                    }
                // Kind 5: removes cached artwork for every tracked entry whose name isn't in the
                // keep set, then deletes untracked folders when the snapshot has entries. Returns
                // the number of bytes freed and bumps the size state when that number is positive.
                case 5:
                    {
                        kotlin.io.FileWalkDirection bottomUp = kotlin.io.FileWalkDirection.BOTTOM_UP;
                        ObjectUtils.throwIfFailure(result);
                        ImageDiskCache cache = (ImageDiskCache) this.subject;
                        HashSet keep = (HashSet) this.captured;
                        Set tracked = cache.sizeTracker.entrySet();
                        long freed = 0L;
                        // The tracked entries are turned into a list first, and the loop removes
                        // entries from the tracker as it goes.
                        for (Object item : ListUtils.toList((Iterable) tracked)) {
                            Map.Entry entry = (Map.Entry) item;
                            String dirName = (String) entry.getKey();
                            CacheEntry cacheEntry = (CacheEntry) entry.getValue();
                            // Names in the keep set are left fully untouched.
                            if (!keep.contains(dirName)) {
                                List types = ArtworkType.entries;
                                Iterator typeIterator = types.iterator();
                                long removed = 0L;
                                // For each artwork type, deletes every base name and extension
                                // combination in that type's directory and adds the length of each
                                // file found.
                                while (typeIterator.hasNext()) {
                                    File folder = cache.getDirectory((ArtworkType) typeIterator.next(), cacheEntry);
                                    for (String base : (List<String>) cacheEntry.baseNames) {
                                        for (String extension : (List<String>) ImageDiskCache.EXTENSIONS) {
                                            File file = new File(folder, HashUtils.concatWith(base, ".", extension));
                                            if (file.isFile()) {
                                                removed = file.length() + removed;
                                                file.delete();
                                            }
                                        }
                                    }
                                }
                                // A folder named after the entry directly under the cache
                                // directory is measured and then removed as a whole.
                                File dir = new File(cache.cacheDir, dirName);
                                if (!dir.isDirectory()) {
                                    dir = null;
                                }
                                if (dir != null) {
                                    // Walks the folder bottom-up and sums the lengths of the
                                    // entries kept by the filter before deleting it.
                                    kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walk(dir, bottomUp);
                                    RecordGroup filter = new RecordGroup(11);
                                    FilteringSequence filtered = new FilteringSequence(walk, true, filter);
                                    FilteringIterator walkIterator = new FilteringIterator(filtered);
                                    long size = 0L;
                                    while (walkIterator.hasNext()) {
                                        size += ((File) walkIterator.next()).length();
                                    }
                                    removed += size;
                                    FileDeleter.delete(dir);
                                }
                                // Bytes from the typed directories and the named folder both count
                                // toward the total.
                                freed += removed;
                                // The entry is dropped from the tracker once its files are gone.
                                cache.sizeTracker.remove(dirName);
                            }
                        }
                        // With an empty snapshot every folder would look untracked, so the sweep
                        // runs only when the snapshot has entries.
                        if (!cache.entriesSnapshot.isEmpty()) {
                            File[] dirs = cache.cacheDir.listFiles();
                            if (dirs != null) {
                                for (File dir : dirs) {
                                    // A folder is removed only when it is neither in the snapshot
                                    // nor in the keep set.
                                    if (dir.isDirectory() && !cache.entriesSnapshot.containsKey(dir.getName())
                                            && !keep.contains(dir.getName())) {
                                        kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walk(dir, bottomUp);
                                        RecordGroup filter = new RecordGroup(12);
                                        FilteringSequence filtered = new FilteringSequence(walk, true, filter);
                                        FilteringIterator walkIterator = new FilteringIterator(filtered);
                                        long size = 0L;
                                        while (walkIterator.hasNext()) {
                                            size = ((File) walkIterator.next()).length() + size;
                                        }
                                        freed += size;
                                        FileDeleter.delete(dir);
                                    }
                                }
                            }
                        }
                        // The size state is bumped only when something was freed.
                        if (freed > 0L) {
                            StateFlowImpl sizeState = cache.sizeState;
                            long next = ((Number) sizeState.getValue()).longValue() + 1L;
                            sizeState.updateState(null, Long.valueOf(next));
                        }
                        // Returns the bytes freed as a boxed Long.
                        return Long.valueOf(freed);
                    }
                // Kind 6: checks a backup file and copies it into a temporary directory, verifying
                // that the copy reads back. Returns a success with the backup's summary, or a
                // failure carrying the exception message or, when there is none, the exception's
                // simple class name.
                case 6:
                    {
                        BackupSource backup = (BackupSource) this.subject;
                        ObjectUtils.throwIfFailure(result);
                        try {
                            // A null read means the file isn't a readable backup.
                            BackupSource meta = BackupSource.read(backup.file);
                            if (meta == null) {
                                throw new IOException("The backup can't be read");
                            }
                            // Backups with a version above 6 are rejected.
                            if (meta.version > 6) {
                                throw new IOException("The backup is from a newer Raldevel");
                            }
                            Context appContext = ((BackupManager) this.captured).appContext;
                            // The copy lands in the temporary directory for the app context.
                            File destination = MapUtils.tempDirectory(appContext);
                            File source = backup.file;
                            RecordGroup options = new RecordGroup(14);
                            try (FileInputStream stream = new FileInputStream(source)) {
                                SharedInstances.copier.copy(stream, destination, options);
                            }
                            // The copy is read back; if that fails it is deleted and the job
                            // reports a failure.
                            if (BackupSource.read(destination) == null) {
                                destination.delete();
                                throw new IOException("The copy couldn't be read back");
                            }
                            return new BackupResult.Success(meta.summary());
                        } catch (Exception e) {
                            String message = e.getMessage();
                            return new BackupResult.Failure(message == null ? e.getClass().getSimpleName() : message);
                        }
                    }
                // Kind 7: moves the subject file to the captured file with renameOrCopy.
                case 7:
                    ObjectUtils.throwIfFailure(result);
                    FileDeleter.renameOrCopy((File) this.subject, (File) this.captured);
                    return UnitValue.INSTANCE;
                // Kind 8: runs the captured producer on the current thread while tied to the
                // context's job, so that cancellation of the job can interrupt it; an interrupt
                // becomes a CancellationException.
                case 8:
                    {
                        ObjectUtils.throwIfFailure(result);
                        kotlin.coroutines.CoroutineContext context = ((CoroutineScope) this.subject).getCoroutineContext();
                        Producer producer = (Producer) this.captured;
                        try {
                            BlockingJob blocking = new BlockingJob();
                            // Registers the blocking helper on the context's job and keeps the
                            // handle it gets back.
                            blocking.handle = KotlinUtils.invokeOnCompletion(KotlinUtils.jobOf(context), true, blocking);
                            AtomicIntegerFieldUpdater stateUpdater = BlockingJob.STATE;
                            // State 0 is confirmed with a compare-and-set and retried if it
                            // changed in between; states 2 and 3 proceed directly; any other value
                            // is reported through invalidState.
                            while (true) {
                                int current = stateUpdater.get(blocking);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        BlockingJob.invalidState(current);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(blocking, current, 0)) {
                                    continue;
                                }
                                try {
                                    // The producer's result is the job's result.
                                    return producer.produce();
                                } finally {
                                    // finish runs whether the producer returns or throws.
                                    blocking.finish();
                                }
                            }
                        } catch (Exception e) {
                            // An interrupt becomes a CancellationException with the interrupt as
                            // its cause; other exceptions pass through unchanged.
                            if (e instanceof InterruptedException) {
                                throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                        .initCause(e);
                            }
                            throw e;
                        }
                    }
                // Kind 9: saves the chosen volume root in preferences, recomputes the layout, and
                // when the layout changed publishes it and notifies the new roots. Returns whether
                // the layout changed.
                case 9:
                    {
                        ObjectUtils.throwIfFailure(result);
                        LibraryScanViewModel viewModel = (LibraryScanViewModel) this.subject;
                        FolderSource preferences = viewModel.folderSource;
                        FolderChoice source = (FolderChoice) this.captured;
                        File root;
                        // The default choice is stored as no root, which removes the key.
                        if (source.isDefault) {
                            root = null;
                        } else {
                            root = source.file;
                        }
                        SharedPreferences prefs = preferences.prefs;
                        SharedPreferences.Editor editor = prefs.edit();
                        if (root == null) {
                            editor.remove("volume_root");
                        } else {
                            editor.putString("volume_root", root.getPath());
                        }
                        // apply writes to disk in the background but updates the in-memory
                        // preferences at once, so resolveLayout on the next line already sees the
                        // new value.
                        editor.apply();
                        // The layout is recomputed from the preferences just written.
                        RaldevelLayout layout = preferences.resolveLayout();
                        StateFlowImpl flow = preferences.flow;
                        boolean changed;
                        // Equality with the current flow value decides whether anything is
                        // published.
                        if (layout.equals(flow.getValue())) {
                            changed = false;
                        } else {
                            flow.updateState(null, layout);
                            changed = true;
                        }
                        if (changed) {
                            viewModel.notifier.notifyRoots(viewModel.folderSource.roots());
                        }
                        // Returned as a boxed Boolean.
                        return changed;
                    }
                // Kind 10: adds the holder as a lifecycle observer when the lifecycle state is at
                // or past INITIALIZED; otherwise it cancels the scope.
                case 10:
                    {
                        ObjectUtils.throwIfFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        TaskHolder holder = (TaskHolder) this.captured;
                        QuintState lifecycle = holder.lifecycle;
                        // A lifecycle state ordered before INITIALIZED cancels the scope instead.
                        if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(holder);
                        } else {
                            KotlinUtils.cancel(scope.getCoroutineContext(), null);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Kind 11: copies the surface of the resolved look into the applier's look state.
                case 11:
                    {
                        ObjectUtils.throwIfFailure(result);
                        LookApplier applier = (LookApplier) this.subject;
                        MutableState resolved = (MutableState) this.captured;
                        applier.lookState.setValue(((ResolvedLook) resolved.getValue()).surface);
                        return UnitValue.INSTANCE;
                    }
                // Kind 12: feeds a timed event's delay to both idle timers.
                case 12:
                    {
                        ObjectUtils.throwIfFailure(result);
                        MainActivity activity = (MainActivity) this.subject;
                        TimedEvent event = (TimedEvent) this.captured;
                        // The short timer gets the delay as it is, null included.
                        activity.shortIdleTimer.emitValue(event.delay);
                        Number delay = event.delay;
                        Long clamped = null;
                        if (delay != null) {
                            // The long timer gets the delay raised to at least 10000; for example
                            // 3000 gives 10000, 15000 stays 15000, and null stays null.
                            clamped = Math.max(delay.longValue(), 10000L);
                        }
                        activity.longIdleTimer.emitValue(clamped);
                        return UnitValue.INSTANCE;
                    }
                // Kind 13: does nothing beyond the failure check.
                case 13:
                    ObjectUtils.throwIfFailure(result);
                    return UnitValue.INSTANCE;
                // Kind 14: looks up the video artwork for the captured key.
                case 14:
                    {
                        ObjectUtils.throwIfFailure(result);
                        MainActivity activity = (MainActivity) this.subject;
                        return activity.getAppComponent().imageDiskCache().find((String) this.captured, ArtworkType.VIDEO);
                    }
                // Kind 15: scans three media folders independently and publishes one Library; a
                // scan that throws contributes an empty list instead of stopping the others.
                case 15:
                    {
                        Object empty = EmptyList.INSTANCE;
                        ObjectUtils.throwIfFailure(result);
                        UnitResult scanner = (UnitResult) this.captured;
                        MediaFolders folders = scanner.folders;
                        StateFlowImpl state = scanner.state;
                        Object first;
                        try {
                            first = UnitResult.scanFirstGroup(scanner, folders.photo);
                        } catch (Throwable e) {
                            first = new Failure(e);
                        }
                        // The first scan reads the photo folder, the second the video folder and
                        // the third the music folder.
                        List firstGroup = (List) (first instanceof Failure ? empty : first);
                        Object second;
                        try {
                            second = UnitResult.scanSecondGroup(scanner, folders.video);
                        } catch (Throwable e) {
                            second = new Failure(e);
                        }
                        List secondGroup = (List) (second instanceof Failure ? empty : second);
                        Object third;
                        try {
                            third = UnitResult.scanThirdGroup(scanner, folders.music);
                        } catch (Throwable e) {
                            third = new Failure(e);
                        }
                        List thirdGroup = (List) (!(third instanceof Failure) ? third : empty);
                        // The state is set once, with all three groups.
                        Library library = new Library(firstGroup, secondGroup, thirdGroup);
                        state.updateState(null, library);
                        return UnitValue.INSTANCE;
                    }
                // Kind 16 goes to loadMenuImages.
                case 16:
                    return loadMenuImages(result);
                // Kind 17: when the view is attached to a root surface control, creates a sync
                // group, adds the root to it, stores the group in state, invalidates the view and
                // applies a new transaction; a detached view does nothing.
                case 17:
                    {
                        ObjectUtils.throwIfFailure(result);
                        SurfaceView view = (SurfaceView) this.subject;
                        // A null root surface control means the view isn't attached, and the body
                        // returns unit without doing anything.
                        AttachedSurfaceControl rootSurfaceControl = view.getRootSurfaceControl();
                        if (rootSurfaceControl != null) {
                            MutableState groupState = (MutableState) this.captured;
                            SurfaceSyncGroup group = SurfaceSyncs.create();
                            // A failed add is reported as an error and the group is not stored.
                            if (!group.add(rootSurfaceControl, new LayoutBoundsRefresher(2))) {
                                StateErrors.fail("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                                return null;
                            }
                            // The group is stored before invalidating, so the redraw that follows
                            // can find it in state.
                            groupState.setValue(group);
                            view.invalidate();
                            // Applies a new transaction on the root surface control after the
                            // redraw request.
                            RenderUtils.applyTransaction(rootSurfaceControl, Transactions.create());
                        }
                        return UnitValue.INSTANCE;
                    }
                // Kinds 18 to 25 go to their helpers.
                case 18:
                    return releaseViewTag(result);
                case 19:
                    return scanPacks(result);
                case 20:
                    return runBlockingInScope(result);
                case 21:
                    return exportPack(result);
                case 22:
                    return importTheme(result);
                case 23:
                    return lookupCached(result);
                case 24:
                    return queueRenderEvent(result);
                case 25:
                    return resolveRequest(result);
                // Default kind 26: returns a file path for a picked audio Uri. A document from
                // external storage is mapped directly onto a volume root when the result is
                // readable; otherwise the content is copied into the bgm folder under the data
                // directory. Returns null on any failure.
                default:
                    {
                        ObjectUtils.throwIfFailure(result);
                        SourceRegistryHolder holder = (SourceRegistryHolder) this.subject;
                        VideoSource component = holder.component;
                        StorageVolumes volumes = new StorageVolumes(holder.context);
                        Uri uri = (Uri) this.captured;
                        String directPath;
                        // Only documents from this provider are mapped onto file paths; every
                        // other Uri goes straight to copying.
                        if (KotlinUtils.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
                            Object documentId;
                            try {
                                documentId = DocumentsContract.getDocumentId(uri);
                            } catch (Throwable e) {
                                documentId = new Failure(e);
                            }
                            String id = (String) (documentId instanceof Failure ? null : documentId);
                            if (id != null) {
                                List roots = volumes.roots();
                                ArrayList rootPaths = new ArrayList<>(CollectionSizing.sizedCapacity(roots, 10));
                                int rootCount = roots.size();
                                int rootPosition = 0;
                                while (rootPosition < rootCount) {
                                    Object root = roots.get(rootPosition);
                                    rootPosition++;
                                    rootPaths.add(((File) root).getAbsolutePath());
                                }
                                // The document id is resolved against the absolute paths of the
                                // storage roots.
                                directPath = DocumentPaths.resolve(id, rootPaths);
                            } else {
                                directPath = null;
                            }
                        } else {
                            directPath = null;
                        }
                        if (directPath != null) {
                            // A mapped path the app can't read falls back to copying.
                            if (!new File(directPath).canRead()) {
                                directPath = null;
                            }
                            if (directPath != null) {
                                return directPath;
                            }
                        }
                        Object copied;
                        try {
                            // The file name comes from the last segment, after its last slash and
                            // then after its last colon; for example primary:song.flac gives
                            // song.flac.
                            String lastPathSegment = uri.getLastPathSegment();
                            if (lastPathSegment == null) {
                                lastPathSegment = "theme-music";
                            }
                            String afterSlash = StringUtils.substringAfterLastOr(lastPathSegment, '/', lastPathSegment);
                            // A name without a colon is kept as it is.
                            String fileName = StringUtils.substringAfterLastOr(afterSlash, ':', afterSlash);
                            File named = new File(fileName);
                            List extensions = AudioFormats.EXTENSIONS;
                            String extension = FileDeleter.extension(named);
                            String lowerExtension = extension.toLowerCase(Locale.ROOT);
                            // An unknown audio extension discards the name, and theme-music.ogg is
                            // used instead.
                            if (!extensions.contains(lowerExtension)) {
                                fileName = null;
                            }
                            String targetName = fileName == null ? "theme-music.ogg" : fileName;
                            // The mkdirs result is not checked; a folder that can't be created
                            // makes opening the output throw, which returns null.
                            File bgmDir = new File(component.paths().get().dataDir(), "bgm");
                            bgmDir.mkdirs();
                            File target = new File(bgmDir, targetName);
                            // A null stream returns null directly.
                            InputStream stream = holder.context.getContentResolver().openInputStream(uri);
                            if (stream == null) {
                                return null;
                            }
                            try (InputStream input = stream;
                                 FileOutputStream output = new FileOutputStream(target)) {
                                // The total is checked after the whole copy; over 20971520 bytes
                                // (20 x 1024 x 1024), the file is deleted and an exception thrown.
                                if (KotlinUtils.copyTo(input, output, 8192) > 20971520L) {
                                    target.delete();
                                    throw new IllegalStateException("too large");
                                }
                            }
                            copied = target.getAbsolutePath();
                        } catch (Throwable e) {
                            copied = new Failure(e);
                        }
                        // Any failure, including the size exception, yields null; success yields
                        // the absolute path.
                        return (String) (copied instanceof Failure ? null : copied);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see checked exceptions
            // with their own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves subject unset; create sets it from the invoke argument for the kinds that need it.
     */
    public BackgroundTask2(int kind, Continuation continuation, Object captured) {
        super(2, continuation);
        __fieldHolder = kind;
        this.captured = captured;
    }

    /**
     * Sets both inputs at once; used by the kinds whose subject comes from the template rather
     * than from the argument.
     */
    public BackgroundTask2(Object subject, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        __fieldHolder = kind;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * T is inferred as an unchecked exception at the call site, so a checked throwable passes
     * through undeclared; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
