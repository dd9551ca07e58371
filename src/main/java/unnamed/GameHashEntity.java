/*
 * Immutable record of one hashing result for a game's file. It holds the file size and
 * modification time seen at hashing, where the hashes came from, checksums of the full content and
 * of the inner data, archive entry details, a skip reason and the hashing time. equals, hashCode
 * and toString all cover every one of the sixteen fields, so two records match only when each
 * value is the same, including hashedAt. The getters expose the stored fields under scraper-style
 * names.
 */
package unnamed;

public class GameHashEntity
{
    
    public final long gameId;
    public final long fileSize;
    public final long fileModified;
    public final String source;
    public final String crc32;
    public final String md5;
    public final String sha1;
    public final String dataCrc32;
    public final String dataMd5;
    public final String dataSha1;
    public final int headerBytes;
    public final String entryName;
    /**
     * Boxed so it can be null; equals and hashCode treat it like the nullable strings, not like
     * the primitive size fields.
     */
    public final Long contentSize;
    public final String skipReason;
    public final String detail;
    public final long hashedAt;
    
    public GameHashEntity(final long gameId, final long fileSize, final long fileModified, final String source, final String crc32, final String md5, final String sha1, final String dataCrc32, final String dataMd5, final String dataSha1, final int headerBytes, final String entryName, final Long contentSize, final String skipReason, final String detail, final long hashedAt) {
        this.gameId = gameId;
        this.fileSize = fileSize;
        this.fileModified = fileModified;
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
        this.hashedAt = hashedAt;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than an exact class test, so an instance of a subclass can
        // compare equal to a plain instance.
        if (!(o instanceof GameHashEntity)) {
            return false;
        }
        final GameHashEntity other = (GameHashEntity)o;
        // hashedAt takes part in the comparison, so hashing the same unchanged file twice at
        // different times gives two unequal records.
        return this.gameId == other.gameId && this.fileSize == other.fileSize && this.fileModified == other.fileModified && Objects2.equal(this.source, other.source) && Objects2.equal(this.crc32, other.crc32) && Objects2.equal(this.md5, other.md5) && Objects2.equal(this.sha1, other.sha1) && Objects2.equal(this.dataCrc32, other.dataCrc32) && Objects2.equal(this.dataMd5, other.dataMd5) && Objects2.equal(this.dataSha1, other.dataSha1) && this.headerBytes == other.headerBytes && Objects2.equal(this.entryName, other.entryName) && Objects2.equal(this.contentSize, other.contentSize) && Objects2.equal(this.skipReason, other.skipReason) && Objects2.equal(this.detail, other.detail) && this.hashedAt == other.hashedAt;
    }
    
    @Override
    public int hashCode() {
        // Seeds the hash from gameId times 31, then folds in fileSize, fileModified and source
        // through the Strings helpers, using 31 as the multiplier each time.
        int hash = Strings.hashWithString(Strings.hashWithLong(Strings.hashWithLong(Long.hashCode(this.gameId) * 31, 31, this.fileSize), 31, this.fileModified), 31, this.source);
        // Each nullable field adds its hashCode, or 0 when it is null, and the sum is multiplied
        // by 31 before the next field; for example, a null crc32 turns an incoming hash h into
        // h*31.
        hash = (hash + ((this.crc32 == null) ? 0 : this.crc32.hashCode())) * 31;
        hash = (hash + ((this.md5 == null) ? 0 : this.md5.hashCode())) * 31;
        hash = (hash + ((this.sha1 == null) ? 0 : this.sha1.hashCode())) * 31;
        hash = (hash + ((this.dataCrc32 == null) ? 0 : this.dataCrc32.hashCode())) * 31;
        hash = (hash + ((this.dataMd5 == null) ? 0 : this.dataMd5.hashCode())) * 31;
        hash = (hash + ((this.dataSha1 == null) ? 0 : this.dataSha1.hashCode())) * 31;
        hash = Strings.hashWithInt(this.headerBytes, hash, 31);
        hash = (hash + ((this.entryName == null) ? 0 : this.entryName.hashCode())) * 31;
        hash = (hash + ((this.contentSize == null) ? 0 : this.contentSize.hashCode())) * 31;
        final String skipReason = this.skipReason;
        hash = (hash + ((skipReason == null) ? 0 : skipReason.hashCode())) * 31;
        final String detail = this.detail;
        hash = (hash + ((detail == null) ? 0 : detail.hashCode())) * 31;
        // hashedAt is added last with no further multiply, which keeps hashCode consistent with
        // equals because both use the same sixteen fields.
        return Long.hashCode(this.hashedAt) + hash;
    }

    @Override
    public String toString() {
        // Opens the text with the class name and gameId, passed together with the label of the
        // next field; the remaining fields follow in declaration order.
        final StringBuilder titanStateStore = Strings.startBuilder(this.gameId, "GameHashEntity(gameId=", ", fileSize=");
        titanStateStore.append(this.fileSize);
        titanStateStore.append(", fileModified=");
        titanStateStore.append(this.fileModified);
        titanStateStore.append(", source=");
        titanStateStore.append(this.source);
        titanStateStore.append(", crc32=");
        titanStateStore.append(this.crc32);
        titanStateStore.append(", md5=");
        titanStateStore.append(this.md5);
        titanStateStore.append(", sha1=");
        titanStateStore.append(this.sha1);
        titanStateStore.append(", dataCrc32=");
        titanStateStore.append(this.dataCrc32);
        titanStateStore.append(", dataMd5=");
        titanStateStore.append(this.dataMd5);
        titanStateStore.append(", dataSha1=");
        titanStateStore.append(this.dataSha1);
        titanStateStore.append(", headerBytes=");
        titanStateStore.append(this.headerBytes);
        titanStateStore.append(", entryName=");
        titanStateStore.append(this.entryName);
        titanStateStore.append(", contentSize=");
        titanStateStore.append(this.contentSize);
        titanStateStore.append(", skipReason=");
        titanStateStore.append(this.skipReason);
        titanStateStore.append(", detail=");
        titanStateStore.append(this.detail);
        titanStateStore.append(", hashedAt=");
        // finishBuilder receives hashedAt and the closing parenthesis to complete the text.
        return Strings.finishBuilder(this.hashedAt, ")", titanStateStore);
    }

    /** The hashes of the content without its copier header, as scrapers call them. */
    public final String getInnerCrc32() {
        return dataCrc32;
    }

    /**
     * Returns dataMd5, which belongs to the same inner-data group as getInnerCrc32.
     */
    public final String getInnerMd5() {
        return dataMd5;
    }

    /**
     * Returns dataSha1, the third of the inner-data hashes.
     */
    public final String getInnerSha1() {
        return dataSha1;
    }

    /** The size of the hashed content (the archive member, or the whole file). */
    public final Long getRomSize() {
        return contentSize;
    }

    /** The size of the file when it was hashed. */
    public final long getSize() {
        return fileSize;
    }

    /** The modification time of the file when it was hashed. */
    public final long getModified() {
        return fileModified;
    }

    /**
     * Returns the same value as getModified, since both read fileModified.
     */
    public final long getModifiedAt() {
        return fileModified;
    }

    /** What the hashes were taken from (an EntryKind name, SKIPPED when none were taken). */
    public final String getStatus() {
        return source;
    }
}
