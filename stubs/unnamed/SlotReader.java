// Stand-in for the bundled Compose runtime's slot-table reader (renamed). Over the composer it reads
// what the current group stores (groupGet, groupAux); over a flat table (five ints a group, the
// fourth its size) it tells node groups and their nodes.
package unnamed;

public final class SlotReader {
    public final Composer composer;
    public int currentGroup;
    public int[] groups;
    public Object[] nodes;

    public SlotReader(Composer composer) {
        this.composer = composer;
        this.groups = new int[0];
        this.nodes = new Object[0];
    }

    public SlotReader(int[] groups, Object[] nodes) {
        this.composer = null;
        this.groups = groups;
        this.nodes = nodes;
    }

    /** The index-th value the current group stores. */
    public Object groupGet(int group, int index) {
        return composer.groupAux()[index];
    }

    /** The providers the current group stores. */
    public Object groupAux(int group, int[] groups) {
        return composer.groupAux()[0];
    }

    /** Keeps the rest of the current group; the number of nodes skipped (not counted here). */
    public int skipGroup() {
        composer.skipToGroupEnd();
        return 0;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
