// Stand-in for the serialization runtime's inline-class descriptor (renamed kotlinx.serialization.internal.InlineClassDescriptor): a descriptor (sh3) that hands every call on to the kotlinx descriptor it wraps.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class jh1 implements sh3 {
    private final SerialDescriptor d;

    public jh1(SerialDescriptor d) {
        this.d = d;
    }

    @Override public String getSerialName() { return d.getSerialName(); }
    @Override public SerialKind getKind() { return d.getKind(); }
    @Override public boolean isNullable() { return d.isNullable(); }
    /**
     * Returns whatever the wrapped descriptor answers, so this is false when that descriptor is
     * not inline, unlike kotlinx's InlineClassDescriptor, which always reports true.
     */
    @Override public boolean isInline() { return d.isInline(); }
    @Override public int getElementsCount() { return d.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
    @Override public String getElementName(int i) { return d.getElementName(i); }
    @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int i) { return d.getElementAnnotations(i); }
    @Override public SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
    @Override public boolean isElementOptional(int i) { return d.isElementOptional(i); }
    @Override public boolean equals(Object o) { return o == this || d.equals(o instanceof jh1 ? ((jh1) o).d : o); }
    @Override public int hashCode() { return d.hashCode(); }
    @Override public String toString() { return d.toString(); }
}
