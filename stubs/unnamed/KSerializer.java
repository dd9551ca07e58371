// Stand-in for the serialization runtime's serializer type (renamed): it extends
// kotlinx.serialization.KSerializer, so kotlinx.serialization.json reads and writes with it. The
// renamed serializers take the renamed Encoder and Decoder; the kotlinx entry points wrap theirs.
// It is also the short-form serializer qm1 (d, c, b hand on to the descriptor, serialize and
// deserialize), since the renamed code mixes both kinds.
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object>, qm1 {
    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    @Override
    default sh3 d() {
        return sh3.wrap(getDescriptor());
    }

    @Override
    default void c(rs0 encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    default Object b(gh0 decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.wrap(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.wrap(decoder));
    }

    /**
     * A serializer that hands all work to a kotlinx serializer; it is both a KSerializer and the
     * short-form qm1, so it fits either kind of serializer list.
     */
    class Delegating implements KSerializer {
        private final kotlinx.serialization.KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Delegating(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return real.getDescriptor(); }
        @Override public sh3 d() { return sh3.wrap(real.getDescriptor()); }
        @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { real.serialize(encoder, value); }
        @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return real.deserialize(decoder); }
        @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
        @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
        @Override public void c(rs0 encoder, Object value) { real.serialize(encoder, value); }
        @Override public Object b(gh0 decoder) { return real.deserialize(decoder); }
        @Override public String toString() { return real.toString(); }
    }
}
