// Stand-in for the serialization runtime's JSON null serializer (renamed): reads and writes JSON
// null through kotlinx's own JsonNull serializer; the value read is the shared NullValue.
package unnamed;

public final class NullValueSerializer extends ValueSerializer.Delegating {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();

    private NullValueSerializer() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE.serializer());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        super.deserialize(decoder);
        return NullValue.INSTANCE;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        super.deserialize(decoder);
        return NullValue.INSTANCE;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        super.deserialize(decoder);
        return NullValue.INSTANCE;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        super.serialize(encoder, kotlinx.serialization.json.JsonNull.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        super.serialize(encoder, kotlinx.serialization.json.JsonNull.INSTANCE);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        super.serialize(encoder, kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
