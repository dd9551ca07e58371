// Stand-in for the bundled Compose runtime's state record of a snapshot list (renamed): the list,
// its modification count and its structural change count.
package unnamed;

public class ListRecord {
    public PersistentListHandle list;
    public int modification;
    public int structuralChange;

    public ListRecord(PersistentListHandle list) {
        this.list = list;
    }
}
