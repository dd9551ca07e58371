/*
 * Immutable move-to path command for one x, y point, compared and hashed by value on both
 * coordinates.
 */
package unnamed;

public final class MoveToCommand extends ur2 {
   public final float x;
   public final float y;

   public MoveToCommand(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveToCommand)) {
         return false;
      } else {
         MoveToCommand command = (MoveToCommand) other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
         // agrees with Float.hashCode in hashCode.
         if (Float.compare(this.x, command.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, command.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + result;
   }

   @Override
   public final String toString() {
      // Starts the text with "MoveTo(x=", x and ", y=", then passes y and ')' to
      // TextOutlines.appendAndClose.
      return TextOutlines.appendAndClose(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
   }
}
