// Stand-in for the serialization runtime's serializer type (renamed; the same as KSerializer,
// which it extends): its serializers take ValueEncoder and ValueDecoder, and the other entry points
// hand on to them. Delegating hands all work to a kotlinx serializer.
package unnamed;

public interface ValueSerializer extends DataSerializer {
    /** Reads and writes any JSON value as the theme files' JSON element tree (see hl1). */
    ValueSerializer INSTANCE = new Delegating(new hl1.Tree());

    /** Implementers give serialize/deserialize/getDescriptor or read/write/descriptor; each pair hands on to the other. */
    default void serialize(ValueEncoder encoder, Object value) {
        write(encoder, value);
    }

    default Object deserialize(ValueDecoder decoder) {
        return read(decoder);
    }

    default void write(ValueEncoder encoder, Object value) {
        serialize(encoder, value);
    }

    default Object read(ValueDecoder decoder) {
        return deserialize(decoder);
    }

    default ValueDescriptor descriptor() {
        return ValueDescriptor.wrap(getDescriptor());
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ValueEncoder.wrap(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.wrap(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(ValueEncoder.wrap(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(ValueDecoder.wrap(decoder));
    }

    /** A serializer of this kind (and of the other kinds) that hands all work to a kotlinx serializer. */
    class Delegating extends KSerializer.Delegating implements ValueSerializer {
        private final kotlinx.serialization.KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Delegating(kotlinx.serialization.KSerializer<?> real) {
            super(real);
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override public void serialize(ValueEncoder encoder, Object value) { real.serialize(encoder, value); }
        @Override public Object deserialize(ValueDecoder decoder) { return real.deserialize(decoder); }
        @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
        @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
        @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { real.serialize(encoder, value); }
        @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return real.deserialize(decoder); }
    }
}
