/*
 * Adds nothing to SyncBlockBase; it passes the owner and iterators straight through.
 */
package unnamed;

public final class SampleSource extends SyncBlockBase {
   public SampleSource(SyncBlockOwner owner, ArrayIterator[] iterators) {
      super(owner, iterators);
   }
}
