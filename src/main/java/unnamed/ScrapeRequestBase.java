/*
 * An immutable description of one game to scrape: identifiers, file name and size, two sets of
 * checksums, a serial, two optional external ids, and scrape preferences. copy rebuilds it with at
 * most the title and screenScraperId replaced. equals, hashCode and toString cover all sixteen
 * fields.
 */
package unnamed;

public class ScrapeRequestBase {
    public final long gameId;
    public final String uuid;
    public final String title;
    public final String fileName;
    public final String platformId;
    public final long sizeBytes;
    /**
     * crc32, md5 and sha1 may be null. hashCode counts a null one as 0, and it does the same for
     * the data checksums, the serial and both external ids.
     */
    public final String crc32;
    public final String md5;
    public final String sha1;
    public final String dataCrc32;
    public final String dataMd5;
    public final String dataSha1;
    public final String serial;
    public final String screenScraperId;
    public final String steamGridDbId;
    public final ScrapePrefs prefs;

    public ScrapeRequestBase(long gameId, String uuid, String title, String fileName, String platformId, long sizeBytes, String crc32, String md5, String sha1, String dataCrc32, String dataMd5, String dataSha1, String serial, String screenScraperId, String steamGridDbId, ScrapePrefs prefs) {
        this.gameId = gameId;
        this.uuid = uuid;
        this.title = title;
        this.fileName = fileName;
        this.platformId = platformId;
        this.sizeBytes = sizeBytes;
        this.crc32 = crc32;
        this.md5 = md5;
        this.sha1 = sha1;
        this.dataCrc32 = dataCrc32;
        this.dataMd5 = dataMd5;
        this.dataSha1 = dataSha1;
        this.serial = serial;
        this.screenScraperId = screenScraperId;
        this.steamGridDbId = steamGridDbId;
        this.prefs = prefs;
    }

    /**
     * Each set bit of i keeps the existing value instead of the argument. Bit 4 keeps the title
     * and bit 8192 keeps screenScraperId, matching their constructor positions 2 and 13. With i =
     * 4 only screenScraperId changes, and with i = 8196 the result equals s. All other fields
     * always come from s.
     */
    public static ScrapeRequestBase copy(ScrapeRequestBase s, String title, String screenScraperId, int i) {
        long j = s.gameId;
        String uuid = s.uuid;
        String title2 = (i & 4) != 0 ? s.title : title;
        String fileName = s.fileName;
        String platformId = s.platformId;
        long j2 = s.sizeBytes;
        String crc32 = s.crc32;
        String md5 = s.md5;
        String sha1 = s.sha1;
        String dataCrc32 = s.dataCrc32;
        String dataMd5 = s.dataMd5;
        String dataSha1 = s.dataSha1;
        String serial = s.serial;
        String screenScraperId2 = (i & 8192) != 0 ? s.screenScraperId : screenScraperId;
        String steamGridDbId = s.steamGridDbId;
        ScrapePrefs prefs = s.prefs;
        s.getClass();
        return new ScrapeRequestBase(j, uuid, title2, fileName, platformId, j2, crc32, md5, sha1, dataCrc32, dataMd5, dataSha1, serial, screenScraperId2, steamGridDbId, prefs);
    }

    public final boolean equals(Object obj) {
        boolean rv;

        if (this == obj) {
            rv = true;
        } else {
            rv = false;
            if (obj instanceof ScrapeRequestBase) {
                ScrapeRequestBase s = (ScrapeRequestBase) obj;
                // All sixteen fields take part, so two requests for the same gameId but with
                // different titles are not equal.
                if (this.gameId == s.gameId && ObjectUtils.areEqual(this.uuid, s.uuid) && ObjectUtils.areEqual(this.title, s.title) && ObjectUtils.areEqual(this.fileName, s.fileName) && ObjectUtils.areEqual(this.platformId, s.platformId) && this.sizeBytes == s.sizeBytes && ObjectUtils.areEqual(this.crc32, s.crc32) && ObjectUtils.areEqual(this.md5, s.md5) && ObjectUtils.areEqual(this.sha1, s.sha1) && ObjectUtils.areEqual(this.dataCrc32, s.dataCrc32) && ObjectUtils.areEqual(this.dataMd5, s.dataMd5) && ObjectUtils.areEqual(this.dataSha1, s.dataSha1) && ObjectUtils.areEqual(this.serial, s.serial) && ObjectUtils.areEqual(this.screenScraperId, s.screenScraperId) && ObjectUtils.areEqual(this.steamGridDbId, s.steamGridDbId) && ObjectUtils.areEqual(this.prefs, s.prefs)) {
                    rv = true;
                }
            }
        }

        return rv;
    }

    public final int hashCode() {
        // The HashUtils helpers fold the fields from gameId to sizeBytes in declaration order with
        // multiplier 31. The nullable strings are then added in the same way.
        int b = HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(Long.hashCode(this.gameId) * 31, 31, this.uuid), 31, this.title), 31, this.fileName), 31, this.platformId), 31, this.sizeBytes);
        String str = this.crc32;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.md5;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sha1;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.dataCrc32;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dataMd5;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dataSha1;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.serial;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.screenScraperId;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.steamGridDbId;
        // prefs.hashCode() is called directly, so prefs must be non-null.
        return this.prefs.hashCode() + ((hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The text begins with ScrapeRequest( and lists every field in declaration order.
        StringBuilder builder = new StringBuilder("ScrapeRequest(gameId=");
        builder.append(this.gameId);
        builder.append(", uuid=");
        builder.append(this.uuid);
        HashUtils.appendFields(builder, ", title=", this.title, ", fileName=", this.fileName);
        builder.append(", platformId=");
        builder.append(this.platformId);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", crc32=");
        builder.append(this.crc32);
        HashUtils.appendFields(builder, ", md5=", this.md5, ", sha1=", this.sha1);
        HashUtils.appendFields(builder, ", dataCrc32=", this.dataCrc32, ", dataMd5=", this.dataMd5);
        HashUtils.appendFields(builder, ", dataSha1=", this.dataSha1, ", serial=", this.serial);
        HashUtils.appendFields(builder, ", screenScraperId=", this.screenScraperId, ", steamGridDbId=", this.steamGridDbId);
        builder.append(", prefs=");
        builder.append(this.prefs);
        builder.append(")");
        return builder.toString();
    }
}
