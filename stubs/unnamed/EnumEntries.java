// Stand-in for the bundled runtime's enum entries (renamed kotlin.enums.EnumEntries): the constants in declaration order.
package unnamed;

public class EnumEntries extends EnumEntryList {
    public EnumEntries(Object[] entries) {
        super(entries);
    }

    public final int getSize() {
        return size();
    }
}
