/*
 * Describes an enum-kind serialization type under one fixed serial name, building its per-element
 * descriptors only on first use through a lazy holder. Equality, hashing and the string form are
 * driven by the serial name plus the element names read from the descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RaMatchKind extends PluginGeneratedSerialDescriptor {
   public final EnumKind type = EnumKind.INSTANCE;
   public final SafeLazy values;

   public RaMatchKind(int elementCount) {
      super("dev.raldevel.launcher.profile.RaMatchKind", null, elementCount);
      // The initializer gets the element count and this descriptor, and the lazy holder runs it
      // only when getValue first needs the element array.
      DescriptorInitializer initializer = new DescriptorInitializer(elementCount, 2, this);
      this.values = new SafeLazy(initializer);
   }

   @Override
public ComposeSupport getKind() {
      return this.type;
   }

   @Override
public boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof SerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            // Another descriptor matches only if it is also enum-kind, has the same serial name
            // and has equal element names; the element descriptors themselves are not compared.
            if (descriptor.getKind() != EnumKind.INSTANCE || !this.serialName.equals(descriptor.getSerialName()) || !ObjectUtils.equal(ObjectUtils.namesOf(this), ObjectUtils.namesOf(descriptor))) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
public SerialDescriptor getValue(int index) {
      return ((SerialDescriptor[])this.values.getValue())[index];
   }

   @Override
public int hashCode() {
      int nameHash = this.serialName.hashCode();
      EnumIterator names = new EnumIterator(this);
      int elementsHash = 1;

      while (names.hasNext()) {
         String name = (String)names.next();
         // Each element name is folded in with the usual 31 multiplier, and a null name counts as
         // 0; for example, names "a" and "b" give (31+97)*31+98 = 4066.
         elementsHash = elementsHash * 31 + (name != null ? name.hashCode() : 0);
      }

      return nameHash * 31 + elementsHash;
   }

   @Override
public String toString() {
      DescriptorIterable elements = new DescriptorIterable(2, this);
      return ListUtils.joinToString(elements, ", ", this.serialName.concat("("), ")", null, 56);
   }
}
