// Stand-in for the serialization runtime's structure decoder (renamed, short form): it extends
// kotlinx.serialization.encoding.CompositeDecoder, with the short names the renamed serializers
// call: l next index, b end, q string, x int, B long, j float, w serializable, k nullable
// serializable. wrap() adapts a kotlinx decoder.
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
        final CompositeDecoder.Wrapper inner = new CompositeDecoder.Wrapper(c);
        return new v80() {
            @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return inner.getSerializersModule(); }
            @Override public void endStructure(SerialDescriptor d) { inner.endStructure(d); }
            @Override public boolean decodeSequentially() { return inner.decodeSequentially(); }
            @Override public int decodeElementIndex(SerialDescriptor d) { return inner.decodeElementIndex(d); }
            @Override public int decodeCollectionSize(SerialDescriptor d) { return inner.decodeCollectionSize(d); }
            @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return inner.decodeBooleanElement(d, i); }
            @Override public byte decodeByteElement(SerialDescriptor d, int i) { return inner.decodeByteElement(d, i); }
            @Override public char decodeCharElement(SerialDescriptor d, int i) { return inner.decodeCharElement(d, i); }
            @Override public short decodeShortElement(SerialDescriptor d, int i) { return inner.decodeShortElement(d, i); }
            @Override public int decodeIntElement(SerialDescriptor d, int i) { return inner.decodeIntElement(d, i); }
            @Override public long decodeLongElement(SerialDescriptor d, int i) { return inner.decodeLongElement(d, i); }
            @Override public float decodeFloatElement(SerialDescriptor d, int i) { return inner.decodeFloatElement(d, i); }
            @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return inner.decodeDoubleElement(d, i); }
            @Override public String decodeStringElement(SerialDescriptor d, int i) { return inner.decodeStringElement(d, i); }
            @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return inner.decodeInlineElement(d, i); }
            @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return inner.decodeSerializableElement(d, i, s, prev); }
            @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return inner.decodeNullableSerializableElement(d, i, s, prev); }
        };
    }
}
