/*
 * Holds an immutable record of one entry: three digest strings, three data digest strings, a
 * header byte count, a name, a content size, and an optional skip reason with detail text.
 * Equality, hashing and toString all cover the same twelve fields in declaration order. The masked
 * constructor and copy choose per-field values with the same bit positions (0x100 for entryName,
 * 0x800 for detail), so masks built for one read the same way in the other.
 */
package unnamed;

public final class Fingerprint {
    public final EntryKind source;
    public final String crc32;
    public final String md5;
    public final String sha1;
    public final String dataCrc32;
    public final String dataMd5;
    public final String dataSha1;
    public final int headerBytes;
    public final String entryName;
    public final Long contentSize;
    public final SkipReason skipReason;
    public final String detail;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public Fingerprint(EntryKind source, String crc32, String md5, String sha1, String dataCrc32, String dataMd5,
            String dataSha1, int headerBytes, String entryName, Long contentSize, SkipReason skipReason,
            String detail, int defaultsMask) {
        // Bit 0x1 is never tested, so source always passes through. Bits 0x2 to 0x800 map in order
        // onto crc32 through detail. headerBytes defaults to 0 and every other field to null; for
        // example, mask 0x180 yields headerBytes 0 and a null entryName.
        this(source, (defaultsMask & 2) != 0 ? null : crc32, (defaultsMask & 4) != 0 ? null : md5,
                (defaultsMask & 8) != 0 ? null : sha1, (defaultsMask & 0x10) != 0 ? null : dataCrc32,
                (defaultsMask & 0x20) != 0 ? null : dataMd5, (defaultsMask & 0x40) != 0 ? null : dataSha1,
                (defaultsMask & 0x80) != 0 ? 0 : headerBytes, (defaultsMask & 0x100) != 0 ? null : entryName,
                (defaultsMask & 0x200) != 0 ? null : contentSize, (defaultsMask & 0x400) != 0 ? null : skipReason,
                (defaultsMask & 0x800) != 0 ? null : detail);
    }

    // Copies the fingerprint with a new content size; set mask bits keep the old entry name and detail.
    public static Fingerprint copy(Fingerprint fingerprint, String entryName, Long contentSize, String detail,
            int mask) {
        EntryKind source = fingerprint.source;
        String crc32 = fingerprint.crc32;
        String md5 = fingerprint.md5;
        String sha1 = fingerprint.sha1;
        String dataCrc32 = fingerprint.dataCrc32;
        String dataMd5 = fingerprint.dataMd5;
        String dataSha1 = fingerprint.dataSha1;
        int headerBytes = fingerprint.headerBytes;
        // Mask 0x900 keeps both the old entry name and the old detail. Mask 0 takes both from the
        // arguments, even when they are null.
        String newEntryName = (mask & 0x100) != 0 ? fingerprint.entryName : entryName;
        SkipReason skipReason = fingerprint.skipReason;
        String newDetail = (mask & 0x800) != 0 ? fingerprint.detail : detail;
        // contentSize always comes from the argument because no mask bit keeps the old one.
        // Source, the six digests, headerBytes and skipReason are always carried over unchanged.
        return new Fingerprint(source, crc32, md5, sha1, dataCrc32, dataMd5, dataSha1, headerBytes, newEntryName,
                contentSize, skipReason, newDetail);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fingerprint)) {
            return false;
        }
        Fingerprint other = (Fingerprint) o;
        // source and skipReason are compared by reference with != and headerBytes numerically;
        // every other field goes through ObjectUtils.areEqual, which is the same rule the
        // null-tolerant hashCode mirrors.
        if (source != other.source) {
            return false;
        }
        if (!ObjectUtils.areEqual(crc32, other.crc32)) {
            return false;
        }
        if (!ObjectUtils.areEqual(md5, other.md5)) {
            return false;
        }
        if (!ObjectUtils.areEqual(sha1, other.sha1)) {
            return false;
        }
        if (!ObjectUtils.areEqual(dataCrc32, other.dataCrc32)) {
            return false;
        }
        if (!ObjectUtils.areEqual(dataMd5, other.dataMd5)) {
            return false;
        }
        if (!ObjectUtils.areEqual(dataSha1, other.dataSha1)) {
            return false;
        }
        if (headerBytes != other.headerBytes) {
            return false;
        }
        if (!ObjectUtils.areEqual(entryName, other.entryName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(contentSize, other.contentSize)) {
            return false;
        }
        if (skipReason != other.skipReason) {
            return false;
        }
        if (!ObjectUtils.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source is hashed without a null check, so a Fingerprint built with a null source throws
        // here, while each other reference field adds 0 when null.
        int result = source.hashCode() * 31;
        result = (result + (crc32 == null ? 0 : crc32.hashCode())) * 31;
        result = (result + (md5 == null ? 0 : md5.hashCode())) * 31;
        result = (result + (sha1 == null ? 0 : sha1.hashCode())) * 31;
        result = (result + (dataCrc32 == null ? 0 : dataCrc32.hashCode())) * 31;
        result = (result + (dataMd5 == null ? 0 : dataMd5.hashCode())) * 31;
        result = (result + (dataSha1 == null ? 0 : dataSha1.hashCode())) * 31;
        result = StringFormatter.hashStep(headerBytes, result, 31);
        result = (result + (entryName == null ? 0 : entryName.hashCode())) * 31;
        result = (result + (contentSize == null ? 0 : contentSize.hashCode())) * 31;
        result = (result + (skipReason == null ? 0 : skipReason.hashCode())) * 31;
        // The last field is added without a trailing * 31, which closes the usual 31-multiplier
        // chain that the earlier lines build.
        return result + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Fingerprint(source=");
        builder.append(source);
        builder.append(", crc32=");
        builder.append(crc32);
        builder.append(", md5=");
        // Arguments alternate value and label, and each call ends on the next field's label, which
        // the following call or append then fills with its value.
        StringFormatter.appendAll(builder, md5, ", sha1=", sha1, ", dataCrc32=");
        StringFormatter.appendAll(builder, dataCrc32, ", dataMd5=", dataMd5, ", dataSha1=");
        return builder.append(dataSha1).append(", headerBytes=").append(headerBytes).append(", entryName=")
                .append(entryName).append(", contentSize=").append(contentSize).append(", skipReason=")
                .append(skipReason).append(", detail=").append(detail).append(")").toString();
    }

    /**
     * Stores every argument unchanged with no checks, so nulls are accepted for every reference
     * field, including source, which hashCode later needs to be non-null.
     */
    public Fingerprint(EntryKind source, String crc32, String md5, String sha1, String dataCrc32, String dataMd5,
            String dataSha1, int headerBytes, String entryName, Long contentSize, SkipReason skipReason,
            String detail) {
        this.source = source;
        this.crc32 = crc32;
        this.md5 = md5;
        this.sha1 = sha1;
        this.dataCrc32 = dataCrc32;
        this.dataMd5 = dataMd5;
        this.dataSha1 = dataSha1;
        this.headerBytes = headerBytes;
        this.entryName = entryName;
        this.contentSize = contentSize;
        this.skipReason = skipReason;
        this.detail = detail;
    }
}
