// Stand-in for the bundled Compose runtime's slot table group layout (renamed): groups take 5 ints,
// and the fifth holds the index where the group's data starts.
package unnamed;

public final class GroupLayout {
    private GroupLayout() {
    }

    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
