/*
 * Turns a picked theme-pack zip into a staged folder in the cache dir. unpackArchive first deletes
 * every .import- and .replaced- folder there, opens the zip and hands it to unpackEntries, which
 * checks, strips, streams and parses the entries. importFile wraps that result for callers. A
 * staged folder is only kept until the next unpackArchive call on the same cache dir, because that
 * call deletes it as stale. reserveFolderName picks a free folder name for a staged theme, and
 * discard deletes the staged files. The static sets are built once when the class loads.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Unpacks a theme-pack zip archive into a staging folder.
 * Streams each accepted entry out of the zip one at a time (zip-entry order),
 * so the peak memory is one 64 KB buffer rather than the whole pack.
 * A `theme.json` must sit at the pack root, or a single level down inside one
 * folder that every entry shares; that shared folder is then stripped.
 *
 * Bounds that also keep a hostile pack from filling the device: 2,000 entries,
 * 50 MB extracted, 20 MB per music file, 30 MB per video. A bad entry path
 * rejects the whole pack, naming the entry.
 */
public final class ThemePackImporter {
    /**
     * Maps each recognised pack folder name to the extensions allowed inside it; it is filled in
     * the static block below.
     */
    public static final Map FOLDER_EXTENSIONS;
    /**
     * The union of every extension the pack may carry, covering data, images, wallpapers, audio,
     * fonts, shaders and video.
     */
    public static final LinkedHashSet ALLOWED_EXTENSIONS;
    /**
     * File names accepted as they stand, built from the wallpaper, background-music and boot-video
     * name lists plus two shader file names.
     */
    public static final LinkedHashSet KNOWN_FILE_NAMES;
    public static final Set EXECUTABLE_EXTENSIONS;
    /**
     * Supplies the cache dir; produce() is called again on each unpackArchive and
     * reserveFolderName call instead of once here.
     */
    public final ProviderFactory cacheDirProvider;
    /**
     * Given a written staging folder, returns an UnpackResult: ManifestOk with the parsed
     * manifest, or UnpackError with a reason.
     */
    public final ConfigMapper zipReaderProvider;

    public ThemePackImporter(ProviderFactory cacheDirProvider, ConfigMapper zipReaderProvider) {
        this.cacheDirProvider = cacheDirProvider;
        this.zipReaderProvider = zipReaderProvider;
    }

    /**
     * Clears stale .import-/.replaced- folders from the cache dir, then reads [archive]
     * into a new .import-* folder there and returns what came out.
     */
    public final UnpackOutcome unpackArchive(File archive, String displayName) {
        File cacheDir = (File) this.cacheDirProvider.produce();
        cacheDir.mkdirs();
        // listFiles returns null when the folder can't be listed; that skips the cleanup instead
        // of failing the import.
        File[] listFiles = cacheDir.listFiles();
        if (listFiles != null) {
            ArrayList staleDirs = new ArrayList();
            for (File file : listFiles) {
                if (file.isDirectory()) {
                    boolean stale;
                    String name = file.getName();
                    name.getClass();
                    if (TextUtils2.startsWith(name, ".import-", false)) {
                        stale = true;
                    } else {
                        String name2 = file.getName();
                        name2.getClass();
                        stale = TextUtils2.startsWith(name2, ".replaced-", false);
                    }
                    if (stale) {
                        staleDirs.add(file);
                    }
                }
            }
            // Also removes a folder from an earlier import that was staged but never installed or
            // discarded.
            Iterator it = staleDirs.iterator();
            while (it.hasNext()) {
                File staleDir = (File) it.next();
                staleDir.getClass();
                FileDeleter.deleteRecursively(staleDir);
            }
        }
        try {
            // If unpackEntries throws, closeSuppressed is given the zip and the throwable before
            // it is rethrown; otherwise the zip is closed after every staged file has been
            // written.
            ZipFile zipFile = new ZipFile(archive);
            UnpackOutcome outcome;
            try {
                outcome = unpackEntries(zipFile, displayName, cacheDir);
            } catch (Throwable t) {
                AnimationSpecs.closeSuppressed(zipFile, t);
                throw t;
            }
            zipFile.close();
            return outcome;
        } catch (ZipException e) {
            String message = e.getMessage();
            boolean mentionsPath = false;
            if (message != null) {
                mentionsPath = StringUtils.contains(message, "path", true);
            }
            return new Rejected(displayName.concat(mentionsPath ? ": path with .. or an absolute path" : " isn't a zip archive"));
        } catch (IOException e) {
            return new Rejected("Couldn't read ".concat(displayName));
        }
    }

