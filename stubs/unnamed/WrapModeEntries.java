// Stand-in for the bundled runtime's enum-entries list (renamed kotlin.enums.EnumEntries): an enum's constants in declaration order; the same list as EntryList.
package unnamed;

public class WrapModeEntries extends EntryList {
    public WrapModeEntries(Object[] entries) {
        super(entries);
    }
}
