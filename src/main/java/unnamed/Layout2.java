/*
 * Combines a layout-overrides value type, stateless strategy implementations and static theme-pack
 * helpers. With kind -1 an instance holds four nullable overrides and compares by value; other
 * kinds carry no data. The interface methods ignore kind: a no-op seek reader, a parser factory
 * that supports no format, a step interpolator, and a factory that creates, configures and starts
 * a MediaCodec. buildThemeZip and zipThemeDirectory list entries with theme.json first and pass
 * them to writeThemeZip, which checks paths and declared sizes and then streams each entry into a
 * zip while re-checking actual byte counts. The enum parsers map names to constants, mostly with a
 * default.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Layout2 implements ModelFactory, SampleInterpolator, CodecAdapterFactory, SeekingReader, ParserFactory, EdgeSizes {
    public static Layout2 instance;
    public static Layout2 fallbackInstance;
    /**
     * Selects the role. Kind -1 marks the overrides value, the only kind that equals and hashCode
     * compare by content and that toString spells out.
     */
    public final int kind;
    // The user's layout overrides (kind -1): preset name, UI scale, item spacing and focused scale; null is unset.
    public static final Layout2 EMPTY = new Layout2(null, null, null, null);
    public static final Layout2 DEFAULT = EMPTY;
    public final String preset;
    public final Float uiScale;
    public final Float itemSpacingDp;
    public final Float focusedScale;
    /**
     * For the overrides kind these repeat uiScale, itemSpacingDp and focusedScale; every other
     * constructor leaves them null.
     */
    public final Float width;
    public final Float padding;
    public final Float scale;

    public Layout2(String preset, Float uiScale, Float itemSpacingDp, Float focusedScale) {
        this.kind = -1;
        this.preset = preset;
        this.uiScale = uiScale;
        this.itemSpacingDp = itemSpacingDp;
        this.focusedScale = focusedScale;
        this.width = uiScale;
        this.padding = itemSpacingDp;
        this.scale = focusedScale;
    }

    // Each set bit in mask keeps the source's value instead of the given argument.
    public static Layout2 copy(Layout2 layout, String preset, Float uiScale, Float itemSpacingDp, Float focusedScale, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps preset and itemSpacingDp from layout and takes
        // uiScale and focusedScale from the arguments. Mask 0 uses only the arguments.
        return new Layout2((mask & 1) != 0 ? layout.preset : preset, (mask & 2) != 0 ? layout.uiScale : uiScale,
                (mask & 4) != 0 ? layout.itemSpacingDp : itemSpacingDp, (mask & 8) != 0 ? layout.focusedScale : focusedScale);
    }

    /** The same overrides with a preset that no LayoutPreset names dropped (as the settings file is read). */
    public Layout2 resolve() {
        // preset() matches by exact, case-sensitive name, so a stored name that differs only in
        // case is dropped as well. The three Float overrides are kept as they are.
        LayoutPreset known = preset();
        return new Layout2(known != null ? known.name() : null, uiScale, itemSpacingDp, focusedScale);
    }

    /**
     * A null preset matches no value, so an unset name and an unknown name both give null.
     */
    public LayoutPreset preset() {
        for (LayoutPreset value : LayoutPreset.values()) {
            if (value.name().equals(this.preset)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Gives a value from 0 to 4. Width, padding and scale are not counted because they only repeat
     * the scale fields.
     */
    public int countOverrides() {
        int count = 0;
        for (Object value : new Object[]{this.preset, this.uiScale, this.itemSpacingDp, this.focusedScale}) {
            if (value != null) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances of other kinds are equal only when they are the same object. This matches
        // hashCode, which uses Object's identity hash for them.
        if (this.kind != -1 || !(other instanceof Layout2) || ((Layout2) other).kind != -1) {
            return false;
        }
        Layout2 that = (Layout2) other;
        return java.util.Objects.equals(this.preset, that.preset) && java.util.Objects.equals(this.uiScale, that.uiScale)
                && java.util.Objects.equals(this.itemSpacingDp, that.itemSpacingDp) && java.util.Objects.equals(this.focusedScale, that.focusedScale);
    }

    @Override
    public int hashCode() {
        return this.kind != -1 ? super.hashCode() : java.util.Objects.hash(this.preset, this.uiScale, this.itemSpacingDp, this.focusedScale);
    }

    /**
     * The context is not kept; the instance has kind 25 and no override values.
     */
    public Layout2(Context context) {
        this.kind = 25;
        this.preset = null;
        this.uiScale = null;
        this.itemSpacingDp = null;
        this.focusedScale = null;
        this.width = null;
        this.padding = null;
        this.scale = null;
    }

    /**
     * Takes the first usable slug from, in order, the title, the fallback (null counts as empty)
     * and the file name without its last extension. Each candidate is lowercased with the root
     * locale, has pattern matches replaced by '-', is stripped of '-' at both ends and is cut to
     * 48 characters. With no non-empty slug the result is "theme". A slug that UiHelper reports as
     * reserved gets "-pack" appended, so a reserved s becomes "s-pack".
     */
    public static String toSlug(String title, String fileName, String fallback) {
        String fallbackText = fallback == null ? "" : fallback;
        Iterable candidates = CollectionUtils.listOf(new String[]{title, fallbackText, StringUtil.substringBeforeLast(fileName, '.', fileName)});
        ArrayList slugs = new ArrayList(CollectionSizing.sizeOrDefault(candidates, 10));
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            Locale locale = Locale.ROOT;
            String lower = StringFormat.lowercase(locale, candidate, locale);
            Pattern pattern = Pattern.compile("");
            String replaced = pattern.matcher(lower).replaceAll("-");
            String shortened = StringUtil.take(48, StringUtil.trimChar(replaced, '-'));
            // Trimmed again because cutting to 48 characters can leave a '-' at the end.
            slugs.add(StringUtil.trimChar(shortened, '-'));
        }
        Iterator slugIt = slugs.iterator();
        Object found;
        // Stops at the first non-empty slug, passing over empty ones at the front.
        do {
            if (!slugIt.hasNext()) {
                found = null;
                break;
            }
            found = slugIt.next();
        } while (!(((String) found).length() > 0));
        String slug = (String) found;
        if (slug == null) {
            slug = "theme";
        }
        return UiHelper.isReservedName(slug) ? StringFormatter.concatFour(slug, "-", "pack", "") : slug;
    }

    /**
     * Expects at least one segment. Checks the top folder for the macOS __MACOSX folder, and the
     * file name for .DS_Store, Thumbs.db in any case, or a "._" prefix.
     */
    public static boolean isJunkEntry(ArrayList segments) {
        return Objects2.areEqual(segments.get(0), "__MACOSX") || Objects2.areEqual(CollectionUtil.last(segments), ".DS_Store") || StringSearch.equalsIgnoreCase((String) CollectionUtil.last(segments), "Thumbs.db") || StringSearch.startsWith((String) CollectionUtil.last(segments), "._", false);
    }

    /**
     * Returns the first step that is larger than size by more than 0.001, so a size equal to a
     * step (up to float rounding) moves on to the next one. Past the last step it wraps to the
     * first. With steps 12, 14, 16: 13 gives 14, 14 gives 16, and 16 gives 12.
     */
    public static float nextFontSizeAbove(float size) {
        Object found;
        ArrayList steps = TextSizes.steps;
        Iterator it = steps.iterator();
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!(((Number) found).floatValue() > 0.001f + size));
        Float next = (Float) found;
        return next == null ? ((Number) CollectionUtil.first(TextSizes.steps)).floatValue() : next.floatValue();
    }

    /**
     * The match is case-sensitive; null or unknown names give PackType.PACK.
     */
    public static PackType parsePackType(String name) {
        PackType packType;
        WrapModeEntries entries = PackType.entries;
        EnumIterator iterator = StringFormat.iterate(entries, entries);
        while (true) {
            if (!iterator.hasNext()) {
                packType = null;
                break;
            }
            packType = (PackType) iterator.next();
            if (Objects2.areEqual(packType.name(), name)) {
                break;
            }
        }
        return packType == null ? PackType.PACK : packType;
    }

    /**
     * Only an entry at the pack root counts, and its name is lowercased before the lookup.
     */
    public static boolean isMusicEntry(List segments) {
        return segments.size() == 1 && BgmRef.musicNames.contains(((String) segments.get(0)).toLowerCase(Locale.ROOT));
    }

    public static boolean isVideoEntry(List segments) {
        return segments.size() == 1 && BootVideos.videoNames.contains(((String) segments.get(0)).toLowerCase(Locale.ROOT));
    }

    /**
     * Entries with a positive declared size are sorted with Sorter(20), and the first three are
     * named in a " (largest: ...)" suffix. If no entry has a size, the suffix is left out.
     */
    public static String describeOversize(long total, ArrayList entries) {
        String formattedSize = MiscUtilKt.formatSize(total);
        String limit = new StringBuilder().append(50L).append("").toString();
        ArrayList sized = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Long size = ((PackFileEntry) item).size;
            if ((size != null ? size.longValue() : 0L) > 0L) {
                sized.add(item);
            }
        }
        List largest = CollectionUtil.take(CollectionUtil.sortedWith(sized, new Sorter(20)), 3);
        if (largest.isEmpty()) {
            largest = null;
        }
        String largestText = largest != null ? CollectionUtil.joinToString(largest, null, " (largest: ", ")", new ValueConverter2(9), 25) : null;
        if (largestText == null) {
            largestText = "";
        }
        return StringFormatter.builderOf("The pack would be ", formattedSize, ", over the ", limit, " a theme file can be").append(largestText).toString();
    }

    /**
     * Works on the raw path, before backslashes are normalized; a null result means no problem was
     * found. The ".." test matches anywhere in the path, so a name such as a..b.png is rejected
     * too.
     */
    public static String pathProblem(String path) {
        if (StringSearch.startsWith(path, "/", false) || StringSearch.startsWith(path, "\\", false)) {
            return "absolute path";
        }
        if (StringUtil.contains(path, "..", false)) {
            return "path with ..";
        }
        if (StringUtil.containsChar(path, (char) 0)) {
            return "invalid name";
        }
        // A drive letter ("C:") makes a path absolute too.
        Pattern pattern = Pattern.compile("^[A-Za-z]:");
        if (pattern.matcher(path).find()) {
            return "absolute path";
        }
        return null;
    }

    /**
     * Works in two passes. The first filters entries by their declared paths and sizes, and fails
     * the whole pack when theme.json is not first, a path leaves the pack, more than 2000 files
     * are accepted or more than 50 MB is declared. The second pass streams the accepted entries
     * and checks actual byte counts. Returns either an ErrorResult or a PackSuccess holding the
     * count, the bytes written and the skipped paths.
     */
    public static PackResult writeThemeZip(ArrayList entries, OutputStream outputStream) {
        PackFileEntry firstEntry = (PackFileEntry) CollectionUtil.firstOrNull(entries);
        String currentPath = "theme.json";
        // theme.json must be the first entry, so each caller shown adds it before any other file.
        if (!Objects2.areEqual(firstEntry != null ? firstEntry.path : null, "theme.json")) {
            return new ErrorResult("The pack has no theme.json");
        }
        List<String> skipped = new ArrayList<>();
        HashSet seenPaths = new HashSet();
        ArrayList accepted = new ArrayList();
        for (Object item : entries) {
            PackFileEntry entry = (PackFileEntry) item;
            String path = entry.path;
            Long size = entry.size;
            // Backslashes count as separators, and empty and "." segments are dropped, so
            // ./img\a.png becomes the segments img and a.png.
            String normalized = path.replace('\\', '/');
            Iterable parts = StringUtil.split(normalized, new char[]{'/'});
            ArrayList segments = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String part = (String) next;
                if (part.length() > 0 && !part.equals(".")) {
                    segments.add(next);
                }
            }
            // Paths with no segments and junk system files are left out quietly, without being
            // listed as skipped. A path that leaves the pack aborts the whole build.
            if (!segments.isEmpty() && !isJunkEntry(segments)) {
                if (pathProblem(path) != null) {
                    return new ErrorResult(path.concat(" leaves the pack"));
                }
                // Theme music over 20 MB and boot videos over 30 MB are skipped
                boolean oversized = true;
                // A missing size counts as 0 here, so music or video of unknown size passes this
                // check and is caught only while streaming. Example: a music file declared at 25
                // MB is oversized and lands in skipped.
                if (!isMusicEntry(segments) || (size != null ? size.longValue() : 0L) <= 20971520L) {
                    if (isVideoEntry(segments)) {
                        if ((size != null ? size.longValue() : 0L) <= 31457280L) {
                            oversized = false;
                        }
                    } else {
                        oversized = false;
                    }
                }
                if (checkPackEntry(segments) == null && !oversized) {
                    String joined = CollectionUtil.joinToString(segments, "/", null, null, null, 62);
                    String key = joined.toLowerCase(Locale.ROOT);
                    // Duplicates are found by lowercased joined path, so Img/A.png after img/a.png
                    // is dropped without being listed as skipped.
                    if (seenPaths.add(key)) {
                        accepted.add(entry);
                    }
                    continue;
                }
                skipped.add(path);
            }
        }
        // The limit counts the files left after filtering and de-duplication.
        if (accepted.size() > 2000) {
            return new ErrorResult("The pack has more than 2000 files");
        }
        Iterator sizeIt = accepted.iterator();
        long totalSize = 0;
        while (sizeIt.hasNext()) {
            Long size = ((PackFileEntry) sizeIt.next()).size;
            totalSize += size != null ? size.longValue() : 0L;
        }
        // Declared sizes are checked here, before any output is written; null sizes add 0.
        if (totalSize > 52428800) {
            return new ErrorResult(describeOversize(totalSize, accepted));
        }
        ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
        PackResult result = null;
        try {
            // One 64 KiB buffer is reused for every entry.
            byte[] buffer = new byte[65536];
            long written = 0;
            for (Object item : accepted) {
                PackFileEntry entry = (PackFileEntry) item;
                // Kept up to date so that the catch blocks can name the entry being written.
                currentPath = entry.path;
                String normalized = currentPath.replace('\\', '/');
                Iterable parts = StringUtil.split(normalized, new char[]{'/'});
                ArrayList segments = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String part = (String) next;
                    if (part.length() > 0 && !part.equals(".")) {
                        segments.add(next);
                    }
                }
                boolean isMusic = isMusicEntry(segments);
                boolean isVideo = isVideoEntry(segments);
                // Entry names use the normalized segments, so stored names hold only forward
                // slashes and contain no "." or empty parts.
                String entryName = CollectionUtil.joinToString(segments, "/", null, null, null, 62);
                ZipEntry zipEntry = new ZipEntry(entryName);
                // A fixed timestamp keeps entry times independent of the source files.
                zipEntry.setTime(1767225600000L);
                zipOutputStream.putNextEntry(zipEntry);
                // The stream is closed by closeFinally on both the normal path and the throwing
                // path.
                Closeable closeable = (Closeable) entry.opener.open();
                try {
                    InputStream inputStream = (InputStream) closeable;
                    long entryWritten = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        long count = read;
                        written += count;
                        entryWritten += count;
                        // Limits are checked again on the bytes actually read, because declared
                        // sizes can be missing or wrong. written counts across all entries. The
                        // chunk that crosses a limit is not written.
                        if (written > 52428800) {
                            result = new ErrorResult(describeOversize(written, accepted));
                            break;
                        }
                        if (isMusic && entryWritten > 20971520) {
                            result = new ErrorResult(currentPath + " is larger than 20 MB (theme music)");
                            break;
                        }
                        if (isVideo && entryWritten > 31457280) {
                            result = new ErrorResult(currentPath + " is larger than 30 MB (boot video)");
                            break;
                        }
                        zipOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    IoUtils.closeFinally(closeable, th);
                    throw th;
                }
                IoUtils.closeFinally(closeable, null);
                // On a limit error the loop stops without closing the entry or finishing the
                // archive.
                if (result != null) {
                    break;
                }
                zipOutputStream.closeEntry();
            }
            // finish writes the zip directory but leaves the caller's stream open. Only an error
            // result closes the zip stream, which also closes outputStream.
            if (result == null) {
                zipOutputStream.finish();
                result = new PackSuccess(accepted.size(), written, skipped);
            }
        } catch (IOException e) {
            String message = e.getMessage();
            result = new ErrorResult(StringFormat.concatFive("Couldn't write ", currentPath, " (", message == null ? "write error" : message, ")"));
        } catch (SecurityException e) {
            result = new ErrorResult("No permission to read ".concat(currentPath));
        }
        if (result instanceof ErrorResult) {
            try {
                zipOutputStream.close();
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    public static PackResult buildThemeZip(ThemeDraft theme, MediaPump pump, OutputStream outputStream) {
        byte[] json = MiscUtilKt.encode(theme.json);
        // The theme.json entry gets the exact encoded length as its size, and each asset gets the
        // size the pump reports for its source.
        List head = CollectionUtils.listOfOne(new PackFileEntry("theme.json", (long) json.length, new BytesOpener(27, json)));
        ArrayList assets = theme.assets;
        ArrayList assetEntries = new ArrayList(CollectionSizing.sizeOrDefault(assets, 10));
        Iterator it = assets.iterator();
        while (it.hasNext()) {
            AssetRef asset = (AssetRef) it.next();
            assetEntries.add(new PackFileEntry(asset.path, pump.sizeOf(asset.source), new EntryTask(17, pump, asset)));
        }
        return writeThemeZip(CollectionUtil.plus(head, assetEntries), outputStream);
    }

    public static PackResult zipThemeDirectory(File directory, OutputStream outputStream) {
        // Only a regular file named theme.json counts; a missing file, or a directory with that
        // name, gives an error naming the folder.
        File themeFile = UiHelper.childFile(directory, "theme.json");
        if (themeFile == null || !themeFile.isFile()) {
            themeFile = null;
        }
        if (themeFile == null) {
            return new ErrorResult(directory.getName() + " has no theme.json");
        }
        ArrayList entries = new ArrayList();
        entries.add(new PackFileEntry("theme.json", Long.valueOf(themeFile.length()), new FileOpener(themeFile, 1)));
        // Depth starts at 1 for the top directory.
        collectThemeFiles(themeFile, directory, entries, directory, 1);
        return writeThemeZip(entries, outputStream);
    }

    /**
     * Adds the files under directory, sorted with Sorter(21) at each level, with paths relative to
     * root. Names starting with "." are skipped, as is the theme.json file itself, which the
     * caller has already added first. Subdirectories are entered only while depth is below 8, so
     * at most eight levels are listed. checkPackEntry later skips paths with more than 4 segments
     * anyway. A directory that can't be listed counts as empty.
     */
    public static final void collectThemeFiles(File themeFile, File root, ArrayList entries, File directory, int depth) {
        File[] children = directory.listFiles();
        if (children == null) {
            children = new File[0];
        }
        List sorted = CollectionUtils2.sortedWith(children, new Sorter(21));
        int size = sorted.size();
        int index = 0;
        while (index < size) {
            Object obj = sorted.get(index);
            index++;
            File child = (File) obj;
            String name = child.getName();
            if (!StringSearch.startsWith(name, ".", false) && !child.equals(themeFile)) {
                if (child.isDirectory()) {
                    if (depth < 8) {
                        collectThemeFiles(themeFile, root, entries, child, depth + 1);
                    }
                } else if (child.isFile()) {
                    String relativePath = UiHelper.relativePath(root, child);
                    // Files whose relative path comes back null are left out.
                    if (relativePath != null) {
                        entries.add(new PackFileEntry(relativePath, Long.valueOf(child.length()), new FileOpener(child, 2)));
                    }
                }
            }
        }
    }

    public static final String oversizeMusicMessage(String packName, List segments) {
        return StringFormatter.concatFour(packName, ": ", CollectionUtil.joinToString(segments, "/", null, null, null, 62), " is larger than 20 MB (theme music)");
    }

    public static final String oversizeVideoMessage(String packName, List segments) {
        return StringFormatter.concatFour(packName, ": ", CollectionUtil.joinToString(segments, "/", null, null, null, 62), " is larger than 30 MB (boot video)");
    }

    /**
     * The noun is used as given, so callers pass the plural form. Counts other than 1 use the
     * default locale's grouping, so 2000 with noun "files" can read "2,000 files".
     */
    public static final String pluralize(int count, String noun) {
        if (count != 1) {
            return StringFormatter.concatFour(NumberFormat.getIntegerInstance().format(Integer.valueOf(count)), " ", noun, "");
        }
        return "1 " + noun;
    }

    // Reads the 15-bit value stored at the given slot of a packed long
    public static final int shortAt(int index, long packed) {
        // Example: for packed = (3 << 15) | 5, slot 0 gives 5 and slot 1 gives 3.
        int shifted = (int) (packed >> (index * 15));
        return shifted & 32767;
    }

    public Layout2(int kind) {
        this.kind = kind;
        this.preset = null;
        this.uiScale = null;
        this.itemSpacingDp = null;
        this.focusedScale = null;
        this.width = null;
        this.padding = null;
        this.scale = null;
    }

    /**
     * Blank input gives null, as does a name that matches no FitMode, unlike the other parsers
     * here, which fall back to a default. "COVER" in any case maps to FILL; other names match
     * FitMode names ignoring case.
     */
    public static FitMode parseScaleType(String value) {
        FitMode fitMode = null;
        String trimmed = StringUtil.trim(value).toString();
        if (trimmed != null) {
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed == null) {
                return null;
            }
            if (trimmed.equalsIgnoreCase("COVER")) {
                return FitMode.FILL;
            }
            WrapModeEntries entries = FitMode.entries;
            EnumIterator iterator = StringFormat.iterate(entries, entries);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (StringSearch.equalsIgnoreCase(((FitMode) next).name(), trimmed)) {
                    fitMode = (FitMode) next;
                    break;
                }
            }
        }
        return fitMode;
    }

    /**
     * The match ignores case; null or unknown names give ThemeKind.THEME.
     */
    public static ThemeKind parseThemeType(String name) {
        ThemeKind themeKind;
        WrapModeEntries entries = ThemeKind.entries;
        EnumIterator iterator = StringFormat.iterate(entries, entries);
        while (true) {
            if (!iterator.hasNext()) {
                themeKind = null;
                break;
            }
            themeKind = (ThemeKind) iterator.next();
            if (StringSearch.equalsIgnoreCase(themeKind.name(), name)) {
                break;
            }
        }
        return themeKind == null ? ThemeKind.THEME : themeKind;
    }

    /**
     * The match is case-sensitive; unknown names give ColorPalette.LAVENDER.
     */
    public static ColorPalette parseColorName(String name) {
        ColorPalette palette;
        WrapModeEntries entries = ColorPalette.entries;
        EnumIterator iterator = StringFormat.iterate(entries, entries);
        while (true) {
            if (!iterator.hasNext()) {
                palette = null;
                break;
            }
            palette = (ColorPalette) iterator.next();
            if (Objects2.areEqual(palette.name(), name)) {
                break;
            }
        }
        return palette == null ? ColorPalette.LAVENDER : palette;
    }

    /**
     * The codec is created by exact name from the configuration's store, inside a trace section.
     */
    public static MediaCodec createNamedCodec(PlaybackController2 configuration) throws IOException {
        String codecName = ((ErrorContext) configuration.store).codecName;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }

    /**
     * Returns null when the entry is allowed, otherwise a message, and expects at least one
     * segment. The checks run in this order: a program extension at any depth, more than 4
     * segments, any segment starting with ".", then the folder rules. The extension is the text
     * after the last '.', lowercased, or empty when there is no dot. Example: five segments ending
     * in a data file fail as "nested too deep".
     */
    public static String checkPackEntry(List segments) {
        String joined = CollectionUtil.joinToString(segments, "/", null, null, null, 62);
        Object fileName = CollectionUtil.last(segments);
        String extension = StringUtil.substringAfterLast((String) fileName, '.', "");
        Locale locale = Locale.ROOT;
        String lowerExtension = StringFormat.lowercase(locale, extension, locale);
        if (ThemePackImporter.programExtensions.contains(lowerExtension)) {
            return joined.concat(" is a program; theme packs hold data only");
        }
        if (segments.size() > 4) {
            return joined.concat(" is nested too deep");
        }
        if (!segments.isEmpty()) {
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                if (StringSearch.startsWith((String) it.next(), ".", false)) {
                    return joined.concat(" is a hidden file");
                }
            }
        }
        Map folders = ThemePackImporter.folderExtensions;
        String folder = ((String) segments.get(0)).toLowerCase(locale);
        Set allowed = (Set) folders.get(folder);
        // A folder's extension set applies only to files inside it. A root file named like a
        // folder is judged by the root rules below.
        if (allowed == null || segments.size() <= 1) {
            allowed = null;
        }
        if (allowed != null) {
            if (!allowed.contains(lowerExtension)) {
                Object topFolder = segments.get(0);
                String allowedList = CollectionUtil.joinToString(CollectionUtil.sorted((Iterable) allowed), null, null, null, null, 63);
                StringBuilder builder = new StringBuilder("unexpected file ");
                builder.append(joined);
                builder.append(" (");
                builder.append(topFolder);
                builder.append("/ holds ");
                return StringFormat.appendAndBuild(builder, allowedList, ")");
            }
        } else if (!ThemePackImporter.dataExtensions.contains(lowerExtension)) {
            // Outside a known folder, the extension must be a generic data one, or the entry must
            // be a root-level file whose lowercased name is in rootFileNames.
            if (segments.size() == 1) {
                Set rootFiles = ThemePackImporter.rootFileNames;
                String lowerName = ((String) segments.get(0)).toLowerCase(locale);
                if (rootFiles.contains(lowerName)) {
                    return null;
                }
            }
            return "unexpected file " + joined + " (a pack holds images, sounds, music, fonts, shaders, a boot video, .json and notes)";
        }
        return null;
    }

    @Override
    public Model create(Class type) {
        return ModelInstantiator.instantiate(type);
    }

    @Override
    public SeekIndex createSeekIndex() {
        return new ConstantSeekIndex(-9223372036854775807L);
    }

    @Override
    public long read(InputSource input) {
        return -1L;
    }

    /**
     * extras are ignored.
     */
    @Override
    public Model createWithExtras(Class type, LinkedMapCopy extras) {
        return create(type);
    }

    /**
     * Takes the output surface, format and crypto from the configuration. Flag 8 is passed only
     * when there is no surface, the store reports detached-surface support and the API level is 35
     * or later; otherwise flags are 0. A codec that fails to configure or start is released before
     * the exception is rethrown.
     */
    @Override
    public CodecAdapter createAdapter(PlaybackController2 configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createNamedCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.currentItem;
            int flags = (surface != null || !((ErrorContext) configuration.store).detachedSurfaceSupported || Build.VERSION.SDK_INT < 35) ? 0 : 8;
            codec.configure((MediaFormat) configuration.eventLogger, surface, (MediaCrypto) configuration.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new MediaPump(codec, (CrashGuard) configuration.lastItem);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public SubtitleParser createParser(Format2 format) {
        // supportsFormat returns false for every format, so this is reached only when a caller
        // skips that check.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public Model createForRef(ClassRef classRef, LinkedMapCopy extras) {
        Class type = classRef.type;
        return createWithExtras(type, extras);
    }

    @Override
    public void startSeek(long position) {
    }

    @Override
    public boolean supportsFormat(Format2 format) {
        return false;
    }

    @Override
    public int startOffset() {
        return 0;
    }

    /**
     * The velocity passed in is returned unchanged.
     */
    @Override
    public Sample velocityAt(long time, Sample initial, Sample target, Sample velocity) {
        return velocity;
    }

    @Override
    public int endOffset() {
        return 0;
    }

    /**
     * Acts as a step: the initial value before time 0, and the target from time 0 on.
     */
    @Override
    public Sample valueAt(long time, Sample initial, Sample target, Sample velocity) {
        return time < 0 ? initial : target;
    }

    @Override
    public String toString() {
        // Kind 2 prints a fixed name; kinds other than -1 and 2 use Object's form.
        switch (this.kind) {
            case -1:
                return "LayoutOverrides(preset=" + this.preset + ", uiScale=" + this.uiScale + ", itemSpacingDp=" + this.itemSpacingDp + ", focusedScale=" + this.focusedScale + ")";
            case 2:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public int cueReplacementBehavior(Format2 format) {
        // Returns 1 for every format.
        return 1;
    }

    /** The wave tint setting as a tint: null for the theme's own wave colour ("THEME" or unset), else the name or colour. */
    public static String parseTint(String tint) {
        return tint == null || tint.isEmpty() || tint.equalsIgnoreCase("THEME") ? null : tint;
    }
}
