/*
 * Maps one input object to a result chosen by a selector fixed at construction. The jobs are
 * unrelated: filtering and keying zip entries, patching a copied SQLite database, building page
 * transitions, and building launch intents for external emulator apps from a LaunchRequest. Others
 * title-case all-caps words, toggle settings, set parser options, test list toggles and load every
 * game row from a database. Each case casts its argument to the type it expects, so a wrong type
 * throws ClassCastException. Selectors above 28 all fall to the game-loading default.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;

public final class MultiFunction implements Callback {
    public final int selector;

    public MultiFunction(int i) {
        this.selector = i;
    }

    public MultiFunction(int i, Object obj) {
        // The object argument is not stored, so instances from either constructor behave only by
        // selector.
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Any Throwable from a case, including a checked IOException, leaves apply through rethrow
        // without being wrapped.
        try {
            int i = this.selector;
            // unit is the shared result for cases that act only by side effect.
            m24 unit = m24.a;
            switch (i) {
                case 0:
                    ZipEntry zipEntry = (ZipEntry) obj;
                    // A directory is always rejected. Other entries pass only if their extension
                    // is in RomScanner.EXTENSIONS: the text after the last dot (the full name is
                    // passed as the third argument), lowercased with Locale.ROOT, so "Game.GBA" is
                    // looked up as "gba".
                    return Boolean.valueOf((zipEntry.isDirectory() || !RomScanner.EXTENSIONS.contains(StringUtils.substringAfterLast(zipEntry.getName(), '.', zipEntry.getName()).toLowerCase(Locale.ROOT))) ? false : true);
                case 1:
                    File databaseFile = (File) obj;
                    String[] fileNames = DatabaseBackup.FILE_NAMES;
                    RandomAccessFile randomAccessFile = new RandomAccessFile(databaseFile, "rw");
                    try {
                        // A file shorter than the 100-byte SQLite header cannot hold the bytes
                        // patched below, so it fails with IOException.
                        if (randomAccessFile.length() < 100L) {
                            throw new IOException("Not a database");
                        }
                        // SQLite header bytes 18 and 19 are the write/read format versions; 1 selects the rollback journal instead of WAL.
                        randomAccessFile.seek(18L);
                        randomAccessFile.write(new byte[]{1, 1});
                        // Syncing forces the two patched bytes to storage before the file is
                        // closed and inspected.
                        randomAccessFile.getFD().sync();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure the file is closed in finally while the original
                            // Throwable keeps propagating; closeFinally receives both the file and
                            // that Throwable.
                            ResourceUtils.closeFinally(randomAccessFile, th);
                        }
                    }
                    // The success path closes the file here, since the catch block runs only on a
                    // throw.
                    randomAccessFile.close();
                    // A null inspection result rejects the copy by returning null; anything else
                    // returns unit, so callers tell success from rejection by null.
                    if (DatabaseInspector.inspect(databaseFile) == null) {
                        AppLog.log("The copy is not a valid database");
                        return null;
                    }
                    return unit;
                case 2:
                    TransitionScope scope = (TransitionScope) obj;
                    // Direction is clamped before it reaches SlideOffset, so 3 becomes 1 and -2
                    // becomes -1.
                    int coerceIn = SharedHelpers.coerceIn(((PageState) scope.targetState()).direction, -1, 1);
                    // Enter is a slide plus a fade-in, exit is a slide plus a fade-out. Both
                    // slides use tween(300, ...) while the fades use 260 on enter and 220 on exit.
                    return new TransitionSpec(Transitions.slideIn(new SlideOffset(coerceIn, 0), CollectionUtils2.tween(300, 0, null, 6)).plus(Transitions.fadeIn(CollectionUtils2.tween(260, 0, null, 6), 2)), Transitions.slideOut(new SlideOffset(coerceIn, 1), CollectionUtils2.tween(300, 0, null, 6)).plus(Transitions.fadeOut(CollectionUtils2.tween(220, 0, null, 6), 2)));
                case 3:
                    return ((PageState) obj).key;
                case 4:
                    float f = Dimens.SPACING;
                    return unit;
                case 5:
                    float f2 = Dimens.SPACING;
                    return unit;
                case 6:
                    LaunchRequest request = (LaunchRequest) obj;
                    String str = request.packageName;
                    // The explicit component gets the ROM path, a core library path built from the
                    // package name and request.coreName, and a config path under the package's
                    // external files directory. As in most launch cases, the intent then passes
                    // through PlatformRegistry.withRom with the request.
                    return PlatformRegistry.withRom(PlatformRegistry.componentIntent(str, "com.retroarch.browser.retroactivity.RetroActivityFuture").putExtra("ROM", request.romPath).putExtra("LIBRETRO", FileNameUtils.concat("/data/data/", str, "/cores/", request.coreName, "_libretro_android.so")).putExtra("CONFIGFILE", "/storage/emulated/0/Android/data/" + str + "/files/retroarch.cfg"), request);
                case 7:
                    LaunchRequest request2 = (LaunchRequest) obj;
                    List emulators = PlatformRegistry.EMULATORS;
                    // This target receives the ROM as a URI string extra instead of a file path,
                    // so request.romUri must be non-null.
                    return PlatformRegistry.withRom(new Intent("me.magnum.melonds.LAUNCH_ROM").setComponent(new ComponentName(request2.packageName, "me.magnum.melonds.ui.emulator.EmulatorActivity")).addFlags(268435456).putExtra("uri", request2.romUri.toString()), request2);
                case 8:
                    final LaunchRequest request3 = (LaunchRequest) obj;
                    final File file = new File(request3.romPath);
                    Object obj2 = null;
                    try {
                        // The ROM file is read as text; its first non-blank line, trimmed, becomes
                        // the intent's data URI.
                        ArrayList lines = FileUtils.readLines(file);
                        int size = lines.size();
                        Object obj3 = null;
                        for (int i2 = 0; i2 < size; i2++) {
                            Object obj4 = lines.get(i2);
                            if (!StringUtils.isBlank((String) obj4)) {
                                obj3 = obj4;
                                break;
                            }
                        }
                        String str2 = (String) obj3;
                        obj2 = str2 != null ? StringUtils.trim(str2).toString() : null;
                    } catch (Throwable th) {
                        // Any read failure is wrapped in v03, which the next check turns into null
                        // so the fallback applies.
                        obj2 = new v03(th);
                    }
                    if (obj2 instanceof v03) {
                        obj2 = null;
                    }
                    String str3 = (String) obj2;
                    if (str3 == null) {
                        // Falls back to the file name without extension when the file is
                        // unreadable, empty or all blank.
                        str3 = FileUtils.nameWithoutExtension(file);
                    }
                    // Unlike the other launch cases, this result does not go through withRom.
                    return new Intent("android.intent.action.MAIN").setComponent(new ComponentName(request3.packageName, "org.scummvm.scummvm.SplashActivity")).addFlags(268435456).setData(Uri.parse(str3));
                case 9:
                    LaunchRequest request4 = (LaunchRequest) obj;
                    List emulators2 = PlatformRegistry.EMULATORS;
                    // Cases 9 and 10 pass the path under the "bootPath" extra, case 11 under
                    // "AutoStartFile".
                    return PlatformRegistry.withRom(PlatformRegistry.componentIntent(request4.packageName, "com.github.stenzek.duckstation.EmulationActivity").putExtra("bootPath", request4.romPath), request4);
                case 10:
                    LaunchRequest request5 = (LaunchRequest) obj;
                    List emulators3 = PlatformRegistry.EMULATORS;
                    return PlatformRegistry.withRom(PlatformRegistry.componentIntent(request5.packageName, "xyz.aethersx2.android.EmulationActivity").putExtra("bootPath", request5.romPath), request5);
                case 11:
                    LaunchRequest request6 = (LaunchRequest) obj;
                    List emulators4 = PlatformRegistry.EMULATORS;
                    return PlatformRegistry.withRom(PlatformRegistry.componentIntent(request6.packageName, "org.dolphinemu.dolphinemu.ui.main.MainActivity").putExtra("AutoStartFile", request6.romPath), request6);
                case 12:
                    LaunchRequest request7 = (LaunchRequest) obj;
                    List emulators5 = PlatformRegistry.EMULATORS;
                    return PlatformRegistry.withRom(new Intent("android.intent.action.VIEW").setComponent(new ComponentName(request7.packageName, "org.ppsspp.ppsspp.PpssppActivity")).addFlags(268468224), request7);
                case 13:
                    // Cases 13, 15 and 16 take their shared setup from
                    // PlatformRegistry.launchIntent; case 13 adds more flags on top.
                    return PlatformRegistry.launchIntent((LaunchRequest) obj, "org.citra.citra_emu.activities.EmulationActivity").addFlags(67141632);
                case 14:
                    LaunchRequest request8 = (LaunchRequest) obj;
                    List emulators6 = PlatformRegistry.EMULATORS;
                    return PlatformRegistry.withRom(new Intent("android.nfc.action.TECH_DISCOVERED").setComponent(new ComponentName(request8.packageName, "org.yuzu.yuzu_emu.activities.EmulationActivity")).addFlags(268435456), request8);
                case 15:
                    return PlatformRegistry.launchIntent((LaunchRequest) obj, "com.flycast.emulator.MainActivity");
                case 16:
                    return PlatformRegistry.launchIntent((LaunchRequest) obj, "paulscode.android.mupen64plusae.SplashActivity");
                case 17:
                    ZipEntry zipEntry2 = (ZipEntry) obj;
                    // Accepts only files from 1 to 268435456 bytes (256 MiB) inclusive.
                    // ZipEntry.getSize() returns -1 when the size is unknown, so such entries are
                    // rejected along with empty ones.
                    return Boolean.valueOf((zipEntry2.isDirectory() || 1 > zipEntry2.getSize() || zipEntry2.getSize() > 268435456) ? false : true);
                case 18:
                    return Boolean.valueOf(((ZipEntry) obj).isDirectory());
                case 19:
                    ZipEntry zipEntry3 = (ZipEntry) obj;
                    // The key pairs size, CRC and name with the entry itself; getCrc() is -1 when
                    // the CRC is unknown.
                    return new AlbumKey(new EntryInfo(zipEntry3.getSize(), zipEntry3.getCrc(), zipEntry3.getName()), zipEntry3);
                case 20:
                    dn0 drawScope = (dn0) obj;
                    ArtworkStyle.HERO.draw(drawScope, drawScope.d(), 1.0f);
                    return unit;
                case 21:
                    String str4 = (String) obj;
                    // Only strings equal to their Locale.ROOT upper case are touched, and only
                    // once a letter is found, so "abc" and "123" come back unchanged.
                    if (str4.equals(str4.toUpperCase(Locale.ROOT))) {
                        for (int i2 = 0; i2 < str4.length(); i2++) {
                            if (Character.isLetter(str4.charAt(i2))) {
                                // Words shorter than four chars stay as they are unless
                                // SHORT_WORDS lists them. An unlisted "GBA" stays "GBA", while a
                                // listed short word is recased like a longer one.
                                if (str4.length() < 4 && !TitleCase.SHORT_WORDS.contains(str4.toUpperCase(Locale.ROOT))) {
                                    return str4;
                                }
                                Locale locale = Locale.ROOT;
                                // Otherwise the word goes through FileNameUtils.lowercase and then
                                // has its first char recased, so "MARIO" ends as "Mario".
                                str4 = FileNameUtils.lowercase(locale, str4, locale);
                                if (str4.length() > 0) {
                                    char charAt = str4.charAt(0);
                                    String valueOf = String.valueOf(charAt).toUpperCase(locale);
                                    // When upper-casing one char yields several, the first stays
                                    // upper and the rest are lowercased, except for code point
                                    // 329. A single-char result is replaced by the char's title
                                    // case.
                                    if (valueOf.length() > 1) {
                                        if (charAt != 329) {
                                            valueOf = valueOf.charAt(0) + valueOf.substring(1).toLowerCase(locale);
                                        }
                                    } else if (valueOf.equals(String.valueOf(charAt).toUpperCase(locale))) {
                                        valueOf = String.valueOf(Character.toTitleCase(charAt));
                                    }
                                    str4 = valueOf + str4.substring(1);
                                }
                                return str4;
                            }
                        }
                        return str4;
                    }
                    return str4;
                case 22:
                    RaldevelSettings raldevelSettings = (RaldevelSettings) obj;
                    // Returns a copy with autoDetectFolders negated. The mask -3 leaves only bit 1
                    // clear, so every other field keeps its current value.
                    return RaldevelSettings.copy$default(raldevelSettings, null, !raldevelSettings.autoDetectFolders, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, null, null, false, null, null, null, null, null, -3, 536870911);
                case 23:
                    RaldevelSettings raldevelSettings2 = (RaldevelSettings) obj;
                    // Returns a copy where the field given "" is reset. The clear bits of the
                    // second mask pick which passed values apply; all other fields are kept.
                    return RaldevelSettings.copy$default(raldevelSettings2, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, null, null, false, null, "", null, null, null, -1, 503316479);
                case 24:
                    return sp0.i;
                case 25:
                    return unit;
                case 26:
                    ParseOptions options = (ParseOptions) obj;
                    // Mutates the passed options in place to ignore unknown fields and parse
                    // leniently, then returns unit.
                    options.ignoreUnknown = true;
                    options.lenient = true;
                    return unit;
                case 27:
                    ListEntry listEntry = (ListEntry) obj;
                    ContentEntry contentEntry = listEntry instanceof ContentEntry ? (ContentEntry) listEntry : null;
                    EntryContent content = contentEntry != null ? contentEntry.content : null;
                    ToggleContent toggle = content instanceof ToggleContent ? (ToggleContent) content : null;
                    // True only for a ContentEntry whose content is an enabled ToggleContent.
                    // Other entry kinds, null content or non-toggle content give false.
                    return Boolean.valueOf(toggle != null ? toggle.enabled : false);
                case 28:
                    GridEntry gridEntry = (GridEntry) obj;
                    // Same test as case 27, applied to grid entries.
                    GridContentEntry gridContentEntry = gridEntry instanceof GridContentEntry ? (GridContentEntry) gridEntry : null;
                    EntryContent content2 = gridContentEntry != null ? gridContentEntry.content : null;
                    ToggleContent toggle2 = content2 instanceof ToggleContent ? (ToggleContent) content2 : null;
                    return Boolean.valueOf(toggle2 != null ? toggle2.enabled : false);
                default:
                    DbStatement statement = ((DbConnection) obj).prepare("SELECT * FROM games ORDER BY title COLLATE NOCASE");
                    ArrayList games;
                    try {
                        // Column indices are looked up once by name, so the row loop does not
                        // depend on the table's column order.
                        int idColumn = DbColumns.indexOf(statement, "id");
                        int pathColumn = DbColumns.indexOf(statement, "path");
                        int platformIdColumn = DbColumns.indexOf(statement, "platformId");
                        int titleColumn = DbColumns.indexOf(statement, "title");
                        int fileNameColumn = DbColumns.indexOf(statement, "fileName");
                        int sizeBytesColumn = DbColumns.indexOf(statement, "sizeBytes");
                        int lastModifiedColumn = DbColumns.indexOf(statement, "lastModified");
                        int favoriteColumn = DbColumns.indexOf(statement, "favorite");
                        int lastPlayedColumn = DbColumns.indexOf(statement, "lastPlayed");
                        int playCountColumn = DbColumns.indexOf(statement, "playCount");
                        int playTimeMsColumn = DbColumns.indexOf(statement, "playTimeMs");
                        int emulatorOverrideColumn = DbColumns.indexOf(statement, "emulatorOverride");
                        int fileTitleColumn = DbColumns.indexOf(statement, "fileTitle");
                        int uuidColumn = DbColumns.indexOf(statement, "uuid");
                        games = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String path = statement.getString(pathColumn);
                            String platformId = statement.getString(platformIdColumn);
                            String title = statement.getString(titleColumn);
                            String fileName = statement.getString(fileNameColumn);
                            long sizeBytes = statement.getLong(sizeBytesColumn);
                            long lastModified = statement.getLong(lastModifiedColumn);
                            // favorite is stored as an integer, and any nonzero value reads as
                            // true.
                            boolean favorite = ((int) statement.getLong(favoriteColumn)) != 0;
                            // lastPlayed and emulatorOverride are checked with isNull first, so a
                            // missing value becomes Java null.
                            Long lastPlayed = statement.isNull(lastPlayedColumn) ? null : Long.valueOf(statement.getLong(lastPlayedColumn));
                            int playCount = (int) statement.getLong(playCountColumn);
                            long playTimeMs = statement.getLong(playTimeMsColumn);
                            String emulatorOverride = statement.isNull(emulatorOverrideColumn) ? null : statement.getString(emulatorOverrideColumn);
                            String fileTitle = statement.getString(fileTitleColumn);
                            String uuid = statement.getString(uuidColumn);
                            games.add(new GameEntity(id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, playCount, playTimeMs, emulatorOverride, fileTitle, uuid));
                        }
                    } finally {
                        // The statement is closed even when a row read throws; an empty table
                        // yields an empty list.
                        statement.close();
                    }
                    return games;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call, so checked
        // exceptions escape unwrapped. The return type only lets callers write throw rethrow(...),
        // since the method never returns.
        throw (T) thrown;
    }
}
