package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import dev.raldevel.launcher.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Several suspend blocks share this class; {@link #label} selects which one runs.
 */
public final class BackgroundTaskCoroutine extends gy3 implements k61 {
    public final int label;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Not final because kinds 1, 3 and 5 assign it after construction, in l.
     */
    public Object primary;

    /**
     * Three-value form: it fills every field, so kinds built with it have primary set from the
     * start.
     */
    public BackgroundTaskCoroutine(Object first, Object second, Object third, ec0 completion, int kind) {
        label = kind;
        primary = first;
        secondary = second;
        tertiary = third;
        super(2, completion);
    }

    /**
     * Each call builds a new instance through l and runs it with zc4.a, so a run never changes
     * this instance's fields. Kinds 0, 5, 6, 8 and 13 drop p's result and return zc4.a; the others
     * return what p returned.
     */
    @Override
    public final Object e(Object arg, Object completion) {
        int kind = this.label;
        zc4 unit = zc4.a;
        switch (kind) {
            case 0:
                {
                    hd0 scope = (hd0) arg;
                    ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                    return unit;
                }
            case 1:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 2:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 3:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 4:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 5:
                {
                    // The rv is unwrapped, and a new rv holding the same value is handed to l,
                    // which stores it as primary.
                    Object value = ((rv) arg).a;
                    ((BackgroundTaskCoroutine) l((ec0) completion, new rv(value))).p(unit);
                    return unit;
                }
            case 6:
                {
                    hd0 scope = (hd0) arg;
                    ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                    return unit;
                }
            case 7:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 8:
                {
                    hd0 scope = (hd0) arg;
                    ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                    return unit;
                }
            case 9:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 10:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 11:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 12:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 13:
                {
                    hd0 scope = (hd0) arg;
                    ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                    return unit;
                }
            default:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
        }
    }

    /**
     * Builds a fresh instance of the same kind from this one's fields. Kinds 1, 3 and 5 use the
     * four-argument constructor and then store the incoming value as primary, where p reads it: as
     * the scope in 1 and 3, and as the rv in 5. Every other kind ignores the value.
     */
    @Override
    public final ec0 l(ec0 completion, Object value) {
        int kind = this.label;
        Object third = this.tertiary;
        Object second = this.secondary;
        switch (kind) {
            case 0:
                // Kind 0 carries its three values over, but p for kind 0 reads none of them.
                return new BackgroundTaskCoroutine((RecipeSource) this.primary, (ThemeSource) second,
                        (PackageSource) third, completion, 0);
            case 1:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((EmulatorRegistry) second,
                            (String) third, completion, 1);
                    task.primary = value;
                    return task;
                }
            case 2:
                return new BackgroundTaskCoroutine((List) this.primary, (BitmapLoader) second, (String) third,
                        completion, 2);
            case 3:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((ImageDiskCache) second,
                            (File) third, completion, 3);
                    task.primary = value;
                    return task;
                }
            case 4:
                return new BackgroundTaskCoroutine((ImageDiskCache) this.primary, (String) second,
                        (ArtworkType) third, completion, 4);
            case 5:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((n53) second, (ev) third,
                            completion, 5);
                    task.primary = value;
                    return task;
                }
            case 6:
                return new BackgroundTaskCoroutine((MainActivity) this.primary, (ScreenState2) second, (ng2) third,
                        completion, 6);
            case 7:
                return new BackgroundTaskCoroutine((String) this.primary, (String) second, (StateHolder) third,
                        completion, 7);
            case 8:
                return new BackgroundTaskCoroutine((MainActivity) this.primary, (String) second,
                        (SelectionFlag) third, completion, 8);
            case 9:
                return new BackgroundTaskCoroutine((LauncherMenuViewModel) this.primary, (Uri) second,
                        (MediaPickerState) third, completion, 9);
            case 10:
                return new BackgroundTaskCoroutine((ThemeActionHandler) this.primary, (ExportSource) second,
                        (Uri) third, completion, 10);
            case 11:
                return new BackgroundTaskCoroutine((DvbSubtitleDecoder) this.primary, (Uri) second, (String) third,
                        completion, 11);
            case 12:
                return new BackgroundTaskCoroutine((DvbSubtitleDecoder) this.primary, (GameRecord) second,
                        (EmulatorWizard) third, completion, 12);
            case 13:
                return new BackgroundTaskCoroutine((CardLayout) this.primary, (PackedSize) second, (ng2) third,
                        completion, 13);
            default:
                // Any label outside 0 to 13 comes back as kind 14.
                return new BackgroundTaskCoroutine((String) this.primary, (List) second, (String) third,
                        completion, 14);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            int kind = this.label;
            Throwable failure = null;
            Object outcome = null;
            switch (kind) {
                case 0:
                    wv2.y(result);
                    return zc4.a;
                case 1:
                    {
                        hd0 scope = (hd0) this.primary;
                        wv2.y(result);
                        EmulatorRegistry registry = (EmulatorRegistry) this.secondary;
                        String key = (String) this.tertiary;
                        Object icon;
                        try {
                            icon = (Drawable) registry.iconLoader.b(key);
                        } catch (Throwable error) {
                            icon = new l73(error);
                        }
                        // Yields the drawable, or null when the loader threw. The throwable itself
                        // is not passed on.
                        return !(icon instanceof l73) ? icon : outcome;
                    }
                case 2:
                    {
                        wv2.y(result);
                        Iterable types = (List) this.primary;
                        BitmapLoader loader = (BitmapLoader) this.secondary;
                        String appId = (String) this.tertiary;
                        // Types are tried in list order, and the first one with a cached file
                        // wins, returned as a pp2 of type and file. An empty list, or no cached
                        // file for any type, gives null.
                        for (ArtworkType type : (Iterable<ArtworkType>) types) {
                            File file = loader.diskCache.getFile(appId, type);
                            pp2 match;
                            if (file != null) {
                                match = new pp2(type, file);
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                outcome = match;
                                break;
                            }
                        }
                        return outcome;
                    }
                case 3:
                    {
                        hd0 scope = (hd0) this.primary;
                        wv2.y(result);
                        ImageDiskCache cache = (ImageDiskCache) this.secondary;
                        File targetRoot = (File) cache.gameDirProvider.a();
                        File sourceRoot = (File) this.tertiary;
                        // Nothing moves when kj1.q matches the two canonical paths or when the
                        // source is not a directory. The result is then CopyResult(0, 0, 0).
                        if (!kj1.q(sourceRoot.getCanonicalPath(), targetRoot.getCanonicalPath())
                                && sourceRoot.isDirectory()) {
                            it0 entries = ArtworkType.ENTRIES;
                            x0 typeIterator = v72.d(entries, entries);
                            int moved = 0;
                            int skipped = 0;
                            while (typeIterator.hasNext()) {
                                ArtworkType type = (ArtworkType) typeIterator.next();
                                String dirName = type.dirName;
                                File sourceDir = new File(sourceRoot, dirName);
                                if (sourceDir.isDirectory()) {
                                    hx0 walk = jx0.G0(sourceDir, ix0.TOP_DOWN);
                                    d4 filter = new d4(13);
                                    px0 filtered = new px0(walk, true, filter);
                                    ox0 files = new ox0(filtered);
                                    while (files.hasNext()) {
                                        File source = (File) files.next();
                                        kj1.J(scope.k());
                                        String typeDir = type.dirName;
                                        File targetDir = new File(targetRoot, typeDir);
                                        String relative = jx0.F0(source, sourceDir);
                                        // Leaves the whole task with null. Files already moved
                                        // stay moved, and sizeState is not bumped for them.
                                        if (relative == null) {
                                            oy1.h("this and base files have different roots: ", source, " and ",
                                                    sourceDir, 46);
                                            return outcome;
                                        }
                                        String path = new File(relative).getPath();
                                        File target = new File(targetDir, path);
                                        // An existing target is never overwritten. It counts as
                                        // skipped, and its source file is left where it was.
                                        if (target.exists()) {
                                            skipped++;
                                            continue;
                                        }
                                        ImageDiskCache.ensureCacheDir(cache);
                                        d4 progress = new d4(14);
                                        // The source is deleted only after the copy finishes and
                                        // the stream closes. If the copy throws, ch0.O closes the
                                        // stream, the throwable leaves the task, and the source is
                                        // kept. The delete result is not checked, so moved counts
                                        // the copy even if the source file remains.
                                        FileInputStream stream = new FileInputStream(source);
                                        try {
                                            StreamCopier.INSTANCE.copyToFile(stream, target, progress);
                                        } catch (Throwable error) {
                                            try {
                                                throw error;
                                            } finally {
                                                ch0.O(stream, error);
                                            }
                                        }
                                        stream.close();
                                        source.delete();
                                        moved++;
                                    }
                                }
                            }
                            // Adds one per run, not per file: moving 5 files raises the value by
                            // 1, the same as moving 1. A run that moved nothing leaves it
                            // unchanged.
                            if (moved > 0) {
                                os3 sizeState = cache.sizeState;
                                long next = ((Number) sizeState.getValue()).longValue() + 1L;
                                sizeState.k(null, new Long(next));
                            }
                            return new CopyResult(moved, skipped, 0);
                        }
                        outcome = new CopyResult(0, 0, 0);
                        return outcome;
                    }
                case 4:
                    {
                        wv2.y(result);
                        ImageDiskCache cache = (ImageDiskCache) this.primary;
                        String appId = (String) this.secondary;
                        ArtworkType type = (ArtworkType) this.tertiary;
                        Boolean cleared;
                        // Something is deleted only when getFile finds a file for this id and
                        // type. Otherwise FALSE is returned and sizeState is left alone.
                        if (cache.getFile(appId, type) != null) {
                            // Entries are looked up by app id alone; the type only picks the
                            // directory passed to deleteEntryFiles. Without an entry, only the
                            // single file from findFallbackFile is deleted, if one exists.
                            CacheEntry entry = (CacheEntry) ((ImageDiskCache) this.primary).entriesSnapshot
                                    .get((String) this.secondary);
                            ImageDiskCache owner = (ImageDiskCache) this.primary;
                            if (entry != null) {
                                ArtworkType entryType = (ArtworkType) this.tertiary;
                                String entryId = (String) this.secondary;
                                ImageDiskCache.deleteEntryFiles(owner, owner.getDirectory(entryType, entry), entry,
                                        entryType, entryId);
                            } else {
                                File file = owner.findFallbackFile((String) this.secondary,
                                        (ArtworkType) this.tertiary);
                                if (file != null) {
                                    file.delete();
                                }
                            }
                            // Bumped by one for each cleared artwork, whichever deletion branch
                            // ran.
                            os3 sizeState = ((ImageDiskCache) this.primary).sizeState;
                            long next = ((Number) sizeState.getValue()).longValue() + 1L;
                            sizeState.k(null, new Long(next));
                            cleared = Boolean.TRUE;
                        } else {
                            cleared = Boolean.FALSE;
                        }
                        return cleared;
                    }
                case 5:
                    {
                        wv2.y(result);
                        Object value = ((rv) this.primary).a;
                        n53 lastValue = (n53) this.secondary;
                        // A value that is not a qv becomes lastValue.i. A qv leaves lastValue.i
                        // untouched at first. If it is a pv carrying a non-null throwable, that
                        // throwable is thrown. Otherwise ticker.d gets a new mw and lastValue.i is
                        // reset to bq2.o.
                        boolean failed = value instanceof qv;
                        if (!failed) {
                            lastValue.i = value;
                        }
                        ev ticker = (ev) this.tertiary;
                        if (failed) {
                            pv closed;
                            if (value instanceof pv) {
                                closed = (pv) value;
                            } else {
                                closed = null;
                            }
                            if (closed != null) {
                                failure = closed.a;
                                outcome = failure;
                            }
                            if (outcome != null) {
                                throw failure;
                            }
                            ticker.d(new mw());
                            lastValue.i = bq2.o;
                        }
                        return zc4.a;
                    }
                case 6:
                    {
                        wv2.y(result);
                        MainActivity activity = (MainActivity) this.primary;
                        int flag = MainActivity.INITIAL_FLAG;
                        ContainerThemeState themeState = activity.getAppComponent().themeState();
                        LoadedTheme theme = (LoadedTheme) ((ng2) this.tertiary).getValue();
                        ScreenState2 screen = (ScreenState2) this.secondary;
                        themeState.screenId = screen.id;
                        String themeId = theme.descriptor.id;
                        Long updatedAt = theme.updatedAt;
                        // updatedAt is part of the key, so the same theme id with a different
                        // updatedAt gives a different themeKey.
                        themeState.themeKey = new pp2(themeId, updatedAt);
                        return zc4.a;
                    }
                case 7:
                    {
                        wv2.y(result);
                        String first = (String) this.primary;
                        String second = (String) this.secondary;
                        StateHolder holder = (StateHolder) this.tertiary;
                        return TaskRunner.run(first, second, new CallbackLambda(20, holder));
                    }
                case 8:
                    {
                        wv2.y(result);
                        MainActivity activity = (MainActivity) this.primary;
                        int flag = MainActivity.INITIAL_FLAG;
                        SelectionPanel panel = (SelectionPanel) activity.getAppComponent().selectionPanel.getValue();
                        String path = (String) this.secondary;
                        // When the flag is not selected, the selection is set to null rather than
                        // left as it was.
                        Object selection = ((SelectionFlag) this.tertiary).selected ? path : outcome;
                        panel.selection.update(selection);
                        return zc4.a;
                    }
                case 9:
                    {
                        wv2.y(result);
                        LauncherMenuViewModel viewModel = (LauncherMenuViewModel) this.primary;
                        Uri uri = (Uri) this.secondary;
                        ArtworkType type = ((MediaPickerState) this.tertiary).kind;
                        // createTempFile fails if the directory does not exist, so mkdirs runs
                        // first. Its result is not needed, because it also returns false when the
                        // directory already exists.
                        File dir = (File) viewModel.thumbnailSource.a();
                        dir.mkdirs();
                        File tempFile = File.createTempFile("pick-", ".part", dir);
                        InputStream input = (InputStream) viewModel.inputOpener.b(uri);
                        // A null stream from inputOpener deletes the empty temp file, reports the
                        // error and returns null.
                        if (input != null) {
                            Throwable error;
                            failed: {
                                FileOutputStream output;
                                try {
                                    output = new FileOutputStream(Objects.requireNonNull(tempFile));
                                } catch (Throwable openError) {
                                    error = openError;
                                    break failed;
                                }
                                copied: {
                                    try {
                                        // Reads 64 KiB at a time and checks the running total
                                        // before writing each chunk. A file exactly equal to
                                        // maxSize is accepted, and an oversized file never gets
                                        // the chunk that overflowed. With maxSize 100000, the
                                        // second read brings the total to 131072; the temp file is
                                        // deleted, and null is returned after both streams close.
                                        byte[] buffer = new byte[65536];
                                        long total = 0L;
                                        while (true) {
                                            int read = input.read(buffer);
                                            if (read < 0) {
                                                // Reaching end of input is the only way to get the
                                                // temp file back. Leaving the loop because of size
                                                // falls through to the close below and returns null.
                                                break copied;
                                            }
                                            total += (long) read;
                                            // Too large for this artwork type: drop the partial file.
                                            if (total > type.maxSize) {
                                                tempFile.delete();
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable copyError) {
                                        // A read or write failure closes output through ch0.O. The
                                        // failure is rethrown at the end, after input is closed
                                        // the same way.
                                        try {
                                            throw copyError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                ch0.O(output, copyError);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        output.close();
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                        break failed;
                                    }
                                    input.close();
                                    return outcome;
                                }
                                try {
                                    output.close();
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                                input.close();
                                return tempFile;
                            }
                            // Any failure while opening, writing or closing the output is rethrown
                            // here, once the input stream has been closed.
                            try {
                                throw error;
                            } finally {
                                ch0.O(input, error);
                            }
                        }
                        tempFile.delete();
                        ErrorReporter.report("it can't be opened");
                        return outcome;
                    }
                case 10:
                    {
                        wv2.y(result);
                        ThemeActionHandler handler = (ThemeActionHandler) this.primary;
                        ExportSource source = (ExportSource) this.secondary;
                        Uri uri = (Uri) this.tertiary;
                        ContentResolver contentResolver = handler.context.getContentResolver();
                        ExportResult exportResult;
                        finished: {
                            Throwable ioError;
                            ioFailed: {
                                denied: {
                                    OutputStream stream;
                                    SecurityException securityError;
                                    try {
                                        // Mode "wt" truncates the document, so a shorter export
                                        // leaves no bytes from an earlier, longer one.
                                        stream = contentResolver.openOutputStream(uri, "wt");
                                        // Returns before the delete below, so a document that
                                        // could not be opened is not deleted.
                                        if (stream == null) {
                                            return new ExportFailure("Couldn't open the file to write");
                                        }
                                    } catch (IOException openError) {
                                        ioError = openError;
                                        break ioFailed;
                                    } catch (SecurityException openError) {
                                        securityError = openError;
                                        break denied;
                                    }
                                    try {
                                        if (source instanceof ThemeExport) {
                                            Map formats = ThemeFormats.REGISTRY;
                                            ThemeManifest manifest = ((ThemeExport) source).theme.manifest;
                                            ThemePackage theme = ((ThemeExport) source).theme;
                                            exportResult = ThemeWriter.writeTheme(manifest,
                                                    new ThemeAssetReader(handler, theme), stream);
                                        } else {
                                            // Only ThemeExport and DataExport are written; any
                                            // other source throws r60.
                                            if (!(source instanceof DataExport)) {
                                                throw new r60(0);
                                            }
                                            Map formats = ThemeFormats.REGISTRY;
                                            exportResult = ThemeWriter.writeData(((DataExport) source).content, stream);
                                        }
                                    } catch (Throwable writeError) {
                                        // After the stream is closed, only an IOException or
                                        // SecurityException becomes an ExportFailure. Any other
                                        // throwable leaves the task and skips the delete below.
                                        try {
                                            throw writeError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                ch0.O(stream, writeError);
                                                throw rethrown;
                                            } catch (IOException closeError) {
                                                ioError = closeError;
                                                break ioFailed;
                                            } catch (SecurityException closeError) {
                                                securityError = closeError;
                                                break denied;
                                            }
                                        }
                                    }
                                    try {
                                        stream.close();
                                        break finished;
                                    } catch (IOException closeError) {
                                        ioError = closeError;
                                        break ioFailed;
                                    } catch (SecurityException closeError) {
                                        securityError = closeError;
                                    }
                                }
                                // Reached only through a SecurityException while opening, writing
                                // or closing the stream.
                                exportResult = new ExportFailure("No permission to write the file");
                                break finished;
                            }
                            // A null message still yields readable text: "Couldn't write the file
                            // (write error)".
                            String message = ioError.getMessage();
                            String text = v72.z("Couldn't write the file (", message == null ? "write error" : message,
                                    ")");
                            exportResult = new ExportFailure(text);
                        }
                        // A failed export must not leave a half-written document behind.
                        if (exportResult instanceof ExportFailure) {
                            try {
                                // A failed delete is ignored, so the export failure is still
                                // returned.
                                DocumentsContract.deleteDocument(contentResolver, uri);
                            } catch (Throwable ignored) {}
                        }
                        return exportResult;
                    }
                case 11:
                    {
                        wv2.y(result);
                        LogoRepository repository = (LogoRepository) ((DvbSubtitleDecoder) this.primary).repository;
                        Uri uri = (Uri) this.secondary;
                        String name = (String) this.tertiary;
                        LogoStore store = repository.store;
                        File baseDir = store.services.storage().location().dir();
                        File logoDir = new File(baseDir, "logos");
                        logoDir.mkdirs();
                        // The logo is stored as name plus ".png" in the logos directory. An
                        // existing file with that name is replaced.
                        String fileName = name.concat(".png");
                        File logoFile = new File(logoDir, fileName);
                        Object decoded;
                        decodeDone: {
                            Throwable error;
                            readFailed: {
                                InputStream stream;
                                try {
                                    stream = store.context.getContentResolver().openInputStream(uri);
                                    // A null stream returns null without creating the file, though
                                    // the logos directory has already been created.
                                    if (stream == null) {
                                        decoded = null;
                                        break decodeDone;
                                    }
                                } catch (Throwable openError) {
                                    error = openError;
                                    break readFailed;
                                }
                                try {
                                    decoded = BitmapFactory.decodeStream(stream);
                                } catch (Throwable decodeError) {
                                    try {
                                        throw decodeError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            ch0.O(stream, decodeError);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break readFailed;
                                        }
                                    }
                                }
                                try {
                                    stream.close();
                                    break decodeDone;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                }
                            }
                            decoded = new l73(error);
                        }
                        // BitmapFactory returns null for data it can't decode. That, like any read
                        // failure, ends the task with null and writes nothing.
                        Bitmap bitmap = (Bitmap) (decoded instanceof l73 ? null : decoded);
                        if (bitmap != null) {
                            Object absolutePath;
                            saveDone: {
                                Throwable error;
                                saveFailed: {
                                    FileOutputStream stream;
                                    try {
                                        stream = new FileOutputStream(logoFile);
                                    } catch (Throwable openError) {
                                        error = openError;
                                        break saveFailed;
                                    }
                                    try {
                                        // PNG is lossless, so the quality value of 100 has no
                                        // effect on the output.
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    } catch (Throwable writeError) {
                                        try {
                                            throw writeError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                ch0.O(stream, writeError);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                                break saveFailed;
                                            }
                                        }
                                    }
                                    try {
                                        stream.close();
                                        absolutePath = logoFile.getAbsolutePath();
                                        break saveDone;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                    }
                                }
                                absolutePath = new l73(error);
                            }
                            // The absolute path is returned only when opening and closing the
                            // stream both completed. A failure gives null.
                            if (!(absolutePath instanceof l73)) {
                                outcome = absolutePath;
                            }
                            outcome = (String) outcome;
                        }
                        return outcome;
                    }
                case 12:
                    {
                        wv2.y(result);
                        LogoRepository repository = (LogoRepository) ((DvbSubtitleDecoder) this.primary).repository;
                        GameRecord game = (GameRecord) this.secondary;
                        EmulatorWizard wizard = (EmulatorWizard) this.tertiary;
                        String editing = wizard.editing;
                        // When no recipe is being edited, the recipe named "try" is parsed.
                        String recipeName = editing == null ? "try" : editing;
                        RecipeContext context = wizard.recipeContext();
                        RecipeParser parser = RecipeParser.INSTANCE;
                        pp2 parsed = RecipeParser.parse(recipeName, context, RecipeMode.DEFAULT, null);
                        ShareRecipe recipe = (ShareRecipe) parsed.i;
                        List errors = (List) parsed.j;
                        ShareResult shareResult;
                        if (recipe == null) {
                            // Uses hy.J0 of the error list, with a fixed message when that yields
                            // null. The runner is never called without a parsed recipe.
                            String firstError = (String) hy.J0(errors);
                            String message = firstError == null ? "This recipe can't load" : firstError;
                            shareResult = new ShareFailure(message);
                        } else {
                            shareResult = ((RecipeRunner) repository.store.services.recipeRunner.getValue())
                                    .run(game, recipe, null);
                        }
                        return shareResult;
                    }
                case 13:
                    {
                        wv2.y(result);
                        CardLayout layout = (CardLayout) this.primary;
                        float width = layout.width;
                        // Nothing is sent unless the card has positive width and height. This also
                        // keeps the divisions below from dividing by zero.
                        if (width > 0.0F) {
                            float height = layout.height;
                            if (height > 0.0F) {
                                long packed = ((PackedSize) this.secondary).packedValue;
                                long relative;
                                // Position relative to the card size, packed as two floats; centre otherwise.
                                if (width > 0.0F && height > 0.0F) {
                                    // The high 32 bits hold x and the low 32 bits hold y, as float
                                    // bits. With a 200 by 100 card and a point at (50, 25), the
                                    // result is (0.25, 0.25).
                                    float x = Float.intBitsToFloat((int) (packed >> 32)) / width;
                                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / height;
                                    long xBits = Float.floatToRawIntBits(x);
                                    // The low half is masked because floatToRawIntBits returns an
                                    // int. A negative y would otherwise sign-extend and overwrite
                                    // the x bits.
                                    relative = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                                } else {
                                    relative = (long) Float.floatToRawIntBits(0.5F) << 32
                                            | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                                }
                                ls3 state = (ng2) this.tertiary;
                                SharedLambda emptyAction = ControllerMenuUi.emptyAction;
                                w51 callback = (w51) state.getValue();
                                float focusX = Float.intBitsToFloat((int) (relative >> 32));
                                float focusY = Float.intBitsToFloat((int) (relative & 0xffffffffL));
                                callback.b(new FocusPoint(focusX, focusY));
                            }
                        }
                        return zc4.a;
                    }
                default:
                    {
                        wv2.y(result);
                        String ownerId = (String) this.primary;
                        List list;
                        // When ou3.P(ownerId) is false, keeps in order the paths of entries whose
                        // ownerId equals this one and whose lower-cased extension is in
                        // SUPPORTED_EXTENSIONS. It then passes them through hy.D0 and hy.V0.
                        if (!ou3.P(ownerId)) {
                            Set extensions = MediaTypes.SUPPORTED_EXTENSIONS;
                            Iterable entries = (List) this.secondary;
                            ArrayList matching = new ArrayList<>();
                            for (Object item : entries) {
                                if (((MediaEntry) item).ownerId.equals(ownerId)) {
                                    matching.add(item);
                                }
                            }
                            int capacity = iy.x0(matching, 10);
                            ArrayList paths = new ArrayList<>(capacity);
                            int size = matching.size();
                            int index = 0;
                            while (index < size) {
                                Object item = matching.get(index);
                                index++;
                                paths.add(((MediaEntry) item).path);
                            }
                            ArrayList supported = new ArrayList<>();
                            int pathCount = paths.size();
                            int pathIndex = 0;
                            while (pathIndex < pathCount) {
                                Object item = paths.get(pathIndex);
                                pathIndex++;
                                String path = (String) item;
                                // Paths for which ou3.P holds are dropped before any extension
                                // check.
                                if (!ou3.P(path)) {
                                    Set supportedExtensions = MediaTypes.SUPPORTED_EXTENSIONS;
                                    String extension = jx0.z0(new File(path));
                                    Locale locale = Locale.ROOT;
                                    // Locale.ROOT makes case mapping independent of the device
                                    // language, so "GIF" lower-cases the same everywhere. In a
                                    // Turkish locale, "I" would map to a dotless i.
                                    String lowerExtension = extension.toLowerCase(locale);
                                    if (supportedExtensions.contains(lowerExtension)) {
                                        supported.add(item);
                                    }
                                }
                            }
                            list = hy.V0(hy.D0(supported), b9.q(new SharedLambda(11), new SharedLambda(12)));
                        } else {
                            Set extensions = MediaTypes.SUPPORTED_EXTENSIONS;
                            // When ou3.P(ownerId) holds, the entry list is not read, and the
                            // result comes from the tertiary string alone.
                            list = zv2.j((String) this.tertiary);
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the branches, such as IOException from getCanonicalPath or
            // createTempFile, leave p as they are and are not wrapped, even though p declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves primary null. For kinds 1, 3 and 5, l sets it immediately afterwards, and p reads it,
     * so it must be set before p runs.
     */
    public BackgroundTaskCoroutine(Object first, Object second, ec0 completion, int kind) {
        label = kind;
        secondary = first;
        tertiary = second;
        super(2, completion);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write "throw sneakyThrow(...)"; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
