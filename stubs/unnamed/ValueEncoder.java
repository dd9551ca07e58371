// Stand-in for the serialization runtime's encoder type (renamed; the same as Encoder, which it
// extends): beginStructure with a TypeDescriptor gives a StructureEncoder. wrap() adapts a kotlinx
// encoder.
package unnamed;

public interface ValueEncoder extends Encoder {
    default StructureEncoder beginStructure(TypeDescriptor descriptor) {
        return StructureEncoder.wrap(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    static ValueEncoder wrap(kotlinx.serialization.encoding.Encoder e) {
        if (e == null || e instanceof ValueEncoder) return (ValueEncoder) e;
        final Encoder.Wrapper inner = new Encoder.Wrapper(e);
        return new ValueEncoder() {
            @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return inner.getSerializersModule(); }
            @Override public void encodeNotNullMark() { inner.encodeNotNullMark(); }
            @Override public void encodeNull() { inner.encodeNull(); }
            @Override public void encodeBoolean(boolean v) { inner.encodeBoolean(v); }
            @Override public void encodeByte(byte v) { inner.encodeByte(v); }
            @Override public void encodeShort(short v) { inner.encodeShort(v); }
            @Override public void encodeChar(char v) { inner.encodeChar(v); }
            @Override public void encodeInt(int v) { inner.encodeInt(v); }
            @Override public void encodeLong(long v) { inner.encodeLong(v); }
            @Override public void encodeFloat(float v) { inner.encodeFloat(v); }
            @Override public void encodeDouble(double v) { inner.encodeDouble(v); }
            @Override public void encodeString(String v) { inner.encodeString(v); }
            @Override public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { inner.encodeEnum(d, i); }
            @Override public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor d) { return inner.encodeInline(d); }
            @Override public kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { return StructureEncoder.wrap(inner.beginStructure(d)); }
            @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor d, int n) { return StructureEncoder.wrap(inner.beginCollection(d, n)); }
            @Override public <T> void encodeSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> s, T v) { inner.encodeSerializableValue(s, v); }
            @Override public <T> void encodeNullableSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> s, T v) { inner.encodeNullableSerializableValue(s, v); }
        };
    }
}
