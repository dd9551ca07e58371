// Stand-in for the bundled runtime's enum-entries list (renamed kotlin.enums.EnumEntries):
// a read-only list of an enum's constants in declaration order.
package unnamed;

public class it0 extends EnumEntryList {
    public it0(Object[] entries) {
        super(entries);
    }
}
