// Stand-in for the serialization runtime's enum serializer (renamed): writes an enum constant by
// its name. Hands on to kotlinx.serialization's EnumSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

public final class EnumValuesSerializer implements KSerializer {
    private final kotlinx.serialization.KSerializer<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumValuesSerializer(Enum[] values) {
        String name = values.length > 0 ? values[0].getDeclaringClass().getName() : "kotlin.Enum";
        this.delegate = (kotlinx.serialization.KSerializer<Object>) (Object) new EnumSerializer(name, values);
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
