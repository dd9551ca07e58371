// Stand-in for the serialization runtime's map serializer (renamed): a map from strings to values
// that the given serializer writes, kept in insertion order. Hands on to kotlinx.serialization's
// MapSerializer.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapSerializer implements KSerializer {
    private final kotlinx.serialization.KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public MapSerializer(Object valueSerializer) {
        this.delegate = (kotlinx.serialization.KSerializer<Object>) (Object) BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                (kotlinx.serialization.KSerializer<Object>) valueSerializer);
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
