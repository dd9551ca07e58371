// Stand-in for the serialization runtime's structure decoder (renamed; the same as
// CompositeDecoder, which it extends), with the shorter names the renamed serializers call:
// decodeInt, decodeLong, decodeString, decodeSerializable, decodeNullableSerializable. wrap()
// adapts a kotlinx decoder (CompositeDecoder.Wrapper).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureDecoder extends CompositeDecoder {
    default int decodeInt(SerialDescriptor d, int index) { return decodeIntElement(d, index); }
    default long decodeLong(SerialDescriptor d, int index) { return decodeLongElement(d, index); }
    default String decodeString(SerialDescriptor d, int index) { return decodeStringElement(d, index); }
    default Object decodeSerializable(SerialDescriptor d, int index, DeserializationStrategy<Object> s, Object previous) { return decodeSerializableElement(d, index, s, previous); }
    default Object decodeNullableSerializable(SerialDescriptor d, int index, DeserializationStrategy<Object> s, Object previous) { return decodeNullableSerializableElement(d, index, s, previous); }

    static StructureDecoder wrap(kotlinx.serialization.encoding.CompositeDecoder c) {
        if (c == null || c instanceof StructureDecoder) return (StructureDecoder) c;
        return new CompositeDecoder.Wrapper(c);
    }
}
