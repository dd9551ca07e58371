// Stand-in for the serialization runtime's descriptor type under another renamed name
// (SerialDescriptor, as sh3, which it extends). wrap() adapts a kotlinx descriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface ValueDescriptor extends sh3 {
    static ValueDescriptor wrap(final kotlinx.serialization.descriptors.SerialDescriptor d) {
        if (d == null || d instanceof ValueDescriptor) return (ValueDescriptor) d;
        return new ValueDescriptor() {
            @Override public String getSerialName() { return d.getSerialName(); }
            @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return d.getKind(); }
            @Override public boolean isNullable() { return d.isNullable(); }
            @Override public boolean isInline() { return d.isInline(); }
            @Override public int getElementsCount() { return d.getElementsCount(); }
            @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
            @Override public String getElementName(int i) { return d.getElementName(i); }
            @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
            @Override public List<Annotation> getElementAnnotations(int i) { return d.getElementAnnotations(i); }
            @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
            @Override public boolean isElementOptional(int i) { return d.isElementOptional(i); }
            @Override public boolean equals(Object o) { return o == this || d.equals(o); }
            @Override public int hashCode() { return d.hashCode(); }
            @Override public String toString() { return d.toString(); }
        };
    }
}
