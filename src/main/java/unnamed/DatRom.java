/*
 * Holds one rom of a parsed DAT game before it is stored, as six immutable fields, any of which
 * may be null, with value equality over all six.
 */
package unnamed;

import java.util.Objects;

/** One rom element of a parsed DAT game: its name, size and hashes, and an optional serial tag. */
public class DatRom {
    public final String name;
    /**
     * Boxed, so an absent size can be null rather than 0.
     */
    public final Long size;
    public final String crc;
    public final String md5;
    public final String sha1;
    public final String tag;

    public DatRom(String name, Long size, String crc, String md5, String sha1, String tag) {
        this.name = name;
        this.size = size;
        this.crc = crc;
        this.md5 = md5;
        this.sha1 = sha1;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatRom)) return false;
        DatRom other = (DatRom) o;
        // Null-safe on every field, so two roms that both lack the same hashes can still be equal.
        return Objects.equals(name, other.name) && Objects.equals(size, other.size) && Objects.equals(crc, other.crc)
                && Objects.equals(md5, other.md5) && Objects.equals(sha1, other.sha1) && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, size, crc, md5, sha1, tag);
    }

    @Override
    public String toString() {
        return "DatRom(name=" + name + ", size=" + size + ", crc=" + crc + ", md5=" + md5 + ", sha1=" + sha1 + ", tag=" + tag + ")";
    }
}
