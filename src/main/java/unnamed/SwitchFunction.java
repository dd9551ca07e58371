/*
 * One single-argument function whose behaviour is picked by the integer mode fixed at
 * construction; invoke casts its argument to the type that mode expects and returns the result as
 * Object. The modes cover zip-entry filters, launch Intents built from a ShareRequest for several
 * external activities, database reads that turn cursor rows into record lists, a database-file
 * header rewrite, screen transition specs, and small field extractors. Every throwable from a
 * branch, checked ones included, is rethrown unchanged through sneakyThrow. An argument of the
 * wrong type for the mode fails with ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;

import kotlin.Pair;

public final class SwitchFunction implements SuspendFunction1 {
    /**
     * Picks the branch in invoke: each value from 0 to 28 has its own case, and any other value
     * falls to the default zip-entry directory test.
     */
    public final int mode;

    /**
     * Fixes mode at 9, whose branch ignores its argument and returns UnitValue.INSTANCE; the tag
     * only tells this constructor apart from the int one.
     */
    public SwitchFunction(final ConstructorTag tag) {
        this.mode = 9;
    }

    public SwitchFunction(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object p0) {
        try {
            final int mode = this.mode;
            final UnitValue unit = UnitValue.INSTANCE;
            switch (mode) {
                // Reached only for modes outside 0 to 28; answers whether the zip entry is a
                // directory, boxed as Boolean.
                default: {
                    return ((ZipEntry)p0).isDirectory();
                }
                case 10: {
                    final ShareRequest shareRequest = (ShareRequest)p0;
                    // getClass() here forces a NullPointerException on a null request before any
                    // Intent is built; the same call does this in the other branches.
                    shareRequest.getClass();
                    final EmulatorRegistry all = EmulatorRegistry.INSTANCE;
                    // Mode 10 builds a VIEW intent aimed at a fixed activity class inside the
                    // request's package and passes it with the request to
                    // EmulatorRegistry.applyRomData, whose return value becomes the result.
                    final Intent addFlags = new Intent("android.intent.action.VIEW").setComponent(new ComponentName(shareRequest.packageName, "org.ppsspp.ppsspp.PpssppActivity")).addFlags(268468224);
                    addFlags.getClass();
                    return EmulatorRegistry.applyRomData(addFlags, shareRequest);
                }
                case 12: {
                    final ShareRequest shareRequest2 = (ShareRequest)p0;
                    shareRequest2.getClass();
                    final EmulatorRegistry all2 = EmulatorRegistry.INSTANCE;
                    // Mode 12 follows mode 10 but uses a different action string and a different
                    // flag value.
                    final Intent addFlags2 = new Intent("android.nfc.action.TECH_DISCOVERED").setComponent(new ComponentName(shareRequest2.packageName, "org.yuzu.yuzu_emu.activities.EmulationActivity")).addFlags(268435456);
                    addFlags2.getClass();
                    return EmulatorRegistry.applyRomData(addFlags2, shareRequest2);
                }
                case 28: {
                    final ZipEntry zipEntry2 = (ZipEntry)p0;
                    boolean b = false;
                    if (!zipEntry2.isDirectory()) {
                        final long size2 = zipEntry2.getSize();
                        // Accepts only regular entries of 1 to 268435456 bytes (256 MiB)
                        // inclusive; ZipEntry.getSize returns -1 when the size is unknown, so such
                        // entries, like empty ones, are rejected.
                        if (1L <= size2 && size2 <= 268435456L) {
                            b = true;
                        }
                    }
                    return b;
                }
                case 13: {
                    final ShareRequest shareRequest3 = (ShareRequest)p0;
                    shareRequest3.getClass();
                    final EmulatorRegistry all3 = EmulatorRegistry.INSTANCE;
                    // Modes 13 and 15 differ only in the activity class name given to
                    // EmulatorRegistry.viewRomIntent.
                    return EmulatorRegistry.viewRomIntent(shareRequest3, "com.flycast.emulator.MainActivity");
                }
                case 4: {
                    final ZipEntry zipEntry3 = (ZipEntry)p0;
                    boolean b3;
                    if (!zipEntry3.isDirectory()) {
                        final Set<String> dat_EXTENSIONS = DatImporter.DAT_EXTENSIONS;
                        final String name = zipEntry3.getName();
                        name.getClass();
                        // The extension is the part of the name after the last dot, with the whole
                        // name passed as the fallback, and it is lowercased with Locale.ROOT
                        // before the set lookup, so the match ignores case.
                        final String extension = StringUtils.substringAfterLast(name, '.', name);
                        final Locale root = Locale.ROOT;
                        root.getClass();
                        final String lowerExtension = extension.toLowerCase(root);
                        lowerExtension.getClass();
                        b3 = dat_EXTENSIONS.contains(lowerExtension);
                    }
                    else {
                        b3 = false;
                    }
                    return b3;
                }
                case 23: {
                    // Mode 23 returns the wizard system's second field unchanged.
                    return ((WizardSystem)p0).second;
                }
                case 14: {
                    final ShareRequest shareRequest4 = (ShareRequest)p0;
                    shareRequest4.getClass();
                    final String packageName = shareRequest4.packageName;
                    final EmulatorRegistry all4 = EmulatorRegistry.INSTANCE;
                    // Mode 14 starts from EmulatorRegistry.mainLaunchIntent and adds three string
                    // extras: the ROM path, a core library path and a config file path.
                    final Intent putExtra = EmulatorRegistry.mainLaunchIntent(packageName, "com.retroarch.browser.retroactivity.RetroActivityFuture").putExtra("ROM", shareRequest4.path);
                    final StringBuilder sb = new StringBuilder();
                    sb.append("/data/data/");
                    sb.append(packageName);
                    sb.append("/cores/");
                    sb.append(shareRequest4.core);
                    // For a package p and core c this yields
                    // "/data/data/p/cores/c_libretro_android.so".
                    sb.append("_libretro_android.so");
                    final Intent putExtra2 = putExtra.putExtra("LIBRETRO", sb.toString());
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("/storage/emulated/0/Android/data/");
                    sb2.append(packageName);
                    sb2.append("/files/retroarch.cfg");
                    final Intent putExtra3 = putExtra2.putExtra("CONFIGFILE", sb2.toString());
                    putExtra3.getClass();
                    return EmulatorRegistry.applyRomData(putExtra3, shareRequest4);
                }
                case 24: {
                    // Mode 24 is a filter that keeps cores that are not locked.
                    return !((CoreRef)p0).locked;
                }
                case 25: {
                    final CoreRef coreRef = (CoreRef)p0;
                    coreRef.getClass();
                    final Locale root2 = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing independent of the device language; under
                    // a Turkish default locale, for example, "I" would not become "i".
                    final String lowerName = coreRef.name.toLowerCase(root2);
                    lowerName.getClass();
                    return lowerName;
                }
                case 15: {
                    final ShareRequest shareRequest5 = (ShareRequest)p0;
                    shareRequest5.getClass();
                    final EmulatorRegistry all5 = EmulatorRegistry.INSTANCE;
                    return EmulatorRegistry.viewRomIntent(shareRequest5, "paulscode.android.mupen64plusae.SplashActivity");
                }
                case 1: {
                    final SqlConnection sqlConnection = (SqlConnection)p0;
                    sqlConnection.getClass();
                    // Mode 1 lists every imported DAT file sorted by name without regard to case;
                    // the matched column counts, per file, the game_metadata rows whose DAT ROM
                    // belongs to that file.
                    final SqlCursor query = sqlConnection.query("\n        SELECT f.id, f.name, f.version, f.source, f.platformId, f.path, f.gameCount, f.romCount,\n            (SELECT COUNT(*) FROM game_metadata m JOIN dat_roms r ON r.id = m.datRomId WHERE r.datId = f.id) AS matched\n        FROM dat_files f ORDER BY f.name COLLATE NOCASE\n        ");
                    final ArrayList<DatFileSummary> list;
                    try {
                        list = new ArrayList<>();
                        while (query.moveToNext()) {
                            // Columns are read by position in the SELECT order; version, source
                            // and platformId may be null, and the three counts are read as long
                            // and narrowed to int.
                            list.add(new DatFileSummary(query.getLong(0), query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4), query.getString(5), (int)query.getLong(6), (int)query.getLong(7), (int)query.getLong(8)));
                        }
                    }
                    finally {
                        // The cursor is closed even when reading a row throws, and only then does
                        // the list reach the caller.
                        query.close();
                    }
                    return list;
                }
                case 19: {
                    final ShareRequest shareRequest6 = (ShareRequest)p0;
                    shareRequest6.getClass();
                    final EmulatorRegistry all6 = EmulatorRegistry.INSTANCE;
                    final Intent putExtra4 = EmulatorRegistry.mainLaunchIntent(shareRequest6.packageName, "xyz.aethersx2.android.EmulationActivity").putExtra("bootPath", shareRequest6.path);
                    putExtra4.getClass();
                    return EmulatorRegistry.applyRomData(putExtra4, shareRequest6);
                }
                case 18: {
                    final ShareRequest shareRequest7 = (ShareRequest)p0;
                    shareRequest7.getClass();
                    final EmulatorRegistry all7 = EmulatorRegistry.INSTANCE;
                    final Intent putExtra5 = EmulatorRegistry.mainLaunchIntent(shareRequest7.packageName, "com.github.stenzek.duckstation.EmulationActivity").putExtra("bootPath", shareRequest7.path);
                    putExtra5.getClass();
                    return EmulatorRegistry.applyRomData(putExtra5, shareRequest7);
                }
                case 16: {
                    final ShareRequest shareRequest8 = (ShareRequest)p0;
                    shareRequest8.getClass();
                    final EmulatorRegistry all8 = EmulatorRegistry.INSTANCE;
                    final Uri uri = shareRequest8.uri;
                    final Intent addFlags3 = new Intent("me.magnum.melonds.LAUNCH_ROM").setComponent(new ComponentName(shareRequest8.packageName, "me.magnum.melonds.ui.emulator.EmulatorActivity")).addFlags(268435456).putExtra("uri", uri.toString());
                    addFlags3.getClass();
                    return EmulatorRegistry.applyRomData(addFlags3, shareRequest8);
                }
                case 26: {
                    return ((Artifact)p0).toBytes();
                }
                case 2: {
                    final SqlConnection sqlConnection2 = (SqlConnection)p0;
                    sqlConnection2.getClass();
                    // Mode 2 links games to DAT ROMs through six UNION ALL branches: SHA1, MD5 and
                    // CRC32, each tried against the whole-file hash and against the data hash. The
                    // data-hash branches subtract headerBytes from the hashed size. Every branch
                    // keeps only hash rows whose fileSize and fileModified still equal the game's
                    // current sizeBytes and lastModified, so hashes of a file that has changed are
                    // ignored. Duplicates across branches are kept.
                    final SqlCursor query2 = sqlConnection2.query("\n        SELECT h.gameId, r.id AS romId, r.datId, 'SHA1' AS kind, r.size AS romSize,\n            COALESCE(h.contentSize, g.sizeBytes) AS hashedSize, f.platformId AS datPlatformId, f.importedAt AS datImportedAt\n        FROM game_hashes h JOIN games g ON g.id = h.gameId JOIN dat_roms r ON r.sha1 = h.sha1 JOIN dat_files f ON f.id = r.datId\n        WHERE h.fileSize = g.sizeBytes AND h.fileModified = g.lastModified\n        UNION ALL\n        SELECT h.gameId, r.id, r.datId, 'SHA1', r.size,\n            COALESCE(h.contentSize, g.sizeBytes) - h.headerBytes, f.platformId, f.importedAt\n        FROM game_hashes h JOIN games g ON g.id = h.gameId JOIN dat_roms r ON r.sha1 = h.dataSha1 JOIN dat_files f ON f.id = r.datId\n        WHERE h.fileSize = g.sizeBytes AND h.fileModified = g.lastModified\n        UNION ALL\n        SELECT h.gameId, r.id, r.datId, 'MD5', r.size,\n            COALESCE(h.contentSize, g.sizeBytes), f.platformId, f.importedAt\n        FROM game_hashes h JOIN games g ON g.id = h.gameId JOIN dat_roms r ON r.md5 = h.md5 JOIN dat_files f ON f.id = r.datId\n        WHERE h.fileSize = g.sizeBytes AND h.fileModified = g.lastModified\n        UNION ALL\n        SELECT h.gameId, r.id, r.datId, 'MD5', r.size,\n            COALESCE(h.contentSize, g.sizeBytes) - h.headerBytes, f.platformId, f.importedAt\n        FROM game_hashes h JOIN games g ON g.id = h.gameId JOIN dat_roms r ON r.md5 = h.dataMd5 JOIN dat_files f ON f.id = r.datId\n        WHERE h.fileSize = g.sizeBytes AND h.fileModified = g.lastModified\n        UNION ALL\n        SELECT h.gameId, r.id, r.datId, 'CRC32', r.size,\n            COALESCE(h.contentSize, g.sizeBytes), f.platformId, f.importedAt\n        FROM game_hashes h JOIN games g ON g.id = h.gameId JOIN dat_roms r ON r.crc32 = h.crc32 JOIN dat_files f ON f.id = r.datId\n        WHERE h.fileSize = g.sizeBytes AND h.fileModified = g.lastModified\n        UNION ALL\n        SELECT h.gameId, r.id, r.datId, 'CRC32', r.size,\n            COALESCE(h.contentSize, g.sizeBytes) - h.headerBytes, f.platformId, f.importedAt\n        FROM game_hashes h JOIN games g ON g.id = h.gameId JOIN dat_roms r ON r.crc32 = h.dataCrc32 JOIN dat_files f ON f.id = r.datId\n        WHERE h.fileSize = g.sizeBytes AND h.fileModified = g.lastModified\n        ");
                    final ArrayList<RomHashRecord> list2;
                    try {
                        list2 = new ArrayList<>();
                        while (query2.moveToNext()) {
                            final long long1 = query2.getLong(0);
                            final long long2 = query2.getLong(1);
                            final long long3 = query2.getLong(2);
                            final String string = query2.getString(3);
                            Long n;
                            if (query2.isNull(4)) {
                                n = null;
                            }
                            else {
                                // romSize and hashedSize stay null when the column is NULL, for
                                // example when contentSize and sizeBytes are both NULL, rather
                                // than becoming 0.
                                n = query2.getLong(4);
                            }
                            Long n2;
                            if (query2.isNull(5)) {
                                n2 = null;
                            }
                            else {
                                n2 = query2.getLong(5);
                            }
                            String string2;
                            if (query2.isNull(6)) {
                                string2 = null;
                            }
                            else {
                                string2 = query2.getString(6);
                            }
                            // Column 7, the DAT import time, is read as a long without a null
                            // check.
                            list2.add(new RomHashRecord(long1, long2, long3, string, n, n2, string2, query2.getLong(7)));
                        }
                    }
                    finally {
                        query2.close();
                    }
                    return list2;
                }
                case 22: {
                    final ShareRequest shareRequest9 = (ShareRequest)p0;
                    shareRequest9.getClass();
                    final EmulatorRegistry all9 = EmulatorRegistry.INSTANCE;
                    final Intent putExtra6 = EmulatorRegistry.mainLaunchIntent(shareRequest9.packageName, "org.dolphinemu.dolphinemu.ui.main.MainActivity").putExtra("AutoStartFile", shareRequest9.path);
                    putExtra6.getClass();
                    return EmulatorRegistry.applyRomData(putExtra6, shareRequest9);
                }
                case 3: {
                    final SqlConnection sqlConnection3 = (SqlConnection)p0;
                    sqlConnection3.getClass();
                    final SqlCursor query3 = sqlConnection3.query("SELECT * FROM dat_files ORDER BY name COLLATE NOCASE");
                    final ArrayList<DatMatchInfo> list3;
                    try {
                        // Mode 3 uses SELECT *, so each column's index is looked up by name once
                        // before the loop, and a change in table column order does not change the
                        // mapping.
                        final int indexOf = CursorColumnIndex.indexOf(query3, "id");
                        final int indexOf2 = CursorColumnIndex.indexOf(query3, "path");
                        final int indexOf3 = CursorColumnIndex.indexOf(query3, "name");
                        final int indexOf4 = CursorColumnIndex.indexOf(query3, "description");
                        final int indexOf5 = CursorColumnIndex.indexOf(query3, "version");
                        final int indexOf6 = CursorColumnIndex.indexOf(query3, "source");
                        final int indexOf7 = CursorColumnIndex.indexOf(query3, "platformId");
                        final int indexOf8 = CursorColumnIndex.indexOf(query3, "fileSize");
                        final int indexOf9 = CursorColumnIndex.indexOf(query3, "fileModified");
                        final int indexOf10 = CursorColumnIndex.indexOf(query3, "importedAt");
                        final int indexOf11 = CursorColumnIndex.indexOf(query3, "gameCount");
                        final int indexOf12 = CursorColumnIndex.indexOf(query3, "romCount");
                        list3 = new ArrayList<>();
                        while (query3.moveToNext()) {
                            final long long4 = query3.getLong(indexOf);
                            final String string3 = query3.getString(indexOf2);
                            final String string4 = query3.getString(indexOf3);
                            String string5;
                            if (query3.isNull(indexOf4)) {
                                string5 = null;
                            }
                            else {
                                string5 = query3.getString(indexOf4);
                            }
                            String string6;
                            if (query3.isNull(indexOf5)) {
                                string6 = null;
                            }
                            else {
                                string6 = query3.getString(indexOf5);
                            }
                            String string7;
                            if (query3.isNull(indexOf6)) {
                                string7 = null;
                            }
                            else {
                                string7 = query3.getString(indexOf6);
                            }
                            String string8;
                            if (query3.isNull(indexOf7)) {
                                string8 = null;
                            }
                            else {
                                string8 = query3.getString(indexOf7);
                            }
                            // Only description, version, source and platformId may be null; the
                            // size, time and count columns are read directly, and the counts are
                            // narrowed to int.
                            list3.add(new DatMatchInfo(long4, string3, string4, string5, string6, string7, string8, query3.getLong(indexOf8), query3.getLong(indexOf9), query3.getLong(indexOf10), (int)query3.getLong(indexOf11), (int)query3.getLong(indexOf12)));
                        }
                    }
                    finally {
                        query3.close();
                    }
                    return list3;
                }
                case 21: {
                    final ShareRequest shareRequest10 = (ShareRequest)p0;
                    shareRequest10.getClass();
                    final StringCleaner instance = StringCleaner.INSTANCE;
                    final String path = shareRequest10.path;
                    final File file = new File(path);
                    final String packageName2 = shareRequest10.packageName;
                    final Intent action = new Intent().setComponent(new ComponentName(packageName2, "com.armsx2.Main")).addFlags(268435456);
                    action.getClass();
                    Intent intent;
                    // Mode 21: any platform other than ps3 just gets the ROM path as the "path"
                    // extra; for ps3 the extra instead points to a game folder under the app's
                    // storage.
                    if (!FileDeleter.detectPlatform(file).equalsIgnoreCase("ps3")) {
                        intent = action.putExtra("path", path);
                        intent.getClass();
                    }
                    else {
                        Object ex;
                        try {
                            // Only small files are read for the game folder name
                            File smallFile;
                            // 4096 bytes is the limit; a larger file leaves ex null, which leads
                            // to the name fallback below.
                            if (file.length() <= 4096L) {
                                smallFile = file;
                            }
                            else {
                                smallFile = null;
                            }
                            if (smallFile != null) {
                                ex = StringCleaner.extractGameFolder(FileDeleter.readText(smallFile, Charsets.UTF_8));
                            }
                            else {
                                ex = null;
                            }
                        }
                        catch (final Throwable thrown) {
                            // A read or parse error is kept as a Failure and then treated as no
                            // result, so it too leads to FileDeleter.readName.
                            ex = new Failure(thrown);
                        }
                        final String s5 = (String)(ex instanceof Failure ? null : ex);
                        String s6 = s5;
                        if (s5 == null) {
                            s6 = FileDeleter.readName(file);
                        }
                        final StringBuilder sb3 = new StringBuilder();
                        sb3.append("/storage/emulated/0/Android/data/");
                        sb3.append(packageName2);
                        sb3.append("/files/config/dev_hdd0/game/");
                        sb3.append(s6);
                        // For package p and folder g the path becomes
                        // "/storage/emulated/0/Android/data/p/files/config/dev_hdd0/game/g", and
                        // the action is set to VIEW only in this branch.
                        intent = action.setAction("android.intent.action.VIEW").putExtra("path", sb3.toString());
                        intent.getClass();
                    }
                    return intent;
                }
                case 27: {
                    final String s7 = (String)p0;
                    s7.getClass();
                    final java.util.List<String> obj5 = IntentTagParser.knownTags;
                    // Mode 27 returns true for tags not in IntentTagParser.knownTags, so it keeps
                    // unknown tags.
                    return !obj5.contains(s7);
                }
                case 20: {
                    final ShareRequest shareRequest11 = (ShareRequest)p0;
                    shareRequest11.getClass();
                    final EmulatorRegistry all10 = EmulatorRegistry.INSTANCE;
                    // Mode 20 targets the same activity as mode 21 but always passes the plain ROM
                    // path and goes through applyRomData.
                    final Intent putExtra7 = new Intent("android.intent.action.VIEW").setComponent(new ComponentName(shareRequest11.packageName, "com.armsx2.Main")).addFlags(268435456).putExtra("path", shareRequest11.path);
                    putExtra7.getClass();
                    return EmulatorRegistry.applyRomData(putExtra7, shareRequest11);
                }
                case 17: {
                    final ShareRequest shareRequest12 = (ShareRequest)p0;
                    shareRequest12.getClass();
                    final File f = new File(shareRequest12.path);
                    Object ex2;
                    try {
                        // The first non-blank line of the file names the game
                        final ArrayList<String> lines = FileDeleter.readLines(f);
                        String s = null;
                        for (final String line : lines) {
                            if (!StringUtils.isBlank(line)) {
                                s = line;
                                break;
                            }
                        }
                        if (s != null) {
                            // The chosen line is trimmed, so surrounding spaces never reach the
                            // URI.
                            ex2 = StringUtils.trim(s).toString();
                        }
                        else {
                            ex2 = null;
                        }
                    }
                    catch (final Throwable thrown) {
                        ex2 = new Failure(thrown);
                    }
                    // A read error or a file with only blank lines falls back to
                    // FileDeleter.readName.
                    String s8 = (String)(ex2 instanceof Failure ? null : ex2);
                    if (s8 == null) {
                        s8 = FileDeleter.readName(f);
                    }
                    final String packageName3 = shareRequest12.packageName;
                    // The game name, not the file path, is parsed into the Intent's data URI.
                    final Intent setData = new Intent("android.intent.action.MAIN").setComponent(new ComponentName(packageName3, "org.scummvm.scummvm.SplashActivity")).addFlags(268435456).setData(Uri.parse(s8));
                    setData.getClass();
                    return setData;
                }
                case 11: {
                    final ShareRequest shareRequest13 = (ShareRequest)p0;
                    shareRequest13.getClass();
                    final EmulatorRegistry all12 = EmulatorRegistry.INSTANCE;
                    // Mode 11 adds one more flag to EmulatorRegistry.viewRomIntent's result and
                    // skips applyRomData.
                    final Intent addFlags4 = EmulatorRegistry.viewRomIntent(shareRequest13, "org.citra.citra_emu.activities.EmulationActivity").addFlags(67141632);
                    addFlags4.getClass();
                    return addFlags4;
                }
                case 8: {
                    final OffsetMath offsetMath = (OffsetMath)p0;
                    // Modes 8 and 9 return UnitValue.INSTANCE without using their argument.
                    final float zero = Dimensions.value;
                    return unit;
                }
                case 9: {
                    final Task Task = (Task)p0;
                    final float zero2 = Dimensions.value;
                    return unit;
                }
                case 6: {
                    final TransitionScope preferences = (TransitionScope)p0;
                    preferences.getClass();
                    final GameDetailsState gameDetailsState = (GameDetailsState)preferences.getState();
                    // pageDirection is clamped to -1, 0 or 1, so a value of 5 becomes 1 before it
                    // goes to Combiner.
                    final int clampInt = AppUtils.clampInt(gameDetailsState.pageDirection, -1, 1);
                    final DurationSpec slideInSpec = AnimationSpecs.timedSpec(300, 0, null, 6);
                    // The enter animation is a slide-in plus a fade-in and the exit a slide-out
                    // plus a fade-out; both fades get shorter specs (260 and 220) than the slides
                    // (300), and both animations are returned together as a Pair.
                    final EnterAnimation enter = TransitionFactory.slideIn(new Combiner(clampInt, 0), slideInSpec).plus(TransitionFactory.fadeIn(AnimationSpecs.timedSpec(260, 0, null, 6), 2));
                    final DurationSpec slideOutSpec = AnimationSpecs.timedSpec(300, 0, null, 6);
                    final ExitAnimation exit = TransitionFactory.slideOut(new Combiner(clampInt, 1), slideOutSpec).plus(TransitionFactory.fadeOut(AnimationSpecs.timedSpec(220, 0, null, 6), 2));
                    return new Pair(enter, exit);
                }
                case 7: {
                    final GameDetailsState gameDetailsState2 = (GameDetailsState)p0;
                    gameDetailsState2.getClass();
                    return gameDetailsState2.gameId;
                }
                case 5: {
                    final File file2 = (File)p0;
                    file2.getClass();
                    final String[] tableNames = BackupManager.Companion.getTABLE_NAMES();
                    // Mode 5 patches a database copy in place, then checks that its schema can
                    // still be read.
                    final RandomAccessFile randomAccessFile = new RandomAccessFile(file2, "rw");
                    try {
                        // Files shorter than the 100-byte SQLite header are rejected before
                        // anything is written.
                        if (randomAccessFile.length() < 100L) {
                            throw new IOException("Not a database");
                        }
                        // Set the SQLite header's write and read version bytes to 1
                        randomAccessFile.seek(18L);
                        randomAccessFile.write(new byte[] { 1, 1 });
                        // The sync pushes the two patched bytes to storage before the file is
                        // closed and reopened by MapUtils.readSchema.
                        randomAccessFile.getFD().sync();
                    }
                    catch (final Throwable e) {
                        // On any failure the file is closed before the original throwable is
                        // rethrown.
                        AnimationSpecs.closeSuppressed(randomAccessFile, e);
                        throw e;
                    }
                    randomAccessFile.close();
                    // A copy whose schema cannot be read returns null after a warning; success
                    // returns UnitValue.INSTANCE.
                    if (MapUtils.readSchema(file2) == null) {
                        LogUtils.warn("The copy is not a valid database");
                        return null;
                    }
                    return unit;
                }
                case 0: {
                    final Enum enum1 = (Enum)p0;
                    enum1.getClass();
                    // Mode 0 returns the enum constant's declared name.
                    return enum1.name();
                }
            }
        }
        catch (final Throwable thrown) {
            // The catch covers every branch, including IOException from mode 5, and rethrows it
            // unchanged; the throw keyword is only there because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
