// Stand-in for the bundled toolkit's slot table (renamed): groups are five ints each (key, flags, parent, size, data anchor);
// version counts changes so that readers made earlier can tell they are stale.
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;

    /** Throws when index is not a group of this table. */
    public final void validateGroup(int index) {
        if (index < 0 || index >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + index);
        }
    }
}
