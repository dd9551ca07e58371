/*
 * Map entry view that keeps the wrapped key and computes the value through transformer.
 */
package unnamed;

import java.util.Map;

public final class TransformedEntry extends AbstractEntry {
   public final Map.Entry entry;
   public final tz1 transformer;

   public TransformedEntry(Map.Entry entry, tz1 transformer) {
      super(0);
      this.entry = entry;
      this.transformer = transformer;
   }

   @Override
   public final Object getKey() {
      return this.entry.getKey();
   }

   @Override
   public final Object getValue() {
      Object key = this.entry.getKey();
      // The transformed value is recomputed on every call from the key and the current underlying
      // value, never cached.
      return this.transformer.transform(key, this.entry.getValue());
   }
}
