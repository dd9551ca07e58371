// Stand-in for the bundled Compose runtime's slot reader as the composer exposes it (renamed; the full one is SlotReader): g the current group, h the end, b the groups, p a group's object key.
package unnamed;

public final class qo3 {
    public final SlotReader reader;
    public int g;
    public int h;
    public int[] b;

    public qo3(SlotReader reader) {
        this.reader = reader;
        this.g = reader.currentGroup;
        this.b = reader.groups;
        this.h = reader.groups.length / 5;
    }

    /** The object key of group (what a movable group was opened with). */
    public Object p(int group, int[] groups) {
        return reader.groupAux(group, groups);
    }
}
