// Stand-in for the serialization runtime's serializer type under another renamed name: a
// kotlinx.serialization serializer, which it extends. (Serializer(factory), the lazy serializer
// holder, is in SerializerHolders.kt.)
package unnamed;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
