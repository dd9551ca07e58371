/*
 * A sharing strategy set by a replay expiration in milliseconds, which must not be negative. share
 * feeds the subscription count through transformLatest, passes the resulting commands through a
 * collector with a filter, and drops consecutive repeats. equals, hashCode and toString depend
 * only on replayExpiration.
 */
package unnamed;

public final class WhileSubscribedStrategy implements SharingStrategy {
   public final long replayExpiration;

   public WhileSubscribedStrategy(long replayExpiration) {
      this.replayExpiration = replayExpiration;
      // The field is assigned before the check. A negative value fails with a message that carries
      // the value.
      if (replayExpiration < 0L) {
         ArgumentErrors.fail(StringFormatter.wrapLong(replayExpiration, "replayExpiration(", " ms) cannot be negative"));
         throw null;
      }
   }

   @Override
   public CommandFlow share(SubscriptionCounter subscriptionCount) {
      return CoroutineDispatcher.distinctUntilChanged(new SwitchCollector(1, CoroutineDispatcher.transformLatest(subscriptionCount, new SharingCommandLambda(3, null, this)), new CommandFilterLambda(2, null, 1)));
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof WhileSubscribedStrategy) {
         WhileSubscribedStrategy strategy = (WhileSubscribedStrategy)other;
         if (this.replayExpiration == strategy.replayExpiration) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Long.hashCode(0L) is 0, so the hash equals Long.hashCode(replayExpiration). For example,
      // 5000 hashes to 5000.
      int baseHash = Long.hashCode(0L) * 31;
      return Long.hashCode(this.replayExpiration) + baseHash;
   }

   @Override
   public String toString() {
      ArtworkUrls parts = new ArtworkUrls(2);
      long expiration = this.replayExpiration;
      // The expiration is listed only when it is below Long.MAX_VALUE. For example, 5000 puts
      // replayExpiration=5000ms inside the parentheses.
      if (expiration < Long.MAX_VALUE) {
         parts.add("replayExpiration=" + this.replayExpiration + "ms");
      }

      parts = CollectionUtils.buildList(parts);
      return StringFormatter.appendClosing(new StringBuilder("SharingStarted.WhileSubscribed("), IterableOps.joinToString(parts, null, null, null, null, 63), ')');
   }
}
