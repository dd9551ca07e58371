/*
 * Packs many unrelated one-argument functions into one Callback and picks the branch in apply by
 * the integer id fixed at construction. Each branch casts its argument to the type it expects, so
 * an id paired with the wrong argument type fails with ClassCastException. The branches cover zip
 * entry indexing, title recasing, settings copies, folder filtering, game table queries and
 * updates, listener fan-out, HTML entity decoding and descriptor building. Several branches ignore
 * their argument and return a shared singleton such as UnitValue.INSTANCE. Each database branch
 * opens one cursor and closes it in a finally block, so the cursor is released even when reading
 * fails.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;

public final class EntryMapper implements Callback {
    /**
     * Branch selector read on every apply call; ids 0 to 28 have their own case, and any other
     * value falls to the default branch.
     */
    public final int lambdaId;

    public EntryMapper(int i) {
        this.lambdaId = i;
    }

    @Override 
    public final Object apply(Object p0) {
        switch (this.lambdaId) {
            case 0:
                ZipEntry zipEntry = (ZipEntry) p0;
                String name = zipEntry.getName();
                // Wraps the entry's size, CRC and name in an ArchiveEntry and pairs it with the
                // original ZipEntry, so later steps can use both.
                return new IndexedEntry(new ArchiveEntry(zipEntry.getSize(), zipEntry.getCrc(), name), zipEntry);
            case 1:
                CanvasScope canvasScope = (CanvasScope) p0;
                // Draws the HERO artwork over the full canvas size with 1.0f as the last argument,
                // then returns the unit value.
                ArtworkKind.HERO.draw(canvasScope, canvasScope.getSize(), 1.0f);
                return UnitValue.INSTANCE;
            case 2:
                String str = (String) p0;
                Locale locale = Locale.ROOT;
                String upperCase = str.toUpperCase(locale);
                // A string with any lowercase letter differs from its Locale.ROOT upper-case form
                // and goes straight to the unchanged return below; Locale.ROOT keeps the
                // comparison independent of the device locale.
                if (str.equals(upperCase)) {
                    // Only all-caps words that contain a letter are recased.
                    for (int i2 = 0; i2 < str.length(); i2++) {
                        if (Character.isLetter(str.charAt(i2))) {
                            // Short all-caps words are kept as written unless they are in
                            // STOP_WORDS, so a three-letter code such as NES stays NES while a
                            // listed stop word is recased; words of four or more chars are always
                            // recased.
                            if (str.length() < 4) {
                                Set stopWords = CategoryUtils.STOP_WORDS;
                                Locale locale2 = Locale.ROOT;
                                String upperCase2 = str.toUpperCase(locale2);
                                if (!stopWords.contains(upperCase2)) {
                                    return str;
                                }
                            }
                            Locale locale3 = Locale.ROOT;
                            // Example: for MARIO the string goes through StringFormat.lowerCase,
                            // then only its first char goes through ContainerComposable.titleCase
                            // and the remaining chars are appended as lowered.
                            str = StringFormat.lowerCase(locale3, str, locale3);
                            // Guards charAt(0) in case the lowered string is empty.
                            if (str.length() > 0) {
                                str = ContainerComposable.titleCase(str.charAt(0)) + str.substring(1);
                            }
                            return str;
                        }
                    }
                }
                // Reached for strings that are not all caps and for all-caps strings with no
                // letter at all, such as 1942, which come back unchanged.
                return str;
            case 3:
                MediaDefaults mediaDefaults = (MediaDefaults) p0;
                // Returns a new MediaDefaults from copy$default with autoDetectFolders negated;
                // the trailing masks -3, -1 and 16383 decide, inside copy$default, how the
                // remaining arguments are treated.
                return MediaDefaults.copy$default(mediaDefaults, null, !mediaDefaults.autoDetectFolders, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                        0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false,
                        false, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        null, null, null, null, null, null, null, false, null, false, -3, -1, 16383);
            case 4:
                MediaDefaults mediaDefaults2 = (MediaDefaults) p0;
                // Copies mediaDefaults through copy$default like case 3, but with false in the
                // autoDetectFolders slot, a string argument near the end and the masks -1, -1 and
                // 16351, so a different set of fields is affected.
                return MediaDefaults.copy$default(mediaDefaults2, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                        0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false,
                        false, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        null, "", null, null, null, null, null, false, null, false, -1, -1, 16351);
            case 5:
                List list = (List) p0;
                // The list is not read; every call returns the shared EmptyListValue.INSTANCE.
                return EmptyListValue.INSTANCE;
            case 6:
                File dirFile = (File) p0;
                // True only for a directory whose name PlatformFolders.lookup maps to null; plain
                // files and names it recognizes give false.
                return Boolean.valueOf(dirFile.isDirectory() && PlatformFolders.lookup(dirFile.getName()) == null);
            case 7:
                File file = (File) p0;
                File[] listFiles = file.listFiles();
                // File.listFiles returns null when the path is not a directory or cannot be read,
                // so that case is handled as an empty listing.
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                // An empty listing yields the shared EmptyFileSequence.INSTANCE; otherwise the
                // array is wrapped in an EmptySequence2 together with 0.
                return listFiles.length == 0 ? EmptyFileSequence.INSTANCE : new EmptySequence2(0, listFiles);
            case 8:
                File file2 = (File) p0;
                if (!file2.isDirectory()) {
                    return false;
                }
                String name2 = file2.getName();
                // Names starting with a dot are rejected before the PlatformFolders lookup, so a
                // folder named .cache gives false even if the lookup would return null for it.
                if (StringSearch.startsWith(name2, ".", false) || PlatformFolders.lookup(file2.getName()) != null) {
                    return false;
                }
                return true;
            case 9:
                File file3 = (File) p0;
                // Delegates to Delays.walk with true as its second argument and returns its
                // result.
                return Delays.walk(file3, true);
            case 10:
                RawBounds bounds = (RawBounds) p0;
                // Boxed true when the bounds hold at least one entry.
                return Boolean.valueOf(!bounds.entries.isEmpty());
            case 11:
                RawBounds bounds2 = (RawBounds) p0;
                return bounds2.value;
            case 12:
                String text = (String) p0;
                return UnitValue.INSTANCE;
            case 13:
                JsonSettings settings = (JsonSettings) p0;
                // Sets relaxed and permissive on the passed settings object itself, so the
                // caller's instance is changed in place.
                settings.relaxed = true;
                settings.permissive = true;
                return UnitValue.INSTANCE;
            case 14:
                UserListState userListState = (UserListState) p0;
                LoadedUserList loaded = userListState instanceof LoadedUserList ? (LoadedUserList) userListState : null;
                LoadStatus status = loaded != null ? loaded.status : null;
                // True only for a LoadedUserList whose status is a busy ApiFailureBase. Every other
                // state gives false.
                return status instanceof ApiFailureBase && ((ApiFailureBase) status).busy;
            case 15:
                ActionResult actionResult = (ActionResult) p0;
                ActionError errorResult = actionResult instanceof ActionError ? (ActionError) actionResult : null;
                LoadStatus status2 = errorResult != null ? errorResult.result : null;
                // Same test as case 14, applied to ActionResult: only an ActionError whose result
                // is a busy ApiFailureBase gives true.
                return status2 instanceof ApiFailureBase && ((ApiFailureBase) status2).busy;
            case 16: {
                // Reads every game row sorted by title under SQLite's NOCASE collation, so titles
                // that differ only in ASCII letter case sort together.
                Cursor2 query = ((Database) p0).query("SELECT * FROM games ORDER BY title COLLATE NOCASE");
                try {
                    // Column positions are looked up once by name before the loop, so the row
                    // reads below do not depend on the table's column order.
                    int idIndex = CursorColumns.require(query, "id");
                    int pathIndex = CursorColumns.require(query, "path");
                    int platformIdIndex = CursorColumns.require(query, "platformId");
                    int titleIndex = CursorColumns.require(query, "title");
                    int fileNameIndex = CursorColumns.require(query, "fileName");
                    int sizeBytesIndex = CursorColumns.require(query, "sizeBytes");
                    int lastModifiedIndex = CursorColumns.require(query, "lastModified");
                    int favoriteIndex = CursorColumns.require(query, "favorite");
                    int lastPlayedIndex = CursorColumns.require(query, "lastPlayed");
                    int playCountIndex = CursorColumns.require(query, "playCount");
                    int playTimeIndex = CursorColumns.require(query, "playTimeMs");
                    int emulatorOverrideIndex = CursorColumns.require(query, "emulatorOverride");
                    int fileTitleIndex = CursorColumns.require(query, "fileTitle");
                    int uuidIndex = CursorColumns.require(query, "uuid");
                    ArrayList arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        String path = query.getText(pathIndex);
                        String platformId = query.getText(platformIdIndex);
                        String title = query.getText(titleIndex);
                        String fileName = query.getText(fileNameIndex);
                        long sizeBytes = query.getLong(sizeBytesIndex);
                        long lastModified = query.getLong(lastModifiedIndex);
                        boolean favorite = true;
                        // Any nonzero stored value counts as favorite; only 0 gives false.
                        if (((int) query.getLong(favoriteIndex)) == 0) {
                            favorite = false;
                        }
                        // lastPlayed and emulatorOverride are the only columns checked for SQL
                        // NULL and mapped to Java null; all other columns are read directly.
                        Long lastPlayed = query.isNull(lastPlayedIndex) ? null : Long.valueOf(query.getLong(lastPlayedIndex));
                        arrayList.add(new GameRecord(id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, (int) query.getLong(playCountIndex), query.getLong(playTimeIndex), query.isNull(emulatorOverrideIndex) ? null : query.getText(emulatorOverrideIndex), query.getText(fileTitleIndex), query.getText(uuidIndex)));
                    }
                    // An empty table gives an empty list.
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even if a column lookup or a row read
                    // throws.
                    query.close();
                }
            }
            case 17:
                Cursor2 countCursor = ((Database) p0).query("SELECT COUNT(*) FROM games");
                try {
                    // COUNT(*) yields one row, but if the cursor returns none the branch falls
                    // back to 0.
                    if (countCursor.moveToNext()) {
                        return Integer.valueOf((int) countCursor.getLong(0));
                    }
                    return 0;
                } finally {
                    countCursor.close();
                }
            case 18:
                // Each game's new title is the first non-null of the metadata override, DAT title
                // and scraped title, then fileTitle with an empty value turned into NULL by
                // NULLIF, then the current title. The WHERE clause repeats that expression with IS
                // NOT, which treats two NULLs as equal, so only rows whose title actually changes
                // are written. Example: with no metadata row and an empty fileTitle, the
                // expression yields the current title and the row is skipped.
                Cursor2 updateCursor = ((Database) p0).query("\n        UPDATE games SET title = COALESCE(\n            (SELECT COALESCE(m.titleOverride, m.datTitle, m.scrapedTitle) FROM game_metadata m WHERE m.gameId = games.id),\n            NULLIF(fileTitle, ''),\n            title)\n        WHERE title IS NOT COALESCE(\n            (SELECT COALESCE(m.titleOverride, m.datTitle, m.scrapedTitle) FROM game_metadata m WHERE m.gameId = games.id),\n            NULLIF(fileTitle, ''),\n            title)\n        ");
                try {
                    // The cursor is stepped once before TextIo.getChangesCount is read, and that
                    // change count is returned boxed.
                    updateCursor.moveToNext();
                    return Integer.valueOf(TextIo.getChangesCount((Database) p0));
                } finally {
                    updateCursor.close();
                }
            case 19: {
                // Same row mapping as case 16 but without ORDER BY, so rows come back in whatever
                // order the database produces.
                Cursor2 query = ((Database) p0).query("SELECT * FROM games");
                try {
                    int idIndex = CursorColumns.require(query, "id");
                    int pathIndex = CursorColumns.require(query, "path");
                    int platformIdIndex = CursorColumns.require(query, "platformId");
                    int titleIndex = CursorColumns.require(query, "title");
                    int fileNameIndex = CursorColumns.require(query, "fileName");
                    int sizeBytesIndex = CursorColumns.require(query, "sizeBytes");
                    int lastModifiedIndex = CursorColumns.require(query, "lastModified");
                    int favoriteIndex = CursorColumns.require(query, "favorite");
                    int lastPlayedIndex = CursorColumns.require(query, "lastPlayed");
                    int playCountIndex = CursorColumns.require(query, "playCount");
                    int playTimeIndex = CursorColumns.require(query, "playTimeMs");
                    int emulatorOverrideIndex = CursorColumns.require(query, "emulatorOverride");
                    int fileTitleIndex = CursorColumns.require(query, "fileTitle");
                    int uuidIndex = CursorColumns.require(query, "uuid");
                    ArrayList arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        String path = query.getText(pathIndex);
                        String platformId = query.getText(platformIdIndex);
                        String title = query.getText(titleIndex);
                        String fileName = query.getText(fileNameIndex);
                        long sizeBytes = query.getLong(sizeBytesIndex);
                        long lastModified = query.getLong(lastModifiedIndex);
                        boolean favorite = true;
                        if (((int) query.getLong(favoriteIndex)) == 0) {
                            favorite = false;
                        }
                        Long lastPlayed = query.isNull(lastPlayedIndex) ? null : Long.valueOf(query.getLong(lastPlayedIndex));
                        arrayList.add(new GameRecord(id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, (int) query.getLong(playCountIndex), query.getLong(playTimeIndex), query.isNull(emulatorOverrideIndex) ? null : query.getText(emulatorOverrideIndex), query.getText(fileTitleIndex), query.getText(uuidIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            case 20:
                // One row of four counts: all games, hash rows from the FILE, ARCHIVE_ENTRY or
                // CHD_HEADER sources, ARCHIVE_SET rows and SKIPPED rows. Each hash count only
                // takes rows whose stored fileSize and fileModified still equal the game's
                // sizeBytes and lastModified, so hashes of files that have since changed are left
                // out.
                Cursor2 statsCursor = ((Database) p0).query("\n        SELECT\n            (SELECT COUNT(*) FROM games) AS total,\n            (SELECT COUNT(*) FROM game_hashes h JOIN games g ON g.id = h.gameId\n                WHERE h.source IN ('FILE', 'ARCHIVE_ENTRY', 'CHD_HEADER')\n                AND h.fileSize = g.sizeBytes AND h.fileModified = g.lastModified) AS hashed,\n            (SELECT COUNT(*) FROM game_hashes h JOIN games g ON g.id = h.gameId\n                WHERE h.source = 'ARCHIVE_SET'\n                AND h.fileSize = g.sizeBytes AND h.fileModified = g.lastModified) AS byName,\n            (SELECT COUNT(*) FROM game_hashes h JOIN games g ON g.id = h.gameId\n                WHERE h.source = 'SKIPPED'\n                AND h.fileSize = g.sizeBytes AND h.fileModified = g.lastModified) AS skipped\n        ");
                try {
                    // An aggregate SELECT always yields a row, so this exception only covers a
                    // cursor that unexpectedly returns nothing.
                    if (!statsCursor.moveToNext()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'dev.raldevel.launcher.`data`.FingerprintStats'.");
                    } else {
                        // Columns are read by position 0 to 3, matching the order total, hashed,
                        // byName, skipped in the SELECT, and each long is narrowed to int.
                        return new FingerprintStats((int) statsCursor.getLong(0), (int) statsCursor.getLong(1), (int) statsCursor.getLong(2), (int) statsCursor.getLong(3));
                    }
                } finally {
                    statsCursor.close();
                }
            case 21:
                Set set = (Set) p0;
                // The set is not read; the shared EmptySetValue.INSTANCE comes back every time.
                return EmptySetValue.INSTANCE;
            case 22:
                // Forwards the value to every registered listener while holding the registry lock.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.LISTENERS;
                    // Listeners run in list order, each inside the lock, so a slow listener delays
                    // any other thread that takes ListenerRegistry.LOCK.
                    int listenerCount = listeners.size();
                    for (int index = 0; index < listenerCount; index++) {
                        ((Callback) listeners.get(index)).apply(p0);
                    }
                }
                return UnitValue.INSTANCE;
            case 23:
                Artifact match = (Artifact) p0;
                // Group 1 of the match is the entity body and picks the branch: #x or #X for
                // hexadecimal, # for decimal, anything else for a name lookup.
                String str2 = (String) ((GroupList) match.groups()).get(1);
                String decoded;
                if (!StringSearch.startsWith(str2, "#x", false) && !StringSearch.startsWith(str2, "#X", false)) {
                    if (StringSearch.startsWith(str2, "#", false)) {
                        // Example: #65 drops the #, and 65 is parsed in base 10.
                        decoded = HtmlEntities.fromCodePoint(StringSearch.toIntOrNull(10, str2.substring(1)));
                        if (decoded == null) {
                            decoded = match.text();
                        }
                    } else {
                        // Names are looked up in HtmlEntities.NAMED; an unknown name keeps the
                        // whole matched text, so the input is never dropped.
                        decoded = (String) HtmlEntities.NAMED.get(str2);
                        if (decoded == null) {
                            decoded = match.text();
                        }
                    }
                } else {
                    // Example: #x41 drops its two-char prefix and 41 parses in base 16 to 65;
                    // whenever fromCodePoint gives null, the whole matched text is returned
                    // unchanged.
                    decoded = HtmlEntities.fromCodePoint(StringSearch.toIntOrNull(16, str2.substring(2)));
                    if (decoded == null) {
                        decoded = match.text();
                    }
                }
                return decoded;
            case 24:
                StatusEvent statusEvent = (StatusEvent) p0;
                return UnitValue.INSTANCE;
            case 25:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) p0;
                // Registers five elements, each backed by a LazyDescriptor around a
                // DescriptorFactory with an id from 23 to 27.
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new LazyDescriptor(new DescriptorFactory(23)));
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new LazyDescriptor(new DescriptorFactory(24)));
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new LazyDescriptor(new DescriptorFactory(25)));
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new LazyDescriptor(new DescriptorFactory(26)));
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new LazyDescriptor(new DescriptorFactory(27)));
                return UnitValue.INSTANCE;
            case 26:
                Map.Entry entry = (Map.Entry) p0;
                String key = (String) entry.getKey();
                Item value = (Item) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonQuoting.appendQuoted(sb, key);
                // The key is quoted by JsonQuoting.appendQuoted and the value is appended through
                // its toString, joined by a colon.
                return sb.append(':').append(value).toString();
            case 27:
                // Integer division truncates toward zero: 10 gives 3 and -10 gives -3.
                return Integer.valueOf(((Integer) p0).intValue() / 3);
            case 28:
                // Same division as case 27.
                return Integer.valueOf(((Integer) p0).intValue() / 3);
            default:
                // Ids outside 0 to 28 land here; the argument is cast to LayoutSpec, so any other
                // type throws ClassCastException, and the unit value is returned.
                LayoutSpec layoutSpec = (LayoutSpec) p0;
                return UnitValue.INSTANCE;
        }
    }

    public EntryMapper(CaptureSource source, int i) {
        this.lambdaId = i;
    }
}
