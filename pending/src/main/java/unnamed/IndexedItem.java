/*
 * Pairs a grid item with its integer index, both fixed at construction.
 */
package unnamed;

public final class IndexedItem {
   public static final TaggedFactory DEFAULT_ITEM = new TaggedFactory(18);
   public final GridItem item;
   public final int index;

   public IndexedItem(GridItem item, int index) {
      this.item = item;
      this.index = index;
   }
}
