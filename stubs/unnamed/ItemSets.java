// Stand-in for the bundled collection library's scatter set helpers under another renamed name: the shared empty set.
package unnamed;

public final class ItemSets {
    public static final MutableItemSet EMPTY = new MutableItemSet(0);

    private ItemSets() {
    }
}
