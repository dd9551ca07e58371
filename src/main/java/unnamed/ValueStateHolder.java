/*
 * Node element that creates a ValueStateNode holding its DrawFunction and, when reused, copies
 * that function into an existing node.
 */
package unnamed;

final class ValueStateHolder extends AbstractNodeElement {
   public final DrawFunction source;

   public ValueStateHolder(DrawFunction source) {
      this.source = source;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ValueStateHolder)) {
         return false;
      } else {
         DrawFunction otherSource = ((ValueStateHolder) o).source;
         // Compares sources by reference. hashCode uses source.hashCode(), so identical sources
         // hash alike and equals stays consistent with hashCode.
         return this.source == otherSource;
      }
   }

   @Override
   public BaseNode createState() {
      ValueStateNode node = new ValueStateNode();
      node.source = this.source;
      return node;
   }

   /**
    * The node must be a ValueStateNode, like the one createState builds, or the cast throws.
    */
   @Override
   public void copyStateInto(BaseNode node) {
      ((ValueStateNode) node).source = this.source;
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }
}
