// Stand-in for the serialization runtime's descriptor as the element-marker callback reads it (renamed): isOptional and elementAt hand on to SerialDescriptor.
package unnamed;

public interface ElementDescriptor extends sh3 {
    default boolean isOptional(int index) {
        return isElementOptional(index);
    }

    default kotlinx.serialization.descriptors.SerialDescriptor elementAt(int index) {
        return getElementDescriptor(index);
    }
}
