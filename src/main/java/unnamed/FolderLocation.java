/*
 * Wraps a directory as a PackSource. Equality and hashing both delegate to File, so two locations
 * match when their File objects are equal.
 */
package unnamed;

import java.io.File;

public final class FolderLocation implements PackSource {
   /**
    * Must be non-null, because equals and hashCode call methods on it. File compares path strings
    * without resolving them, so "a/../b" and "b" are not equal.
    */
   public final File dir;

   public FolderLocation(File dir) {
      this.dir = dir;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof FolderLocation) {
            FolderLocation other = (FolderLocation) o;
            if (this.dir.equals(other.dir)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.dir.hashCode();
   }

   @Override
   public String toString() {
      return "Folder(dir=" + this.dir + ")";
   }
}
