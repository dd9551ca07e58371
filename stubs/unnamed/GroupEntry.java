// Stand-in for the bundled UI toolkit's cached item content of a lazy layout under another renamed
// name (see KeyedEntry): the provider its content renders through.
package unnamed;

public class GroupEntry {
    public LazyLayoutItemProvider owner;
}
