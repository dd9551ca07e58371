// Stand-in for the serialization runtime's descriptor type under another renamed name
// (SerialDescriptor, as sh3, which it extends). wrap() adapts a kotlinx descriptor (TypeDescriptor.Wrapper).
package unnamed;

public interface ValueDescriptor extends sh3 {
    static ValueDescriptor wrap(kotlinx.serialization.descriptors.SerialDescriptor d) {
        if (d == null || d instanceof ValueDescriptor) return (ValueDescriptor) d;
        return new TypeDescriptor.Wrapper(d);
    }
}
