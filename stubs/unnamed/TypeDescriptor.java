// Stand-in for the serialization runtime's descriptor type (renamed; the same as SerialDescriptor,
// which it extends).
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
