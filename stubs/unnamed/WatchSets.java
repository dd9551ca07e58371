// Stand-in for the runtime's shared empty watch set (renamed emptyScatterSet).
package unnamed;

public final class WatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
