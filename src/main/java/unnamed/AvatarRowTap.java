/*
 * Immutable UI event carrying the tapped row index. Two taps are equal exactly when their indexes
 * match, so they can be compared by value.
 */
package unnamed;

/** A tap on a row of the avatar list. */
public final class AvatarRowTap implements UiEvent {
   public final int index;

   public AvatarRowTap(int index) {
      this.index = index;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof AvatarRowTap)) return false;
      final AvatarRowTap other = (AvatarRowTap) o;
      return this.index == other.index;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so index 3 hashes to 3.
      int r = Integer.hashCode(index);
      return r;
   }

   @Override
   public String toString() {
      return StringFormatter.format(index, "AvatarRowTap(index=", ")");
   }
}
