// Stand-in for the serialization runtime's structure encoder (renamed, short form): it extends
// kotlinx.serialization.encoding.CompositeEncoder, with the short names the renamed serializers
// call: b end, f write defaults too?, p string, k int (index, value, descriptor), l long, C float,
// t serializable, v nullable serializable. wrap() adapts a kotlinx encoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface w80 extends kotlinx.serialization.encoding.CompositeEncoder {
    default void b(SerialDescriptor d) { endStructure(d); }
    default boolean f(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default void p(SerialDescriptor d, int index, String value) { encodeStringElement(d, index, value); }
    default void k(int index, int value, SerialDescriptor d) { encodeIntElement(d, index, value); }
    default void l(SerialDescriptor d, int index, long value) { encodeLongElement(d, index, value); }
    default void C(SerialDescriptor d, int index, float value) { encodeFloatElement(d, index, value); }
    default void t(SerialDescriptor d, int index, SerializationStrategy<Object> s, Object value) { encodeSerializableElement(d, index, s, value); }
    default void v(SerialDescriptor d, int index, SerializationStrategy<Object> s, Object value) { encodeNullableSerializableElement(d, index, s, value); }

    static w80 wrap(kotlinx.serialization.encoding.CompositeEncoder c) {
        if (c == null || c instanceof w80) return (w80) c;
        final CompositeEncoder.Wrapper inner = new CompositeEncoder.Wrapper(c);
        return new w80() {
            @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return inner.getSerializersModule(); }
            @Override public void endStructure(SerialDescriptor d) { inner.endStructure(d); }
            @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return inner.shouldEncodeElementDefault(d, i); }
            @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { inner.encodeBooleanElement(d, i, v); }
            @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { inner.encodeByteElement(d, i, v); }
            @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { inner.encodeShortElement(d, i, v); }
            @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { inner.encodeCharElement(d, i, v); }
            @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { inner.encodeIntElement(d, i, v); }
            @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { inner.encodeLongElement(d, i, v); }
            @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { inner.encodeFloatElement(d, i, v); }
            @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { inner.encodeDoubleElement(d, i, v); }
            @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { inner.encodeStringElement(d, i, v); }
            @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return inner.encodeInlineElement(d, i); }
            @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { inner.encodeSerializableElement(d, i, s, v); }
            @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { inner.encodeNullableSerializableElement(d, i, s, v); }
        };
    }
}
