// Stand-in for the serialization runtime's descriptor type (renamed; the same as SerialDescriptor,
// which it extends), with the short names some renamed code calls: name, kind, elementCount, element.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String name() {
        return getSerialName();
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }

    default int elementCount() {
        return getElementsCount();
    }

    default TypeDescriptor element(int index) {
        return wrap(getElementDescriptor(index));
    }

    /** The descriptor as this type; other descriptors are wrapped. */
    static TypeDescriptor wrap(kotlinx.serialization.descriptors.SerialDescriptor d) {
        if (d == null || d instanceof TypeDescriptor) return (TypeDescriptor) d;
        return new Wrapper(d);
    }

    /** Hands every call on to a kotlinx descriptor, equal to it; it is also ValueDescriptor and sh3. */
    final class Wrapper implements TypeDescriptor, ValueDescriptor {
        private final kotlinx.serialization.descriptors.SerialDescriptor d;

        Wrapper(kotlinx.serialization.descriptors.SerialDescriptor d) { this.d = d; }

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
    }
}
