// Stand-in for the serialization runtime's serializer type (renamed, short form): it extends
// kotlinx.serialization.KSerializer. d is the descriptor, c serializes with the short-form encoder,
// b deserializes with the short-form decoder; the kotlinx entry points hand on to them.
package unnamed;

public interface qm1 extends kotlinx.serialization.KSerializer<Object> {
    sh3 d();

    void c(rs0 encoder, Object value);

    Object b(gh0 decoder);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        c(rs0.wrap(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return b(gh0.wrap(decoder));
    }
}
