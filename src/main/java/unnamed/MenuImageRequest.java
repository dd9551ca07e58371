/*
 * Immutable value that identifies a menu image by path, an optional source and a sheet flag.
 * Equality, hashing and text are all built from those three fields.
 */
package unnamed;

public final class MenuImageRequest {
   public final String path;
   public final ShaderImageSource source;
   public final boolean sheet;

   public MenuImageRequest(String path, ShaderImageSource source, boolean sheet) {
      // path must be non-null; source may be null.
      path.getClass();
      this.path = path;
      this.source = source;
      this.sheet = sheet;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuImageRequest)) {
         return false;
      } else {
         MenuImageRequest that = (MenuImageRequest)other;
         if (!Objects2.equal(path, that.path)) {
            return false;
         } else if (!Objects2.equal(source, that.source)) {
            return false;
         } else {
            return sheet == that.sheet;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is (path hash * 31 + source hash, or 0 when source is null) * 31 + the sheet
      // flag's hash, using the same three fields that equals compares.
      int result = path.hashCode() * 31;
      ShaderImageSource source = this.source;
      return Boolean.hashCode(sheet) + (result + (source == null ? 0 : source.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(
         new StringBuilder("MenuImageRequest(path=")
            .append(path)
            .append(", source=")
            .append(source)
            .append(", sheet="),
         sheet,
         ")"
      );
   }
}
