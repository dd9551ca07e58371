// Stand-in for the serialization runtime's structure decoder (renamed; the same as
// CompositeDecoder, which it extends), with the shorter names the renamed serializers call:
// decodeInt, decodeLong, decodeString, decodeSerializable, decodeNullableSerializable. wrap()
// adapts a kotlinx decoder.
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
        final CompositeDecoder.Wrapper inner = new CompositeDecoder.Wrapper(c);
        return new StructureDecoder() {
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
