// Stand-in for the serialization runtime's structure encoder (renamed, short form): the same as
// CompositeEncoder, which it extends (f write defaults too?, k int (index, value, descriptor)), with
// the short names the renamed serializers call: b end, p string, l long, C float, t serializable,
// v nullable serializable. wrap() adapts a kotlinx encoder (CompositeEncoder.Wrapper).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface w80 extends CompositeEncoder {
    default void b(SerialDescriptor d) { endStructure(d); }
    default void p(SerialDescriptor d, int index, String value) { encodeStringElement(d, index, value); }
    default void l(SerialDescriptor d, int index, long value) { encodeLongElement(d, index, value); }
    default void C(SerialDescriptor d, int index, float value) { encodeFloatElement(d, index, value); }
    default void t(SerialDescriptor d, int index, SerializationStrategy<Object> s, Object value) { encodeSerializableElement(d, index, s, value); }
    default void v(SerialDescriptor d, int index, SerializationStrategy<Object> s, Object value) { encodeNullableSerializableElement(d, index, s, value); }

    static w80 wrap(kotlinx.serialization.encoding.CompositeEncoder c) {
        if (c == null || c instanceof w80) return (w80) c;
        return new CompositeEncoder.Wrapper(c);
    }
}
