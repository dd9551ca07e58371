// Stand-in for the bundled runtime's enum-entries list (renamed kotlin.enums.EnumEntries): an enum's constants in declaration order.
package unnamed;

public class WrapModeEntries extends it0 {
    public WrapModeEntries(Object[] entries) {
        super(entries);
    }
}
