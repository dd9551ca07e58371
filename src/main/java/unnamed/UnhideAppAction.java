/*
 * Value object naming the package of an app to unhide, with equality, hash and text form all based
 * on that name.
 */
package unnamed;

public final class UnhideAppAction implements BadgePill {
   public final String packageName;

   public UnhideAppAction(String packageName) {
      super();
      // Calling getClass() on null throws NullPointerException, so a null package name is rejected
      // at construction and hashCode never sees one.
      packageName.getClass();
      this.packageName = packageName;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnhideAppAction)) {
         return false;
      } else {
         UnhideAppAction action = (UnhideAppAction)other;
         return kj1.q(this.packageName, action.packageName);
      }
   }

   @Override
   public final int hashCode() {
      return this.packageName.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.concat("UnhideApp(packageName=", this.packageName, ")");
   }
}
