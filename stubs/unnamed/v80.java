// Stand-in for the serialization runtime's structure decoder (renamed, short form): it extends
// kotlinx.serialization.encoding.CompositeDecoder, with the short names the renamed serializers
// call: l next index, b end, q string, x int, B long, j float, w serializable, k nullable
// serializable. wrap() adapts a kotlinx decoder (CompositeDecoder.Wrapper).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface v80 extends kotlinx.serialization.encoding.CompositeDecoder {
    default int l(SerialDescriptor d) { return decodeElementIndex(d); }
    default void b(SerialDescriptor d) { endStructure(d); }
    default String q(SerialDescriptor d, int index) { return decodeStringElement(d, index); }
    default int x(SerialDescriptor d, int index) { return decodeIntElement(d, index); }
    default long B(SerialDescriptor d, int index) { return decodeLongElement(d, index); }
    default float j(SerialDescriptor d, int index) { return decodeFloatElement(d, index); }
    default Object w(SerialDescriptor d, int index, DeserializationStrategy<Object> s, Object previous) { return decodeSerializableElement(d, index, s, previous); }
    default Object k(SerialDescriptor d, int index, DeserializationStrategy<Object> s, Object previous) { return decodeNullableSerializableElement(d, index, s, previous); }

    static v80 wrap(kotlinx.serialization.encoding.CompositeDecoder c) {
        if (c == null || c instanceof v80) return (v80) c;
        return new CompositeDecoder.Wrapper(c);
    }
}
