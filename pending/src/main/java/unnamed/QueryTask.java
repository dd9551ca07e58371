/*
 * Chooses by kind among fifteen numbered cases and a default, each applied to the object passed to
 * invoke with the stored text as input. Kinds 0 and 7 run SQL queries with the text bound as a
 * parameter and map rows to DatFile or GameEntity objects. Kinds 1, 3, 4 and 5 return copies of a
 * settings object with one field taken from the text. Kinds 2 and 8 to 13 write accessibility
 * semantics. Kind 6 appends to a list, kind 14 copies a text painter, and the default updates a
 * filter state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueryTask implements OnTabClick {
    public final int kind;
    public final String text;

    public QueryTask(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Casts obj to the type the chosen case expects, so a kind paired with the wrong argument
     * fails with ClassCastException. Cases that only modify obj return the unit value; the others
     * return the new object or query result.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.text;
        switch (this.kind) {
            case 0: {
                SqlConnection connection = (SqlConnection) obj;
                // Calling getClass() on the argument throws NullPointerException for null, so it
                // acts as a null check before the argument is used.
                connection.getClass();
                // Looks up the DAT file record whose path equals the text; the text is bound as
                // parameter 1, not spliced into the SQL.
                SqlStatement statement = connection.prepare("SELECT * FROM dat_files WHERE path = ?");
                try {
                    statement.bindText(1, str);
                    // Column positions are resolved by name once, before any row is read, so the
                    // reads below do not depend on the column order that SELECT * returns.
                    int idIndex = ColumnLookup.indexOrThrow(statement, "id");
                    int pathIndex = ColumnLookup.indexOrThrow(statement, "path");
                    int nameIndex = ColumnLookup.indexOrThrow(statement, "name");
                    int descriptionIndex = ColumnLookup.indexOrThrow(statement, "description");
                    int versionIndex = ColumnLookup.indexOrThrow(statement, "version");
                    int sourceIndex = ColumnLookup.indexOrThrow(statement, "source");
                    int platformIdIndex = ColumnLookup.indexOrThrow(statement, "platformId");
                    int fileSizeIndex = ColumnLookup.indexOrThrow(statement, "fileSize");
                    int fileModifiedIndex = ColumnLookup.indexOrThrow(statement, "fileModified");
                    int importedAtIndex = ColumnLookup.indexOrThrow(statement, "importedAt");
                    int gameCountIndex = ColumnLookup.indexOrThrow(statement, "gameCount");
                    int romCountIndex = ColumnLookup.indexOrThrow(statement, "romCount");
                    DatFile datFile = null;
                    // Only the first matching row is read; when nothing matches, null is returned.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String path = statement.getText(pathIndex);
                        String name = statement.getText(nameIndex);
                        // description, version, source and platformId are nullable columns and
                        // read as null when the value is SQL NULL; all other columns are read
                        // directly.
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String version = statement.isNull(versionIndex) ? null : statement.getText(versionIndex);
                        String source = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                        String platformId = statement.isNull(platformIdIndex) ? null : statement.getText(platformIdIndex);
                        long fileSize = statement.getLong(fileSizeIndex);
                        long fileModified = statement.getLong(fileModifiedIndex);
                        long importedAt = statement.getLong(importedAtIndex);
                        // Counts come back as 64-bit integers and are narrowed to int.
                        int gameCount = (int) statement.getLong(gameCountIndex);
                        int romCount = (int) statement.getLong(romCountIndex);
                        datFile = new DatFile(id, path, name, description, version, source, platformId, fileSize, fileModified, importedAt, gameCount, romCount);
                    }
                    return datFile;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                RaldevelSettings settings = (RaldevelSettings) obj;
                settings.getClass();
                EditSpec spec = ProfileEdits.SPEC;
                // Copies the avatar style with the text as its first argument. Mask 30 (binary
                // 11110) marks the four later arguments as defaults, so only that first field
                // changes.
                return ProfileEdits.withAvatarStyle(settings, AvatarStyle.copy(settings.avatarStyle, str, 0.0f, false, 0.0f, 0.0f, 30));
            }
            case 2: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                // Wraps the text as annotated text and stores it as the scope's text property, in
                // a one-element list.
                AnnotatedText annotatedText = new AnnotatedText(str);
                PropertyRef[] properties = Semantics.PROPERTIES;
                scope.set(SemanticsKeys.TEXT, Builders.listOf(annotatedText));
                return unit;
            }
            case 3: {
                RaldevelSettings settings = (RaldevelSettings) obj;
                settings.getClass();
                // Mask bits mark the arguments left at their defaults. -1 covers the first 32
                // arguments. 536870655 clears only bit 8 of the second mask, so the text, at
                // argument 40, is the only field replaced.
                return RaldevelSettings.copy$default(settings, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, str, false, false, false, null, null, false, 0, false, false, null, null, false, null, null, false, null, null, null, null, null, -1, 536870655);
            }
            case 4: {
                RaldevelSettings settings = (RaldevelSettings) obj;
                settings.getClass();
                // Mask -2 clears only bit 0, so the only field replaced is the first: the items
                // list with the text appended.
                return RaldevelSettings.copy$default(settings, ListOps.toList(ListOps.plus(settings.items, str)), false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, null, null, false, null, null, null, null, null, -2, 536870911);
            }
            case 5: {
                RaldevelSettings settings = (RaldevelSettings) obj;
                settings.getClass();
                // The second mask, 503316479, clears only bit 25, so the text, at argument 57, is
                // the only field replaced.
                return RaldevelSettings.copy$default(settings, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, null, null, false, null, str, null, null, null, -1, 503316479);
            }
            case 6: {
                List list = (List) obj;
                list.getClass();
                // Returns a list made from the given list with the text added at its end.
                return ListOps.toList(ListOps.plus(list, str));
            }
            case 7: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Full-text search: the text is the MATCH expression against games_fts, joined to
                // games by rowid. Results are sorted by title ignoring case and capped at the 60
                // bound as parameter 2.
                SqlStatement statement = connection.prepare("SELECT games.* FROM games JOIN games_fts ON games.rowid = games_fts.rowid WHERE games_fts MATCH ? ORDER BY games.title COLLATE NOCASE LIMIT ?");
                try {
                    statement.bindText(1, str);
                    statement.bindLong(2, 60L);
                    int idIndex = ColumnLookup.indexOrThrow(statement, "id");
                    int pathIndex = ColumnLookup.indexOrThrow(statement, "path");
                    int platformIdIndex = ColumnLookup.indexOrThrow(statement, "platformId");
                    int titleIndex = ColumnLookup.indexOrThrow(statement, "title");
                    int fileNameIndex = ColumnLookup.indexOrThrow(statement, "fileName");
                    int sizeBytesIndex = ColumnLookup.indexOrThrow(statement, "sizeBytes");
                    int lastModifiedIndex = ColumnLookup.indexOrThrow(statement, "lastModified");
                    int favoriteIndex = ColumnLookup.indexOrThrow(statement, "favorite");
                    int lastPlayedIndex = ColumnLookup.indexOrThrow(statement, "lastPlayed");
                    int playCountIndex = ColumnLookup.indexOrThrow(statement, "playCount");
                    int playTimeMsIndex = ColumnLookup.indexOrThrow(statement, "playTimeMs");
                    int emulatorOverrideIndex = ColumnLookup.indexOrThrow(statement, "emulatorOverride");
                    int fileTitleIndex = ColumnLookup.indexOrThrow(statement, "fileTitle");
                    int uuidIndex = ColumnLookup.indexOrThrow(statement, "uuid");
                    ArrayList arrayList = new ArrayList();
                    // Each matched row becomes a GameEntity in query order; no match yields an
                    // empty list.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String path = statement.getText(pathIndex);
                        String platformId = statement.getText(platformIdIndex);
                        String title = statement.getText(titleIndex);
                        String fileName = statement.getText(fileNameIndex);
                        long sizeBytes = statement.getLong(sizeBytesIndex);
                        long lastModified = statement.getLong(lastModifiedIndex);
                        // favorite is stored as an integer, and any nonzero value reads as true.
                        boolean favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                        // lastPlayed and emulatorOverride may be SQL NULL and are kept as null,
                        // which is why lastPlayed is boxed.
                        Long lastPlayed = statement.isNull(lastPlayedIndex) ? null : Long.valueOf(statement.getLong(lastPlayedIndex));
                        int playCount = (int) statement.getLong(playCountIndex);
                        long playTimeMs = statement.getLong(playTimeMsIndex);
                        String emulatorOverride = statement.isNull(emulatorOverrideIndex) ? null : statement.getText(emulatorOverrideIndex);
                        String fileTitle = statement.getText(fileTitleIndex);
                        String uuid = statement.getText(uuidIndex);
                        arrayList.add(new GameEntity(id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, playCount, playTimeMs, emulatorOverride, fileTitle, uuid));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SemanticsScope scope = (SemanticsScope) obj;
                Semantics.setContentDescription(scope, str);
                Semantics.setRole(scope, 5);
                return unit;
            }
            case 9: {
                // Kinds 9 to 12 each set the text only as the content description.
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.setContentDescription(scope, str);
                return unit;
            }
            case 10: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.setContentDescription(scope, str);
                return unit;
            }
            case 11: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.setContentDescription(scope, str);
                return unit;
            }
            case 12: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.setContentDescription(scope, str);
                return unit;
            }
            case 13: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                // Prefixes the text, so "Sam" becomes "Recently played by Sam".
                Semantics.setContentDescription(scope, "Recently played by ".concat(str));
                return unit;
            }
            case 14: {
                TextPainter textPainter = (TextPainter) obj;
                textPainter.getClass();
                // Mask 27 (binary 11011) leaves only the third argument unmarked, so the stored
                // text replaces just that field.
                return TextPainter.copy(textPainter, null, null, this.text, null, null, 27);
            }
            default:
                // An empty text becomes null, which clears that filter field instead of storing
                // "".
                return FilterState.copy((FilterState) obj, null, null, null, null, null, null, null, str.length() == 0 ? null : str, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16776959);
        }
    }
}
