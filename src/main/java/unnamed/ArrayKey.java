/*
 * Descriptor whose equals compares serial name, the typeDescriptors arrays, element count, and
 * each element's name and kind in turn. inline is always true.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayKey extends BaseDescriptor {
    public final boolean inline = true;

    public ArrayKey(String str, DescriptorSource source) {
        super(str, source, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrayKey) {
                TypeDescriptor other = (TypeDescriptor) obj;
                // Equality requires the same serial name, the other key's inline flag, and equal
                // typeDescriptors arrays by Arrays.equals, in that order.
                if (serialName.equals(other.name())) {
                    ArrayKey that = (ArrayKey) obj;
                    if (that.inline && Arrays.equals((TypeDescriptor[]) this.typeDescriptors.getValue(), (TypeDescriptor[]) that.typeDescriptors.getValue())) {
                        // Counts must match before the loop, which walks indices 0 to count - 1 on
                        // both sides and stops at the first name or kind mismatch.
                        int d = other.elementCount();
                        int i = this.count;
                        if (i == d) {
                            for (int i2 = 0; i2 < i; i2++) {
                                if (!CoroutineScopes.areEqual(element(i2).name(), other.element(i2).name()) || !CoroutineScopes.areEqual(element(i2).kind(), other.element(i2).kind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }

    @Override
    public final int hashCode() {
        // Scales the base hash by 31 and adds nothing of its own.
        return super.hashCode() * 31;
    }
}
