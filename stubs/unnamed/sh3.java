// Stand-in for the serialization runtime's descriptor type (renamed, short form): the same
// contract as kotlinx.serialization.descriptors.SerialDescriptor, which it extends, with the short
// names the renamed code calls: b serial name, c kind (as iw2), d element count, e element name, i element
// annotations.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface sh3 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String b() { return getSerialName(); }

    default iw2 c() { return new iw2(getKind()); }

    default int d() { return getElementsCount(); }

    default String e(int index) { return getElementName(index); }

    default List<Annotation> i(int index) { return getElementAnnotations(index); }

    /** The descriptor as this interface; a kotlinx descriptor is wrapped (equal to it). */
    static sh3 wrap(final kotlinx.serialization.descriptors.SerialDescriptor d) {
        if (d == null || d instanceof sh3) return (sh3) d;
        return new sh3() {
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
