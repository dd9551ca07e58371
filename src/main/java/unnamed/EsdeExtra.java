/*
 * Immutable value made of a key, an ExtraType and a value, with equality on all three. equals and
 * hashCode call key and value directly, so both must be non-null, and hashCode also throws when
 * type is null.
 */
package unnamed;

public class EsdeExtra {
   public final String key;
   public final ExtraType type;
   public final String value;

   public EsdeExtra(String key, ExtraType type, String value) {
      this.key = key;
      this.type = type;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EsdeExtra)) {
         return false;
      } else {
         EsdeExtra extra = (EsdeExtra)other;
         if (!this.key.equals(extra.key)) {
            return false;
         } else if (this.type != extra.type) {
            return false;
         } else {
            return this.value.equals(extra.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is (key × 31 + type) × 31 + value, in int arithmetic that wraps on overflow.
      int result = this.key.hashCode();
      result = (result * 31 + this.type.hashCode()) * 31;
      return result + this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("EsdeExtra(key=").append(this.key).append(", type=").append(this.type).append(", value=");
      String text = this.value;
      builder = builder.append(text).append(')');
      return builder.toString();
   }
}
