// Stand-in for the serialization runtime's serializer of the FloatRanges object (renamed): hands on
// to kotlinx.serialization's ObjectSerializer (an object is written as an empty structure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

public final class FloatRangeSerializer implements KSerializer {
    public static final FloatRangeSerializer INSTANCE = new FloatRangeSerializer();

    private final ObjectSerializer<Object> delegate = new ObjectSerializer<>("unnamed.FloatRanges", new FloatRanges());

    private FloatRangeSerializer() {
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
