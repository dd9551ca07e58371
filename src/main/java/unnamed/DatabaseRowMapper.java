/*
 * A single w51 function whose behaviour is fixed by the kind code given at construction; b
 * switches on that code. Some kinds turn two-number lists into xq1 or ws1 objects, and some pull
 * keys or lower-cased sort text from GameRecord, Song and MediaGame. Others rewrite strings, or
 * run SQL through a u93 to build GameRecord, GameMetadata or uuid lists, or to reset media status.
 * The default kind assembles an s9 from a persistent map. Every kind casts its input to the type
 * it expects, so each caller must pair a kind with matching input; kinds that produce no value
 * return zc4.a.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DatabaseRowMapper implements w51 {
    /**
     * Kinds 0 through 28 have explicit cases in b, and any other value, negative or larger, falls
     * to the default branch.
     */
    public final int kind;

    public DatabaseRowMapper(int i) {
        this.kind = i;
    }

    /**
     * The parameters are ignored, so this constructor always yields kind 4, whose b just returns
     * zc4.a.
     */
    public DatabaseRowMapper(int i, ss1 ss1Var) {
        this.kind = 4;
    }

    @Override
    public final Object b(Object obj) {
        // objK is the no-value result: kinds 4, 19 and 28 return it directly, and kinds 25 and 27
        // reach it through break and the final return.
        Object objK = zc4.a;
        switch (this.kind) {
            // Kinds 0 and 3 read the first two list elements as Numbers and ignore the rest. A
            // list shorter than two throws IndexOutOfBoundsException. Because intValue truncates,
            // the list [2.9, 7] gives 2 and 7.
            case 0:
                List list = (List) obj;
                return new xq1(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 1:
                ((Integer) obj).getClass();
                // Kind 1 only requires a non-null Integer and always returns cs0.i, whatever the
                // number.
                lq1 lq1Var = zq1.a;
                return cs0.i;
            case 2:
                ((Integer) obj).getClass();
                lq1 lq1Var2 = zq1.a;
                // Kind 2 likewise ignores its Integer's value and returns -1, boxed as an Integer.
                return -1;
            case 3:
                List list2 = (List) obj;
                // Kind 3 is kind 0 with ws1 as the result type.
                return new ws1(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 4:
                return objK;
            case 5:
                GameRecord gradientDrawable = (GameRecord) obj;
                gradientDrawable.getClass();
                // Kind 5 yields the game title lower-cased under Locale.ROOT, so the key does not
                // vary with device language. For example, "ICO" always becomes "ico", even under a
                // Turkish locale.
                String lowerCase = gradientDrawable.title.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 6:
                GameRecord gradientDrawable2 = (GameRecord) obj;
                gradientDrawable2.getClass();
                return gradientDrawable2.id;
            case 7:
                RaldevelSettings mediaDefaults = (RaldevelSettings) obj;
                mediaDefaults.getClass();
                // Kind 7 passes the negation of hashLargeImages to RaldevelSettings.copy. Every
                // other argument, including the three trailing ints, is passed exactly as written,
                // so their positions must stay aligned with copy's parameter list.
                return RaldevelSettings.copy(mediaDefaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f,
                        0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, !mediaDefaults.hashLargeImages, null,
                        false, false, false, null, null, false, 0, false, false, null, null, false, false,
                        false, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        null, null, null, null, null, null, null, false, null, false, -1, -129, 16383);
            case 8:
                String str = (String) obj;
                str.getClass();
                // Kind 8 converts the ou3.h0 result back to a String before handing it to ou3.W
                // along with the one-character string literal.
                return ou3.W(ou3.h0(str).toString(), "\ufeff");
            case 9:
                String str2 = (String) obj;
                str2.getClass();
                // Kind 9 accepts a string only if it is non-empty and vu3.B, called with "#" and
                // false, reports false. The length test runs first, so "" gives false without
                // calling B.
                return Boolean.valueOf(str2.length() > 0 && !vu3.B(str2, "#", false));
            case 10:
                String str3 = (String) obj;
                str3.getClass();
                String strReplace = str3.replace('\\', '/');
                strReplace.getClass();
                return ou3.W(strReplace, "file://");
            case 11:
                String str4 = (String) obj;
                str4.getClass();
                // Kind 11 returns the same one-placeholder SQL fragment for any non-null string.
                // In SQL the escape character is a single backslash, so a bound pattern needs \%
                // or \_ wherever a literal percent sign or underscore must match.
                return "_data LIKE ? ESCAPE '\\'";
            case 12:
                Song song = (Song) obj;
                song.getClass();
                // Kinds 12 and 14 behave identically, both returning groupKey. Kinds 13 and 15
                // both return the Locale.ROOT lower-cased title.
                return song.groupKey;
            case 13:
                Song song2 = (Song) obj;
                song2.getClass();
                String lowerCase2 = song2.title.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase2;
            case 14:
                Song song3 = (Song) obj;
                song3.getClass();
                return song3.groupKey;
            case 15:
                Song song4 = (Song) obj;
                song4.getClass();
                String lowerCase3 = song4.title.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                return lowerCase3;
            case 16:
                Song song5 = (Song) obj;
                song5.getClass();
                // Kind 16 lower-cases the artist in the same locale-independent way.
                String lowerCase4 = song5.artist.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                return lowerCase4;
            case 17:
                MediaGame mediaGame = (MediaGame) obj;
                mediaGame.getClass();
                // Kinds 17 and 18 return the MediaGame's id and uuid respectively.
                return mediaGame.id;
            case 18:
                MediaGame mediaGame2 = (MediaGame) obj;
                mediaGame2.getClass();
                return mediaGame2.uuid;
            case 19:
                g83 g83Var = (g83) obj;
                g83Var.getClass();
                // Kind 19 calls c(0.85f) on the g83 for its effect and returns the no-value
                // marker.
                g83Var.c(0.85f);
                return objK;
            case 20:
                hz2 hz2Var = (hz2) obj;
                hz2Var.getClass();
                // Kind 20 returns the hz2's i field.
                return hz2Var.i;
            case 21:
                u93 database = (u93) obj;
                database.getClass();
                // Kind 21 lists games whose metadata mediaStatus is NULL. The LEFT JOIN also keeps
                // games that have no game_metadata row, because for them m.mediaStatus reads as
                // NULL.
                w93 cursorE = database.E("SELECT g.* FROM games g LEFT JOIN game_metadata m ON m.gameId = g.id WHERE m.mediaStatus IS NULL");
                try {
                    // Column indexes are resolved by name once before the loop, so the row loop
                    // does only indexed reads and does not depend on the column order of g.*.
                    int iI = ds2.i(cursorE, "id");
                    int iI2 = ds2.i(cursorE, "path");
                    int iI3 = ds2.i(cursorE, "platformId");
                    int iI4 = ds2.i(cursorE, "title");
                    int iI5 = ds2.i(cursorE, "fileName");
                    int iI6 = ds2.i(cursorE, "sizeBytes");
                    int iI7 = ds2.i(cursorE, "lastModified");
                    int iI8 = ds2.i(cursorE, "favorite");
                    int iI9 = ds2.i(cursorE, "lastPlayed");
                    int iI10 = ds2.i(cursorE, "playCount");
                    int iI11 = ds2.i(cursorE, "playTimeMs");
                    int iI12 = ds2.i(cursorE, "emulatorOverride");
                    int iI13 = ds2.i(cursorE, "fileTitle");
                    int iI14 = ds2.i(cursorE, "uuid");
                    ArrayList arrayList = new ArrayList();
                    // Each true result from A adds one GameRecord; if the first call returns
                    // false, an empty list is returned.
                    while (cursorE.A()) {
                        long j = cursorE.getLong(iI);
                        String strF = cursorE.f(iI2);
                        String strF2 = cursorE.f(iI3);
                        String strF3 = cursorE.f(iI4);
                        String strF4 = cursorE.f(iI5);
                        long j2 = cursorE.getLong(iI6);
                        long j3 = cursorE.getLong(iI7);
                        // favorite is true for any non-zero stored integer. lastPlayed and
                        // emulatorOverride are the only columns checked with isNull before
                        // reading; the rest are read directly.
                        boolean z = ((int) cursorE.getLong(iI8)) != 0;
                        Long lValueOf = cursorE.isNull(iI9) ? null : Long.valueOf(cursorE.getLong(iI9));
                        // playCount is narrowed from long to int, which keeps only the low 32
                        // bits.
                        int i = (int) cursorE.getLong(iI10);
                        long j4 = cursorE.getLong(iI11);
                        String strF5 = cursorE.isNull(iI12) ? null : cursorE.f(iI12);
                        String strF6 = cursorE.f(iI13);
                        String strF7 = cursorE.f(iI14);
                        // The constructor arguments follow the column order resolved above, and
                        // several neighbouring arguments share a type. Reordering either list
                        // would misassign fields without any compile error.
                        arrayList.add(new GameRecord(j, strF, strF2, strF3, strF4, j2, j3, z, lValueOf, i, j4, strF5, strF6, strF7));
                    }
                    return arrayList;
                } finally {
                    // Because the list is returned from inside try, the cursor is closed both
                    // before that return and when any read throws.
                    cursorE.close();
                }
            case 22:
                u93 database2 = (u93) obj;
                database2.getClass();
                // Kind 22 returns every game_metadata row as a GameMetadata, in the order the
                // query yields them.
                w93 cursorE2 = database2.E("SELECT * FROM game_metadata");
                try {
                    // Twenty-seven indexes are resolved, one for each GameMetadata constructor
                    // argument in the same order.
                    int iI15 = ds2.i(cursorE2, "gameId");
                    int iI16 = ds2.i(cursorE2, "datRomId");
                    int iI17 = ds2.i(cursorE2, "matchKind");
                    int iI18 = ds2.i(cursorE2, "datTitle");
                    int iI19 = ds2.i(cursorE2, "region");
                    int iI20 = ds2.i(cursorE2, "languages");
                    int iI21 = ds2.i(cursorE2, "revision");
                    int iI22 = ds2.i(cursorE2, "serial");
                    int iI23 = ds2.i(cursorE2, "titleOverride");
                    int iI24 = ds2.i(cursorE2, "locked");
                    int iI25 = ds2.i(cursorE2, "scrapedTitle");
                    int iI26 = ds2.i(cursorE2, "synopsis");
                    int iI27 = ds2.i(cursorE2, "releaseDate");
                    int iI28 = ds2.i(cursorE2, "developer");
                    int iI29 = ds2.i(cursorE2, "publisher");
                    int iI30 = ds2.i(cursorE2, "genre");
                    int iI31 = ds2.i(cursorE2, "players");
                    int iI32 = ds2.i(cursorE2, "rating");
                    int iI33 = ds2.i(cursorE2, "screenScraperId");
                    int iI34 = ds2.i(cursorE2, "steamGridDbId");
                    int iI35 = ds2.i(cursorE2, "hasheousId");
                    int iI36 = ds2.i(cursorE2, "scrapeStatus");
                    int iI37 = ds2.i(cursorE2, "scrapeDetail");
                    int iI38 = ds2.i(cursorE2, "scrapedAt");
                    int iI39 = ds2.i(cursorE2, "pinnedArt");
                    int iI40 = ds2.i(cursorE2, "synopsisOverride");
                    int iI41 = ds2.i(cursorE2, "mediaStatus");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursorE2.A()) {
                        long j5 = cursorE2.getLong(iI15);
                        Long lValueOf2 = cursorE2.isNull(iI16) ? null : Long.valueOf(cursorE2.getLong(iI16));
                        String strF8 = cursorE2.isNull(iI17) ? null : cursorE2.f(iI17);
                        String strF9 = cursorE2.isNull(iI18) ? null : cursorE2.f(iI18);
                        String strF10 = cursorE2.isNull(iI19) ? null : cursorE2.f(iI19);
                        String strF11 = cursorE2.isNull(iI20) ? null : cursorE2.f(iI20);
                        String strF12 = cursorE2.isNull(iI21) ? null : cursorE2.f(iI21);
                        String strF13 = cursorE2.isNull(iI22) ? null : cursorE2.f(iI22);
                        String strF14 = cursorE2.isNull(iI23) ? null : cursorE2.f(iI23);
                        // gameId and locked are read without a null check, and locked is true for
                        // any non-zero integer. Every other column becomes null when its value is
                        // NULL.
                        boolean z2 = ((int) cursorE2.getLong(iI24)) != 0;
                        String strF15 = cursorE2.isNull(iI25) ? null : cursorE2.f(iI25);
                        String strF16 = cursorE2.isNull(iI26) ? null : cursorE2.f(iI26);
                        String strF17 = cursorE2.isNull(iI27) ? null : cursorE2.f(iI27);
                        String strF18 = cursorE2.isNull(iI28) ? null : cursorE2.f(iI28);
                        String strF19 = cursorE2.isNull(iI29) ? null : cursorE2.f(iI29);
                        String strF20 = cursorE2.isNull(iI30) ? null : cursorE2.f(iI30);
                        String strF21 = cursorE2.isNull(iI31) ? null : cursorE2.f(iI31);
                        // rating is read as a double and narrowed to float, which drops precision
                        // beyond roughly seven significant digits.
                        Float fValueOf = cursorE2.isNull(iI32) ? null : Float.valueOf((float) cursorE2.getDouble(iI32));
                        String strF22 = cursorE2.isNull(iI33) ? null : cursorE2.f(iI33);
                        String strF23 = cursorE2.isNull(iI34) ? null : cursorE2.f(iI34);
                        String strF24 = cursorE2.isNull(iI35) ? null : cursorE2.f(iI35);
                        String strF25 = cursorE2.isNull(iI36) ? null : cursorE2.f(iI36);
                        String strF26 = cursorE2.isNull(iI37) ? null : cursorE2.f(iI37);
                        Long lValueOf3 = cursorE2.isNull(iI38) ? null : Long.valueOf(cursorE2.getLong(iI38));
                        String strF27 = cursorE2.isNull(iI39) ? null : cursorE2.f(iI39);
                        String strF28 = cursorE2.isNull(iI40) ? null : cursorE2.f(iI40);
                        // mediaStatus stays null when it is absent, and that is the condition kind
                        // 21 selects on.
                        Integer numValueOf = cursorE2.isNull(iI41) ? null : Integer.valueOf((int) cursorE2.getLong(iI41));
                        arrayList2.add(new GameMetadata(j5, lValueOf2, strF8, strF9, strF10, strF11, strF12, strF13, strF14, z2, strF15, strF16, strF17, strF18, strF19, strF20, strF21, fValueOf, strF22, strF23, strF24, strF25, strF26, lValueOf3, strF27, strF28, numValueOf));
                    }
                    return arrayList2;
                } finally {
                    cursorE2.close();
                }
            case 23:
                u93 database3 = (u93) obj;
                database3.getClass();
                // Kind 23 repeats kind 22's query and mapping exactly, so any change to the
                // GameMetadata mapping has to be made in both places.
                w93 cursorE3 = database3.E("SELECT * FROM game_metadata");
                try {
                    int iI42 = ds2.i(cursorE3, "gameId");
                    int iI43 = ds2.i(cursorE3, "datRomId");
                    int iI44 = ds2.i(cursorE3, "matchKind");
                    int iI45 = ds2.i(cursorE3, "datTitle");
                    int iI46 = ds2.i(cursorE3, "region");
                    int iI47 = ds2.i(cursorE3, "languages");
                    int iI48 = ds2.i(cursorE3, "revision");
                    int iI49 = ds2.i(cursorE3, "serial");
                    int iI50 = ds2.i(cursorE3, "titleOverride");
                    int iI51 = ds2.i(cursorE3, "locked");
                    int iI52 = ds2.i(cursorE3, "scrapedTitle");
                    int iI53 = ds2.i(cursorE3, "synopsis");
                    int iI54 = ds2.i(cursorE3, "releaseDate");
                    int iI55 = ds2.i(cursorE3, "developer");
                    int iI56 = ds2.i(cursorE3, "publisher");
                    int iI57 = ds2.i(cursorE3, "genre");
                    int iI58 = ds2.i(cursorE3, "players");
                    int iI59 = ds2.i(cursorE3, "rating");
                    int iI60 = ds2.i(cursorE3, "screenScraperId");
                    int iI61 = ds2.i(cursorE3, "steamGridDbId");
                    int iI62 = ds2.i(cursorE3, "hasheousId");
                    int iI63 = ds2.i(cursorE3, "scrapeStatus");
                    int iI64 = ds2.i(cursorE3, "scrapeDetail");
                    int iI65 = ds2.i(cursorE3, "scrapedAt");
                    int iI66 = ds2.i(cursorE3, "pinnedArt");
                    int iI67 = ds2.i(cursorE3, "synopsisOverride");
                    int iI68 = ds2.i(cursorE3, "mediaStatus");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursorE3.A()) {
                        long j6 = cursorE3.getLong(iI42);
                        Long lValueOf4 = cursorE3.isNull(iI43) ? null : Long.valueOf(cursorE3.getLong(iI43));
                        String strF29 = cursorE3.isNull(iI44) ? null : cursorE3.f(iI44);
                        String strF30 = cursorE3.isNull(iI45) ? null : cursorE3.f(iI45);
                        String strF31 = cursorE3.isNull(iI46) ? null : cursorE3.f(iI46);
                        String strF32 = cursorE3.isNull(iI47) ? null : cursorE3.f(iI47);
                        String strF33 = cursorE3.isNull(iI48) ? null : cursorE3.f(iI48);
                        String strF34 = cursorE3.isNull(iI49) ? null : cursorE3.f(iI49);
                        String strF35 = cursorE3.isNull(iI50) ? null : cursorE3.f(iI50);
                        boolean z3 = ((int) cursorE3.getLong(iI51)) != 0;
                        String strF36 = cursorE3.isNull(iI52) ? null : cursorE3.f(iI52);
                        String strF37 = cursorE3.isNull(iI53) ? null : cursorE3.f(iI53);
                        String strF38 = cursorE3.isNull(iI54) ? null : cursorE3.f(iI54);
                        String strF39 = cursorE3.isNull(iI55) ? null : cursorE3.f(iI55);
                        String strF40 = cursorE3.isNull(iI56) ? null : cursorE3.f(iI56);
                        String strF41 = cursorE3.isNull(iI57) ? null : cursorE3.f(iI57);
                        String strF42 = cursorE3.isNull(iI58) ? null : cursorE3.f(iI58);
                        Float fValueOf2 = cursorE3.isNull(iI59) ? null : Float.valueOf((float) cursorE3.getDouble(iI59));
                        String strF43 = cursorE3.isNull(iI60) ? null : cursorE3.f(iI60);
                        String strF44 = cursorE3.isNull(iI61) ? null : cursorE3.f(iI61);
                        String strF45 = cursorE3.isNull(iI62) ? null : cursorE3.f(iI62);
                        String strF46 = cursorE3.isNull(iI63) ? null : cursorE3.f(iI63);
                        String strF47 = cursorE3.isNull(iI64) ? null : cursorE3.f(iI64);
                        Long lValueOf5 = cursorE3.isNull(iI65) ? null : Long.valueOf(cursorE3.getLong(iI65));
                        String strF48 = cursorE3.isNull(iI66) ? null : cursorE3.f(iI66);
                        String strF49 = cursorE3.isNull(iI67) ? null : cursorE3.f(iI67);
                        Integer numValueOf2 = cursorE3.isNull(iI68) ? null : Integer.valueOf((int) cursorE3.getLong(iI68));
                        arrayList3.add(new GameMetadata(j6, lValueOf4, strF29, strF30, strF31, strF32, strF33, strF34, strF35, z3, strF36, strF37, strF38, strF39, strF40, strF41, strF42, fValueOf2, strF43, strF44, strF45, strF46, strF47, lValueOf5, strF48, strF49, numValueOf2));
                    }
                    return arrayList3;
                } finally {
                    cursorE3.close();
                }
            case 24:
                u93 database4 = (u93) obj;
                database4.getClass();
                // Kind 24 reads only column 0 of each row, which is the uuid selected by the
                // query.
                w93 cursorE4 = database4.E("SELECT uuid FROM games");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (cursorE4.A()) {
                        arrayList4.add(cursorE4.f(0));
                    }
                    return arrayList4;
                } finally {
                    cursorE4.close();
                }
            case 25:
                u93 database5 = (u93) obj;
                database5.getClass();
                // The UPDATE has no WHERE clause, so every metadata row gets mediaStatus 0 and
                // pinnedArt cleared. After this runs, kind 21 returns only games that have no
                // game_metadata row at all.
                w93 cursorE5 = database5.E("UPDATE game_metadata SET mediaStatus = 0, pinnedArt = NULL");
                try {
                    cursorE5.A();
                } finally {
                    cursorE5.close();
                }
                break;
            case 26:
                up2 up2Var = (up2) obj;
                return HashUtils.p(new StringBuilder("[").append(up2Var.b).append(", "), up2Var.c, ')');
            case 27:
                u51 delegateCallback = ((aj2) obj).a;
                // Kind 27 runs the aj2's callback only when one is set; with or without it, the
                // result is zc4.a.
                if (delegateCallback != null) {
                    delegateCallback.a();
                }
                break;
            case 28:
                ((Long) obj).getClass();
                // Kind 28 requires a non-null Long and discards it.
                return objK;
            default:
                fs2 persistentMap = (fs2) obj;
                // The default branch looks up three values in the persistent map through a.N. It
                // builds an s9 only when the ro2 entry is present and otherwise returns null. The
                // Context and rl0 values are passed on without a null check.
                int i2 = da.a;
                us3 us3Var = d9.b;
                persistentMap.getClass();
                Context context = (Context) a.N(persistentMap, us3Var);
                rl0 rl0Var = (rl0) a.N(persistentMap, p90.h);
                ro2 ro2Var = (ro2) a.N(persistentMap, so2.a);
                return ro2Var != null ? new s9(context, rl0Var, ro2Var.a, ro2Var.b) : null;
        }
        return objK;
    }
}
