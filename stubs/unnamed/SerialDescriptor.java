// Stand-in for the serialization runtime's descriptor type (renamed): the same contract as
// kotlinx.serialization.descriptors.SerialDescriptor, which it extends.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
