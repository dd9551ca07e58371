/*
 * identifies a file on disk by its path together with the last-modified time and length read once
 * at construction, so a changed file yields an unequal object and a different key. equals and
 * hashCode both use all three values, and getKey joins them as pack:<path>:<modified>:<bytes>
 */
package unnamed;

import java.io.File;

public final class PackFile implements WallpaperSource {
   public final File file;
   public final long modified;
   public final long bytes;

   /**
    * java.io.File reports 0 for both values when the file does not exist, so missing files still
    * construct
    */
   public PackFile(File file) {
      long lastModified = file.lastModified();
      long length = file.length();
      this.file = file;
      this.modified = lastModified;
      this.bytes = length;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackFile)) {
         return false;
      } else {
         PackFile pack = (PackFile)other;
         if (!ObjectUtils.areEqual(this.file, pack.file)) {
            return false;
         } else {
            if(this.modified != pack.modified){
               return false;
            } else { 
            return this.bytes == pack.bytes;
            }
         }
      }
   }

   @Override
   public final String getKey() {
      File file = this.file;
      return "pack:" + file.getPath() + ":" + this.modified + ":" + this.bytes;
   }

   @Override
   public final int hashCode() {
      int hash = this.file.hashCode();
      hash = StringFormatter.mixHash( hash * 31, 31, this.modified);
      hash += Long.hashCode(this.bytes);
      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PackFile(file=");
      builder.append(this.file);
      builder.append(", modified=");
      builder.append(modified);
      builder.append(", bytes=");
      builder.append(bytes);
      builder.append(")");
      return builder.toString();
   }
}
