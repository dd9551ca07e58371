// Stand-in for the serialization runtime's serializer type under another renamed name (KSerializer,
// as qm1, which extends it).
package unnamed;

public interface SerialCodec extends kotlinx.serialization.KSerializer<Object> {
}
