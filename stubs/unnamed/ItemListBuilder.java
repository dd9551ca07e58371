// Stand-in for the bundled collection library's immutable-list builder under another renamed name
// (see ListBuilder, which does the work).
package unnamed;

public class ItemListBuilder extends ListBuilder {
}
