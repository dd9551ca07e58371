// Stand-in for the bundled runtime's enum-entries list under another of its names (renamed
// kotlin.enums.EnumEntries): the constants in declaration order, with the backing array exposed
// as items and the Kotlin-style getSize().
package unnamed;

public class EntryList extends it0 {
    /** The constants, in declaration order (do not modify). */
    public final Object[] items;

    public EntryList(Object[] entries) {
        super(entries);
        this.items = entries.clone();
    }

    public final int getSize() {
        return items.length;
    }
}
