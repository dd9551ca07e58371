/*
 * Applies one of many small transformations to its input, chosen by kind and driven by the single
 * captured string. The cases form four groups. Two cases read from the database through an
 * SqlConnection. Many cases return a changed copy of RaldevelSettings through copy$default. Some
 * set properties on a BlockTarget and return the unit value. The rest are small helpers for
 * strings, lists, a game filter, and DatMatch or RequestConfig copies. The input is cast to the
 * type each case expects, so the wrong kind of object fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchQueryLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 22 reaches the default branch, which
     * expects RaldevelSettings.
     */
    public final int kind;
    /**
     * Case 10 treats null as matching every game, while cases 11, 16 and 20 call methods on it and
     * throw NullPointerException when it is null.
     */
    public final String argument;

    public SearchQueryLambda(int kind, String arg) {
        this.kind = kind;
        this.argument = arg;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        String argument = this.argument;
        switch (kind) {
            // Puts a newline first, then the captured string, then the input: argument "ab" with
            // input "cd" gives a newline followed by "abcd". The getClass call makes a null input
            // fail here.
            case 0:
                String it2 = (String) it;
                it2.getClass();
                return "\n" + argument + it2;
            // Looks up dat_files rows by exact path and maps the first one stepped to
            // DatMatchInfo, or returns null when no row matches.
            case 1:
                SqlConnection it3 = (SqlConnection) it;
                it3.getClass();
                SqlCursor _stmt = it3.prepare("SELECT * FROM dat_files WHERE path = ?");
                try {
                    _stmt.bindText(1, argument);
                    // Each column index is resolved by name once, before stepping, so the reads
                    // below do not depend on the table's column order.
                    int _columnIndexOfId = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfPath = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "path");
                    int _columnIndexOfName = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfDescription = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "description");
                    int _columnIndexOfVersion = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "version");
                    int _columnIndexOfSource = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "source");
                    int _columnIndexOfPlatformId = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "platformId");
                    int _columnIndexOfFileSize = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "fileSize");
                    int _columnIndexOfFileModified = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "fileModified");
                    int _columnIndexOfImportedAt = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "importedAt");
                    int _columnIndexOfGameCount = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "gameCount");
                    int _columnIndexOfRomCount = CursorColumnIndex.getColumnIndexOrThrow(_stmt, "romCount");
                    DatMatchInfo _result;
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpPath = _stmt.getText(_columnIndexOfPath);
                        String _tmpName = _stmt.getText(_columnIndexOfName);
                        String _tmpDescription;
                        // description, version, source and platformId may be SQL NULL and become
                        // Java null; id, path, name and the numeric columns are read without a
                        // null check.
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        }
                        String _tmpVersion;
                        if (_stmt.isNull(_columnIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _stmt.getText(_columnIndexOfVersion);
                        }
                        String _tmpSource;
                        if (_stmt.isNull(_columnIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _stmt.getText(_columnIndexOfSource);
                        }
                        String _tmpPlatformId;
                        if (_stmt.isNull(_columnIndexOfPlatformId)) {
                            _tmpPlatformId = null;
                        } else {
                            _tmpPlatformId = _stmt.getText(_columnIndexOfPlatformId);
                        }
                        long _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
                        long _tmpFileModified = _stmt.getLong(_columnIndexOfFileModified);
                        long _tmpImportedAt = _stmt.getLong(_columnIndexOfImportedAt);
                        // Counts are read as 64-bit values and narrowed with a plain cast, so a
                        // stored value above Integer.MAX_VALUE would wrap instead of failing.
                        int _tmpGameCount = (int) _stmt.getLong(_columnIndexOfGameCount);
                        int _tmpRomCount = (int) _stmt.getLong(_columnIndexOfRomCount);
                        _result = new DatMatchInfo(_tmpId, _tmpPath, _tmpName, _tmpDescription, _tmpVersion, _tmpSource, _tmpPlatformId, _tmpFileSize, _tmpFileModified, _tmpImportedAt, _tmpGameCount, _tmpRomCount);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on every exit, including an exception thrown while binding or reading,
                    // so the prepared statement is closed after each query.
                    _stmt.close();
                }
            // Builds a copy of the current adjustment with argument in one of its slots, hands the
            // settings and that copy to ButtonPresetsKt.withAdjustment, and returns its result.
            case 2:
                RaldevelSettings it4 = (RaldevelSettings) it;
                it4.getClass();
                EntryList entries = ButtonPresetsKt.presetEntries;
                AdjustmentState adjustment = it4.adjustment;
                return ButtonPresetsKt.withAdjustment(it4, AdjustmentState.copy$default(adjustment, argument, 0.0f, false, 0.0f, 0.0f, 30));
            // Sets the TEXT key to a one-element list holding argument wrapped in a NodeWrapper.
            case 3:
                BlockTarget it5 = (BlockTarget) it;
                it5.getClass();
                NodeWrapper l = new NodeWrapper(argument);
                PropertyRef[] properties = BlockProperties.properties;
                it5.set(BlockKeys.TEXT, CollectionUtils.listOf(l));
                return unitValue;
            // Returns a new settings object from copy$default with argument in one String slot;
            // the trailing integers passed with it differ from case to case.
            case 4:
                RaldevelSettings it6 = (RaldevelSettings) it;
                it6.getClass();
                return RaldevelSettings.copy$default(it6,
                        null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false,
                        argument,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        false, null, false,
                        null, null, null, null, null, null, null,
                        false, null, false, -1, -257, 16383);
            // Appends argument to romFolders and removes duplicates, so adding a folder that is
            // already listed leaves it in the list once. The result goes into the copy's first
            // slot.
            case 5:
                RaldevelSettings it7 = (RaldevelSettings) it;
                it7.getClass();
                return RaldevelSettings.copy$default(it7,
                        ListUtils.distinct(ListUtils.plus(it7.romFolders, argument)), false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false,
                        null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        false, null, false,
                        null, null, null, null, null, null, null,
                        false, null, false, -2, -1, 16383);
            // Same pattern as case 4, but argument goes into a different String slot and other
            // trailing integers are passed.
            case 6:
                RaldevelSettings it8 = (RaldevelSettings) it;
                it8.getClass();
                return RaldevelSettings.copy$default(it8,
                        null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false,
                        null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        false, null, false,
                        null, argument, null, null, null, null, null,
                        false, null, false, -1, -1, 16351);
            // Same append-then-dedupe as case 5, on a plain list: adding "b" to ["a", "b"] yields
            // a list with "a" and "b" once each.
            case 7:
                List it9 = (List) it;
                it9.getClass();
                return ListUtils.distinct(ListUtils.plus(it9, argument));
            // Full-text search over games. The games_fts table is joined back to games by rowid.
            // Results are sorted by title ignoring case, and at most 60 rows come back.
            case 8:
                SqlConnection it10 = (SqlConnection) it;
                it10.getClass();
                SqlCursor _stmt2 = it10.prepare("SELECT games.* FROM games JOIN games_fts ON games.rowid = games_fts.rowid WHERE games_fts MATCH ? ORDER BY games.title COLLATE NOCASE LIMIT ?");
                try {
                    // argument is the MATCH expression, so it follows SQLite full-text query
                    // syntax rather than plain substring matching.
                    _stmt2.bindText(1, argument);
                    _stmt2.bindLong(2, 60L);
                    int _columnIndexOfId2 = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "id");
                    int _columnIndexOfPath2 = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "path");
                    int _columnIndexOfPlatformId2 = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "platformId");
                    int _columnIndexOfTitle = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "title");
                    int _columnIndexOfFileName = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "fileName");
                    int _columnIndexOfSizeBytes = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "sizeBytes");
                    int _columnIndexOfLastModified = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "lastModified");
                    int _columnIndexOfFavorite = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "favorite");
                    int _columnIndexOfLastPlayed = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "lastPlayed");
                    int _columnIndexOfPlayCount = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "playCount");
                    int _columnIndexOfPlayTimeMs = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "playTimeMs");
                    int _columnIndexOfEmulatorOverride = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "emulatorOverride");
                    int _columnIndexOfFileTitle = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "fileTitle");
                    int _columnIndexOfUuid = CursorColumnIndex.getColumnIndexOrThrow(_stmt2, "uuid");
                    ArrayList _result2 = new ArrayList();
                    // Each matching row becomes one GameRecord; with no match the result is an
                    // empty list, not null.
                    while (_stmt2.step()) {
                        // favorite is stored as an integer and any nonzero value reads as true.
                        // lastPlayed and emulatorOverride keep SQL NULL as Java null, and
                        // lastPlayed is boxed to Long.
                        GameRecord _item = new GameRecord(_stmt2.getLong(_columnIndexOfId2), _stmt2.getText(_columnIndexOfPath2), _stmt2.getText(_columnIndexOfPlatformId2), _stmt2.getText(_columnIndexOfTitle), _stmt2.getText(_columnIndexOfFileName), _stmt2.getLong(_columnIndexOfSizeBytes), _stmt2.getLong(_columnIndexOfLastModified), ((int) _stmt2.getLong(_columnIndexOfFavorite)) != 0, (_stmt2.isNull(_columnIndexOfLastPlayed) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfLastPlayed))), (int) _stmt2.getLong(_columnIndexOfPlayCount), _stmt2.getLong(_columnIndexOfPlayTimeMs), (_stmt2.isNull(_columnIndexOfEmulatorOverride) ? null : _stmt2.getText(_columnIndexOfEmulatorOverride)), _stmt2.getText(_columnIndexOfFileTitle), _stmt2.getText(_columnIndexOfUuid));
                        _result2.add(_item);
                    }
                    return _result2;
                } finally {
                    _stmt2.close();
                }
            // Sets both the description text and role value 5 on the target.
            case 9:
                BlockTarget it11 = (BlockTarget) it;
                BlockProperties.setDescription(it11, argument);
                BlockProperties.setRole(it11, 5);
                return unitValue;
            // Game filter: a null argument accepts every game, otherwise only games whose
            // platformId equals argument pass.
            case 10:
                GameRecord g = (GameRecord) it;
                g.getClass();
                return argument == null || Objects2.areEqual(g.platformId, argument);
            // An empty argument is turned into null before it goes into the DatMatch copy, so ""
            // is never stored there. Case 20 does the same for a different slot.
            case 11:
                DatMatch d = (DatMatch) it;
                String str2 = argument;
                if (str2.length() == 0) {
                    str2 = null;
                }
                return DatMatch.copy$default(d, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str2, null, 100663295);
            // Cases 12 to 15 do the same thing: each sets the target's description to argument
            // unchanged.
            case 12:
                BlockTarget it12 = (BlockTarget) it;
                it12.getClass();
                BlockProperties.setDescription(it12, argument);
                return unitValue;
            case 13:
                BlockTarget it13 = (BlockTarget) it;
                it13.getClass();
                BlockProperties.setDescription(it13, argument);
                return unitValue;
            case 14:
                BlockTarget it14 = (BlockTarget) it;
                it14.getClass();
                BlockProperties.setDescription(it14, argument);
                return unitValue;
            case 15:
                BlockTarget it15 = (BlockTarget) it;
                it15.getClass();
                BlockProperties.setDescription(it15, argument);
                return unitValue;
            // Adds a fixed prefix: argument "you" gives the description "Recently played by you".
            case 16:
                BlockTarget it16 = (BlockTarget) it;
                it16.getClass();
                BlockProperties.setDescription(it16, "Recently played by ".concat(argument));
                return unitValue;
            case 17:
                RaldevelSettings it17 = (RaldevelSettings) it;
                it17.getClass();
                // Drop the emulator with this key and every choice that points at it.
                Map customEmulators = it17.customEmulators;
                // Entries are copied into a LinkedHashMap, so the emulators that stay keep the
                // source map's iteration order.
                Map remainingEmulators = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) customEmulators.entrySet()) {
                    if (!Objects2.areEqual((String) entry.getKey(), argument)) {
                        remainingEmulators.put(entry.getKey(), entry.getValue());
                    }
                }
                Map emulatorChoice = it17.emulatorChoice;
                Map remainingChoices = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) emulatorChoice.entrySet()) {
                    if (!Objects2.areEqual((String) entry.getValue(), argument)) {
                        remainingChoices.put(entry.getKey(), entry.getValue());
                    }
                }
                // Both filtered maps go into the same copy call, so the result drops the emulator
                // and the choices that name it together.
                return RaldevelSettings.copy$default(it17,
                        null, false, null, null, 0.0f, 0.0f, null, null, remainingChoices, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false,
                        null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, remainingEmulators, null,
                        false, null, false,
                        null, null, null, null, null, null, null,
                        false, null, false, -257, Integer.MAX_VALUE, 16383);
            case 18:
                RaldevelSettings s = (RaldevelSettings) it;
                s.getClass();
                // Drop the system with this key and its emulator choice.
                Map customSystems = s.customSystems;
                // Also rebuilt in a LinkedHashMap, keeping the order of the systems that remain.
                LinkedHashMap remainingSystems = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) customSystems.entrySet()) {
                    if (!Objects2.areEqual((String) entry.getKey(), argument)) {
                        remainingSystems.put(entry.getKey(), entry.getValue());
                    }
                }
                // Here the emulator choice is removed by key through MapUtils.withoutKey, unlike
                // case 17, which filters choices by their value.
                return RaldevelSettings.copy$default(s,
                        null, false, null, null, 0.0f, 0.0f, null, null, MapUtils.withoutKey(argument, s.emulatorChoice), false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false,
                        null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false, false,
                        null, null, null, null, null, null, null, remainingSystems, null, null,
                        false, null, false,
                        null, null, null, null, null, null, null,
                        false, null, false, -257, -1073741825, 16383);
            // Returns a RequestConfig copy with argument in its third slot.
            case 19:
                RequestConfig r = (RequestConfig) it;
                r.getClass();
                return RequestConfig.copy$default(r, null, null, argument, null, null, 27);
            case 20:
                DatMatch d2 = (DatMatch) it;
                String str3 = argument;
                if (str3.length() == 0) {
                    str3 = null;
                }
                return DatMatch.copy$default(d2, null, null, null, null, null, null, null, str3, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217471);
            // Cases 21 and 22 are identical: argument goes into the same settings slot with the
            // same trailing integers. Unlike most cases, neither checks its input for null first.
            case 21:
                RaldevelSettings it18 = (RaldevelSettings) it;
                return RaldevelSettings.copy$default(it18,
                        null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false,
                        null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false, false,
                        null, null, argument, null, null, null, null, null, null, null,
                        false, null, false,
                        null, null, null, null, null, null, null,
                        false, null, false, -1, -33554433, 16383);
            case 22:
                RaldevelSettings it19 = (RaldevelSettings) it;
                return RaldevelSettings.copy$default(it19,
                        null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false,
                        null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false, false,
                        null, null, argument, null, null, null, null, null, null, null,
                        false, null, false,
                        null, null, null, null, null, null, null,
                        false, null, false, -1, -33554433, 16383);
            default:
                RaldevelSettings it20 = (RaldevelSettings) it;
                // The current wallpaperInterval is kept unless it equals "OFF", in which case
                // "MIN_15" is used.
                String interval = Objects2.areEqual(it20.wallpaperInterval, "OFF") ? "MIN_15" : it20.wallpaperInterval;
                // argument, the chosen interval and an empty string are passed in three adjacent
                // slots of the copy.
                return RaldevelSettings.copy$default(it20,
                        null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false,
                        null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false, false,
                        null, null, null, argument, interval, "", null, null, null, null,
                        false, null, false,
                        null, null, null, null, null, null, null,
                        false, null, false, -1, -469762049, 16383);
        }
    }
}
