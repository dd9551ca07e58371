// Stand-in for the serialization runtime's list serializer (renamed): a list whose elements the
// given serializer writes. Hands on to kotlinx.serialization's ListSerializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerBox implements KSerializer {
    private final kotlinx.serialization.KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public SerializerBox(Object elementSerializer) {
        this.delegate = (kotlinx.serialization.KSerializer<Object>) (Object) BuiltinSerializersKt.ListSerializer(
                (kotlinx.serialization.KSerializer<Object>) elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
