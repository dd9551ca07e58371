/*
 * A predicate that accepts any item that is not null.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
   @Override
   public final boolean test(Object item) {
      // The cast succeeds on null, so null yields false; a non-null item that is not
      // FileAttributes throws ClassCastException.
      return Objects.nonNull((FileAttributes)item);
   }
}
