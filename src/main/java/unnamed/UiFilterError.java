package unnamed;

/**
 * Key and text pair, compared with kj1.q on both fields in order and printed as
 * "UiFilterError(key=…, text=…)".
 */
public final class UiFilterError implements FocusOffset {
   public final String key;
   public final String text;

   public UiFilterError(String key, String text) {
      this.key = key;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiFilterError)) {
         return false;
      } else {
         UiFilterError error = (UiFilterError)other;
         if (!kj1.q(this.key, error.key)) {
            return false;
         } else {
            return kj1.q(this.text, error.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls methods on both fields, so a null key or null text throws here even though
      // equals goes through kj1.q.
      return this.key.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      String key = this.key;
      String text = this.text;
      StringBuilder builder = new StringBuilder("UiFilterError(key=");
      builder.append(key);
      builder.append(", text=");
      builder.append(text);
      builder.append(")");
      return builder.toString();
   }
}
