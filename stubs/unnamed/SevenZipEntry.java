// Stand-in for the bundled archive library's 7z entry (renamed); the data comes from commons-compress's SevenZArchiveEntry.
package unnamed;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;

public final class SevenZipEntry {
    /** The commons-compress entry this one describes; null for an entry built by hand. */
    public final SevenZArchiveEntry source;
    public final String name;
    public final long size;
    public final boolean hasCrc;
    public final long crc;
    public final boolean hasStream;
    public final boolean directory;
    /** The coders that decode this entry's data, as commons-compress lists them. */
    public Iterable contentMethods;

    public SevenZipEntry(SevenZArchiveEntry source) {
        this.source = source;
        this.name = source.getName();
        this.size = source.getSize();
        this.hasCrc = source.getHasCrc();
        this.crc = source.getHasCrc() ? source.getCrcValue() : 0L;
        this.hasStream = source.hasStream();
        this.directory = source.isDirectory();
        this.contentMethods = source.hasStream() ? source.getContentMethods() : null;
    }

    public SevenZipEntry(String name, long size, boolean hasCrc, long crc) {
        this.source = null;
        this.name = name;
        this.size = size;
        this.hasCrc = hasCrc;
        this.crc = crc;
        this.hasStream = size > 0;
        this.directory = false;
    }

    public void setContentMethods(Iterable methods) {
        this.contentMethods = methods;
    }

    @Override
    public String toString() {
        return "SevenZipEntry(" + name + ", " + size + " bytes)";
    }
}
