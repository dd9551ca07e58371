// Stand-in for media3's Metadata (renamed): the entries that a metadata decoder made of one input buffer.
package unnamed;

public final class SectionMetadata implements ib2 {
    public final Group[] entries;

    public SectionMetadata(Group... entries) {
        this.entries = entries;
    }
}
