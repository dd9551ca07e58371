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

    /** The descriptor as this interface; a kotlinx descriptor is wrapped (TypeDescriptor.Wrapper, equal to it). */
    static sh3 wrap(kotlinx.serialization.descriptors.SerialDescriptor d) {
        if (d == null || d instanceof sh3) return (sh3) d;
        return new TypeDescriptor.Wrapper(d);
    }
}
