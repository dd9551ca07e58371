// Stand-in for the serialization runtime's structure encoder (renamed; the same as
// CompositeEncoder, which it extends), with the shorter names the renamed serializers call:
// encodeInt (index, value, descriptor), encodeLong, encodeString, encodeSerializable,
// encodeNullableSerializable. wrap() adapts a kotlinx encoder (CompositeEncoder.Wrapper).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends CompositeEncoder {
    default void encodeInt(int index, int value, SerialDescriptor d) { encodeIntElement(d, index, value); }
    default void encodeLong(SerialDescriptor d, int index, long value) { encodeLongElement(d, index, value); }
    default void encodeString(SerialDescriptor d, int index, String value) { encodeStringElement(d, index, value); }
    default void encodeSerializable(SerialDescriptor d, int index, SerializationStrategy<Object> s, Object value) { encodeSerializableElement(d, index, s, value); }
    default void encodeNullableSerializable(SerialDescriptor d, int index, SerializationStrategy<Object> s, Object value) { encodeNullableSerializableElement(d, index, s, value); }

    static StructureEncoder wrap(kotlinx.serialization.encoding.CompositeEncoder c) {
        if (c == null || c instanceof StructureEncoder) return (StructureEncoder) c;
        return new CompositeEncoder.Wrapper(c);
    }
}
