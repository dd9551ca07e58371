/*
 * Walks a directory tree collecting ROM files for one platform into a map keyed by absolute path,
 * with a cleaned display name for each file. In each directory it lists regular files and skips
 * hidden ones. For multi-disc platforms it parses cue, gdi and m3u playlists to learn which track
 * files they reference, so those files are not listed separately. Matches go in with putIfAbsent,
 * so the first entry for a path wins. Recursion goes into non-hidden, non-reserved subdirectories
 * until depth reaches 4.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RomFileScanner {
    /**
     * Lower-case names of subdirectories that are never descended into.
     */
    public static final Set RESERVED_DIRS = CollectionUtils2.setOf(new String[]{"media", "images", "videos", "manuals", "snaps", "boxart", "covers", "saves", "states", "screenshots", "bios", "system", "android"});
    /**
     * Removes a bracketed run such as " (USA)" or " [!]" together with the whitespace before it.
     */
    public static final Regex bracketPattern = new Regex("\\s*[(\\[][^)\\]]*[)\\]]");
    /**
     * Matches a cue FILE line, case-insensitively, with group 1 the file name without quotes; e.g.
     * FILE "Disc (Track 1).bin" BINARY gives Disc (Track 1).bin.
     */
    public static final Regex plainPattern = new Regex("(?i)^\\s*FILE\\s+\"?([^\"]+?)\"?\\s+\\S+\\s*$");
    /**
     * Finds runs of two or more whitespace characters, which are later collapsed to one space.
     */
    public static final Regex multiSpacePattern = new Regex("\\s{2,}");

    public static boolean isIgnored(File file) {
        return isSkippedDir(file);
    }

    /**
     * The check is case-insensitive: a name starting with a dot, or in RESERVED_DIRS after
     * lower-casing, such as Saves, is skipped.
     */
    public static boolean isSkippedDir(File file) {
        String name = file.getName();
        name.getClass();
        String lowerCase = name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return TextUtils2.startsWith(lowerCase, ".", false) || RESERVED_DIRS.contains(lowerCase);
    }

    /**
     * Depth counts from the value passed, so starting at 0 scans the directory and four levels
     * below it.
     */
    public final void scan(File directory, PlatformDefinition platformDefinition, int depth, LinkedHashMap linkedHashMap) {
        scanDirectory(directory, platformDefinition, depth, linkedHashMap);
    }

    public final void scanDirectory(File directory, PlatformDefinition platformDefinition, int depth, LinkedHashMap linkedHashMap) {
        Set set;
        File[] children = directory.listFiles();
        // File.listFiles returns null when the path is not a directory or cannot be read; nothing
        // is added in that case.
        if (children != null) {
            List<File> arrayList = new ArrayList();
            for (File file : children) {
                if (file.isFile()) {
                    String name = file.getName();
                    name.getClass();
                    // Names starting with a dot are excluded here, so they are never ROM
                    // candidates or playlists.
                    if (!TextUtils2.startsWith(name, ".", false)) {
                        arrayList.add(file);
                    }
                }
            }
            if (platformDefinition.multiDisc) {
                // Files listed by cue, gdi and m3u playlists are left out so only the playlist is listed
                Set hashSet = new HashSet();
                for (File playlist : arrayList) {
                    String lowerCase = FileDeleter.getExtension(playlist).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (lowerCase.equals("cue") || lowerCase.equals("gdi") || lowerCase.equals("m3u")) {
                        Object readResult;
                        try {
                            // A read failure becomes a Failure and then null, so an unreadable
                            // playlist is ignored and the scan goes on.
                            readResult = FileDeleter.readLines(playlist);
                        } catch (Throwable th) {
                            readResult = new Failure(th);
                        }
                        if (readResult instanceof Failure) {
                            readResult = null;
                        }
                        List lines = (List) readResult;
                        if (lines != null) {
                            String kind = FileDeleter.getExtension(playlist).toLowerCase(Locale.ROOT);
                            kind.getClass();
                            Iterable iterable;
                            // For m3u, every trimmed line that is non-empty and does not start
                            // with # is an entry.
                            if (kind.equals("m3u")) {
                                ArrayList trimmedLines = new ArrayList(CollectionSizing.collectionSizeOrDefault(lines, 10));
                                for (Object line : lines) {
                                    trimmedLines.add(StringUtils.trim((String) line).toString());
                                }
                                ArrayList m3uEntries = new ArrayList();
                                for (Object line : trimmedLines) {
                                    String entry = (String) line;
                                    if (entry.length() > 0 && !TextUtils2.startsWith(entry, "#", false)) {
                                        m3uEntries.add(entry);
                                    }
                                }
                                iterable = m3uEntries;
                            } else if (kind.equals("gdi")) {
                                // For gdi, the first line is dropped, then each line is split on
                                // whitespace and its fifth field, with quotes trimmed, is the
                                // entry; e.g. 1 0 4 2352 track01.bin 0 gives track01.bin. Lines
                                // with fewer than five fields add nothing.
                                Iterable dataLines = ListUtils.drop(1, lines);
                                ArrayList gdiEntries = new ArrayList();
                                for (Object line : dataLines) {
                                    String trimmedLine = StringUtils.trim((String) line).toString();
                                    Pattern patternCompile = Pattern.compile("\\s+");
                                    patternCompile.getClass();
                                    trimmedLine.getClass();
                                    Matcher matcher = patternCompile.matcher(trimmedLine);
                                    List fields;
                                    // A line with no whitespace forms a single field.
                                    if (!matcher.find()) {
                                        fields = CollectionUtils.listOf(trimmedLine.toString());
                                    } else {
                                        ArrayList parts = new ArrayList(10);
                                        int start = 0;
                                        do {
                                            parts.add(trimmedLine.subSequence(start, matcher.start()).toString());
                                            start = matcher.end();
                                        } while (matcher.find());
                                        // The text after the last separator becomes the final
                                        // field.
                                        parts.add(trimmedLine.subSequence(start, trimmedLine.length()).toString());
                                        fields = parts;
                                    }
                                    String fileField = (String) ListUtils.getOrNull(4, fields);
                                    String fileName;
                                    if (fileField != null) {
                                        fileName = StringUtils.trimChar(fileField, '\"');
                                    } else {
                                        fileName = null;
                                    }
                                    if (fileName != null) {
                                        gdiEntries.add(fileName);
                                    }
                                }
                                iterable = gdiEntries;
                            } else if (kind.equals("cue")) {
                                ArrayList cueEntries = new ArrayList();
                                for (Object line : lines) {
                                    String cueLine = (String) line;
                                    Matcher matcher = plainPattern.nativePattern.matcher(cueLine);
                                    // For cue, lines that do not match plainPattern are skipped,
                                    // and group 1 of each match is the entry.
                                    RegexMatch match = CursorColumnIndex.findMatch(matcher, 0, cueLine);
                                    String fileName = match != null ? (String) ((GroupValues) match.groupValues()).get(1) : null;
                                    if (fileName != null) {
                                        cueEntries.add(fileName);
                                    }
                                }
                                iterable = cueEntries;
                            } else {
                                iterable = EmptyListValue.INSTANCE;
                            }
                            ArrayList baseNames = new ArrayList(CollectionSizing.collectionSizeOrDefault(iterable, 10));
                            for (Object next : iterable) {
                                String entry = (String) next;
                                // Only the base name after the last / or \ is kept, lower-cased;
                                // e.g. Disc\Track01.BIN becomes track01.bin and then matches a
                                // file of that name in this directory whatever its case.
                                String afterSlash = StringUtils.substringAfterLast(entry, '/', entry);
                                String baseName = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash).toLowerCase(Locale.ROOT);
                                baseName.getClass();
                                baseNames.add(baseName);
                            }
                            CollectionOps.addAll(hashSet, (Iterable) ListUtils.toSet(baseNames));
                        }
                    }
                }
                set = hashSet;
            } else {
                // Platforms that are not multi-disc use Defaults4.INSTANCE as the exclusion set.
                set = Defaults4.INSTANCE;
            }
            for (File romFile : arrayList) {
                String extension = FileDeleter.getExtension(romFile).toLowerCase(Locale.ROOT);
                extension.getClass();
                // Only extensions listed by the platform qualify, compared lower-case; e.g.
                // GAME.ISO is tested as iso.
                if (platformDefinition.extensions.contains(extension)) {
                    String fileName = romFile.getName();
                    fileName.getClass();
                    String lowerCaseName = fileName.toLowerCase(Locale.ROOT);
                    lowerCaseName.getClass();
                    // Files named by any playlist in this directory are left out; the playlist
                    // itself is still added if its own extension qualifies.
                    if (!set.contains(lowerCaseName)) {
                        String absolutePath = romFile.getAbsolutePath();
                        absolutePath.getClass();
                        String systemName = platformDefinition.id;
                        String rawGameName = FileDeleter.getNameWithoutExtension(romFile);
                        // Builds the display name: underscores become spaces, bracketed tags are
                        // removed, and space runs are collapsed and trimmed; e.g.
                        // Super_Game_(USA)_[!] becomes Super Game.
                        String titleCased = rawGameName.replace('_', ' ');
                        titleCased.getClass();
                        String stripped = bracketPattern.replace(titleCased, "");
                        String trimmed = StringUtils.trim(multiSpacePattern.replace(stripped, " ")).toString();
                        // If cleaning leaves nothing, e.g. a name that is only (Demo), the raw
                        // name without its extension is used.
                        if (trimmed.length() == 0) {
                            trimmed = rawGameName;
                        }
                        String displayFileName = romFile.getName();
                        displayFileName.getClass();
                        // The ScannedRom also records the file's size and last-modified time;
                        // putIfAbsent keeps an existing entry for the same path.
                        linkedHashMap.putIfAbsent(absolutePath, new ScannedRom(absolutePath, systemName, trimmed, displayFileName, romFile.length(), romFile.lastModified()));
                    }
                }
            }
            if (depth < 4) {
                for (File child : children) {
                    // Recursion skips hidden and reserved directories and passes the same platform
                    // and map down.
                    if (child.isDirectory() && !isSkippedDir(child)) {
                        scanDirectory(child, platformDefinition, depth + 1, linkedHashMap);
                    }
                }
            }
        }
    }
}
