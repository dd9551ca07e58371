/*
 * Registers itself with its owner Callback when constructed and keeps an ordered Pair of
 * LookupEntry items, exposed as its item provider. addEntry wraps two callbacks and an action into
 * one entry inserted at the given index.
 */
package unnamed;

public final class ChainedTrack extends ComposeUtils {
   public final MutableIntervalList entries = new MutableIntervalList();

   public ChainedTrack(Callback owner) {
      super();
      owner.register(this);
   }

   @Override
   public final MutableIntervalList getIntervals() {
      return this.entries;
   }

   public final MutableIntervalList getItemProvider() {
      return this.entries;
   }

   public final void addEntry(int index, Callback first, Callback second, LambdaWrapper action) {
      LookupEntry entry = new LookupEntry(first, second, action);
      this.entries.add(index, entry);
   }
}