    /** Unpacks a picked pack file: the StagedTheme to install, or an ImportError with the reason. */
    public final ImportResult importFile(File archive, String displayName) {
        // A Rejected outcome becomes an ImportError with the same reason. Every other outcome is
        // cast, so each non-Rejected UnpackOutcome must also be an ImportResult.
        UnpackOutcome outcome = unpackArchive(archive, displayName);
        return outcome instanceof Rejected ? new ImportError(((Rejected) outcome).reason) : (ImportResult) outcome;
    }

    /**
     * Returns StagedTheme or Rejected. The only IOException that reaches the caller comes from
     * resolving the staging folder's canonical path, and unpackArchive turns it into a read
     * message.
     */
    public final UnpackOutcome unpackEntries(ZipFile zipFile, String displayName, File cacheDir) throws IOException {
        Enumeration entries = zipFile.entries();
        entries.getClass();
        List list = Collections.list(entries);
        list.getClass();
        // Runs before directories and junk are filtered out, so they count too; exactly 2000
        // entries still pass.
        if (list.size() > 2000) {
            return new Rejected(displayName.concat(" has more than 2000 files"));
        }
        ArrayList accepted = new ArrayList();
        Iterator it = list.iterator();
        long declaredSize = 0;
        while (it.hasNext()) {
            ZipEntry zipEntry = (ZipEntry) it.next();
            String name = zipEntry.getName();
            name.getClass();
            // Checked on the raw name before any cleanup, so a single bad name rejects the pack
            // even when the entry is a directory or junk.
            String pathProblem = ThemePackTools.pathProblem(name);
            if (pathProblem != null) {
                return new Rejected(displayName + ": " + pathProblem + " (" + StringUtils.truncate(80, name) + ")");
            }
            // Backslashes become slashes, and empty and . segments are dropped:
            // Neon\./icons//a.png gives [Neon, icons, a.png].
            String replace = name.replace('\\', '/');
            replace.getClass();
            Iterable split = StringUtils.split(replace, new char[]{'/'});
            ArrayList segments = new ArrayList();
            for (Object obj : split) {
                String segment = (String) obj;
                if (segment.length() > 0 && !segment.equals(".")) {
                    segments.add(obj);
                }
            }
            if (!zipEntry.isDirectory() && !segments.isEmpty() && !ThemePackTools.isJunkEntry(segments)) {
                // getSize is -1 when the zip records no size, so only positive sizes are added.
                // These declared-size checks are a first pass; the streaming loop below counts the
                // real bytes again.
                if (zipEntry.getSize() > 0) {
                    declaredSize += zipEntry.getSize();
                }
                // 20971520 and 31457280 are 20 MB and 30 MB (20 × 1048576 and 30 × 1048576), the
                // per-file bounds in the class comment.
                if (ThemePackTools.isMusicEntry(segments) && zipEntry.getSize() > 20971520) {
                    return new Rejected(ThemePackTools.oversizeMusicMessage(displayName, segments));
                }
                if (ThemePackTools.isVideoEntry(segments) && zipEntry.getSize() > 31457280) {
                    return new Rejected(ThemePackTools.oversizeVideoMessage(displayName, segments));
                }
                // Checked after each addition, so the pack fails at the first entry that takes the
                // running total past 52428800, which is 50 MB.
                if (declaredSize > 52428800) {
                    return new Rejected(displayName + " is larger than 50 MB unpacked");
                }
                // The pair's first is the ZipEntry and its second is the cleaned segment list;
                // later loops read them back by those fields.
                accepted.add(new CornerPoint(zipEntry, segments));
            }
        }
        // This also covers a pack that holds only directories or junk entries.
        if (accepted.isEmpty()) {
            return new Rejected(displayName.concat(" is empty"));
        }
        // Is there a theme.json directly at the archive root?
        boolean rootManifest = false;
        Iterator it2 = accepted.iterator();
        while (it2.hasNext()) {
            List path = (List) ((CornerPoint) it2.next()).second;
            if (path.size() == 1 && TextUtils2.equalsIgnoreCase((String) path.get(0), "theme.json")) {
                rootManifest = true;
                break;
            }
        }
        // Only the first accepted entry's first segment can be the shared top folder. accepted is
        // non-empty here, so both first() calls find an element.
        String topFolder = (String) ListUtils.first((List) ((CornerPoint) ListUtils.first(accepted)).second);
        // Strip the top folder when every entry lives under it and it holds theme.json.
        boolean stripTopFolder = false;
        // Example: [Neon, theme.json] and [Neon, icons, a.png] share Neon and hold
        // Neon/theme.json, so both entries lose Neon. A loose root file such as [readme.txt]
        // disables stripping. The folder name is compared case-sensitively, while theme.json is
        // matched ignoring case.
        if (!rootManifest) {
            boolean sharedTopFolder = true;
            Iterator it3 = accepted.iterator();
            while (it3.hasNext()) {
                List path = (List) ((CornerPoint) it3.next()).second;
                if (path.size() <= 1 || !ObjectUtils.equal(path.get(0), topFolder)) {
                    sharedTopFolder = false;
                    break;
                }
            }
            if (sharedTopFolder) {
                Iterator it4 = accepted.iterator();
                while (it4.hasNext()) {
                    List path = (List) ((CornerPoint) it4.next()).second;
                    if (path.size() == 2 && TextUtils2.equalsIgnoreCase((String) path.get(1), "theme.json")) {
                        stripTopFolder = true;
                        break;
                    }
                }
            }
        }
        ArrayList packEntries = new ArrayList(CollectionSizing.sizeOrDefault(accepted, 10));
        Iterator it5 = accepted.iterator();
        while (it5.hasNext()) {
            CornerPoint cornerPoint = (CornerPoint) it5.next();
            ZipEntry zipEntry = (ZipEntry) cornerPoint.first;
            List path = (List) cornerPoint.second;
            if (stripTopFolder) {
                path = ListUtils.drop(1, path);
            }
            packEntries.add(new CornerPoint(zipEntry, path));
        }
        // Searches for a root theme.json. The block under the first match runs once and always
        // returns, so the loop only chooses between staging and the no-theme.json rejection.
        Iterator it6 = packEntries.iterator();
        while (it6.hasNext()) {
            List path = (List) ((CornerPoint) it6.next()).second;
            if (path.size() == 1 && TextUtils2.equalsIgnoreCase((String) path.get(0), "theme.json")) {
                // Each path is first checked with checkPackEntry, then lowered with Locale.ROOT so
                // the result doesn't depend on the device language. icons/A.png and Icons/a.png
                // therefore count as the same path listed twice.
                HashSet seenPaths = new HashSet();
                Iterator it7 = packEntries.iterator();
                while (it7.hasNext()) {
                    List packPath = (List) ((CornerPoint) it7.next()).second;
                    String checkPackEntry = ThemePackTools.checkPackEntry(packPath);
                    if (checkPackEntry != null) {
                        return new Rejected(displayName + ": " + checkPackEntry);
                    }
                    String joined = ListUtils.joinToString(packPath, "/", null, null, null, 62);
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lowerCase = joined.toLowerCase(locale);
                    lowerCase.getClass();
                    if (!seenPaths.add(lowerCase)) {
                        return new Rejected(displayName + " lists " + ListUtils.joinToString(packPath, "/", null, null, null, 62) + " twice");
                    }
                }
                // The folder is named with a base-36 nanoTime stamp. mkdirs returns false both
                // when it can't create the folder and when the folder already exists, and either
                // case rejects the pack.
                long nanoTime = System.nanoTime();
                RadixUtils.checkRadix(36);
                String stamp = Long.toString(nanoTime, 36);
                File stagingDir = new File(cacheDir, ".import-".concat(stamp));
                if (!stagingDir.mkdirs()) {
                    return new Rejected("Can't write to ".concat(cacheDir.getAbsolutePath()));
                }
                // The trailing separator stops a sibling whose name merely begins with this one,
                // such as .import-abc2 beside .import-abc, from passing the prefix test.
                String stagingPrefix = String.valueOf(stagingDir.getCanonicalPath()).concat(File.separator);
                try {
                    long unpackedSize = 0;
                    Iterator it8 = packEntries.iterator();
                    while (it8.hasNext()) {
                        CornerPoint pair = (CornerPoint) it8.next();
                        ZipEntry packEntry = (ZipEntry) pair.first;
                        List packPath = (List) pair.second;
                        String separator = File.separator;
                        separator.getClass();
                        File target = new File(stagingDir, ListUtils.joinToString(packPath, separator, null, null, null, 62));
                        // The canonical form resolves .. and symbolic links, so an entry that
                        // would land outside the staging folder is caught here, before any of its
                        // bytes are written.
                        String canonicalPath = target.getCanonicalPath();
                        canonicalPath.getClass();
                        if (!TextUtils2.startsWith(canonicalPath, stagingPrefix, false)) {
                            String reason = displayName + ": " + packEntry.getName() + " leaves the pack";
                            FileDeleter.deleteRecursively(stagingDir);
                            return new Rejected(reason);
                        }
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        boolean isMusicEntry = ThemePackTools.isMusicEntry(packPath);
                        boolean isVideoEntry = ThemePackTools.isVideoEntry(packPath);
                        // unpackedSize runs across all entries, while entrySize restarts for each
                        // file. Each chunk is counted and tested before it is written, so a chunk
                        // that crosses a limit never reaches disk; a 21 MB music file fails once
                        // entrySize first passes 20971520.
                        InputStream inputStream = zipFile.getInputStream(packEntry);
                        Rejected rejected = null;
                        try {
                            FileOutputStream outputStream = new FileOutputStream(target);
                            try {
                                byte[] buffer = new byte[65536];
                                long entrySize = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    unpackedSize += read;
                                    entrySize += read;
                                    if (unpackedSize > 52428800) {
                                        String reason = displayName + " is larger than 50 MB unpacked";
                                        FileDeleter.deleteRecursively(stagingDir);
                                        rejected = new Rejected(reason);
                                        break;
                                    }
                                    if (isMusicEntry && entrySize > 20971520) {
                                        String reason = ThemePackTools.oversizeMusicMessage(displayName, packPath);
                                        FileDeleter.deleteRecursively(stagingDir);
                                        rejected = new Rejected(reason);
                                        break;
                                    }
                                    if (isVideoEntry && entrySize > 31457280) {
                                        String reason = ThemePackTools.oversizeVideoMessage(displayName, packPath);
                                        FileDeleter.deleteRecursively(stagingDir);
                                        rejected = new Rejected(reason);
                                        break;
                                    }
                                    outputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable t) {
                                AnimationSpecs.closeSuppressed(outputStream, t);
                                throw t;
                            }
                            outputStream.close();
                        } catch (Throwable t) {
                            AnimationSpecs.closeSuppressed(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                        // The rejection is returned only after both streams are closed, which is
                        // why the limit checks break out of the loop instead of returning.
                        if (rejected != null) {
                            return rejected;
                        }
                    }
                } catch (IOException e) {
                    // Any read or write failure while copying deletes the staging folder. A null
                    // message is replaced so the reason always has text inside the parentheses.
                    String message = e.getMessage();
                    if (message == null) {
                        message = "read error";
                    }
                    String reason = displayName + " couldn't be unpacked (" + message + ")";
                    FileDeleter.deleteRecursively(stagingDir);
                    return new Rejected(reason);
                }
                // Runs only after every entry is on disk, so the reader sees the whole pack.
                UnpackResult unpackResult = (UnpackResult) this.zipReaderProvider.apply(stagingDir);
                if (unpackResult instanceof ManifestOk) {
                    String themeName = ((ManifestOk) unpackResult).manifest.name;
                    // The slug comes from the manifest name, the display name and, only when it
                    // was stripped, the top folder. exists tells the caller that a folder with
                    // that slug is already in the cache dir.
                    String slug = ThemePackTools.toSlug(themeName, displayName, stripTopFolder ? topFolder : null);
                    boolean exists = new File(cacheDir, slug).exists();
                    return new StagedTheme(new ThemeFolder(slug, themeName, stagingDir, exists));
                }
                if (unpackResult instanceof UnpackError) {
                    String reason = ((UnpackError) unpackResult).reason;
                    FileDeleter.deleteRecursively(stagingDir);
                    return new Rejected(reason);
                }
                Unreachable.fail();
                return null;
            }
        }
        // Reached when, after any stripping, no entry is exactly theme.json at the top level.
        return new Rejected(displayName.concat(" has no theme.json at its top level"));
    }

    /**
     * Picks another name for a staged theme folder: its name cut to 44 characters plus the
     * first -2..-999 suffix not yet taken in the cache dir, or the unchanged name if all are taken.
     */
    public final ThemeFolder reserveFolderName(ThemeFolder staged) {
        // Example: for a staged name neon where neon-2 exists and neon-3 does not, the result is
        // neon-3. A name longer than 44 characters is cut before the suffix is added.
        staged.getClass();
        String folderName = staged.folderName;
        File file = (File) this.cacheDirProvider.produce();
        Iterator it = new si1(2, 999, 1).iterator();
        String candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            int i = ((Number) it.next()).intValue();
            candidate = StringUtils.truncate(44, folderName) + "-" + i;
            if (!new File(file, candidate).exists()) {
                break;
            }
        }
        if (candidate != null) {
            folderName = candidate;
        }
        // exists is computed again for the chosen name: false for a free suffix, and whatever the
        // original name gives when no suffix was free.
        boolean exists = new File(file, folderName).exists();
        String str = staged.themeName;
        File file2 = staged.dir;
        str.getClass();
        // Keeps themeName and dir, so the files stay in the staging folder and only the target
        // name changes.
        return new ThemeFolder(folderName, str, file2, exists);
    }

    /** Drops the staged folder of an import that will not happen. */
    public final void discard(ThemeFolder staged) {
        // Folders staged by unpackEntries start with .import-, so the next unpackArchive would
        // also delete them.
        FileDeleter.deleteRecursively(staged.dir);
    }

    static {
        // sounds and audio get equal sets built from the same literal list, and shaders is the
        // shader list with agsl added.
        CornerPoint[] folders = {new CornerPoint("fonts", ThemeLoader.fontExtensions), new CornerPoint("sounds", CollectionUtils2.asSet(new String[]{"wav", "ogg", "mp3", "flac", "m4a", "aac", "opus"})), new CornerPoint("audio", CollectionUtils2.asSet(new String[]{"wav", "ogg", "mp3", "flac", "m4a", "aac", "opus"})), new CornerPoint("icons", ListUtils.toSet(ThemeLoader.imageExtensions)), new CornerPoint("shaders", SetOperationsKt.plusElement(ShaderLists.shaders, "agsl")), new CornerPoint("wallpapers", ListUtils.toSet(WallpaperLists.wallpapers))};
        FOLDER_EXTENSIONS = MapUtils.toMap(folders);
        // Must run after FOLDER_EXTENSIONS is assigned, because it reads the sounds entry from
        // that map.
        ALLOWED_EXTENSIONS = SetOperationsKt.plusCollection(SetOperationsKt.plusElement(SetOperationsKt.plusCollection(SetOperationsKt.plusCollection(SetOperationsKt.plusCollection(SetOperationsKt.plusCollection(SetOperationsKt.plusCollection(SetOperationsKt.plusCollection(CollectionUtils2.asSet(new String[]{"json", "md", "txt"}), ThemeLoader.imageExtensions), WallpaperLists.wallpapers), BgmRef.AUDIO_EXTENSIONS), (Iterable) MapUtils.listFor("sounds", FOLDER_EXTENSIONS)), (Iterable) ThemeLoader.fontExtensions), (Iterable) ShaderLists.shaders), "agsl"), (Iterable) BootVideos.VIDEO_EXTENSIONS);
        KNOWN_FILE_NAMES = SetOperationsKt.plusElement(SetOperationsKt.plusElement(SetOperationsKt.plusCollection(SetOperationsKt.plusCollection(ListUtils.toSet(WallpaperLists.wallpaperExtras), BgmRef.BGM_FILES), BootVideos.BOOT_VIDEO_NAMES), "shader.frag"), "postprocess.agsl");
        EXECUTABLE_EXTENSIONS = CollectionUtils2.asSet(new String[]{"apk", "apks", "xapk", "aab", "dex", "odex", "vdex", "oat", "jar", "class", "so", "elf", "bin", "sh", "bash", "zsh", "bat", "cmd", "ps1", "exe", "dll", "msi", "py", "js", "lua", "pl", "rb"});
    }

    // The same sets under the names a theme pack's checks use.
    public static final Set programExtensions = EXECUTABLE_EXTENSIONS;
    /**
     * Java runs static initializers in source order, so these aliases run after the static block;
     * placed above it, they would copy null.
     */
    public static final Map folderExtensions = FOLDER_EXTENSIONS;
    public static final Set dataExtensions = ALLOWED_EXTENSIONS;
    public static final Set rootFileNames = KNOWN_FILE_NAMES;
}
